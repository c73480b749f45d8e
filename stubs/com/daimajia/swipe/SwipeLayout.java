// Stand-in for daimajia's SwipeLayout (android-swipe-layout, not served): a FrameLayout whose top
// child (the surface) can be slid aside to show the actions under it; only the members the app
// calls. Swiping itself is off here; close() puts the surface back.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private boolean swipeEnabled = true;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void close() {
        close(true, true);
    }

    public void close(boolean smooth) {
        close(smooth, true);
    }

    /** Slides the surface (the last child) back over the actions. */
    public void close(boolean smooth, boolean notify) {
        View surface = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
        if (surface == null) return;
        if (smooth) {
            surface.animate().translationX(0f).start();
        } else {
            surface.setTranslationX(0f);
        }
    }
}
