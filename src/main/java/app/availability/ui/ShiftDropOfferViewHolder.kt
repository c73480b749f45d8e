/*
 * Binds a shift drop offer row: it resolves the entry's business through the AsyncResolver, builds
 * a TimeOffViewModel from the entry's model and that business, and sets it on the binding together
 * with a click listener that passes the entry to the AvailabilityListener.
 */
package app.availability.ui

import android.view.View
import app.calendar.occurrence.ModelEntry
import app.calendar.occurrence.ShiftDropOfferModelEntry
import app.databinding.ActionRowBinding2
import app.shift2.Business
import com.bugsnag.android.Bugsnag

class ShiftDropOfferViewHolder(
    private val binding: ActionRowBinding2,
    private val dataProvider: AsyncResolver,
    private val listener: AvailabilityListener?,
) : AvailabilityViewHolder(binding.root) {

    override suspend fun bindContent(entry: ModelEntry) {
        // An entry that is not a ShiftDropOfferModelEntry makes this cast throw.
        val model = (entry as ShiftDropOfferModelEntry).model

        val business = dataProvider.resolve(entry.businessId) as Business?

        if (business == null) {
            // Binding stops here, and the row's model and click listener are cleared.
            Bugsnag.notify(Exception("Cannot find the business associated for shift ${entry.id}"))
            binding.model = null
            binding.clickListener = null
            return
        }
        val context = itemView.context

        val timeOffViewModel = TimeOffViewModel()

        timeOffViewModel.bindAvailability(
            context,
            model,
            business,
        )

        binding.leftItem.label1.visibility =
            if (timeOffViewModel.titleFlag.value.isNullOrBlank()) View.GONE else View.VISIBLE

        binding.model = timeOffViewModel

        // Forward clicks to the listener
        binding.clickListener = View.OnClickListener {
            // With no listener, the click does nothing.
            listener?.onEvent(entry)
        }
    }
}
