// Stand-in for Kawa's gnu.expr.ModuleBody (stubs/): the body of a compiled module. Its ModuleMethods call
// applyK(method, ...) with their own selector; a module overrides the forms its methods take.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
    public Object apply0(ModuleMethod method) throws Throwable
    {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
    {
        return applyN(method, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable
    {
        throw new IllegalArgumentException("no body for " + method + " with " + args.length + " argument(s)");
    }

    /** Ends a module run: gives the context its consumer back, then rethrows the error the run ended with. */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer)
    {
        ctx.consumer = consumer;
        if (error != null)
            ModuleBody.<RuntimeException>sneakyThrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T
    {
        throw (T) error;
    }
}
