/*
 * Lets the user pick employments from a RecyclerView list, in multi-select or single-select mode
 * chosen at construction. Each EmploymentItem carries a mutable checked flag that bind copies onto
 * the checkbox. Tapping a row toggles the checkbox, and the checkbox listener then updates the
 * flags. After each change, the optional selection listener is told whether something is selected.
 * setEmployments, selectAll and deselectAll rewrite the list or flags and redraw all rows.
 */
package app.employment.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import analytics2.loadAvatar
import app.databinding.AdminShiftAddPeopleItemBinding
import app.employment.ui.EmploymentViewData
import com.lanlevio.phoenixexternal.R

class EmploymentSelectAdapter(private val multiSelect: Boolean) :
  RecyclerView.Adapter<EmploymentSelectAdapter.EmploymentViewHolder>() {

  private val items = mutableListOf<EmploymentItem>()
  /**
   * Used only in single-select mode to remember which row holds the selection; NO_POSITION means
   * none does.
   */
  private var selectedPosition: Int = RecyclerView.NO_POSITION
  private var selectionListener: ((Boolean) -> Unit)? = null

  override fun getItemCount(): Int = items.size

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): EmploymentViewHolder {
    val binding = DataBindingUtil.inflate<AdminShiftAddPeopleItemBinding>(
      LayoutInflater.from(parent.context),
      R.layout.admin_shift_add_people_item,
      parent,
      false
    )
    return EmploymentViewHolder(binding!!)
  }

  override fun onBindViewHolder(holder: EmploymentViewHolder, position: Int) {
    val checkBoxSelectTarget = holder.dataBinding.checkBoxSelectTarget
    // The old listener is removed before bind sets isChecked; otherwise restoring a recycled row's
    // state would fire it and alter the selection.
    checkBoxSelectTarget.setOnCheckedChangeListener(null)
    val item = items[position]
    holder.bind(item)
    holder.itemView.setOnClickListener {
      val isChecked = !checkBoxSelectTarget.isChecked
      item.checked = isChecked
      checkBoxSelectTarget.isChecked = isChecked
    }
    checkBoxSelectTarget.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
      if (multiSelect) {
        item.checked = isChecked
        // Reports true if this item or any other item is checked.
        selectionListener?.invoke(item.checked || items.any { it.checked })
      } else {
        // Single selection: uncheck the previously selected item
        if (position != selectedPosition && selectedPosition in items.indices) {
          val previous = selectedPosition
          items[selectedPosition].checked = false
          notifyItemChanged(previous)
        }
        selectedPosition = if (isChecked) position else RecyclerView.NO_POSITION
        item.checked = isChecked
        selectionListener?.invoke(selectedPosition >= 0)
      }
    }

  }

  fun selectAll() {
    // Does nothing in single-select mode; otherwise it checks every item and reports true, even
    // for an empty list.
    if (!multiSelect) return
    items.forEach { it.checked = true }
    notifyDataSetChanged()
    selectionListener?.invoke(true)
  }

  fun deselectAll() {
    items.forEach { it.checked = false }
    notifyDataSetChanged()
    selectionListener?.invoke(false)
  }

  fun setSelectionListener(listener: ((Boolean) -> Unit)?) {
    selectionListener = listener
  }

  fun setEmployments(employments: List<EmploymentItem>) {
    items.clear()
    items.addAll(employments)
    notifyDataSetChanged()
  }

  data class EmploymentItem(
    val employment: EmploymentViewData,
    var checked: Boolean = false
  )

  class EmploymentViewHolder(val dataBinding: AdminShiftAddPeopleItemBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {
    fun bind(item: EmploymentItem) {
      dataBinding.checkBoxSelectTarget.isChecked = item.checked
      dataBinding.textLabel.text = item.employment.computedName
      loadAvatar(
        dataBinding.imgAvatar,
        item.employment.image,
        item.employment.computedName
      )
    }
  }
}
