// Stub: a small working replacement for the component runtime class of this name, with the members that Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler for the event under this component name; true when one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
