/*
 * Fills the row of a shift swap notification with a key-value list and a comment box, inflated
 * once per holder. bindNotification first needs the notification's business, then takes one of
 * three paths. A removal reads the swap's previous state, a notification whose swap cannot be
 * parsed shows an "unknown" title, and the rest use the category to pick the title and the
 * comment. Every path that finds the business ends with an OK action carrying the same analytics
 * properties, and only a swap request adds a View details button. Shift times and dates are shown
 * in the device's current time zone.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics2.IntentFactory
import app.campaign.ext.parsePreviousShiftSwapNotifiable
import app.campaign.ext.parseShiftSwapNotifiable
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.databinding.NotificationsDashboardBinding
import app.employee.EmploymentApi
import app.employment.ui.NotificationAdapter
import app.format2.TimeFormatter
import app.schedule.model.NotificationCategory
import app.scheduling.ShiftSwapResponse
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.LzNotification
import app.util2.setVisibilityFlag
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.TextStyle
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import notifiable.ShiftSwapElementNotifiable

/**
 * Row for shift swap notifications: a swap offered to the employee (with a link to the incoming
 * swap screen), a colleague's answer, a manager's decision, a submission for approval, or a
 * removed swap. Each shows the two shifts of the swap and is dismissed with OK.
 */
class ShiftSwapNotificationViewHolder(
    binding: NotificationsDashboardBinding,
    adapter: NotificationAdapter,
    employeeApi: EmploymentApi,
    host: NotificationsView,
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    /**
     * Built once and attached in init, so every later bind replaces the list's data instead of
     * adding views.
     */
    private val contentBinding = NotificationKeyValuesWithCommentsBinding.inflate(inflater, subviewContainer, false)

    init {
        // Clearing first leaves this content as the container's only child.
        subviewContainer.removeAllViews()
        subviewContainer.addView(contentBinding.root)
    }

    override suspend fun bindNotification(notification: LzNotification) {
        val business = findBusiness(notification)
        // Without a business the method returns before any title, list or action is set, so this
        // call shows nothing of the notification.
        if (business == null) {
            ErrorReporter.report(Error("ShiftSwapNotificationViewHolder could not find the business for notification ${notification.id}"))
            return
        }
        // Sent with the OK click on every path below; the swap is identified by the notification's
        // notifiableId.
        val okProperties = mapOf("swap_id" to notification.notifiableId, "notification_category" to notification.category)

        // A removal cannot use the current swap, so both sides come from the previous state. If
        // that is missing, the list is empty but the title and OK still appear.
        if (notification.category == NotificationCategory.shift_swap_removal.value) {
            val previous = notification.parsePreviousShiftSwapNotifiable()
            setTitles(context.getString(R.string.notification_title_shift_swap_removal), business.businessName)
            val items = mutableListOf<KeyValueItem>()
            if (previous != null) {
                items += shiftItems(R.string.notification_label_swap_requesting_shift, previous.requestingEmploymentComputedName,
                    previous.requestingShiftStartTime, previous.requestingShiftEndTime, previous.requestingShiftLocation)
                items += shiftItems(R.string.notification_label_swap_responding_shift, previous.respondingEmploymentComputedName,
                    previous.respondingShiftStartTime, previous.respondingShiftEndTime, previous.respondingShiftLocation)
            }
            contentBinding.keyValueList.setData(items)
            contentBinding.containerComments.setVisibilityFlag(false)
            setOkAction(AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK, okProperties)
            return
        }

        val swap = notification.parseShiftSwapNotifiable()
        // Without a parsed swap the row still gets the business name, an empty list and a working
        // OK.
        if (swap == null) {
            // The parser has reported the failure; the row can still be dismissed.
            setTitles(context.getString(R.string.unknown), business.businessName)
            contentBinding.keyValueList.setData(listOf())
            contentBinding.containerComments.setVisibilityFlag(false)
            setOkAction(AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK, okProperties)
            return
        }

        val requesting = swap.requestingShift
        val responding = swap.respondingShift
        // A request names the requesting employee and shows the requesting message, and a response
        // names the responding employee and shows theirs. An approval response shows the manager's
        // message. Any other category falls to the submission title with the requesting message.
        val (title, comment) = when (notification.category) {
            NotificationCategory.shift_swap_request.value ->
                context.getString(R.string.notification_title_shift_swap_request, requesting.employmentName) to swap.requestingMessage
            NotificationCategory.shift_swap_response.value ->
                context.getString(R.string.notification_title_shift_swap_response, responding.employmentName) to swap.respondingMessage
            NotificationCategory.shift_swap_approval_response.value ->
                context.getString(R.string.notification_title_shift_swap_approval_response) to swap.managerMessage
            else ->
                context.getString(R.string.notification_title_shift_swap_submission) to swap.requestingMessage
        }
        setTitles(title, business.businessName)

        // The status row comes first, followed by the requesting side's group and then the
        // responding side's.
        val items = mutableListOf(KeyValueItem(context.getString(R.string.notification_label_status), statusText(swap.responseStatus)))
        items += swapShiftItems(R.string.notification_label_swap_requesting_shift, requesting)
        items += swapShiftItems(R.string.notification_label_swap_responding_shift, responding)
        contentBinding.keyValueList.setData(items)

        // The box is hidden when the comment is null or only whitespace, but the text is set
        // either way.
        contentBinding.containerComments.setVisibilityFlag(!comment.isNullOrBlank())
        contentBinding.containerComments.setFirstText(comment)

        // Only an offered swap gets two buttons; every other category keeps just OK.
        if (notification.category == NotificationCategory.shift_swap_request.value) {
            setActionButtons(
                R.string.action_view_details,
                { openIncomingSwap(business, swap.id, notification) },
                R.string.action_ok,
                createClickListener(AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK, okProperties),
            )
        } else {
            setOkAction(AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK, okProperties)
        }
    }

    /**
     * The view-details click is tracked with the swap's id before the incoming swap screen is
     * started.
     */
    private fun openIncomingSwap(business: Business, swapId: String, notification: LzNotification) {
        Analytics.track(
            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_VIEW_DETAILS,
            business.businessId,
            mapOf("swap_id" to swapId, "notification_category" to notification.category)
        )
        context.startActivity(IntentFactory.createIncomingShiftSwapIntent(context, business.businessId, swapId))
    }

    /**
     * Any response value not listed falls to the default text.
     */
    private fun statusText(status: ShiftSwapResponse): String = context.getString(
        when (status) {
            ShiftSwapResponse.willing_to_swap -> R.string.swap_willing
            ShiftSwapResponse.unwilling_to_swap -> R.string.swap_unwilling
            ShiftSwapResponse.pending_approval -> R.string.swap_status_swap_manager_approval_requested
            ShiftSwapResponse.manager_approved -> R.string.swap_manager_approved
            ShiftSwapResponse.manager_rejected -> R.string.swap_manager_rejected
            ShiftSwapResponse.no_response -> R.string.swap_no_response
            else -> R.string.swap_response_default
        }
    )

    private fun swapShiftItems(heading: Int, shift: ShiftSwapElementNotifiable): List<KeyValueItem> =
        shiftItems(heading, shift.employmentName, shift.startTime, shift.endTime, shift.locationName)

    /** A heading, then the employee, time, date and location of one side of the swap. */
    private fun shiftItems(heading: Int, employee: String?, start: Instant, end: Instant, location: String?): List<KeyValueItem> {
        // The device zone is passed as both the start zone and the end zone of the range.
        val zone = TimeZone.currentSystemDefault()
        // Each group opens with a blank row and a keyless heading, which keeps the two sides
        // apart. With both an employee and a location present a group has 6 rows, and with neither
        // it has 4.
        val items = mutableListOf(
            KeyValueItem(null, "", TextStyle.Blank),
            KeyValueItem(null, context.getString(heading), TextStyle.Title),
        )
        if (!employee.isNullOrBlank()) items += KeyValueItem(context.getString(R.string.notification_label_employee), employee)
        items += KeyValueItem(context.getString(R.string.notification_label_time), TimeFormatter.formatZonedRange(context, start, end, zone, zone))
        // The date is taken from the start instant only, so a shift ending after midnight still
        // shows its first day.
        items += KeyValueItem(context.getString(R.string.notification_label_date), TimeFormatter.formatDatePart(start, zone))
        if (!location.isNullOrBlank()) items += KeyValueItem(context.getString(R.string.notification_label_location), location)
        return items
    }
}
