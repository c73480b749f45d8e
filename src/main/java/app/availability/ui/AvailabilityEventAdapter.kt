/*
 * Feeds a RecyclerView with calendar entries and picks a view holder and layout for each one from
 * its occurrence type. updateEvents replaces and sorts the whole list. getItemViewType hands each
 * entry's type code to onCreateViewHolder, which turns it back into an OccurrenceType to build the
 * matching holder. onBindViewHolder then runs the holder's suspending bind in a coroutine, and
 * bindJobs links each holder to its latest bind job.
 */
package app.availability.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.calendar.occurrence.ModelEntry
import app.calendar.occurrence.OccurrenceType
import com.lanlevio.phoenixexternal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.util.safeLaunch

class AvailabilityEventAdapter(
    private val dataProvider: AsyncResolver,
    private val listener: AvailabilityListener?
) :
    RecyclerView.Adapter<AvailabilityViewHolder>() {

    private val events: MutableList<ModelEntry> = mutableListOf()
    /**
     * Keyed by holder rather than by position because RecyclerView reuses holders across
     * positions; put returns the holder's previous job, which is the one that gets cancelled.
     */
    private val bindJobs = mutableMapOf<AvailabilityViewHolder, kotlinx.coroutines.Job>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvailabilityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType is a code from getItemViewType; a type not listed below throws
        // IllegalStateException.
        return when (OccurrenceType.fromCode(viewType)) {
            // Time-off rows alone use the swipable layout.
            OccurrenceType.UNAVAILABILITY_EVENT -> TimeOffViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.swipable_availability_event_list_item,
                    parent,
                    false
                ), dataProvider, listener
            )
            // This is the only holder built without the listener.
            OccurrenceType.BLACKOUT_DAY -> BlackoutDayViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_availability_event_list_item,
                    parent,
                    false
                ), dataProvider
            )
            // Shift, drop-offer, swap and clock-record rows share one layout and differ only in
            // the holder that fills it.
            OccurrenceType.SHIFT -> ShiftViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_availability_event_shift_list_item,
                    parent,
                    false
                ), dataProvider,
                listener
            )
            OccurrenceType.SHIFT_DROP_OFFER -> ShiftDropOfferViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_availability_event_shift_list_item,
                    parent,
                    false
                ), dataProvider,
                listener
            )
            OccurrenceType.INCOMING_SWAP -> SwapViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_availability_event_shift_list_item,
                    parent,
                    false
                ), dataProvider,
                listener
            )
            OccurrenceType.TIME_CLOCK_RECORD -> ClockRecordViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_availability_event_shift_list_item,
                    parent,
                    false
                ), dataProvider,
                listener
            )
            else -> throw IllegalStateException("Unknown occurrence type ")
        }
    }

    /**
     * The old list is replaced, not merged: passing two entries after five leaves exactly two.
     * sort() uses ModelEntry's own ordering, and notifyDataSetChanged redraws every row because no
     * diff is computed.
     */
    fun updateEvents(events: List<ModelEntry>) {
        this.events.clear()
        this.events.addAll(events)
        this.events.sort()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = events.size

    override fun getItemViewType(position: Int): Int {
        return this.events[position].type.code
    }

    override fun onBindViewHolder(holder: AvailabilityViewHolder, position: Int) {
        // Binding suspends, so it runs in a coroutine on the main thread; a bind still running for
        // the row's earlier entry is cancelled, so it cannot fill the row in last.
        val entry = events[position]
        bindJobs.put(holder, CoroutineScope(Dispatchers.Main).safeLaunch() {
            holder.bindContent(
                entry
            )
        })?.cancel()
    }
}
