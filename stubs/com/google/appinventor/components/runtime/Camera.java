// Stand-in for the camera component: a camera is a device, so TakePicture saves a new
// blank placeholder picture in the app's own pictures folder and raises AfterPicture with its path.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Camera extends AndroidNonvisibleComponent {
    public Camera(ComponentContainer container) {
        super(container);
    }

    public void TakePicture() throws IOException {
        File picture = File.createTempFile("picture", ".png", form.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AfterPicture(picture.getAbsolutePath());
    }

    public void AfterPicture(String image) {
        EventDispatcher.dispatchEvent(this, "AfterPicture", image);
    }
}
