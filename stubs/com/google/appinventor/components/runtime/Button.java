// Stub: a small working replacement for the component runtime class of this name, with the members that Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> Click());
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void Image(String path) {
        view.setBackground(image(path));
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Raised by a tap. */
    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
