// Stand-in for Kawa's kawa.standard.throw_name (stubs/): (throw key). Screen1 hands it the StopBlocksExecution
// that a "stop blocks" ended an event handler with: that stop is the handler's normal end, so it answers true.
package kawa.standard;

import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;

public class throw_name
{
    public static final Procedure throwName = new Procedure()
    {
        @Override
        public Object apply1(Object key) throws Throwable
        {
            if (key instanceof StopBlocksExecution)
                return Boolean.TRUE;
            throw key instanceof Throwable ? (Throwable) key : new RuntimeException("throw " + key);
        }
    };
}
