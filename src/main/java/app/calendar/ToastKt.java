package app.calendar;

import android.view.View;
import android.widget.Toast;

import ce.Intrinsics;

public abstract class ToastKt {
    /**
     * View and duration are set before show(), so both apply to this display.
     */
    public static final void showToast(Toast toast, View view, int i) {
        Intrinsics.h(toast, "<this>");
        Intrinsics.h(view, "view");
        toast.setView(view);
        toast.setDuration(i);
        toast.show();
    }
}
