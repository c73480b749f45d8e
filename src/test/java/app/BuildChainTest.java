/*
 * Checks that the resource build and Robolectric agree. Ids that the code keeps as fixed constants
 * in ViewIds, StringIds and DrawableIds must name the same entries as the R class, and an app
 * activity must inflate its layout from those resources. It also checks that ActivityTracker, once
 * registered for lifecycle callbacks, reports the activity that was just set up.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import app.res.drawables.DrawableIds;
import app.res.ids.StringIds;
import app.res.ids.ViewIds;
import app.session.ActivityTracker;

import android.webkit.WebView;

import com.lanlevio.phoenix.ui.common.activities.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The tool chain: resources compiled by aapt load under Robolectric, with the ids the code writes as numbers. */
@RunWith(RobolectricTestRunner.class)
public class BuildChainTest {

    @Test
    public void fixedResourceIdsResolveAndActivitiesAreTracked() {
        Application app = RuntimeEnvironment.getApplication();
        // getResourceName returns package:type/name, so a wrong constant fails here and shows the
        // entry it really points to.
        assertEquals("com.lanlevio.phoenixexternal:id/title", app.getResources().getResourceName(ViewIds.titleRes));
        assertEquals("com.lanlevio.phoenixexternal:id/button", app.getResources().getResourceName(ViewIds.buttonRes));
        // Strings are compared by value, since the constant and R's field should be two routes to
        // one entry.
        assertEquals(app.getString(com.lanlevio.phoenixexternal.R.string.message), app.getString(StringIds.messageRes));
        assertNotNull(app.getDrawable(DrawableIds.iconRes));

        ActivityTracker tracker = new ActivityTracker();
        app.registerActivityLifecycleCallbacks(tracker);
        // setup runs create through resume, so the tracker has seen the activity's callbacks by
        // the time get is called; try-with-resources closes the controller afterwards.
        try (ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup()) {
            assertSame(controller.get(), tracker.getActivity());
        }
    }

    @Test
    public void anActivityOfTheAppStartsWithItsLayoutFromTheResources() {
        try (ActivityController<PrivacyPolicyActivity> controller = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup()) {
            PrivacyPolicyActivity activity = controller.get();
            assertNotNull(activity.findViewById(com.lanlevio.phoenixexternal.R.id.privacyPolicy));
            assertEquals(activity.getString(com.lanlevio.phoenixexternal.R.string.page_title_privacy_policy), activity.getTitle().toString());
            // assertSame on the class requires exactly a WebView, not a subclass.
            assertSame(WebView.class, activity.findViewById(com.lanlevio.phoenixexternal.R.id.privacyPolicy).getClass());
        }
    }
}
