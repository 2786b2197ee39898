// Stand-in for Kawa's kawa.standard.Scheme (stubs/): the Scheme language, with apply, the application of a value
// to arguments, and the numeric > that Screen1 and its runtime call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language
{
    private static final Scheme instance = new Scheme();

    public static Scheme getInstance()
    {
        return instance;
    }

    /** (apply procedure list) */
    public static final Procedure apply = new Procedure()
    {
        @Override
        public Object apply2(Object procedure, Object args) throws Throwable
        {
            return ((Procedure) procedure).applyArgs(((LList) args).toArray());
        }
    };

    /** (value arg ...): a procedure is called with the arguments; any other value, given none, is itself. */
    public static final Procedure applyToArgs = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            if (!(args[0] instanceof Procedure) && args.length == 1)
                return args[0];
            return ((Procedure) args[0]).applyArgs(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (> a b ...) on real numbers */
    public static final Procedure numGrt = new Procedure()
    {
        @Override
        public Object applyN(Object[] args)
        {
            for (int i = 1; i < args.length; i++)
                if (!(((Number) args[i - 1]).doubleValue() > ((Number) args[i]).doubleValue()))
                    return Boolean.FALSE;
            return Boolean.TRUE;
        }
    };
}
