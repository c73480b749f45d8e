/*
 * Binds one time-off entry into a swipeable row. It fills the title and two status pills, then
 * resolves the business asynchronously to render the time range and notes. Two taps are wired to
 * the optional listener. Swiping is enabled only when the event lies within business hours and a
 * listener exists, and the row is closed on every bind so a recycled view never keeps an open
 * swipe from an earlier item.
 */
package app.availability.ui

import app.shift2.Business
import android.view.View
import androidx.core.content.ContextCompat
import app.calendar.occurrence.UnavailabilityEventModelEntry as TimeOffEvent
import app.campaign.ext.isWithinBusinessHours
import app.databinding.AvailabilityEventSwipeBaseBinding
import app.ui.labels.approvalBorderRes
import app.ui.labels.approvalLabelRes
import com.lanlevio.phoenixexternal.R

class TimeOffViewHolder(
    private val binding: AvailabilityEventSwipeBaseBinding,
    private val dataProvider: AsyncResolver,
    private val listener: AvailabilityListener?
) : AvailabilityViewHolder(binding.root) {

    override suspend fun bindContent(model: app.calendar.occurrence.ModelEntry) {
        val context = itemView.context

        // Any other entry type makes this cast throw ClassCastException; after it, model is
        // smart-cast so model.model and model.businessId are reachable.
        model as TimeOffEvent
        val event = model.model

        fun onTimeOffTap(v: app.calendar.occurrence.ModelEntry, timeOff: app.shift2.CalendarTimeOff, view: View) {
            listener?.onValueChanged(model.businessId, timeOff.id)
            binding.swipeLayout.close(true)
        }

        fun onTimeOffDeleteTap(v: app.calendar.occurrence.ModelEntry, view: View) {
            listener?.onEvent(model)
        }

        // A null title and an empty title both fall back to the untitled string.
        binding.eventItem.labelFour.text = if (event.title?.isNotEmpty() == true) event.title else context.getString(R.string.time_off_label_untitled)

        // Status UNKNOWN__ hides the approval pill, although its label and icon are still set
        // below.
        binding.eventItem.startInclude.root.visibility =
            if (event.status == app.scheduling.UnavailabilityEventStatus.UNKNOWN__) View.GONE else View.VISIBLE
        binding.eventItem.startInclude.setLabel(context.getString(event.status.approvalLabelRes(event.employeeInitiated)))
        binding.eventItem.startInclude.setIcon(ContextCompat.getDrawable(context, event.status.approvalBorderRes()))

        // The type's short name wins; the business-specific time-off term is looked up only when
        // that name is null.
        val termRef = event.timeOffType.lzTimeOffType.shortName
            ?: app.notification2.TermResolver.resolveBusinessTerm(context, model.businessId, app.notification2.NotificationType.TIME_OFF)
        binding.eventItem.endInclude.setLabel(termRef)
        binding.eventItem.endInclude.setIcon(
            ContextCompat.getDrawable(
                context,
                R.drawable.round_text_view_dark_grey_border
            )
        )

        // This suspends, and a null business still flows into the notes and the business-hours
        // check.
        val business = dataProvider.resolve(model.businessId) as Business?

        bindTimeRange(binding.eventItem, event.startDateTime, event.endDateTime)
        bindNotes(binding.eventItem, business)
        binding.swipeLayout.close(true)
        binding.swipeLayout.setSwipeEnabled(event.isWithinBusinessHours(business) && listener != null)
        // The swipe action reports the business id and time-off id, then closes the swipe.
        binding.txtEventSwipeAction.setOnClickListener {
            onTimeOffTap(model, event, it)
        }
        binding.eventItem.rootLayout.setOnClickListener {
            onTimeOffDeleteTap(model, it)
        }
    }
}
