/*
 * Fills a shift row. The entry is cast to ShiftModelEntry and its business is resolved. A new
 * TimeOffViewModel formats the shift through bindTimeOff, and the binding then receives the model
 * and a click listener that forwards the entry to the listener.
 */
package app.availability.ui

import app.shift2.Business
import android.view.View
import androidx.core.view.isGone
import app.calendar.occurrence.ModelEntry
import app.calendar.occurrence.ShiftModelEntry
import com.bugsnag.android.Bugsnag
import app.databinding.ActionRowBinding2

class ShiftViewHolder(
    private val binding: ActionRowBinding2,
    private val dataProvider: AsyncResolver,
    private val listener: AvailabilityListener?
) : AvailabilityViewHolder(binding.root) {
    override suspend fun bindContent(entry: ModelEntry) {

        val context = itemView.context
        // The cast succeeds only because the adapter builds this holder just for SHIFT entries.
        val model = (entry as ShiftModelEntry).model
        val business = dataProvider.resolve(entry.businessId) as Business?
        // Without a business the row cannot be formatted, so the gap is reported and the row's
        // previous content is cleared.
        if (business == null) {
            Bugsnag.notify(Exception("Cannot find the business associated for shift ${entry.id}"))
            binding.model = null
            binding.clickListener = null
            return
        }

        val viewModel = TimeOffViewModel()
        viewModel.bindTimeOff(context, model, business)

        // Only the title label is toggled here; it is hidden when the view model's titleFlag is
        // null or blank.
        binding.leftItem.label1.isGone = viewModel.titleFlag.value.isNullOrBlank()
        binding.model = viewModel
        binding.clickListener = View.OnClickListener { view ->
            onItemClick(this@ShiftViewHolder, entry, view)
        }
    }

    private fun onItemClick(
        holder: ShiftViewHolder,
        entry: ModelEntry,
        view: View
    ) {
        // With a null listener the tap does nothing.
        holder.listener?.onEvent(entry)
    }
}
