// Stub: a small working replacement for the component runtime class of this name, with the members that Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;

/** A component with a view, which it puts in its container when it is made. */
public abstract class AndroidViewComponent implements Component {
    /** Width or Height -2: fill the parent. */
    static final int LENGTH_FILL_PARENT = -2;
    /** Width or Height -1: as large as the content. */
    static final int LENGTH_PREFERRED = -1;

    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        setLength(width, true);
    }

    public void Height(int height) {
        setLength(height, false);
    }

    /** Along a row, or down a column, the children that fill share what their siblings leave. */
    private void setLength(int length, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean alongParent = width == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL);
        int size = length == LENGTH_FILL_PARENT ? (alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
                : length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
        if (width) {
            params.width = size;
        } else {
            params.height = size;
        }
        if (alongParent) {
            params.weight = length == LENGTH_FILL_PARENT ? 1 : 0;
        }
        view.setLayoutParams(params);
    }

    /** The image of an asset, for a bare name such as bk1.png, else of a file; null where there is none. */
    protected Drawable image(String path) {
        try {
            return path.startsWith("/") ? Drawable.createFromPath(path) : Drawable.createFromStream(form.getAssets().open(path), path);
        } catch (IOException missing) {
            return null;
        }
    }
}
