/*
 * Starts the launcher activity named in the manifest under Robolectric and prints its title, then
 * its view tree, with each view's type, its text or hint, and a mark on views that are disabled.
 * Screen1Test uses launch to start the screen that it tests.
 */
package valvadex.ai_kkashi01.TutorialPhotoBoot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the manifest's launcher activity under Robolectric and prints its screen: the title, then
 * each view, indented by nesting. Not in the default test run: mvn -q test -Dtest=ShowScreen
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    /** The manifest's launcher activity, as the Android host starts it. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // A MAIN intent with the LAUNCHER category, limited to this package, resolves to the
        // activity that the manifest marks as the entry point.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String launcher = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup takes the activity through create, start and resume, so the screen is fully built
        // when it is returned.
        return Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void show() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println(activity.getTitle());
        // The first child of the content view is the form's root: its vertical layout, or the
        // ScrollView that holds it on a scrollable screen.
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "");
    }

    private static void print(View view, String indent) {
        String text = "";
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // A TextView's text is printed unless the text is empty and a hint exists; in that
            // case the hint is shown, as it is for the empty post text box.
            text = textView.getText().length() > 0 || textView.getHint() == null
                    ? " \"" + textView.getText() + "\"" : " hint \"" + textView.getHint() + "\"";
        }
        System.out.println(indent + view.getClass().getSimpleName() + text + (view.isEnabled() ? "" : " (disabled)"));
        if (view instanceof ViewGroup) {
            // Each level of nesting adds two spaces of indent, so the printout shows which
            // arrangement holds each view.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
