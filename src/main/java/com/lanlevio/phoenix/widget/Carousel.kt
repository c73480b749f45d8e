/*
 * A vertical LinearLayout that holds a ViewPager above a row of indicator views, one per adapter
 * page. Swiping to a page or tapping its indicator moves the selected flag to that page's
 * indicator. After the first layout pass, the view collects every ancestor that is a ScrollView,
 * NestedScrollView or SwipeRefreshLayout. The pager's touch listener disables those ancestors
 * during mostly horizontal drags and enables them again on vertical drags, lift or cancel.
 * Indicators exist only after setAdapter is called.
 */
package com.lanlevio.phoenix.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.PagerLayoutBinding
import com.lanlevio.phoenixexternal.R

class Carousel(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs)
{
    /**
     * These are raw screen coordinates from ACTION_DOWN, and they serve as the origin for
     * measuring drag distance.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f

    private lateinit var dataBinding: PagerLayoutBinding

    /**
     * This list is filled once, on the first global layout. Until then it is empty, and touch
     * handling toggles nothing.
     */
    private val scrollParents: MutableList<ViewParent> = ArrayList()

    /**
     * This is the index of the indicator currently marked as selected.
     */
    private var selectedIndex: Int = 0

    /**
     * Temporarily disable the scrolling parents of the view pager.
     */
    private fun disableScrollParents()
    {
        for (v in scrollParents)
        {
            if (v is View)
            {
                v.isEnabled = false
            }
        }
    }

    /**
     * Re-enable the scrolling parents of the view pager.
     */
    private fun enableScrollParents()
    {
        for (v in scrollParents) {
            if (v is View) {
                v.isEnabled = true
            }
        }
    }

    private fun initView()
    {
        orientation = VERTICAL

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener
        {
            override fun onGlobalLayout()
            {
                // The listener is removed on its first call, so the ancestor walk runs only once.
                // Ancestors attached after that are never collected.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                var parent = this@Carousel.parent

                // The walk continues up to the root, so every matching ancestor is collected, not
                // only the nearest one.
                while(parent != null)
                {
                    if (parent is ScrollView || parent is NestedScrollView || parent is SwipeRefreshLayout)
                    {
                        scrollParents.add(parent)
                    }

                    parent = parent.parent
                }
            }
        })

        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.carousel_view,
            this,
            true
        )

        this.dataBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener
        {
            override fun onPageScrollStateChanged(state: Int) { /* unused */ }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) { /* unused */ }

            override fun onPageSelected(position: Int)
            {
                updateIndicator(position)
            }
        })

        this.dataBinding.pager.setOnTouchListener(this::onTouch)
    }

    // Horizontal drags disable the scrolling parents, vertical drags and lifting the finger enable them again
    private fun onTouch(view: View, motionEvent: MotionEvent): Boolean
    {
        when(motionEvent.action){
            MotionEvent.ACTION_DOWN -> {
                touchStartX = motionEvent.rawX
                touchStartY = motionEvent.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                enableScrollParents()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(motionEvent.rawX - touchStartX)
                val dy = Math.abs(motionEvent.rawY - touchStartY)

                // The threshold is 30 raw pixels. For example, dx 40 and dy 10 disables the
                // ancestors, dx 10 and dy 50 enables them, and dx 20 and dy 25 changes nothing.
                if (dx > 30 && dx > dy)
                    disableScrollParents()
                else if (dy > 30 && dy > dx)
                    enableScrollParents()
            }
        }

        // Returning false leaves the event unconsumed, so the pager still performs its own swipe.
        return false
    }

    private fun onIndicatorClicked(index: Int, view: View)
    {
        this.dataBinding.pager.currentItem = index
    }

    private fun updateIndicator(position: Int)
    {
        val childCount = dataBinding.layout.childCount

        // This guards the old index, because setupIndicators may have left fewer indicators than
        // before.
        if (this.selectedIndex >= 0 && this.selectedIndex < childCount)
        {
            dataBinding.layout.getChildAt(this.selectedIndex).isSelected = false
        }

        // Out-of-range positions fall back to 0. For example, position 5 with 3 indicators selects
        // the first one.
        this.selectedIndex = when {
            position < 0 -> 0
            position >= dataBinding.layout.childCount -> 0
            else -> position
        }

        // With an empty adapter there are no indicators, so nothing is marked and the index stays
        // at 0.
        if (dataBinding.layout.childCount > 0)
        {
            dataBinding.layout.getChildAt(this.selectedIndex).isSelected = true
        }
    }

    private fun setupIndicators(count: Int)
    {
        this.dataBinding.layout.removeAllViews()

        for (i in 0 until count)
        {
            val child = LayoutInflater.from(context)
                .inflate(R.layout.carousel_indicator, dataBinding.layout,false)

            // Each lambda captures its own i, so tapping an indicator jumps to its own page.
            child.setOnClickListener{ view -> onIndicatorClicked(i, view) }
            this.dataBinding.layout.addView(child)
        }
    }

    fun setAdapter(adapter: PagerAdapter){
        this.dataBinding.pager.adapter = adapter
        setupIndicators(adapter.count)
        this.dataBinding.pager.setCurrentItem(0)
        // The first indicator is marked here directly rather than relying on onPageSelected.
        updateIndicator(0)
    }

    init
    {
        // This is placed after all field initializers, so scrollParents already exists and
        // selectedIndex is 0 when initView runs.
        initView()
    }
}
