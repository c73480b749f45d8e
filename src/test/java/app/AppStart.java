/*
 * Runs the app's start under Robolectric as an end-to-end check. It starts server.BackendServer,
 * points the stored server_url setting at it, launches the manifest's launcher activity, follows
 * one activity that it starts, and prints the visible views of the resulting screen. Nothing is
 * asserted; the printed output is the result. The finally block stops the server whatever happens.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The start command (README): the backend stand-in, the manifest's Application (Robolectric creates it),
 * the `server_url` setting pointed at the stand-in, then the launcher activity of the manifest, and what
 * its screen shows. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String url = server.BackendServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit writes synchronously, so the setting is already in place when any activity
            // reads it.
            app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("server_url", url).commit();
            System.out.println("application: " + app.getClass().getName() + ", server_url = " + url);
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // The launcher is found the way a home screen finds it: an ACTION_MAIN,
            // CATEGORY_LAUNCHER intent limited to this package. The first match is used.
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            if (found.isEmpty()) {
                System.out.println("the manifest names no launcher activity yet");
                return;
            }
            Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
            Activity shown = Robolectric.buildActivity(launcher, launch).setup().get();
            // Idling the main looper runs posted work, such as a redirect to another screen,
            // before the next started intent is checked.
            ShadowLooper.idleMainLooper();
            Intent next = org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity();
            // Only one hop is followed: if the launcher started another activity, that activity is
            // built with the started intent and becomes the printed screen. Anything it starts in
            // turn is ignored.
            if (next != null && next.getComponent() != null) {
                System.out.println(launcher.getSimpleName() + " started " + next.getComponent().getClassName());
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                ShadowLooper.idleMainLooper();
            }
            System.out.println("screen: " + shown.getClass().getName());
            print(shown.getWindow().getDecorView(), "  ");
        } finally {
            server.BackendServer.stop();
        }
    }

    /**
     * Walks the view tree depth first. An invisible view is skipped together with its whole
     * subtree. A visible view is printed only when it has an app id or non-empty text, but its
     * children are visited either way, each level indented two more spaces.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids above 0x7f000000, the app package's resource range, are looked up by name; any
        // other id prints nothing.
        String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000 ? "#" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
