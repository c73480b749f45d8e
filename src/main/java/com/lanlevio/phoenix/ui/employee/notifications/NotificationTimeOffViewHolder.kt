/*
 * Renders a time-off (unavailability event) notification into the shared dashboard card.
 * bindNotification looks up the notification's business and parses its notifiable, then fills in
 * the title, a key-value list, an optional manager comment and two action buttons. The subview
 * layout is inflated once per holder and placed in the base class's subview container, so each
 * later bind only updates its contents. Two failures stop binding early: a missing business
 * reports an error and leaves the card as it was, and an unparseable notifiable reports an error
 * and sets only an OK button.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import android.view.View
import analytics.Analytics
import analytics.AnalyticsEvent
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness
import app.employment.ui.NotificationAdapter
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.databinding.NotificationsDashboardBinding
import app.employee.EmploymentApi
import app.util2.setVisibilityFlag
import app.format2.TimeFormatter
import app.shift2.Business
import app.shift2.LzNotification
import app.settings.ErrorReporter
import analytics2.IntentFactory
import notifiable.TimeOffNotifiable
import app.campaign.ext.parseUnavailabilityEventNotifiable
import schedule.status.ShiftTimeFormatter
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.scheduling.UnavailabilityEventStatus
import app.util.capitalizeWords
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenixexternal.R

class NotificationTimeOffViewHolder(
    binding: NotificationsDashboardBinding,
    adapter: NotificationAdapter,
    employeeApi: EmploymentApi,
    host: NotificationsView,
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    /**
     * Inflated without attaching to the container because the init block adds it after clearing
     * the container.
     */
    private val viewBinding = NotificationKeyValuesWithCommentsBinding.inflate(inflater,
        subviewContainer, false)

    init {
        // Clearing first leaves the container holding only this holder's layout, whatever it held
        // before.
        subviewContainer.removeAllViews()
        subviewContainer.addView(viewBinding.root)
    }

    override suspend fun bindNotification(notification: LzNotification) {
        val business = findBusiness(notification)
        // Without a business there is no id for term resolution or analytics, so nothing on the
        // card is rebound, not even the buttons.
        if (business == null) {
            ErrorReporter.e(Error("NotificationTimeOffViewHolder could not find the business associated for notification ${notification.id}."))
            return
        }

        val timeOffNotifiable = notification.parseUnavailabilityEventNotifiable()
        if (timeOffNotifiable == null) {
            ErrorReporter.e(
                Error(
                    "NotificationTimeOffViewHolder could not parse unavailability event notifiable for notification ${notification.id} under business ${business.businessId}. Details: ${notification.details}"
                )
            )
            // Only the OK button is set here. Its analytics properties carry a warning marker and
            // the raw notification ids, so the discard can still be tracked.
            setOkAction(
                AnalyticsEvent.NOTIFICATIONS_TIME_OFF_NOTIFICATION_ACTION_OK, mapOf(
                    "warning" to "no_time_off_notifiable",
                    "notification_id" to notification.id,
                    "notification_category" to notification.category,
                    "notifiable_id" to notification.notifiableId
                )
            )
            return
        }

        // Approved and rejected use business-resolved titles with each word capitalized. Any other
        // status is reported and falls back to the generic time-off page title, which is left
        // uncapitalized.
        val title = when (timeOffNotifiable.status) {
            UnavailabilityEventStatus.approved -> TermResolver.resolveResource(
                context,
                business.businessId,
                R.string.notification_title_time_off_approved
            ).capitalizeWords()

            UnavailabilityEventStatus.rejected -> TermResolver.resolveResource(
                context,
                business.businessId,
                R.string.notification_title_time_off_rejected
            ).capitalizeWords()

            else -> {
                ErrorReporter.e(
                    IllegalStateException(
                        "Invalid time off status: ${timeOffNotifiable.status}"
                    )
                )
                TermResolver.resolveResource(
                    context,
                    business.businessId,
                    R.string.page_title_time_off
                )
            }
        }
        // The business name is passed as the second title, next to the status title.
        setTitles(title, business.businessName)

        val items = mutableListOf<KeyValueItem>()

        // Start and end are formatted together as a range, with the notifiable's single time zone
        // used for both ends.
        val (startDateTime, endDateTime) = ShiftTimeFormatter.formatRange(
            context,
            timeOffNotifiable.startDateTime,
            timeOffNotifiable.endDateTime,
            timeOffNotifiable.timeZone,
            timeOffNotifiable.timeZone, true
        )

        items += KeyValueItem(
            key = context.getString(R.string.notification_label_time_off_start),
            value = startDateTime
        )
        items += KeyValueItem(
            key = context.getString(R.string.notification_label_time_off_end),
            value = endDateTime
        )
        // The label is the business's own term for time taken, and the value is hoursRequested
        // formatted as an hours duration.
        items += KeyValueItem(
            key = TermResolver.resolveBusinessTerm(
                context,
                business.businessId,
                NotificationType.TIME_OFF_TAKEN
            ),
            value = TimeFormatter.formatHoursDuration(
                context,
                timeOffNotifiable.hoursRequested
            )
        )

        // The balance row is added only when leaveBalance is non-null, so the list has either
        // three or four rows.
        timeOffNotifiable.leaveBalance?.let { leaveBalance ->
            items += KeyValueItem(
                key = TermResolver.resolveBusinessTerm(
                    context,
                    business.businessId,
                    NotificationType.CURRENT_TIME_OFF_BALANCE
                ),
                value = TimeFormatter.formatHoursDuration(
                    context,
                    leaveBalance
                )
            )
        }

        viewBinding.keyValueList.setData(items)

        val managerMessage = timeOffNotifiable.managerMessage
        // The comments block is hidden for a null, empty or whitespace-only message. Its texts are
        // still set, so the views always hold this bind's values.
        viewBinding.containerComments.setVisibilityFlag(!managerMessage.isNullOrBlank())
        viewBinding.containerComments.setSecondText(
            context.getString(R.string.label_manager_comments)
        )
        viewBinding.containerComments.setFirstText(managerMessage)

        // The left button opens the details screen. The right OK button runs the base class's
        // discard flow, tracked with the time-off id and category.
        setActionButtons(
            R.string.action_view_details,
            { openDetailsAction(business, timeOffNotifiable, notification, it) },
            R.string.action_ok,
            createClickListener(
                AnalyticsEvent.NOTIFICATIONS_TIME_OFF_NOTIFICATION_ACTION_OK,
                mapOf(
                    "time_off_id" to timeOffNotifiable.id,
                    "notification_category" to notification.category
                )
            )
        )
    }

    /**
     * Tracks the view-details event under the business, then launches the time-off details
     * activity for this business and time-off id; the clicked view is not used.
     */
    private fun openDetailsAction(
        business: Business,
        timeOffNotifiable: TimeOffNotifiable,
        notification: LzNotification,
        view: View
    ) {
        Analytics.track(
            AnalyticsEvent.NOTIFICATIONS_TIME_OFF_NOTIFICATION_ACTION_VIEW_DETAILS,
            business.businessId,
            mapOf(
                "time_off_id" to timeOffNotifiable.id,
                "notification_category" to notification.category
            )
        )
        context.startActivity(
            IntentFactory.createTimeOffDetailsIntent(
                context,
                business.businessId,
                timeOffNotifiable.id
            )
        )
    }
}
