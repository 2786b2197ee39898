// Stand-in for Kawa's gnu.expr.ModuleMethod (stubs/): a procedure of a module, named by a selector that the
// module's applyK methods switch on. numArgs is (max << 12) | min; a negative max takes any number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    private void check(int count)
    {
        int max = numArgs >> 12;
        if (count < (numArgs & 0xFFF) || (max >= 0 && count > max))
            throw wrongArguments(count);
    }

    @Override
    public Object apply0() throws Throwable
    {
        check(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable
    {
        check(1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable
    {
        check(2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable
    {
        check(3);
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        check(4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable
    {
        if (args.length <= 4)
            return applyArgs(args);
        check(args.length);
        return module.applyN(this, args);
    }

    @Override
    public String toString()
    {
        return "#<procedure " + (name == null ? "lambda" : name) + ">";
    }
}
