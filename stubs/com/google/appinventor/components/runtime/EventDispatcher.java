/* Stand-in for App Inventor's EventDispatcher (not served here): the events that a form handles,
   registered per component name, and the hand-over of a component's event to
   form.dispatchEvent(component, componentName, eventName, args). */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
  /** Per form: event name to the names of the components whose event has a handler. */
  private static final Map<Form, Map<String, List<String>>> REGISTRY = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new ArrayList<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    for (String componentName : REGISTRY.getOrDefault(form, Map.of()).getOrDefault(eventName, List.of())) {
      if (form.dispatchEvent(component, componentName, eventName, args)) return true;
    }
    return false;
  }
}
