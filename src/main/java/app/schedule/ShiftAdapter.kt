/*
 * Shows impacted shifts in a list, one four-line row per shift, with a status label and a coloured
 * border for accepted, offered and rejected assignments. The ShiftActionHost supplies the
 * coroutine scope, time-zone lookup and detail navigation that each row uses. setShifts replaces
 * the whole list and redraws every row. Start times load asynchronously per row, and a per-holder
 * generation counter drops results that arrive after the holder has been rebound to another shift.
 */
package app.schedule

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShiftDifferentialFormQuadrupleLineBinding
import app.format2.TimeFormatter
import app.scheduling2.ManagerImpactedShift
import app.scheduling.ShiftAssignmentStatus
import app.shifts.formatChipLabel
import app.shifts.isStruckThrough
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import schedule.status.ShiftRules

class ShiftAdapter(
    private val host: ShiftActionHost
) : RecyclerView.Adapter<ShiftAdapter.ShiftViewHolder>() {
    /**
     * Owned by the adapter: setShifts copies the given elements in, so later changes to the
     * caller's list do not change what is shown.
     */
    private val shifts = ArrayList<ManagerImpactedShift>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftViewHolder {
        val binding = ShiftDifferentialFormQuadrupleLineBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShiftViewHolder, position: Int) {
        holder.bindShift(shifts[position], host)
    }

    override fun getItemCount(): Int = shifts.size

    fun setShifts(newShifts: List<ManagerImpactedShift>) {
        shifts.clear()
        shifts.addAll(newShifts)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class ShiftViewHolder(
        private val binding: ShiftDifferentialFormQuadrupleLineBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Counts binds on this holder so that an older time-zone load can tell it is stale.
         */
        private var bindGeneration = 0

        fun bindShift(impactedShift: ManagerImpactedShift, host: ShiftActionHost) {
            val context = itemView.context

            binding.chipLabel = formatChipLabel(impactedShift, context)
            // Example: binding shift A sets the generation to 1, and the recycled holder is then
            // bound to shift B, setting it to 2. When A's zone finally loads, 1 != 2, so B's row
            // keeps B's times.
            val generation = ++bindGeneration
            host.scope.safeLaunch {
                val zone = host.loadTimeZone(impactedShift.businessOfficeLocationId)
                if (generation != bindGeneration) return@safeLaunch
                binding.lineTwo = TimeFormatter.formatTime(impactedShift.shiftStartTime, zone)
                binding.lineFour = ShiftRules.formatShiftTime(
                    context, impactedShift.shiftStartTime, impactedShift.shiftEndTime, zone
                )
            }

            // Both branches are needed because a recycled view keeps the paint flags of its
            // previous row: OR sets only the strike bit, and AND with its inverse clears only that
            // bit.
            if (isStruckThrough(impactedShift)) {
                binding.lineFourView.setPaintFlags(
                    binding.lineFourView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
                )
            } else {
                binding.lineFourView.setPaintFlags(
                    binding.lineFourView.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                )
            }

            binding.lineOne = impactedShift.scheduleName
            // The listener captures this row's shift, so rebinding replaces it with the new
            // shift's ids.
            binding.setClickListener { _ ->
                host.openShiftDetails(
                    impactedShift.scheduleId,
                    impactedShift.impactedShiftId,
                    impactedShift.shiftType
                )
            }

            val assignmentStatus = impactedShift.assignmentStatus

            // Statuses other than these three get a null label.
            binding.actionLabel = when (assignmentStatus) {
                ShiftAssignmentStatus.accepted -> context.getString(R.string.shift_status_accepted)
                ShiftAssignmentStatus.offered -> context.getString(R.string.status_pending)
                ShiftAssignmentStatus.rejected -> context.getString(R.string.status_rejected)
                else -> null
            }

            // A null resource leaves leadingIcon null, so other statuses show no border.
            val borderResId = when (assignmentStatus) {
                ShiftAssignmentStatus.accepted -> R.drawable.round_text_view_green_border
                ShiftAssignmentStatus.offered -> R.drawable.round_text_view_amber_border
                ShiftAssignmentStatus.rejected -> R.drawable.round_text_view_red_border
                else -> null
            }

            binding.leadingIcon = borderResId?.let { ContextCompat.getDrawable(context, it) }
        }
    }
}
