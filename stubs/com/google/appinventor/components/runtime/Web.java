// Stub: a small working replacement for the component runtime class of this name, with the members that Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

public class Web extends AndroidNonvisibleComponent {
    static final int ERROR_UNABLE_TO_READ_FILE = 1101;
    static final int ERROR_UNABLE_TO_POST = 1103;

    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * Sends the file's bytes in a POST to the Url, away from the UI thread. A path that is no
     * readable file, or a request that fails, is reported through the form's ErrorOccurred.
     */
    public void PostFile(String path) {
        byte[] body;
        try {
            body = Files.readAllBytes(new File(path).toPath());
        } catch (IOException unreadable) {
            form.ErrorOccurred(this, "PostFile", ERROR_UNABLE_TO_READ_FILE, "Unable to read the file " + path + " to post: " + unreadable);
            return;
        }
        String target = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException failed) {
                form.runOnUiThread(() -> form.ErrorOccurred(this, "PostFile", ERROR_UNABLE_TO_POST, "Unable to post the file " + path + " to " + target + ": " + failed));
            }
        }).start();
    }
}
