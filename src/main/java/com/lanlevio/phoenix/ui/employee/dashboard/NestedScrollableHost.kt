/*
 * Wraps one scrollable child inside a ViewPager2 and decides during touch interception whether the
 * nearest ancestor pager may take the gesture. On a press it stops ancestors from intercepting. On
 * each move past the touch slop it lets them intercept when the gesture runs mostly across the
 * pager's axis, or when the child cannot scroll further along it. Otherwise it keeps blocking
 * them. The actual intercept decision is still left to FrameLayout.
 */
package com.lanlevio.phoenix.ui.employee.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHost(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    
    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f
    
    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
    
    /**
     * Only the first child is consulted, and with no child every scroll check returns false.
     */
    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null
    
    private fun getParentViewPager(): ViewPager2? {
        var v = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    private fun canScrollInOrientation(orientation: Int, delta: Float): Boolean {
        // The sign is negated because a finger moving toward positive coordinates scrolls content
        // back. For example, a delta of 12f gives signum 1 and tests direction -1, while a delta
        // of 0 tests direction 0.
        val direction = -Math.signum(delta).toInt()
        // 0 and 1 are ViewPager2's horizontal and vertical orientation values.
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        updateParentIntercept(e)
        return super.onInterceptTouchEvent(e)
    }
    
    private fun updateParentIntercept(e: MotionEvent) {
        val pager = getParentViewPager() ?: return
        val orientation = pager.orientation

        // Only handle touches if the child can scroll along the pager's orientation
        if (!canScrollInOrientation(orientation, -1f) && !canScrollInOrientation(orientation, 1f)) {
            return
        }
        
        if (e.action == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - downX
            val dy = e.y - downY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // Halving the distance along the pager's axis makes a swipe need twice that length to
            // count as dominant. On a horizontal pager, dx 40 and dy 25 compare as 20 against 25,
            // so the vertical movement wins.
            val scaledDx = Math.abs(dx) * if (isVpHorizontal) 0.5f else 1f
            val scaledDy = Math.abs(dy) * if (isVpHorizontal) 1f else 0.5f

            // Moves inside the slop keep whatever was requested on ACTION_DOWN.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    if (canScrollInOrientation(orientation, if (isVpHorizontal) dx else dy)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }
}
