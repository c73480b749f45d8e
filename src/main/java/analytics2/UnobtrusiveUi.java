/*
 * Picks the SnackbarMessenger a fragment should use for unobtrusive messages. A fragment hosted in
 * an activity whose class name ends in EmptyFragmentActivity gets a new messenger, bound to the
 * registered IdlingResource and to the fragment's root view. Other fragments reuse the messenger
 * of their PhoenixActivity.
 */
package analytics2;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.ServiceLocator;

import com.lanlevio.phoenix.ui.common.activities.PhoenixActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.idling.IdlingResource;

public abstract class UnobtrusiveUi {

    public static final SnackbarMessenger getUnobtrusiveUi(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        SnackbarMessenger result = null;
        // Returns null when there is no hosting PhoenixActivity, or when any step, the
        // ServiceLocator lookup included, throws.
        try {
            Activity activity = fragment.getActivity();
            String localClassName = activity == null ? null : activity.getLocalClassName();
            if (localClassName != null && StringsKt.endsWith(localClassName, "EmptyFragmentActivity", false)) {
                // The root view is passed as a lambda, so it is looked up when the messenger uses
                // it and not now, when the view may not exist yet.
                return new SnackbarMessenger(((IdlingResource) ServiceLocator.get$default(ServiceLocator.INSTANCE, Reflection.getOrCreateKotlinClass(IdlingResource.class), false, 2, null)), () -> fragmentRootView(fragment));
            }
            else {
                FragmentActivity fragmentActivity = fragment.getActivity();
                PhoenixActivity activity2 = fragmentActivity instanceof PhoenixActivity ? (PhoenixActivity) fragmentActivity : null;
                if (activity2 != null)
                    result = activity2.getUnobtrusiveUi();
            }
        } catch (Throwable t) {
        }
        return result;
    }

    private static final View fragmentRootView(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this_unobtrusiveUi");
        // requireView throws IllegalStateException if the fragment has no view at that moment.
        View view = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        return view;
    }
}
