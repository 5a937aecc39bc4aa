/*
 * Drives the launched Screen1 through the stub components under Robolectric: taps on buttons,
 * touches on canvases, and checks on dialogs, toasts, canvas images and the global g$canvasNum.
 * Each test starts the screen through ShowScreen.launch, except the REPL test, which builds the
 * activity itself. The posting tests route HTTP through a local port by setting the proxy system
 * properties, which clearProxy removes again after every test. Dialogs are read through
 * ShadowAlertDialog's latest dialog, so a check only sees the dialog shown last.
 */
package valvadex.ai_kkashi01.TutorialPhotoBoot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @After
    public void clearProxy() {
        // Without this, a later test would send its HTTP through a port that may no longer be
        // listening.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static SimpleSymbol symbol(String name) {
        // string->symbol gives the interned symbol, which lets the assertSame on symbols near the
        // end of the class compare identity.
        return misc.string$To$Symbol(name);
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static void tap(AndroidViewComponent component) {
        component.getView().performClick();
    }

    private static void touch(AndroidViewComponent component) {
        // The Canvas stub raises Touched only on ACTION_UP, so sending a down and then an up at
        // (5, 5) gives exactly one Touched event.
        View view = component.getView();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Asserts the shown dialog's title, message and button, and gives the dialog. */
    private static AlertDialog assertDialog(String title, String message, String button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        // Only the start of the message is compared, because error text may end with more detail;
        // when the check fails, the actual message becomes the failure text.
        assertTrue(shadowOf(dialog).getMessage().toString(), shadowOf(dialog).getMessage().toString().startsWith(message));
        assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        return dialog;
    }

    private static void assertBuilt(Screen1 screen) {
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
        // The counter of the canvas in turn starts at the integer 0; IntNum equality compares
        // values, so a fresh IntNum.make(0) matches.
        assertEquals(IntNum.make(0), screen.global$Mnvar$Mnenvironment.get(symbol("g$canvasNum")));
    }

    @Test
    public void launchBuildsTheScreen() throws Exception {
        Screen1 screen = (Screen1) ShowScreen.launch();
        assertBuilt(screen);
        // Children of one row that fill its width share it.
        assertTrue(screen.Canvas1.getView().getWidth() > 0);
        // One pixel of slack allows for rounding when two weighted children split a row between
        // them.
        assertEquals(screen.Canvas1.getView().getWidth(), screen.Canvas2.getView().getWidth(), 1);
        // The post button and the text box fill the whole row between them, so no width is left
        // over.
        assertEquals(screen.HorizontalArrangement2.getView().getWidth(),
                screen.btnPostImage.getView().getWidth() + screen.txtPictureToPost.getView().getWidth());
    }

    @Test
    public void helpShowsTheInfoDialog() throws Exception {
        Screen1 screen = (Screen1) ShowScreen.launch();
        tap(screen.btnHelp);
        assertDialog("Info", "Tap on 'Take Picture' button to invoke camera and to take picture. When saving pictures, they"
                + " will be rotated from Canvas1 through Canvas 4 and then back to canvas 1. Tap on an image to select it,"
                + " and then tap on  'Post Picture' to send picture to PHP server.", "Okay");
    }

    @Test
    public void picturesLandOnTheCanvasesInTurn() throws Exception {
        Screen1 screen = (Screen1) ShowScreen.launch();
        Object blank = screen.Canvas1.getView().getBackground();
        List<String> pictures = new ArrayList<>();
        // Canvas1 appears twice: after Canvas4, the fifth picture wraps round to Canvas1 again.
        for (Canvas canvas : new Canvas[] {screen.Canvas1, screen.Canvas2, screen.Canvas3, screen.Canvas4, screen.Canvas1}) {
            tap(screen.btnTakenPicture);
            pictures.add(canvas.BackgroundImage());
            assertTrue(canvas.BackgroundImage(), new File(canvas.BackgroundImage()).isFile());
        }
        // Camera.TakePicture makes a new temporary file each time, so five taps give five
        // different paths.
        assertEquals(5, new HashSet<>(pictures).size());
        // Entries 1 to 4 are the pictures of Canvas2, Canvas3, Canvas4 and the second one on
        // Canvas1; only the first picture has been replaced.
        assertEquals(pictures.subList(1, 5), Arrays.asList(screen.Canvas2.BackgroundImage(), screen.Canvas3.BackgroundImage(),
                screen.Canvas4.BackgroundImage(), screen.Canvas1.BackgroundImage()));
        assertNotSame(blank, screen.Canvas1.getView().getBackground());
    }

    @Test
    public void touchingACanvasSelectsItsPicture() throws Exception {
        Screen1 screen = (Screen1) ShowScreen.launch();
        touch(screen.Canvas2);
        // Before any picture is taken, Canvas2 still shows the asset bk1.png, so that bare name is
        // what gets selected.
        assertEquals("bk1.png", screen.txtPictureToPost.Text());
        // Two taps put pictures on Canvas1 and then on Canvas2.
        tap(screen.btnTakenPicture);
        tap(screen.btnTakenPicture);
        touch(screen.Canvas2);
        assertTrue(new File(screen.txtPictureToPost.Text()).isFile());
        assertEquals(screen.Canvas2.BackgroundImage(), screen.txtPictureToPost.Text());
    }

    @Test
    public void postSendsThePictureToTheUploadServer() throws Exception {
        Path folder = Files.createTempDirectory("uploads");
        int port = freePort();
        // Runs the upload server from source in its own JVM on a free port, saving into the
        // temporary folder; its output and errors share one stream.
        Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/upload/UploadServer.java", String.valueOf(port), folder.toString()).redirectErrorStream(true).start();
        try {
            // Reading the first line waits until the server reports that it is listening, before
            // any post is made.
            assertTrue(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine().startsWith("Upload server on"));
            // With these proxy properties set, Java's HTTP client sends the app's request to the
            // local server, whatever host the request names.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
            Screen1 screen = (Screen1) ShowScreen.launch();
            tap(screen.btnTakenPicture);
            touch(screen.Canvas1);
            tap(screen.btnPostImage);
            String picture = screen.Canvas1.BackgroundImage();
            assertEquals("Posting picture: " + picture, ShadowToast.getTextOfLatestToast());
            byte[] sent = Files.readAllBytes(Paths.get(picture));
            Path saved = folder.resolve(new File(picture).getName());
            // The upload runs on another thread, so the test polls for up to 10 seconds until the
            // saved file holds the same bytes as the one that was sent.
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                    && !(Files.exists(saved) && Arrays.equals(sent, Files.readAllBytes(saved))); ) {
                Thread.sleep(50);
            }
            assertArrayEquals(sent, Files.readAllBytes(saved));
        } finally {
            // The server process is stopped in finally, so it does not outlive a failed assertion.
            server.destroy();
        }
    }

    private static int freePort() throws Exception {
        // Port 0 lets the system choose a free port; the socket is closed before the number is
        // returned, so nothing is listening on it afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void postErrorsShowTheErrorDialog() throws Exception {
        Screen1 screen = (Screen1) ShowScreen.launch();
        String prefix = "Unable to post image to server. The error was: ";
        tap(screen.btnPostImage);
        // With nothing selected the text box is empty, which leaves an empty file name between
        // "file" and the trailing spaces.
        AlertDialog nothingSelected = assertDialog("Info", prefix + "Unable to read the file  ", "Error");
        touch(screen.Canvas1);
        tap(screen.btnPostImage);
        // bk1.png is an asset name and not a file path, so reading it as a file fails in the same
        // way.
        AlertDialog background = assertDialog("Info", prefix + "Unable to read the file bk1.png ", "Error");
        assertNotSame(nothingSelected, background);
        // A server that can't be reached: the failure comes back from the posting thread.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // No process listens on the port from freePort, so the connection is refused.
        System.setProperty("http.proxyPort", String.valueOf(freePort()));
        tap(screen.btnTakenPicture);
        touch(screen.Canvas1);
        tap(screen.btnPostImage);
        // Because the error comes from the posting thread, the loop keeps idling the main looper
        // until a dialog other than the last one appears, or until 10 seconds pass.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && ShadowAlertDialog.getLatestAlertDialog() == background; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertDialog("Info", prefix + "Unable to post the file " + screen.Canvas1.BackgroundImage(), "Error");
    }

    @Test
    public void replModeBuildsTheSameScreenStepByStep() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
        Screen1 screen = controller.get();
        // The REPL flag and the current form must be set before setup, because onCreate calls
        // $define, which reads them while it builds the screen.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            controller.setup();
        } finally {
            // The flag is reset even when setup fails, so the tests after this one build the
            // screen normally.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertBuilt(screen);
        // The queues that $define() works through stay empty: each step was applied at once.
        assertSame(gnu.lists.LList.Empty, screen.components$Mnto$Mncreate);
        tap(screen.btnTakenPicture);
        assertTrue(new File(screen.Canvas1.BackgroundImage()).isFile());
        screen.sendError("Something went wrong");
        // In REPL mode, sendError hands the message to RetValManager, which collects it instead of
        // showing a dialog.
        assertEquals(Arrays.asList("Something went wrong"), RetValManager.takeErrors());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Exception {
        Screen1 screen = (Screen1) ShowScreen.launch();
        // Text that is not a number in the counter makes the handler's addition of 1 fail when it
        // runs.
        screen.addToGlobalVarEnvironment(symbol("g$canvasNum"), "not a number");
        tap(screen.btnTakenPicture);
        AlertDialog alert = assertDialog("Bad arguments to +", "The operation + cannot accept the arguments: (1 not a number)", "End Application");
        // Pressing "End Application" and then letting the main looper run is what finishes the
        // activity.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void textThatReadsAsANumberCountsAsOne() throws Exception {
        Screen1 screen = (Screen1) ShowScreen.launch();
        // "3" is taken as the number 3, so 3 + 1 = 4 sends the picture to Canvas4 and leaves
        // Canvas1 on its asset.
        screen.addToGlobalVarEnvironment(symbol("g$canvasNum"), "3");
        tap(screen.btnTakenPicture);
        assertTrue(new File(screen.Canvas4.BackgroundImage()).isFile());
        assertEquals("bk1.png", screen.Canvas1.BackgroundImage());
    }

    @Test
    public void eventsReachOnlyTheHandlerOfTheBoundComponent() throws Throwable {
        Screen1 screen = (Screen1) ShowScreen.launch();
        // A name that is not bound in the form environment: its handler is not run, and it unregisters.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.btnHelp, "Ghost", "Click", new Object[0]));
        // Binds Ghost to btnHelp and gives Ghost a Click handler, the Take Picture handler.
        screen.addToFormEnvironment(symbol("Ghost"), screen.btnHelp);
        screen.addToFormEnvironment(symbol("Ghost$Click"), screen.btnTakenPicture$Click);
        // Help's tap is offered to every name registered for Click; only btnHelp is bound to btnHelp.
        tap(screen.btnHelp);
        // Ghost was unregistered by the failed dispatch above, so the tap is not offered to it and
        // Canvas1 keeps its asset.
        assertEquals("bk1.png", screen.Canvas1.BackgroundImage());
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost is registered again and is now bound to btnHelp, so this tap also runs the Take
        // Picture handler, which puts a picture on Canvas1.
        tap(screen.btnHelp);
        assertNotEquals("bk1.png", screen.Canvas1.BackgroundImage());

        assertEquals(Boolean.FALSE, screen.lookupHandler("Button1", "Click"));
        assertSame(screen.btnHelp$Click, screen.lookupHandler("btnHelp", "Click"));
        assertSame(symbol("Canvas1Touched"), Screen1.symbolAppend(new Object[] {symbol("Canvas1"), symbol("Touched")}));
        // symbolAppend accepts only symbols; passing a string as one part raises WrongType.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Canvas1"), "Touched"}));
    }
}
