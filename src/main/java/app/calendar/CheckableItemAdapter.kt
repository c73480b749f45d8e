/*
 * Shows items as checkable rows in a RecyclerView and tracks which positions are checked. Labels
 * come from the itemDisplay function by position, and check flags live in a map keyed by position.
 * A row click flips the flag, reports it to the optional listener and rebinds that row.
 * getCheckedItems and hasCheckedItems read the same map to report the selection.
 */
package app.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommonSelectableListItemBinding

class CheckableItemAdapter(
    private val items: List<Any?> = emptyList(),
    private val itemDisplay: (Int) -> String,
    private var onCheckedChange: ((Int, Boolean) -> Unit)? = null,
) : RecyclerView.Adapter<CheckableItemAdapter.CheckableViewHolder>() {

    /**
     * Keyed by adapter position, not by item; positions never checked are absent and read as
     * false.
     */
    private val checkedStates = mutableMapOf<Int, Boolean>()

    private fun setChecked(position: Int, checked: Boolean) {
        // Out-of-range positions are ignored, and the listener is not called for them.
        if (!isValidPosition(position)) return
        checkedStates[position] = checked
        onCheckedChange?.invoke(position, checked)
        // The listener runs before the row is rebound, and a null payload asks for a full rebind.
        notifyItemChanged(position, null)
    }

    private fun isValidPosition(position: Int): Boolean {
        return position in items.indices
    }

    fun hasCheckedItems(): Boolean {
        return items.indices.any { position -> checkedStates[position] == true }
    }

    class CheckableViewHolder(val binding: CommonSelectableListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemDisplay: String, isChecked: Boolean) {
            binding.labelView.text = itemDisplay
            binding.selectCheckBox.isChecked = isChecked
        }
    }

    // Override necessary RecyclerView methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableViewHolder {
        val binding =
            CommonSelectableListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckableViewHolder(binding)
    }

    fun bindItem(holder: CheckableViewHolder, position: Int) {
        val itemDisplay: String = itemDisplay(position)
        holder.bind(itemDisplay, checkedStates[position] ?: false)
        // The toggle starts from the checkbox as currently shown, which bind set from
        // checkedStates.
        holder.binding.itemLayout.setOnClickListener {
            setChecked(position, !holder.binding.selectCheckBox.isChecked)
        }
    }

    override fun onBindViewHolder(
        holder: CheckableViewHolder,
        position: Int,
    ) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getCheckedItems(): List<Any?> {
        val selectedItems = mutableListOf<Any?>()
        // Walking the indices keeps the result in list order and skips any map entries outside the
        // list.
        for (position in items.indices) {
            if (checkedStates[position] == true) {
                selectedItems.add(items[position])
            }
        }
        return selectedItems
    }

    fun setOnCheckedChange(listener: ((Int, Boolean) -> Unit)?) {
        onCheckedChange = listener
    }

}
