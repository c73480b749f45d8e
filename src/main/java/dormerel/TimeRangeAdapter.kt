/*
 * Lists TimeSpan ranges as cards in a RecyclerView, each showing the formatted range, a stroke
 * colour for its enabled state and an optional start action. Callers pass per-position callbacks:
 * isEnabled decides the stroke, onStartClick fires from the frame area and onEndClick fires from
 * the title. setTimeRanges replaces the list and redraws all rows, and setOnEndClick can replace
 * the title callback after rows are bound.
 */
package dormerel

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvailabilityTimeCardItemBinding
import app.format2.TimeFormatter
import com.lanlevio.phoenixexternal.R

class TimeRangeAdapter(
    private var timeRanges: List<TimeSpan> = listOf(),
    private val onStartClick: ((Int) -> Unit)? = null,
    private val isEnabled: ((Int) -> Boolean)? = null,
    private var onEndClick: ((Int) -> Unit)? = null,
) : RecyclerView.Adapter<TimeRangeAdapter.TimeRangeViewHolder>() {


    override fun onBindViewHolder(holder: TimeRangeViewHolder, position: Int) {
        val timeRange = timeRanges[position]
        // A single remaining range gets no start action
        val startClick: (() -> Unit)? = if (timeRanges.size == 1) null else {
            { onStartClick?.invoke(position) }
        }
        // Without an isEnabled callback every row counts as enabled and gets the border stroke.
        val enabled = isEnabled?.invoke(position) ?: true
        // The title lambda reads the adapter's onEndClick property at click time, so a callback
        // set through setOnEndClick also reaches rows already on screen.
        holder.bind(timeRange, enabled, { onEndClick?.invoke(position) ?: Unit }, startClick)
    }

    class TimeRangeViewHolder(private val binding: AvailabilityTimeCardItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(timeRange: TimeSpan, enabled: Boolean, onEndClick: (() -> Unit)?, onStartClick: (() -> Unit)?) {
            val context = itemView.context
            val color = if (enabled) {
                ContextCompat.getColor(context, R.color.border)
            } else {
                ContextCompat.getColor(context, R.color.colorFail)
            }
            binding.cardView.setStrokeColor(ColorStateList.valueOf(color))
            binding.titleText.text = TimeFormatter.formatTimeRange(context, timeRange.start, timeRange.end)
            // A null start action hides the frame. With one range the frame is GONE, and with two
            // ranges both rows show it.
            binding.frameLayout.visibility = if (onStartClick == null) View.GONE else View.VISIBLE
            binding.titleText.setOnClickListener { onEndClick?.invoke() }
            binding.frameLayout.setOnClickListener { onStartClick?.invoke() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeRangeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AvailabilityTimeCardItemBinding.inflate(inflater, parent, false)
        return TimeRangeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return timeRanges.size
    }

    fun setOnEndClick(onEndClick: ((Int) -> Unit)?) {
        this.onEndClick = onEndClick
    }


    fun setTimeRanges(timeRanges: List<TimeSpan>) {
        this.timeRanges = timeRanges
        notifyDataSetChanged()
    }
}
