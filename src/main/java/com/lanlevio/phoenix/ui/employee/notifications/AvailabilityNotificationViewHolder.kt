/*
 * Renders an availability notification inside the shared notification card. bindNotification
 * resolves the business, parses the availability payload, then picks one of four bind methods by
 * the notification's category string. Each bind method sets the title and business name through
 * the base class, fills the key/value list through populateDetails, shows or hides the comment
 * block, and installs footer buttons. Their listeners log an analytics event and, for detail
 * actions, open the availability details screen. The nested key/value layout is created once per
 * holder and reused across binds, so anything a bind path does not overwrite or hide keeps its
 * previous content.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import app.shift2.Business
import app.shift2.LzNotification
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness as getBusiness
import app.employee.EmploymentApi
import app.employment.ui.NotificationAdapter
import app.databinding.NotificationsDashboardBinding
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.campaign.ext.parseAvailabilityNotifiable
import app.campaign.ext.isNoPermanentScheduleType
import app.settings.ErrorReporter
import app.util2.setVisibilityFlag
import app.format2.TimeFormatter
import app.schedule.model.NotificationCategory
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics2.IntentFactory
import notifiable.AvailabilityNotifiable

import com.lanlevio.phoenixexternal.R

class AvailabilityNotificationViewHolder(binding: NotificationsDashboardBinding, adapter: NotificationAdapter, employeeApi: EmploymentApi, host: NotificationsView) :
    NotificationViewHolder(binding, host, adapter, employeeApi) {
    /**
     * Inflated without attaching, because the init block below is what places it into the card's
     * subview container.
     */
    private val binding2 = NotificationKeyValuesWithCommentsBinding.inflate(inflater, subviewContainer, false)

    init {
        // Clears whatever the card layout had in its subview container before adding the key/value
        // layout, leaving this layout as the container's only child.
        binding.notificationSubviewContainer.apply {
            removeAllViews()
            addView(binding2.root)
        }
    }

    /**
     * Approved consent uses the confirmed (non-proposed) date labels and offers both View details
     * and OK buttons, with both listeners reporting the approved category.
     */
    private fun bindApproved(business: Business, availability: AvailabilityNotifiable) {
        val title = context2.getString(
                if (availability.isTemporary) R.string.notification_title_temporary_availability_approved
                else R.string.notification_title_availability_approved
        )
        populateNotificationView(title, business.businessName)
        populateDetails(availability, isPending = false, includeFixedShiftDuration = business.isNoPermanentScheduleType(availability.type))
        // Shows the other party's message: when the employee started the request, the reply
        // (respondingMessage) is shown, otherwise the message sent with the request.
        val comments = if (availability.employeeInitiated) availability.respondingMessage else availability.requestingMessage
        // The block is hidden when comments is null, empty or whitespace only, e.g. "  ", but the
        // text is set either way.
        binding2.containerComments.setVisibilityFlag(comments?.isNotBlank() == true)
        binding2.containerComments.setFirstText(comments)

        // The primary button logs the view-details event, then opens the details screen with the
        // business id, availability id and type. The second button is OK, whose listener comes
        // from the base class's createClickListener with the same id and category.
        setActionButtons(R.string.action_view_details, { view ->
            Analytics.track(
                    AnalyticsEvent.NOTIFICATIONS_AVAILABILITY_NOTIFICATION_ACTION_VIEW_DETAILS,
                    business.businessId,
                    mapOf(
                            "availability_id" to availability.id,
                            "notification_category" to NotificationCategory.availability_consent_approved.value
                    )
            )
            this@AvailabilityNotificationViewHolder.context2.startActivity(
                    IntentFactory.createAvailabilityDetailsIntent(this@AvailabilityNotificationViewHolder.context2, business.businessId, availability.id, availability.type)
            )
        },
                R.string.action_ok,
                createClickListener(
                        AnalyticsEvent.NOTIFICATIONS_AVAILABILITY_NOTIFICATION_ACTION_OK,
                        mapOf(
                                "availability_id" to availability.id,
                                "notification_category" to NotificationCategory.availability_consent_approved.value
                        )
                )
        )
    }

    /**
     * Pending consent offers a single Review and consent button that logs its event and opens the
     * details screen through the same intent factory call as the other states.
     */
    private fun bindPending(business: Business, availability: AvailabilityNotifiable) {
        val title = context2.getString(
                if (availability.isTemporary) R.string.notification_title_temporary_availability_pending
                else R.string.notification_title_availability_pending
        )
        populateNotificationView(title, business.businessName)
        populateDetails(availability, isPending = true, includeFixedShiftDuration = business.isNoPermanentScheduleType(availability.type))
        val comments = if (availability.employeeInitiated) availability.respondingMessage else availability.requestingMessage
        binding2.containerComments.setVisibilityFlag(comments?.isNotBlank() == true)
        binding2.containerComments.setFirstText(comments)

        setSingleButton(R.string.action_review_and_consent, { view ->
            Analytics.track(
                    AnalyticsEvent.NOTIFICATIONS_AVAILABILITY_NOTIFICATION_ACTION_REVIEW_AND_CONSENT,
                    business.businessId,
                    mapOf(
                            "availability_id" to availability.id,
                            "notification_category" to NotificationCategory.availability_consent_pending.value
                    )
            )
            this@AvailabilityNotificationViewHolder.context2.startActivity(
                    IntentFactory.createAvailabilityDetailsIntent(
                            this@AvailabilityNotificationViewHolder.context2,
                            business.businessId,
                            availability.id,
                            availability.type
                    )
            )
        })
    }

    /**
     * Rejected consent has the same shape as approved (comments plus View details and OK), with
     * analytics tagged with the rejected category.
     */
    private fun bindRejected(business: Business, availability: AvailabilityNotifiable) {
        val title = context2.getString(
                if (availability.isTemporary) R.string.notification_title_temporary_availability_rejected
                else R.string.notification_title_availability_rejected
        )
        populateNotificationView(title, business.businessName)
        populateDetails(availability, isPending = true, includeFixedShiftDuration = business.isNoPermanentScheduleType(availability.type))
        val comments = if (availability.employeeInitiated) availability.respondingMessage else availability.requestingMessage
        binding2.containerComments.setVisibilityFlag(comments?.isNotBlank() == true)
        binding2.containerComments.setFirstText(comments)

        setActionButtons(R.string.action_view_details, { view ->
            Analytics.track(
                    AnalyticsEvent.NOTIFICATIONS_AVAILABILITY_NOTIFICATION_ACTION_VIEW_DETAILS,
                    business.businessId,
                    mapOf(
                            "availability_id" to availability.id,
                            "notification_category" to NotificationCategory.availability_consent_rejected.value
                    )
            )
            this@AvailabilityNotificationViewHolder.context2.startActivity(
                    IntentFactory.createAvailabilityDetailsIntent(this@AvailabilityNotificationViewHolder.context2, business.businessId, availability.id, availability.type)
            )
        },
                R.string.action_ok,
                createClickListener(
                        AnalyticsEvent.NOTIFICATIONS_AVAILABILITY_NOTIFICATION_ACTION_OK,
                        mapOf(
                                "availability_id" to availability.id,
                                "notification_category" to NotificationCategory.availability_consent_rejected.value
                        )
                )
        )
    }

    /**
     * On removal the fixed-shift row is always left out and the comment block is always hidden,
     * whatever the payload holds; only an OK action is offered, via setOkAction.
     */
    private fun bindRemoved(business: Business, availability: AvailabilityNotifiable) {
        val title = context2.getString(
                if (availability.isTemporary) R.string.notification_title_temporary_availability_removed
                else R.string.notification_title_available_hours_removed
        )
        populateNotificationView(title, business.businessName)
        populateDetails(availability, isPending = false, includeFixedShiftDuration = false)
        binding2.containerComments.setVisibilityFlag(false)

        setOkAction(
                AnalyticsEvent.NOTIFICATIONS_AVAILABILITY_NOTIFICATION_ACTION_OK,
                mapOf(
                        "availability_id" to availability.id,
                        "notification_category" to NotificationCategory.availability_removal.value
                )
        )
    }

    /**
     * Rebuilds the whole key/value list in a fixed order: start date, optional end date, available
     * hours per week, optional fixed-shift hours, optional max hours per week, optional days-off
     * waiver. Optional rows appear only when their value is non-null. Example: endDate null, flag
     * false, maxDurationPerWeek null and consecutiveDaysOffWaived true gives three rows: start
     * date, hours, and the waiver row with the status_on string.
     */
    private fun populateDetails(availability: AvailabilityNotifiable, isPending: Boolean, includeFixedShiftDuration: Boolean) {
        val data = mutableListOf<NotificationKeyValueListView.Companion.KeyValueItem>()

        // isPending switches both date labels to their proposed variants.
        val startDateLabel = context2.getString(if (isPending) R.string.label_proposed_start_date else R.string.label_start_date)
        data += NotificationKeyValueListView.Companion.KeyValueItem(startDateLabel, TimeFormatter.formatDate(availability.startDate))

        availability.endDate?.let { endDate ->
            val endDateLabel = context2.getString(if (isPending) R.string.label_proposed_end_date else R.string.label_end_date)
            data += NotificationKeyValueListView.Companion.KeyValueItem(endDateLabel, TimeFormatter.formatDate(endDate))
        }

        val hoursLabel = context2.getString(R.string.notification_label_available_hours_per_week)
        // availableDuration is passed to formatSecondsDuration, so it is a count of seconds, as
        // are the two later duration rows.
        data += NotificationKeyValueListView.Companion.KeyValueItem(hoursLabel, TimeFormatter.formatSecondsDuration(context2, availability.availableDuration))

        // Include the FixedShift Duration if applicable
        if (includeFixedShiftDuration) {
            // Needs both the caller's flag and a non-null average; if either is missing, the row
            // is dropped.
            availability.averageFixedShiftDuration?.let { averageFixedShiftDuration ->
                val fixedShiftHoursLabel = context2.getString(R.string.notification_label_fixed_shift_hours)
                data += NotificationKeyValueListView.Companion.KeyValueItem(fixedShiftHoursLabel, TimeFormatter.formatSecondsDuration(context2, averageFixedShiftDuration))
            }
        }

        // Include the Max Duration Per Week if applicable
        availability.maxDurationPerWeek?.let { maxDurationPerWeek ->
            val maxHoursPerWeekLabel = context2.getString(R.string.availability_max_hours_per_week_label)
            data += NotificationKeyValueListView.Companion.KeyValueItem(maxHoursPerWeekLabel, TimeFormatter.formatSecondsDuration(context2, maxDurationPerWeek))
        }
        // Include the consecutive days off waiver if applicable
        availability.consecutiveDaysOffWaived?.let { waived ->
            val consecutiveDaysOffWaiverLabel = context2.getString(R.string.availability_notification_label_consecutive_days_off_waiver)
            // The Boolean waiver is shown with the on/off status strings; null skips the row
            // entirely, unlike false, which still shows it.
            val waivedValueLabel = context2.getString(if (waived) R.string.status_on else R.string.status_off)
            data += NotificationKeyValueListView.Companion.KeyValueItem(consecutiveDaysOffWaiverLabel, waivedValueLabel)
        }

        // setData discards the previous rows, so rebinding never duplicates entries.
        binding2.keyValueList.setData(data)
    }

    /**
     * Entry point from the base holder. Both lookup failures report to ErrorReporter and return
     * early, and an unrecognized category falls through the when without binding anything.
     */
    override suspend fun bindNotification(notification: LzNotification) {
        val business = notification.getBusiness()
        // Without a business this method binds nothing, not even buttons.
        if (business == null) {
            ErrorReporter.report(Error("NotificationAvailabilityViewHolder could not find the business associated for notification ${notification.id}."))
            return
        }

        val availability = notification.parseAvailabilityNotifiable()
        if (availability == null) {
            ErrorReporter.report(Error("NotificationAvailabilityViewHolder could not parse AvailabilityNotifiable for notification ${notification.id} under business ${business.businessId}. Details: ${notification.details}"))
            // With a business but no parsable payload, only an OK action is set; its analytics
            // carry a warning tag plus the raw notification id, category and notifiable id.
            setOkAction(
                    AnalyticsEvent.NOTIFICATIONS_AVAILABILITY_NOTIFICATION_ACTION_OK,
                    mapOf(
                            "warning" to "no_availability_notifiable",
                            "notification_id" to notification.id,
                            "notification_category" to notification.category,
                            "notifiable_id" to notification.notifiableId
                    )
            )
            return
        }

        // Matches on the category's string value; any category other than these four leaves the
        // card unbound by this holder.
        when (notification.category) {
            NotificationCategory.availability_removal.value -> bindRemoved(business, availability)
            NotificationCategory.availability_consent_pending.value -> bindPending(business, availability)
            NotificationCategory.availability_consent_rejected.value -> bindRejected(business, availability)
            NotificationCategory.availability_consent_approved.value -> bindApproved(business, availability)
        }
    }
}
