package valvadex.ai_kkashi01.TutorialPhotoBoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Canvas;
import gnu.math.IntNum;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    @Test
    public void launchBuildsTheScreen() throws Exception {
        Screen1 screen = (Screen1) ShowScreen.launch();
        assertEquals("Tutorial - Photo Boot", screen.getTitle().toString());
        assertEquals("Take Picture", text(screen.btnTakenPicture));
        assertEquals("Post Picture", text(screen.btnPostImage));
        assertEquals(".", text(screen.Label2));
        assertFalse(screen.Button1.getView().isEnabled());
        assertFalse(screen.txtPictureToPost.getView().isEnabled());
        assertEquals("Picture to Post to Server", ((TextView) screen.txtPictureToPost.getView()).getHint().toString());
        assertNotNull(screen.btnHelp.getView().getBackground());
        for (Canvas canvas : new Canvas[] {screen.Canvas1, screen.Canvas2, screen.Canvas3, screen.Canvas4}) {
            assertEquals("bk1.png", canvas.BackgroundImage());
            assertNotNull(canvas.getView().getBackground());
        }
        assertEquals(IntNum.make(0), screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$canvasNum")));
    }
}
