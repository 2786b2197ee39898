// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (stubs/): (object:name) gives the object's method of that
// name as a procedure; applying it calls the method.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
    public static final Procedure getNamedPart = new Procedure()
    {
        @Override
        public Object apply2(Object object, Object name)
        {
            return new Procedure()
            {
                @Override
                public Object applyN(Object[] args) throws Throwable
                {
                    return Invoke.invoke(object, name.toString(), args);
                }
            };
        }
    };
}
