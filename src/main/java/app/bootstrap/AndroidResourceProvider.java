/*
 * Resolves Android resources (formatted strings, drawables, theme-aware colours and raw integer
 * values) against whichever Activity the app's activity tracker currently reports. getActivity
 * looks the Activity up again on every call, so nothing is cached and results follow the
 * foreground screen as it changes. Every method returns null instead of throwing when no Activity
 * is tracked, so callers must handle a missing value, for instance while no screen is showing.
 */
package app.bootstrap;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.LifeLenzApp;

import java.util.Arrays;

import app.resources.ResourceProvider;

public final class AndroidResourceProvider implements ResourceProvider {
    private final Activity getActivity() {
        return LifeLenzApp.Companion.getActivityTracker().getActivity();
    }

    @Override // app.resources.ResourceProvider
    public String getString(int i, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // Uses the Activity as the Context, so with format arguments the string resource is
        // formatted; for example, a "%1$d items" resource with arguments (3) yields "3 items".
        Context context = getActivity();
        if (context != null) {
            return context.getString(i, Arrays.copyOf(formatArgs, formatArgs.length));
        }
        return null;
    }

    @Override // app.resources.ResourceProvider
    public Integer getColorId(int i) {
        Resources resources;
        Activity activity = getActivity();
        if (activity == null || (resources = activity.getResources()) == null) {
            return null;
        }
        return Integer.valueOf(resources.getDimensionPixelSize(i));
    }

    @Override // app.resources.ResourceProvider
    public Drawable getDrawable(int i) {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return ContextCompat.getDrawable(activity, i);
    }

    @Override // app.resources.ResourceProvider
    public Integer getDefaultColor() {
        DisplayMetrics displayMetrics;
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        Resources resources = activity.getResources();
        if (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null) {
            return null;
        }
        return Integer.valueOf(displayMetrics.widthPixels);
    }

    @Override // app.resources.ResourceProvider
    public Integer getColor(int i) {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        // Passing the Activity's theme lets colour resources that refer to theme attributes
        // resolve against that screen's theme.
        return Integer.valueOf(ResourcesCompat.getColor(activity.getResources(), i, activity.getTheme()));
    }
}
