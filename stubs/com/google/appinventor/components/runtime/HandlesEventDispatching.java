// Stand-in for the component framework's HandlesEventDispatching: what a form offers its events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event when componentName is bound to component. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
