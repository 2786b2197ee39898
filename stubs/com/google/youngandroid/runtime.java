// Stand-in for App Inventor's YAIL runtime (stubs/), written from Screen1's calls: the current form, its two
// environments (components and event handlers; global variables), typed coercion of the values that the blocks
// pass to components and primitives, and the primitives themselves. Components are found by symbol in the
// current form's environment; properties and methods are the Java methods of the same name on the component.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class runtime implements Runnable
{
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    /** A value that a coercion could not take. */
    private static final Object NO_VALUE = new Object();

    /** The module's top level: this is a built app, not the REPL. */
    @Override
    public void run()
    {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void initRuntime()
    {
        setThisForm();
    }

    public static void setThisForm()
    {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable
    {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookupComponent(Object name) throws Throwable
    {
        Environment components = environment("form$Mnenvironment");
        if (!components.isBound((Symbol) name))
            throw new YailRuntimeError("Component " + name + " does not exist", "Runtime Error");
        return components.get((Symbol) name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
    {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
    {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
    {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Creates a component in its container while the REPL runs, then applies its designer properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
        throws Throwable
    {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
        throws Throwable
    {
        return Invoke.invoke(lookupComponent(component), property.toString(),
            coerce(property, LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable
    {
        return Invoke.invoke(lookupComponent(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
    {
        return Invoke.invoke(lookupComponent(component), method.toString(), coerce(method, args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable
    {
        return ((Procedure) primitive).applyArgs(coerce(name, args, types));
    }

    /** The arguments coerced to their types; one that can't be is a runtime error of the operation. */
    private static Object[] coerce(Object operation, Object args, Object types)
    {
        Object[] values = ((LList) args).toArray();
        Object[] coerced = values.clone();
        for (int i = 0; i < values.length && types != LList.Empty; i++, types = ((Pair) types).getCdr())
        {
            coerced[i] = coerce(values[i], ((Pair) types).getCar().toString());
            if (coerced[i] == NO_VALUE)
            {
                StringBuilder shown = new StringBuilder();
                for (Object value : values)
                    shown.append(" [").append(getDisplayRepresentation(value)).append(']');
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments:" + shown,
                    "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type)
    {
        switch (type)
        {
            case "text":
                return value == null ? NO_VALUE : value.toString();
            case "number":
                if (value instanceof Number)
                    return value;
                try
                {
                    String text = String.valueOf(value).trim();
                    return text.matches("[-+]?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
                }
                catch (NumberFormatException e)
                {
                    return NO_VALUE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NO_VALUE;
            case "list":
                return value instanceof List ? value
                    : value instanceof LList ? new ArrayList<>(Arrays.asList(((LList) value).toArray())) : NO_VALUE;
            case "dictionary":
                return value instanceof Map ? value : NO_VALUE;
            default:
                return value;
        }
    }

    /** and: the thunks in order, false at the first that gives false, else the last one's value. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable
    {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks)
            if ((result = ((Procedure) thunk).apply0()) == Boolean.FALSE)
                break;
        return result;
    }

    public static Object signalRuntimeError(Object message, Object errorType)
    {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value)
    {
        return value == null ? "" : value.toString();
    }

    /** Component data passed to the blocks: plain Java values here, so they are taken as they are. */
    public static Object sanitizeComponentData(Object data)
    {
        return data;
    }

    public static final Procedure yail$Mnnot = new Procedure()
    {
        @Override
        public Object apply1(Object value)
        {
            return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure string$Mnempty$Qu = new Procedure()
    {
        @Override
        public Object apply1(Object text)
        {
            return text.toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** (key dictionary default): the value under the key, or the default where there is none. */
    public static final Procedure yail$Mndictionary$Mnlookup = new Procedure()
    {
        @Override
        public Object apply3(Object key, Object dictionary, Object defaultValue)
        {
            Map<?, ?> map = (Map<?, ?>) dictionary;
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
    };
}
