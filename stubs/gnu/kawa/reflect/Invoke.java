// Stand-in for Kawa's gnu.kawa.reflect.Invoke (stubs/): make constructs an object of a named class,
// invoke calls a public method by name, each with the first member whose parameters take the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
    /** (make class-name arg ...) */
    public static final Procedure make = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
                if (takes(constructor, rest))
                    return call(() -> constructor.newInstance(convert(constructor, rest)));
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
        }
    };

    /** (invoke object method-name arg ...) */
    public static final Procedure invoke = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            return Invoke.invoke(args[0], args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    public static Object invoke(Object object, String name, Object[] args) throws Throwable
    {
        // Takes the first public method of that name whose parameters accept the arguments, in
        // getMethods order, which Java leaves unspecified; Kawa instead picks the most specific
        // applicable method.
        for (Method method : object.getClass().getMethods())
            if (method.getName().equals(name) && takes(method, args))
                return call(() -> method.invoke(object, convert(method, args)));
        throw new NoSuchMethodException("no method " + name + " of " + object.getClass().getName()
            + " takes " + args.length + " such argument(s)");
    }

    private interface Call
    {
        Object run() throws ReflectiveOperationException;
    }

    /** The call's result; a boolean as Boolean.TRUE or Boolean.FALSE, which the blocks compare by identity. */
    private static Object call(Call call) throws Throwable
    {
        try
        {
            Object result = call.run();
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }

    private static boolean takes(Executable member, Object[] args)
    {
        Class<?>[] types = member.getParameterTypes();
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++)
            if (!takes(types[i], args[i]))
                return false;
        return true;
    }

    private static boolean takes(Class<?> type, Object arg)
    {
        if (type.isPrimitive())
            return type == boolean.class ? arg instanceof Boolean : arg instanceof Number;
        return arg == null || type.isInstance(arg) || (type == String.class && (arg instanceof CharSequence
            || arg instanceof Symbol));
    }

    /** The arguments as the member's parameter types take them: numbers to the primitive, texts to String. */
    private static Object[] convert(Executable member, Object[] args)
    {
        Class<?>[] types = member.getParameterTypes();
        Object[] converted = args.clone();
        for (int i = 0; i < args.length; i++)
        {
            Class<?> type = types[i];
            if (type == int.class)
                converted[i] = ((Number) args[i]).intValue();
            else if (type == long.class)
                converted[i] = ((Number) args[i]).longValue();
            else if (type == float.class)
                converted[i] = ((Number) args[i]).floatValue();
            else if (type == double.class)
                converted[i] = ((Number) args[i]).doubleValue();
            else if (type == String.class && args[i] != null)
                converted[i] = args[i].toString();
        }
        return converted;
    }
}
