/*
 * Shows a list of planned shift roles in a RecyclerView, inflating multi_role_item through data
 * binding and passing each role to ShiftRoleViewHolder.bind along with the adapter's current time
 * zone and duration format. The role list, time zone and format are adapter state; the two setters
 * replace that state and then call notifyDataSetChanged. setRoles keeps the last time zone and
 * format that were set.
 */
package app.shift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoLabelBinding
import kotlinx.datetime.TimeZone as TimeZone2
import app.scheduling.DurationFormat
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel
import com.lanlevio.phoenixexternal.R

/**
 * spanCount is annotated as a color resource, defaults to R.color.darkSecondary, and is passed
 * unchanged to every view holder.
 */
class MultiRoleAdapter(@ColorRes private val spanCount: Int = R.color.darkSecondary) :
    RecyclerView.Adapter<ShiftRoleViewHolder>() {
    private val roles = arrayListOf<ShiftPlannedRoleModel>()
    /**
     * These defaults (the device zone and decimal hours) stay in effect until setRolesWithFormat
     * replaces them.
     */
    private var timeZone: TimeZone2 = TimeZone2.currentSystemDefault()
    private var durationFormat: DurationFormat = DurationFormat.decimal_hours

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftRoleViewHolder {
        val b: TwoLabelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), R.layout.multi_role_item, parent, false
        )
        return ShiftRoleViewHolder(b, spanCount)
    }

    override fun onBindViewHolder(holder: ShiftRoleViewHolder, position: Int) {
        holder.bind(roles[position], timeZone, durationFormat)
    }

    fun setRoles(allRoles: List<ShiftPlannedRoleModel>) {
        roles.clear()

        // Each role is rebuilt from only its name, start time and end time, so no other values
        // from the incoming models are passed on.
        roles.addAll(allRoles.map {
            ShiftPlannedRoleModel(
                it.roleName,
                it.startTime, it.endTime
            )
        })
        notifyDataSetChanged()
    }

    /**
     * Sets the roles and formatting parameters for duration display.
     *
     * @param allRoles The list of planned roles to display
     * @param timeZone Time zone for time formatting
     * @param durationFormat How to format shift durations
     */
    fun setRolesWithFormat(
        allRoles: List<ShiftPlannedRoleModel>,
        timeZone: TimeZone2,
        durationFormat: DurationFormat
    ) {
        roles.clear()
        // Unlike setRoles, this keeps the incoming model instances as they are.
        roles.addAll(allRoles)
        this.timeZone = timeZone
        this.durationFormat = durationFormat
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return roles.size
    }
}
