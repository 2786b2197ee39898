// Stand-in for App Inventor's EventDispatcher (stubs/): keeps which component events a form has handlers for,
// and passes a component's event to its form: to the handler of the component's own name, then to the generic one.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher
{
    private static final Map<HandlesEventDispatching, Set<String>> registered = new WeakHashMap<>();

    public static String makeFullEventName(String componentName, String eventName)
    {
        return componentName + "$" + eventName;
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
        String eventName)
    {
        registered.computeIfAbsent(dispatcher, key -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
        String eventName)
    {
        Set<String> events = registered.get(dispatcher);
        if (events != null)
            events.remove(makeFullEventName(componentName, eventName));
    }

    /** Fires the component's event; true when a handler of the component's own took it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        String name = component.getBlocksName();
        Set<String> events = registered.get(dispatcher);
        boolean handled = events != null && events.contains(makeFullEventName(name, eventName))
            && dispatcher.dispatchEvent(component, name, eventName, args);
        dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
