/*
 * Sizes the pager to the page whose tag equals the current item index, measured with an unbounded
 * height. When no page has that tag, it measures every child and uses the tallest. The result is
 * passed to the normal ViewPager measure pass as an exact height, and a height of 0 leaves the
 * parent's spec unchanged.
 */
package com.lanlevio.phoenix.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * View pager variant that has height of current child, or of its tallest child when the
 * current page view cannot be found.
 */
class ViewPagerThatUnderstandsHeights(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
{

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        // findViewWithTag compares tags with equals, so a page is found only if its tag is the
        // boxed Int position.
        val currentPagerItem: View? = findViewWithTag(currentItem)
        var height = if (currentPagerItem != null)
        {
            currentPagerItem.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            currentPagerItem.measuredHeight
        }
        else
        {
            0
        }

        if (currentPagerItem == null)
        {
            for (i in 0 until childCount)
            {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val itemHeight = child.measuredHeight
                if (itemHeight > height)
                {
                    height = itemHeight
                }
            }
        }

        // For example, with no tagged page and children 120 and 300 px tall, the pager measures
        // with EXACTLY 300.
        super.onMeasure(
            widthMeasureSpec,
            if (height != 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        )
    }
}
