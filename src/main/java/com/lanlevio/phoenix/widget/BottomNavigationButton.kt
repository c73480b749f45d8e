package com.lanlevio.phoenix.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import analytics2.ErrorUtils
import app.session.StyleableIds
import com.lanlevio.phoenixexternal.R

/**
 * Button with an image in it instead of text.
 *
 * This button assumes that it will start unselected on creation.
 */
class BottomNavigationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
{
    private lateinit var imgIcon: ImageView
    private lateinit var textBadge: TextView

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int)
    {
        val inflater = LayoutInflater.from(this.getContext())
        inflater.inflate(R.layout.bottom_navigation_button, this, true)

        this.textBadge = findViewById(R.id.textBadge)
        this.imgIcon = findViewById(R.id.imgIcon)

        // The ripple background replaces any background given in XML.
        this.background = ResourcesCompat.getDrawable(
            this.resources,
            R.drawable.navigation_ripple_drawable,
            this.context.theme
        )
        isClickable = true
        isFocusable = true

        // attrs is null when the button is created from code. The icon and size from the layout
        // are then left as they are.
        attrs?.let {
            val a = this.context.obtainStyledAttributes(
                attrs,
                StyleableIds.bottomNavigationButtonAttrs,
                defStyleAttr, 0)

            try
            {
                // Get image from attributes
                a.getDrawable(0)?.also{
                    this.imgIcon.setImageDrawable(it)
                }
                // Adjust image size to the height and top margin attributes
                val layoutParams = this.imgIcon.layoutParams as MarginLayoutParams
                // -1 means the height attribute is absent, so the layout's own height is kept.
                val imgHeight = a.getDimensionPixelSize(1,-1)

                if (imgHeight > -1)
                {
                    layoutParams.height = imgHeight
                }

                layoutParams.topMargin = a.getDimensionPixelOffset(2,0)
                this.imgIcon.layoutParams = layoutParams
            }
            finally
            {
                // Recycling in finally returns the TypedArray even if a read or the cast above
                // throws.
                a.recycle()
            }
        }
        // have the icon use our content description in TalkBack
        this.imgIcon.contentDescription = this.contentDescription
    }

    var count: Int = 0
        set(count)
        {
            field = count

            // A disabled button never shows a badge, whatever count is set.
            if (count == 0 || !isEnabled)
            {
                hideBadge()
            }
            else
            {
                setBadge(count)
            }
        }

    private fun hideBadge()
    {
        this.textBadge.visibility = View.GONE
    }

    private fun setBadge(count: Int)
    {
        this.textBadge.visibility = View.VISIBLE
        this.textBadge.text = ErrorUtils.formatBadgeCount(count)
    }

    init
    {
        initView(attrs, defStyleAttr)
    }

    /**
     * Set isSelected and also adjust the accessibility of the view.  The currently selected page cannot be clicked
     * or focused, unless [force] keeps it clickable and focusable.
     */
    fun setSelectedState(selected : Boolean, force: Boolean = false)
    {
        isSelected = selected

        // With force, the selected button stays clickable and focusable, so tapping the current
        // page still reaches it.
        if(force && selected){
            isClickable = true
            isFocusable = true
        } else {
            isClickable = !selected
            isFocusable = !selected
        }
    }

    /**
     * This override ensures that the content description of the root view of the button is set on the image view too.
     */
    override fun setContentDescription(charSequence: CharSequence?)
    {
        super.setContentDescription(charSequence)
        // The View constructor can set a content description from XML before initView has assigned
        // imgIcon. Without this check, that would throw.
        if(this::imgIcon.isInitialized){
            imgIcon.contentDescription = charSequence
        }
    }

    override fun setEnabled(enabled: Boolean)
    {
        super.setEnabled(enabled)
        imgIcon.alpha = if (enabled) 1f else 0.3f

        if (!enabled)
        {
            // Disabling clears the count, so re-enabling shows no badge until count is set again.
            count = 0
        }
    }
}
