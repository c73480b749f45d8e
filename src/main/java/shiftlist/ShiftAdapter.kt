/*
 * Shows shift swap targets grouped by day: submitShifts sorts them by start time and builds a flat
 * list that mixes LocalDate headers with the shifts under them. getItemViewType maps each entry to
 * a header row or, depending on the business flag for anonymous swaps, to a full or anonymous
 * shift row, and onCreateViewHolder inflates the matching layout. Binding runs in a main-thread
 * coroutine per holder, with the holder's previous bind job kept in bindJobs so it can be
 * cancelled. Clicking a shift row passes its wrapper to the handler given to the constructor.
 */
package shiftlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AnonymousShiftItemBinding
import app.databinding.ShiftListHeaderBinding
import app.databinding.ShiftSwapRequestItemBinding
import app.format2.TimeFormatter
import app.shift2.Business
import app.shift2.ShiftSwapRequestTargetShift as ShiftBreakWrapper
import app.util.safeLaunch
import app.util.toLocalDate
import kotlinx.datetime.LocalDate as o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ShiftAdapter(private val business: Business, private val handler: (ShiftBreakWrapper) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds LocalDate headers and ShiftBreakWrapper entries in display order, and RecyclerView
         * positions index straight into it.
         */
        private val items = mutableListOf<Any>()
        /**
         * Keeps one job per holder: the latest bind launched for that row.
         */
        private val bindJobs = mutableMapOf<RecyclerView.ViewHolder, kotlinx.coroutines.Job>()


        fun submitShifts(shifts: List<ShiftBreakWrapper>) {
            items.clear()
            var lastDate: o_2? =  null
            // Example: shifts starting Mon 09:00, Tue 08:00 and Mon 14:00 are sorted and become
            // [Mon, Mon 09:00, Mon 14:00, Tue, Tue 08:00]. An empty list leaves items empty and
            // the list blank.
            shifts.sortedBy { it.shiftStartTime }.forEach { shiftBreakWrapper ->
                val date = shiftBreakWrapper.shiftStartTime.toLocalDate()

                // If lastDate is null or different from current shift's date, add a new date entry
                if (lastDate == null || lastDate != date) {
                    items.add(date)  // Add date to the list
                    lastDate = date  // Update lastDate to the current date
                }

                items.add(shiftBreakWrapper)
            }

            notifyDataSetChanged()
        }

        enum class ViewType(val value: Int) {
            HEADER(0),
            SHIFT(1),
            ANONYMOUS_SHIFT(2);

            companion object ViewTypeFactory {
                /**
                 * Unknown values throw IllegalStateException, so only the three values this
                 * adapter returns from getItemViewType are accepted.
                 */
                fun fromValue(value: Int): ViewType {
                    return when (value) {
                        HEADER.value -> HEADER
                        SHIFT.value -> SHIFT
                        ANONYMOUS_SHIFT.value -> ANONYMOUS_SHIFT
                        else -> throw IllegalStateException("Unknown ViewType: $value")
                    }
                }
            }
        }

        class HeaderViewHolder(private val binding: ShiftListHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bindDate(date: o_2) {
                binding.headerText = TimeFormatter.formatDate(date)
            }
        }

    class AnonymousShiftViewHolder(private val binding: AnonymousShiftItemBinding, private val handler: (ShiftBreakWrapper) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

        fun bindShift(shift: ShiftBreakWrapper) {
            // Anonymous rows show only the start and end times, without the business that the full
            // row receives.
            binding.shiftDescription.bind(shift.shiftStartTime, shift.shiftEndTime)
            binding.shiftDescription.setOnClickListener {
                handler(shift)
            }
        }
    }

        class ShiftViewHolder(private val binding: ShiftSwapRequestItemBinding, private val handler: (ShiftBreakWrapper) -> Unit) :
            RecyclerView.ViewHolder(binding.root) {

            suspend fun bindShift(business: Business, shift: ShiftBreakWrapper) {
                binding.description.bindTarget(business, shift)

                binding.description.setOnClickListener {
                    handler(shift)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when (val item = items[position]) {
                is ShiftBreakWrapper -> {
                    // The flag is read from business on every call, so all shift rows use the same
                    // kind of row for a given business.
                    if (business.isAnonymousShiftSwapToUser) ViewType.ANONYMOUS_SHIFT.value
                    else ViewType.SHIFT.value
                }
                else -> ViewType.HEADER.value
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Binding runs in a coroutine on the main thread because ShiftViewHolder.bindShift
                // suspends. The item at position is read when the bind is called, and a bind still
                // running for the row's earlier item is cancelled, so it cannot fill the row in last.
                val item = items[position]
                bindJobs.put(holder, CoroutineScope(Dispatchers.Main).safeLaunch {
                when (holder) {
                    is HeaderViewHolder -> {
                        // If the recycled holder's type does not match the item, the safe cast
                        // fails and the row is left unbound instead of throwing.
                        val date = item as? o_2 ?: return@safeLaunch
                        holder.bindDate(date)
                    }

                    is ShiftViewHolder -> {
                        val shift = item as? ShiftBreakWrapper ?: return@safeLaunch
                        holder.bindShift(business, shift)
                    }

                    is AnonymousShiftViewHolder -> {
                        val shift = item as? ShiftBreakWrapper ?: return@safeLaunch
                        holder.bindShift(shift)
                    }
                }
            })?.cancel()
        }

        // Create ViewHolders based on ViewType
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Each view type gets its own binding, and both shift holders receive the same click
            // handler.
            return when (ViewType.fromValue(viewType)) {
                ViewType.HEADER -> HeaderViewHolder(
                    ShiftListHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )

                ViewType.SHIFT -> ShiftViewHolder(
                    ShiftSwapRequestItemBinding.inflate(inflater, parent, false),
                    handler
                )
                ViewType.ANONYMOUS_SHIFT -> AnonymousShiftViewHolder(
                    AnonymousShiftItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    handler
                )
            }
        }
    }
