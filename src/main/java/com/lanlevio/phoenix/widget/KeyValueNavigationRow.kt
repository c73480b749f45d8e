package com.lanlevio.phoenix.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.lanlevio.phoenixexternal.R
import app.databinding.KeyValueRowBinding

/**
 * Key-Value Navigation Row
 *
 * This class represents a horizontal list item, where key text is to the left and value text is to the right.
 * A navigation arrow can be displayed next to the value, to indicate that this item leads to further details.
 */

class KeyValueNavigationRow : LinearLayout {
    private val binding: KeyValueRowBinding
    
    /**
     * Only an XML constructor exists, so this row cannot be created without attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = HORIZONTAL

        // Width fills the parent and height is fixed to list_item_height.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            this.context.resources.getDimensionPixelSize(R.dimen.list_item_height)
        )

        // Attaching to this row makes the key and value views direct children of the horizontal
        // layout.
        binding = KeyValueRowBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Params given by a parent or inflater keep the full width and the fixed height.
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = resources.getDimensionPixelSize(R.dimen.list_item_height)
        super.setLayoutParams(params)
    }

    fun setKey(key: String?) {
        binding.titleView.text = key
    }

    fun setKey(@StringRes stringRes: Int) {
        setKey(context.getString(stringRes))
    }

    fun setValue(value: String?, useHighlightColorForValue: Boolean = false) {
        binding.valueView.text = value

        // The colour is set on every call, so a row set once with highlight returns to
        // darkSecondary when set again without it.
        @ColorInt
        val color = ContextCompat.getColor(context, if (useHighlightColorForValue) R.color.darkPrimary else R.color.darkSecondary)
        binding.valueView.setTextColor(color)
    }

    fun setOnClickListenerWithChevronRight(listener: View.OnClickListener?) {
        // The chevron goes on the end side of the value, which is the right in left-to-right
        // layouts. It is added even when the listener is null.
        binding.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_grey, 0)
        setOnClickListener(listener)
    }
}
