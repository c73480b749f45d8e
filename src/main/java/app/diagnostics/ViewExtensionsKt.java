/*
 * Checks on an Android View's state: isViewAlive is true when the view's ViewTreeObserver exists
 * and is still alive, and isViewAttached also needs the view to be attached to a window.
 */
package app.diagnostics;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewExtensionsKt {
    public static final boolean isViewAlive(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        return viewTreeObserver != null && viewTreeObserver.isAlive();
    }

    public static final boolean isViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return isViewAlive(view) && view.isAttachedToWindow();
    }
}
