/*
 * Wraps a single root view; bind rejects null with a NullPointerException naming rootView, because
 * the @NonNull annotation alone does not stop a null at run time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class RootViewBinding {

    @NonNull
    private final View rootView;

    private RootViewBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RootViewBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RootViewBinding(rootView);
    }
}
