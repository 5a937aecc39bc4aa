// Stub: a small working replacement for the component runtime class of this name, with the members that Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

/** A form or an arrangement: components are built with their container as the one argument. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
