/*
 * Wraps a horizontally scrolling ChipGroup from an inflated layout, so Chip children added to this
 * view land in the inner group and other views stay on the frame. setChips builds a single-choice
 * list from strings and reports each later selection to a callback.
 */
package com.lanlevio.phoenix.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lanlevio.phoenixexternal.R

class HorizontalScrollChoiceChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val chipGroup: ChipGroup

    init {
        inflate(context, R.layout.common_horizontal_scroll_choice_chip_group, this)
        chipGroup = findViewById(R.id.chipGroup)
    }

    // Chips added to this view go into the inner chip group
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is Chip) {
            chipGroup.addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    fun checkChip(@IdRes chipId: Int) {
        chipGroup.check(chipId)
    }

    fun setChips(chips: List<String>, onChecked: (Int) -> Unit, checked: Int = 0) {
        // Clearing first means a repeated call replaces the chips rather than appending to them.
        chipGroup.removeAllViews()
        chips.forEachIndexed { index, chip ->
            val chipView: Chip = inflate(
                context,
                R.layout.common_choice_chip,
                null
            ) as Chip
            chipView.text = chip
            // The chip id is its list position, so onChecked and checkChip both use indices; the
            // third string gets id 2.
            chipView.id = index
            if (checked == index) {
                chipView.isChecked = true
            }
            chipGroup.addView(chipView)
        }
        // The listener is set after the preset chip is checked, so onChecked is not called for
        // that initial selection. NO_ID, sent when nothing is checked, is filtered out.
        chipGroup.setOnCheckedChangeListener { _, checkedId ->
            listOf(checkedId).filter { it != View.NO_ID }.forEach {
                onChecked(it)
            }
        }
    }
}
