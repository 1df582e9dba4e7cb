// Stand-in for App Inventor's EventDispatcher: delivers the events that components raise to the
// dispatchers registered for them.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher
{
  /** For each event name, the dispatchers and the component names they registered it under. */
  private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registrations = new HashMap<String, Set<Map.Entry<HandlesEventDispatching, String>>>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<Map.Entry<HandlesEventDispatching, String>>()).add(new SimpleImmutableEntry<HandlesEventDispatching, String>(dispatcher, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    Set<Map.Entry<HandlesEventDispatching, String>> registered = registrations.get(eventName);
    if (registered != null) {
      registered.remove(new SimpleImmutableEntry<HandlesEventDispatching, String>(dispatcher, componentName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Raises a component's event: offers it to every dispatcher and name registered for it, then to
   * the active form's generic handlers, telling them whether none handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    // App Inventor's version dispatches only through the component's own form
    // (getDispatchDelegate), after its canDispatchEvent agrees, and sends the generic event there;
    // this one offers the event to every registered form and sends the generic event to the active
    // form.
    boolean handled = false;
    Set<Map.Entry<HandlesEventDispatching, String>> registered = registrations.get(eventName);
    if (registered != null) {
      for (Map.Entry<HandlesEventDispatching, String> registration : new ArrayList<Map.Entry<HandlesEventDispatching, String>>(registered)) {
        handled |= registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args);
      }
    }
    Form form = Form.getActiveForm();
    if (form != null) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
