/*
 * Fills an incoming-swap row. The entry is cast to IncomingSwapModelEntry and the business behind
 * it is resolved. A new TimeOffViewModel formats the swap through bindEventIcon, and the row then
 * gets the model and a click listener that forwards the entry to the listener.
 */
package app.availability.ui

import app.shift2.Business
import android.view.View
import androidx.core.view.isGone
import app.calendar.occurrence.IncomingSwapModelEntry
import app.calendar.occurrence.ModelEntry
import com.bugsnag.android.Bugsnag
import app.databinding.ActionRowBinding2
import app.campaign.ext.requestingSchedule

class SwapViewHolder(
    private val binding: ActionRowBinding2,
    private val dataProvider: AsyncResolver,
    private val listener: AvailabilityListener?
) : AvailabilityViewHolder(binding.root) {
    override suspend fun bindContent(entry: ModelEntry) {
        val model = (entry as IncomingSwapModelEntry).model
        // The requesting schedule is read here only so that its id can go into the error report
        // below.
        val shift = model.requestingSchedule
        val business = dataProvider.resolve(entry.businessId) as Business?
        if (business == null) {
            Bugsnag.notify(Exception("Cannot find the business associated for swap ${model.id} [requesting shift ${shift.id}]"))
            binding.model = null
            binding.clickListener = null
            return
        }

        val viewModel = TimeOffViewModel()
        val context = binding.root.context
        viewModel.bindEventIcon(context, model, business)

        binding.leftItem.label1.isGone = viewModel.titleFlag.value.isNullOrBlank()
        binding.model = viewModel
        binding.clickListener = View.OnClickListener { view ->
            onItemClick(this@SwapViewHolder, entry, view)
        }
    }

    private fun onItemClick(
        holder: SwapViewHolder,
        entry: ModelEntry,
        view: View
    ) {
        holder.listener?.onEvent(entry)
    }
}
