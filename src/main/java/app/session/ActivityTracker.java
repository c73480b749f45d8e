/*
 * Implements the Android activity lifecycle callbacks and records an Activity on each create and
 * resume event, so getActivity reports the latest such one. Holding it through a WeakReference
 * means the tracker never keeps an Activity alive by itself. The tracker only learns of activities
 * after it has been registered as the application's lifecycle callbacks.
 */
package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a weak reference to the most recently created or resumed Activity.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Starts as a reference to null, so getActivity returns null until the first create or resume
     * callback, and again once the referenced Activity has been garbage-collected.
     */
    private WeakReference activityRef = new WeakReference<>(null);

    public final Activity getActivity() {
        // Callers must handle null. For example, after a resume of screen A followed by its
        // collection, this returns null even though a record was made.
        return (Activity)this.activityRef.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A new WeakReference replaces the old one instead of clearing it, so the previous
        // Activity is no longer reachable through the tracker.
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Resume also updates the reference, so returning to an existing Activity makes it current
        // again even though it was not created anew.
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
