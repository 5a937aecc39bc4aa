// Stub: a small working replacement for the component runtime class of this name, with the members that Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;

public class Canvas extends AndroidViewComponent {
    private String backgroundImage = "";

    public Canvas(ComponentContainer container) {
        super(container, new View(container.$form()));
        view.setOnTouchListener((touched, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Touched(event.getX(), event.getY(), false);
            }
            return true;
        });
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    /** Shows the image: an asset for a bare name such as bk1.png, else the file at the path. */
    public void BackgroundImage(String path) {
        backgroundImage = path;
        view.setBackground(image(path));
    }

    /** Raised when a touch ends on the canvas; touchedAnySprite is false, as it has no sprites. */
    public void Touched(float x, float y, boolean touchedAnySprite) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
    }
}
