// Stand-in for the REPL host's return-value channel: it keeps the error texts sent to
// the host, in order, until the host takes them.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    private static final List<String> errors = new ArrayList<>();

    public static synchronized void sendError(String error) {
        errors.add(error);
    }

    /** The texts sent since the last take, oldest first. */
    public static synchronized List<String> takeErrors() {
        List<String> taken = new ArrayList<>(errors);
        errors.clear();
        return taken;
    }
}
