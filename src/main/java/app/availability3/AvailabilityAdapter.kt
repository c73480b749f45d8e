/*
 * Shows availability entries in a RecyclerView, one row per AvailabilityMeta. The adapter holds
 * the current list and an optional click callback. setAvailabilities swaps the list and redraws
 * every row, and setListener swaps the callback. Each row's labels are filled by the view holder,
 * and its click handler passes that row's entry to whatever listener is set at click time.
 */
package app.availability3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.availability.ui.AvailabilityText
import app.databinding.AvailabilityListItemBinding
import app.format2.TimeFormatter
import app.scheduling.AvailabilityType
import app.shift2.AvailabilityMeta
import kotlinx.datetime.TimeZone
import com.lanlevio.phoenixexternal.R

/**
 * Recycler adapter for availability entries.
 * Binds date/time metadata with status treatments and emits click callbacks.
 */
class AvailabilityAdapter(
    private var availabilities: List<AvailabilityMeta>,
    private var listener: ((AvailabilityMeta) -> Unit)? = null,
) : RecyclerView.Adapter<AvailabilityAdapter.AvailabilityViewHolder>() {

    /**
     * No refresh is needed because click handlers read this field when clicked, not when bound.
     */
    fun setListener(listener: ((AvailabilityMeta) -> Unit)?) {
        this.listener = listener
    }

    /**
     * Replaces the displayed availabilities and refreshes the list.
     */
    fun setAvailabilities(availabilities: List<AvailabilityMeta>) {
        this.availabilities = availabilities
        // Every row is rebound with no per-item diff, and an empty list shows no rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityViewHolder {
        val binding =
            AvailabilityListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvailabilityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvailabilityViewHolder, position: Int) {
        val availabilityMeta = availabilities[position]
        holder.bindSummary(availabilityMeta)

        // The handler captures the entry from this bind, so a recycled row gets a fresh handler on
        // its next bind.
        holder.binding.container.setOnClickListener {
            listener?.invoke(availabilityMeta)
        }
    }

    override fun getItemCount(): Int = availabilities.size

    class AvailabilityViewHolder(val binding: AvailabilityListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindSummary(availabilitySummary: AvailabilityMeta) = with(binding) {
            val context = itemContext
            // Only TemporaryAvailability gets the temporary label, and every other type gets the
            // plain availability label.
            binding.dateText.text =context.getString(
                when(availabilitySummary.type){
                    AvailabilityType.Availability_TemporaryAvailability ->R.string.availability_type_temp_availability
                    else->R.string.availability_type_availability

                }

            )



            AvailabilityText.bindStatus(binding.nameText, availabilitySummary)

            // The device's current default time zone is used, so devices set to other zones can
            // show different times for the same entry.
            binding.timeText.text = itemContext.getString(
                R.string.requested_at,
                TimeFormatter.formatDateWithTime(
                    itemContext, availabilitySummary.submittedAt,
                    TimeZone.currentSystemDefault()
                )
            )
            binding.hoursText.text =
                AvailabilityText.formatSummary(itemContext, availabilitySummary)
        }

        /**
         * Read from itemView on each access rather than stored.
         */
        private val itemContext: Context
            get() = itemView.context
    }
}
