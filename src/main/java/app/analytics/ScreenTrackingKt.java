/*
 * Static entry points for screen tracking. trackScheduleScreen reads the current schedule's id,
 * trackScreen$default fills in omitted arguments from a bit mask, and trackScreen forwards the
 * call to whichever ScreenViewTracker results.
 */
package app.analytics;

import app.resources.ServiceLocator;

import app.session.UserOperationContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.lanlevio.phoenix.core.models.manager.ScheduleModel;

public abstract class ScreenTrackingKt {

    public static final void trackScreen(String screenName, String scheduleId, ScreenViewTracker scheduleTracker) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // With no tracker the call does nothing, so the screen view is dropped without any error.
        if (scheduleTracker != null) {
            scheduleTracker.trackScreenView(screenName, scheduleId);
        }
    }

    // Bit 2 of the mask drops the schedule id, bit 4 resolves the tracker from the service locator.
    public static void trackScreen$default(String screenName, String scheduleId, ScreenViewTracker tracker, int mask, Object obj) {
        ScreenViewTracker screenViewTracker;
        if ((mask & 2) != 0) {
            scheduleId = null;
        }
        if ((mask & 4) != 0) {
            // The tracker comes from ServiceLocator, keyed by the ScreenViewTracker class; the
            // tracker argument is ignored in this branch.
            screenViewTracker = (ScreenViewTracker) ServiceLocator.resolve$default(ServiceLocator.INSTANCE, (Reflection.getOrCreateKotlinClass(ScreenViewTracker.class)), false, 2, (Object) null);
        } else {
            screenViewTracker = tracker;
        }
        trackScreen(screenName, scheduleId, screenViewTracker);
    }

    public static final void trackScheduleScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        ScheduleModel model = (ScheduleModel) UserOperationContext.INSTANCE.getScheduleState().getValue();
        String scheduleId = model != null ? model.getId() : null;
        // Mask 4 has bit 2 clear and bit 4 set. The schedule id read above is therefore kept, and
        // is null when no schedule is loaded, while the tracker comes from the service locator.
        trackScreen$default(screenName, scheduleId, null, 4, null);
    }
}
