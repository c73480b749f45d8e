/*
 * Extension-style helper that gives a toast a custom view and a duration, then shows it; toast and
 * view must both be non-null.
 */
package app.calendar;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToastKt {
    public static final void showToast(Toast toast, View view, int i) {
        Intrinsics.checkNotNullParameter(toast, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        toast.setView(view);
        toast.setDuration(i);
        toast.show();
    }
}
