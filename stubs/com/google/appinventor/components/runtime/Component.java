// Stub: a small working replacement for the component runtime class of this name, with the members that Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
