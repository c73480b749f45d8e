/*
 * Binds a list of schedule models to picker rows. Each row shows the schedule name, shows a
 * chevron only for a group, and is drawn activated when it is the selected non-group schedule. A
 * tap hands that row's model to onClick, and setItems swaps in a whole new list and redraws every
 * row.
 */
package app.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenixexternal.R

/**
 * The schedules (and schedule groups) the manager can pick from. A group row shows a chevron; the
 * selected schedule is shown activated.
 */
class ScheduleAdapter(
    private var items: List<ScheduleModel>,
    private val onClick: (ScheduleModel) -> Unit,
    private val isSelected: (String) -> Boolean,
) : RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder>() {

    class ScheduleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.txtScheduleName)
        val chevron: ImageView = view.findViewById(R.id.imgGroupChevron)
    }

    fun setItems(schedules: List<ScheduleModel>) {
        items = schedules
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder =
        ScheduleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.admin_schedule_picker_item, parent, false))

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        val schedule = items[position]
        holder.name.text = schedule.scheduleName
        holder.chevron.visibility = if (schedule.isGroup) View.VISIBLE else View.GONE
        // A group is never activated, and because && stops early, isSelected is only asked about
        // non-group ids.
        holder.itemView.isActivated = !schedule.isGroup && isSelected(schedule.id)
        // Set on every bind so that a recycled row reports the schedule it now shows, not the one
        // it showed before.
        holder.itemView.setOnClickListener { onClick(schedule) }
    }
}
