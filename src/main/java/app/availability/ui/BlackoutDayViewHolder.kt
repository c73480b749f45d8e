/*
 * Binds a blackout-day row by casting the entry, setting a fixed blackout label, primary color and
 * the model's title, and hiding the flow section. It then resolves the entry's business through
 * the resolver and passes the result to bindNotes.
 */
package app.availability.ui

import android.view.View
import androidx.core.content.ContextCompat
import app.calendar.occurrence.BlackoutDayModelEntry
import app.calendar.occurrence.ModelEntry
import app.databinding.ConstraintFlowBinding
import app.shift2.Business
import com.lanlevio.phoenixexternal.R

class BlackoutDayViewHolder(
    private val binding: ConstraintFlowBinding,
    private val dataProvider: AsyncResolver,
) : AvailabilityViewHolder(binding.root) {

    /**
     * Suspends while the business is resolved, so the label and title are already set before that
     * wait, and notes are bound only after it.
     */
    override suspend fun bindContent(entry: ModelEntry) {
        val context = itemView.context
        // Throws if entry is not a BlackoutDayModelEntry.
        val model = (entry as BlackoutDayModelEntry).model
        binding.startInclude.apply {
            setLabel(context.getString(R.string.blackout))
            setCount(ContextCompat.getColor(
                context, R.color.colorPrimary,
            ))
        }
        binding.labelFour.text = model.getTitle()
        binding.flow.visibility = View.GONE

        // Business can be null, and bindNotes receives it as is.
        val business = dataProvider.resolve(entry.businessId) as Business?

        bindNotes(
            binding = binding,
            business = business,
        )
    }
}
