package app.availability.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calendar.occurrence.ModelEntry
import app.databinding.ConstraintFlowBinding
import app.shift2.Business
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import schedule.status.ShiftTimeFormatter

/**
 * Base holder for the availability list. Subclasses bind a ModelEntry through bindContent and
 * share the notes and time-range helpers.
 */
abstract class AvailabilityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract suspend fun bindContent(entry: ModelEntry)

    fun bindNotes(binding: ConstraintFlowBinding, business: Business?) {
        val name = business?.businessName
        // With no business or no usable name, the label takes no space.
        if (name != null && name.isNotBlank()) {
            binding.labelOne.visibility = View.VISIBLE
            binding.labelOne.text = name
        } else {
            binding.labelOne.visibility = View.GONE
        }
    }

    fun bindTimeRange(binding: ConstraintFlowBinding, start: Instant, end: Instant) {
        binding.flow.visibility = View.VISIBLE
        // Both zones are the system default. The first formatted part goes to labelThree and the
        // second to labelTwo.
        val times = ShiftTimeFormatter.formatRange(
            itemView.context, start, end, TimeZone.currentSystemDefault(), TimeZone.currentSystemDefault(), false,
        )
        binding.labelThree.text = times.first
        binding.labelTwo.text = times.second
    }
}
