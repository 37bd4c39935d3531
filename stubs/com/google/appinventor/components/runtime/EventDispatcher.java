// Stand-in for the component runtime's EventDispatcher: which component names each form handles
// an event for, and the firing of events to the form.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Set<String> names = registry.getOrDefault(form, Map.of()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Fires the component's event: the form handles it for each name registered for that event. */
    static boolean dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args) {
        boolean handled = false;
        for (String name : registry.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of()).toArray(new String[0])) {
            handled |= form.dispatchEvent(component, name, eventName, args);
        }
        return handled;
    }
}
