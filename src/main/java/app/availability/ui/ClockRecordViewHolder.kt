/*
 * Fills a clock-record row. The entry is cast to TimeClockRecordModelEntry and its business is
 * resolved through the shared resolver. A fresh TimeOffViewModel then formats the record against
 * that business, and the binding gets the model plus a click listener that hands the entry to
 * AvailabilityListener.onEvent.
 */
package app.availability.ui

import app.shift2.Business
import android.view.View
import androidx.core.view.isGone
import app.calendar.occurrence.ModelEntry
import app.calendar.occurrence.TimeClockRecordModelEntry
import com.bugsnag.android.Bugsnag
import app.databinding.ActionRowBinding2

class ClockRecordViewHolder(
    private val binding: ActionRowBinding2,
    private val dataProvider: AsyncResolver,
    private val listener: AvailabilityListener?
) : AvailabilityViewHolder(binding.root) {
    override suspend fun bindContent(entry: ModelEntry) {
        // The cast succeeds only because the adapter creates this holder just for
        // TIME_CLOCK_RECORD entries; any other entry type throws ClassCastException.
        val model = (entry as TimeClockRecordModelEntry).model
        // When no business is found, the record is reported and the row's model and click
        // listener are cleared.
        val business = dataProvider.resolve(entry.businessId) as Business?
        if (business == null) {
            Bugsnag.notify(Exception("Cannot find the business associated for time clock record ${model.id}"))
            binding.model = null
            binding.clickListener = null
            return
        }

        val viewModel = TimeOffViewModel()
        val context = itemView.context
        viewModel.bindSchedule(context, model, business)

        // The title and duration labels collapse when the view model leaves them null or blank, so
        // empty text takes no space.
        binding.leftItem.label1.isGone = viewModel.titleFlag.value.isNullOrBlank()
        binding.leftItem.label4.isGone = viewModel.duration.value.isNullOrBlank()

        binding.model = viewModel
        binding.clickListener = View.OnClickListener { view ->
            onItemClick(this@ClockRecordViewHolder, entry, view)
        }
    }

    private fun onItemClick(
        holder: ClockRecordViewHolder,
        entry: ModelEntry,
        view: View
    ) {
        // With a null listener the tap does nothing.
        holder.listener?.onEvent(entry)
    }
}
