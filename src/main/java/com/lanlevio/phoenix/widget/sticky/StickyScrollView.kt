/*
 * Pins views tagged "sticky" or "stack" to the top of a ScrollView while their content scrolls
 * past. onLayout rebuilds stickyCandidates by walking the first child, and it rebuilds stuckViews
 * from the current scroll. onScrollChanged picks currentStickyView, which is the candidate that
 * has reached its slot, and computes stickyOffset for it. "stack" views stay in stuckViews and
 * pile up one below another. dispatchDraw redraws the stuck views and the current sticky view over
 * the normal content. dispatchTouchEvent shifts touches in the pinned area onto the real views,
 * and onTouchEvent shifts them back for scrolling.
 */
package com.lanlevio.phoenix.widget.sticky

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import kotlin.math.min

class StickyScrollView : ScrollView {
    /**
     * Orders view-and-offset pairs by offset ascending, meaning top-most content first.
     */
    class OffsetComparator : Comparator<Pair<View, Int>> {
        override fun compare(o1: Pair<View, Int>, o2: Pair<View, Int>): Int {
            return compareValues(o1.second, o2.second)
        }
    }

    private var currentStickyView: View? = null
    /**
     * The vertical draw offset of the current sticky view. It goes negative when the next
     * candidate pushes the view up.
     */
    private var stickyOffset: Float = 0.0f
    private var stickyTouch: Boolean = false
    /**
     * The y shift applied in dispatchTouchEvent, which onTouchEvent adds back.
     */
    private var stickyTranslation: Int = 0


    private var clipToPadding: Boolean = false
    /**
     * Records that clipToPadding was set through setClipToPadding, so onLayout does not default it
     * to true.
     */
    private var clipToPaddingSet: Boolean = false
    private val stickyCandidates: MutableCollection<View> = mutableSetOf()
    /**
     * mutableSetOf keeps insertion order. getStackedHeight, dispatchDraw and the touch lookup all
     * rely on that order to stack views.
     */
    private val stuckViews: MutableCollection<View> = mutableSetOf()
    private var needsDownEvent: Boolean = true

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    private fun getViewTag(v: View?): String? {
        return v?.tag?.toString()
    }

    // Top of the view relative to the scroll content
    private fun getViewTop(v: View): Int {
        // Sums top offsets up the parent chain until it reaches the scroll content, so v must lie
        // inside getChildAt(0). For example, a view with top 10 inside a group with top 200 gives
        // 210.
        var top = v.top
        var p = v
        while (p.parent != getChildAt(0)) {
            p = p.parent as View
            top += p.top
        }
        return top
    }

    // Total height of the stuck views stacked above the given view
    private fun getStackedHeight(v: View?): Int {
        if (v == null)
            return 0;
        // Adds the heights of the stuck views inserted before v. For example, stuck views A (40)
        // and B (30) followed by v give 70. If v is not stuck, the result is the height of all
        // stuck views.
        var currentStackAbove = 0
        for (v2 in stuckViews) {
            if (v2 == v) {
                break
            }
            currentStackAbove += v2.height
        }
        return currentStackAbove
    }

    private fun collectStickyViews(v: View) {
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                val itemView = v.getChildAt(i)
                val viewTag = getViewTag(itemView)
                // A matching ViewGroup is added without descending into it, so tagged views nested
                // inside a sticky group are not candidates.
                if (viewTag != null && (viewTag.contains("stack") || viewTag.contains("sticky"))) {
                    stickyCandidates.add(itemView)
                } else if (itemView is ViewGroup) {
                    collectStickyViews(itemView)
                }
            }
        } else {
            val viewTag = getViewTag(v)
            if (viewTag != null) {
                if (viewTag.contains("stack") || viewTag.contains("sticky")) {
                    stickyCandidates.add(v)
                }
            }
        }
    }
    private fun refreshStickyViews() {
        currentStickyView = null
        stickyCandidates.clear()

        collectStickyViews(getChildAt(0))

        // Stuck views are rebuilt from the scroll position before the sticky view is chosen,
        // because updateStickyView measures slots through getStackedHeight.
        stuckViews.clear()
        updateStuckViews()
        updateStickyView()
        invalidate()
    }

    private fun updateStuckViews() {
        val sortedViews = mutableListOf<Pair<View, Int>>()
        for (v in stickyCandidates) {
            sortedViews.add(Pair(v, getViewTop(v)))
        }
        for (p in sortedViews.sortedWith(OffsetComparator())) {
            // Because candidates are visited top-first, each test compares against the total
            // height already stuck. For example, with scrollY 500 and one stuck view of height 40,
            // a "stack" candidate at top 520 is below 540 and becomes stuck.
            if (p.second < scrollY + getStackedHeight(p.first)) {
                val viewTag = getViewTag(p.first)
                viewTag?.let {
                    if (it.contains("stack")) {
                        stuckViews.add(p.first)
                    }
                }
            }
        }
    }

    private fun updateStickyView() {
        var newStickyView: View? = null
        var newNextStickyView: View? = null

        for (v in stickyCandidates) {
            if (!v.isShown) {
                continue
            }
            // The candidate's top in viewport terms. Padding is added when content may scroll
            // under it.
            val top = getViewTop(v) - scrollY + if (clipToPadding) 0 else paddingTop
            // A candidate at or above its stack slot qualifies, and the lowest one, with the
            // largest top, wins.
            if (top <= getStackedHeight(v)) {
                val newNewStickyView = newStickyView
                if (newNewStickyView == null || top > getViewTop(newNewStickyView) - scrollY + if (clipToPadding) 0 else paddingTop) {
                    newStickyView = v
                }
            } else if (top > 0) {
                // A candidate below its slot has scrolled back into place, so it leaves the stack.
                // The nearest such candidate becomes the next sticky view.
                stuckViews.remove(v)
                val newNewStickyView = newNextStickyView
                if (newNewStickyView == null || top < getViewTop(newNewStickyView) - scrollY + if (clipToPadding) 0 else paddingTop) {
                    newNextStickyView = v
                }
            }
        }

        if (newStickyView != null) {
            val stackedHeight = getStackedHeight(newStickyView)

            var offset = stackedHeight
            if (newNextStickyView != null) {
                // The next candidate's top minus the current view's height caps the offset, so the
                // current view is pushed up. For example, with a stacked height of 0, a next top
                // of 80 and a height of 100, the offset is -20.
                offset = min(
                    offset,
                    getViewTop(newNextStickyView) - scrollY + (if (clipToPadding) 0 else paddingTop) - newStickyView.height
                )
            }
            stickyOffset = offset.toFloat()

            if (newStickyView != currentStickyView) {
                // If the previous sticky view is now the next one below, the user scrolled back
                // and it is unstuck.
                if (currentStickyView == newNextStickyView) {
                    currentStickyView?.let {
                        stuckViews.remove(it)
                    }
                }

                currentStickyView = newStickyView
                val viewTag = getViewTag(newStickyView)
                if (viewTag != null) {
                    if (viewTag.contains("stack")) {
                        stuckViews.add(newStickyView)
                    }
                }
            }
        } else {
            currentStickyView?.let {
                stuckViews.remove(currentStickyView)
                currentStickyView = null
            }
        }
    }

    /**
     * Each addView overload also scans the new child for candidates, and onLayout later rebuilds
     * the full set.
     */
    override fun addView(child: View) {
        super.addView(child)
        collectStickyViews(child)
    }

    override fun addView(child: View, width: Int, height: Int) {
        super.addView(child, width, height)
        collectStickyViews(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        collectStickyViews(child)
    }

    override fun setClipToPadding(clipToPadding: Boolean) {
        super.setClipToPadding(clipToPadding)
        this.clipToPadding = clipToPadding
        clipToPaddingSet = true
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
        collectStickyViews(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        collectStickyViews(child)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val currentStickyViewTemp = currentStickyView

        // Stuck views are drawn at scrollY plus their stack height so they stay at the viewport
        // top. The current sticky view is excluded here and drawn last, on top.
        val stuckViewsIter = stuckViews.filter {
            it != currentStickyViewTemp
        }

        for (v in stuckViewsIter) {
            canvas.save()
            canvas.translate(
                paddingLeft.toFloat(),
                scrollY + getStackedHeight(v).toFloat() + if (clipToPadding) paddingTop else 0
            )
            v.draw(canvas)
            canvas.restore()
        }

        if (currentStickyViewTemp != null) {
            canvas.save()
            canvas.translate(
                paddingLeft.toFloat(),
                scrollY + stickyOffset + if (clipToPadding) paddingTop else 0
            )
            // With clipToPadding, the top clip at -stickyOffset keeps a pushed-up view out of the
            // top padding. An offset of -20 hides its top 20 pixels.
            canvas.clipRect(
                0,
                if (clipToPadding) (-stickyOffset).toInt() else 0,
                width,
                currentStickyViewTemp.height
            )
            currentStickyViewTemp.draw(canvas)
            canvas.restore()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentStickyViewTemp = currentStickyView ?: return super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            stickyTouch = true
        }
        if (stickyTouch) {
            // A gesture stays "sticky" only while the pointer is within the pinned view's visible
            // height.
            stickyTouch = ev.y <= currentStickyViewTemp.height + stickyOffset
        } else if (currentStickyView == null) {
            stickyTouch = false
        }

        if (stickyTouch) {
            // Redirect the touch to the stuck view under the pointer, else to the sticky view
            var stuckViewAtPosition: View = currentStickyViewTemp
            var top = 0
            for (v in stuckViews) {
                top += v.height
                if (ev.y < top) {
                    stuckViewAtPosition = v
                    break
                }
            }

            // Maps the pinned position onto the view's real content position. With scrollY 500, a
            // stacked height of 0 and a view top of 300, the translation is 200. A touch at y 30
            // becomes -170, which ScrollView's scrollY turns into 330, or 30 pixels into the view.
            stickyTranslation = scrollY + getStackedHeight(stuckViewAtPosition) - getViewTop(
                stuckViewAtPosition
            )
            ev.offsetLocation(0f, -1 * stickyTranslation.toFloat())
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (!clipToPaddingSet) {
            // Without an explicit setClipToPadding call, padding clipping is assumed on.
            clipToPadding = true
        }

        refreshStickyViews()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // Only the sticky choice is recomputed per scroll. Between layouts, stuckViews changes
        // only incrementally in updateStickyView.
        updateStickyView()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val currentStickyViewTemp = currentStickyView
        if (stickyTouch && currentStickyViewTemp != null) {
            // This undoes the dispatchTouchEvent shift so ScrollView's own drag logic sees real
            // coordinates.
            ev.offsetLocation(0f, stickyTranslation.toFloat())
        }

        if (ev.action == MotionEvent.ACTION_DOWN) {
            needsDownEvent = false
        }

        // Send a down event first when the gesture's own down was not received
        if (needsDownEvent) {
            // A copy of the event with its action changed to down lets ScrollView start its drag
            // state mid-gesture. The flag then stays false until the next up or cancel.
            val cancelEvent = MotionEvent.obtain(ev)
            cancelEvent.action = MotionEvent.ACTION_DOWN

            super.onTouchEvent(cancelEvent)
            cancelEvent.recycle()
            needsDownEvent = false
        }

        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            needsDownEvent = true
        }

        return super.onTouchEvent(ev)
    }

    companion object
}
