/*
 * Shows one checkbox per shift-drop target in a RecyclerView. The adapter keeps only a copy of the
 * targets it is given. Whether a row is checked is read from the isSelected callback, and every
 * toggle is reported through onSelectedChange. The caller therefore owns the selection state and
 * should resubmit targets when it changes.
 */
package app.offers.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shift2.LzShiftDropTarget
import com.google.android.material.checkbox.MaterialCheckBox
import com.lanlevio.phoenixexternal.R

class ShiftDropTargetAdapter(
    private val onSelectedChange: (LzShiftDropTarget, Boolean) -> Unit,
    private val isSelected: (LzShiftDropTarget) -> Boolean,
) : RecyclerView.Adapter<ShiftDropTargetAdapter.ViewHolder>() {
    class ViewHolder(
        val checkBox: MaterialCheckBox
    ) : RecyclerView.ViewHolder(checkBox) {
        fun bind(dropTarget: LzShiftDropTarget, isChecked: Boolean) {
            checkBox.text = dropTarget.computedName
            checkBox.isChecked = isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.shift_drop_target_item, parent, false) as MaterialCheckBox
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.checkBox.setOnCheckedChangeListener(null) // temporarily reset the checkbox to avoid false checking and unchecking below
        val target = selectedTargets[position]
        holder.bind(target, isSelected(target))
        // The lambda captures this bind's target, so a recycled holder reports the row it
        // currently shows.
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectedChange(target, isChecked)
        }
    }

    override fun getItemCount() = selectedTargets.size

    /**
     * Row order follows the iteration order of the Set last passed to submitTargets.
     */
    private val selectedTargets = mutableListOf<LzShiftDropTarget>()

    fun submitTargets(data: Set<LzShiftDropTarget>) {
        selectedTargets.clear()
        selectedTargets.addAll(data)
        // Rebinds every row, which also re-reads isSelected for each checkbox.
        this.notifyDataSetChanged()
    }
}
