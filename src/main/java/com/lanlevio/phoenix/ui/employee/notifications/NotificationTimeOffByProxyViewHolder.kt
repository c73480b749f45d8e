/*
 * Binds a time-off-by-proxy notification into the dashboard card and a TimeOffByProxyBinding
 * subview. bindNotification first resolves the business and parses the notifiable. If either step
 * fails it reports the problem and stops, leaving at most an OK action. Otherwise it dispatches on
 * the category string to one of four bind methods. Each bind method sets the card header, the
 * optional title, the key/value list from buildKeyValueRows, the reason entry, the manager
 * comments entry and the banner action. The single inflated subview is rebound per notification,
 * so every bind method resets the visibility, text and strike-through state of each view it
 * touches.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import android.graphics.Paint
import android.view.View
import analytics2.IntentFactory
import analytics.Analytics
import analytics.AnalyticsEvent
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness
import app.campaign.ext.parseTimeOffByProxyNotifiable
import app.databinding.NotificationsDashboardBinding
import app.databinding.TimeOffByProxyBinding
import app.employee.EmploymentApi
import app.employment.ui.NotificationAdapter
import app.notification2.TermResolver as NotificationHelper
import app.notification2.NotificationType
import app.format2.TimeFormatter
import app.schedule.model.NotificationCategory
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.LzNotification
import app.util.capitalizeFirst
import app.util2.setVisibilityFlag
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.TextStyle as TextStyle2
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import notifiable.TimeOffByProxyNotifiable

/**
 * NotificationTimeOffByProxyViewHolder is an implementation for [NotificationViewHolder] responsible
 * for binding a notification belonging to the timeOffByProxy category to its view.
 */
internal class NotificationTimeOffByProxyViewHolder(
    binding: NotificationsDashboardBinding,
    adapter: NotificationAdapter,
    employeeApi: EmploymentApi,
    private val host: NotificationsView,
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    /**
     * The subview is inflated without attaching it to its parent, then placed alone into
     * notificationSubviewContainer after removeAllViews. Inside this initializer,
     * binding.notificationSubviewContainer resolves to the constructor parameter (the dashboard
     * binding), because this property is still being initialised.
     */
    private val binding = TimeOffByProxyBinding.inflate(inflater, subviewContainer, false)
        .apply {
            binding.notificationSubviewContainer.apply {
                removeAllViews()
                addView(root)
            }
        }

    /**
     * Control passes through two guards, business lookup and notifiable parsing, before the
     * category decides which layout variant is bound.
     */
    override suspend fun bindNotification(notification: LzNotification) {
        val business = notification.findBusiness()

        // Without a business there is no id for term resolution or analytics, so the card is left
        // unpopulated and no action is set.
        if (business == null) {
            ErrorReporter.report(Error("NotificationTimeOffByProxyViewHolder could not find the business associated for notification ${notification.id}."))
            return
        }

        // A null result means the notification details could not be turned into a
        // TimeOffByProxyNotifiable; the error report includes the raw details for diagnosis.
        val timeOffByProxy = notification.parseTimeOffByProxyNotifiable()

        if (timeOffByProxy == null) {
            ErrorReporter.report(Exception("NotificationTimeOffByProxyViewHolder could not parse time off by proxy notifiable for notification ${notification.id} under business ${business.businessId}. Details: ${notification.details}"))

            // Even on a parse failure an OK action is installed, so the card can still be
            // dismissed; the analytics map carries a warning key and the ids needed to trace the
            // bad notification.
            setOkAction(
                AnalyticsEvent.NOTIFICATIONS_TIME_OFF_BY_PROXY_NOTIFICATION_ACTION_OK,
                mapOf(
                    "warning" to "no_time_off_by_proxy_notifiable",
                    "notification_id" to notification.id,
                    "notification_category" to notification.category,
                    "notifiable_id" to notification.notifiableId,
                )
            )

            return
        }

        // Categories are compared by their string value. A category other than these four binds
        // nothing here, so the subview keeps whatever the previous bind left in it.
        if (notification.category == NotificationCategory.unavailability_event_approved.value) {
            bindApprovedNotification(business, timeOffByProxy)
        }
        else if (notification.category == NotificationCategory.unavailability_event_consent_pending.value) {
            bindConsentPendingNotification(business, timeOffByProxy)
        }
        else if (notification.category == NotificationCategory.unavailability_event_updated.value) {
            bindUpdatedNotification(business, timeOffByProxy)
        }
        else if (notification.category == NotificationCategory.unavailability_event_removed.value) {
            bindRemovedNotification(business, timeOffByProxy)
        }
    }

    /**
     * The approved variant shows only current values: with every previous value null and isDeleted
     * false, the list always has exactly five rows (start, end, type, hours, balance).
     */
    private fun bindApprovedNotification(business: Business, timeOffByProxy: TimeOffByProxyNotifiable) {
        val title = NotificationHelper.resolveResource(context, business.businessId, R.string.notification_title_time_off_by_proxy).capitalizeFirst()
        val subtitle = business.businessName

        populateNotificationView(title, subtitle)

        // A null or blank title hides the view; the text is still assigned so stale text from an
        // earlier bind is replaced.
        binding.title.apply {
            val titleText = timeOffByProxy.currentValues.title

            visibility = when (titleText.isNullOrBlank()) {
                true -> View.GONE
                else -> View.VISIBLE
            }

            text = titleText
        }

        // Every previous* argument is null here, so buildKeyValueRows adds no struck-through
        // comparison rows.
        val keyValueItems = buildKeyValueRows(
            businessId = business.businessId,
            isDeleted = false,
            startDateTime = timeOffByProxy.currentValues.startDateTime,
            previousStartDateTime = null,
            endDateTime = timeOffByProxy.currentValues.endDateTime,
            previousEndDateTime = null,
            timeZone = timeOffByProxy.currentValues.timeZone,
            previousTimeZone = null,
            unavailabilityType = timeOffByProxy.currentValues.timeOffTypeName,
            previousUnavailabilityType = null,
            hours = timeOffByProxy.currentValues.hoursRequested,
            previousHours = null,
            leaveBalance = timeOffByProxy.leaveBalance
        )

        binding.list.setData(keyValueItems)

        // The reason for auto consent.

        val reasonForAutoConsent = timeOffByProxy.reasonForAutoConsent

        binding.secondaryEntry.apply {
            // The reason entry is hidden when the auto-consent reason is null or blank; its label
            // is the generic reason string.
            setVisibilityFlag(!reasonForAutoConsent.isNullOrBlank())
            secondText = context.getString(R.string.label_reason)
            firstText = reasonForAutoConsent
        }

        // Manager's comments.

        val managerComments = timeOffByProxy.currentValues.managerMessage

        binding.primaryEntry.apply {
            setVisibilityFlag(!managerComments.isNullOrBlank())
            firstText = managerComments
            // ANDing with the inverted flag clears only the strike-through bit and keeps all other
            // paint flags. This is needed because bindRemovedNotification sets the bit on the same
            // view, and a rebound holder would otherwise keep it.
            firstLabel.paintFlags = firstLabel.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // Notification banner's 'OK' button.

        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_TIME_OFF_BY_PROXY_NOTIFICATION_ACTION_OK,
            mapOf(
                "time_off_id" to timeOffByProxy.id,
                "notification_category" to NotificationCategory.unavailability_event_approved.value
            )
        )
    }

    /**
     * The body matches bindApprovedNotification; it differs only in the banner, which offers
     * Review and Consent instead of OK.
     */
    private fun bindConsentPendingNotification(business: Business, timeOffByProxy: TimeOffByProxyNotifiable) {
        val title = NotificationHelper.resolveResource(context, business.businessId, R.string.notification_title_time_off_by_proxy).capitalizeFirst()
        val subtitle = business.businessName

        populateNotificationView(title, subtitle)

        binding.title.apply {
            val titleText = timeOffByProxy.currentValues.title

            visibility = when (titleText.isNullOrBlank()) {
                true -> View.GONE
                else -> View.VISIBLE
            }

            text = titleText
        }

        val keyValueItems = buildKeyValueRows(
            businessId = business.businessId,
            isDeleted = false,
            startDateTime = timeOffByProxy.currentValues.startDateTime,
            previousStartDateTime = null,
            endDateTime = timeOffByProxy.currentValues.endDateTime,
            previousEndDateTime = null,
            timeZone = timeOffByProxy.currentValues.timeZone,
            previousTimeZone = null,
            unavailabilityType = timeOffByProxy.currentValues.timeOffTypeName,
            previousUnavailabilityType = null,
            hours = timeOffByProxy.currentValues.hoursRequested,
            previousHours = null,
            leaveBalance = timeOffByProxy.leaveBalance
        )

        binding.list.setData(keyValueItems)

        // The reason for auto consent.

        val reasonForAutoConsent = timeOffByProxy.reasonForAutoConsent

        binding.secondaryEntry.apply {
            setVisibilityFlag(!reasonForAutoConsent.isNullOrBlank())
            secondText = context.getString(R.string.label_reason)
            firstText = reasonForAutoConsent
        }

        // Manager's comments.

        val managerComments = timeOffByProxy.currentValues.managerMessage

        binding.primaryEntry.apply {
            setVisibilityFlag(!managerComments.isNullOrBlank())
            firstText = managerComments
            firstLabel.paintFlags = firstLabel.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // Notification banner's 'Review and Consent' button.

        setSingleButton(R.string.action_review_and_consent) {
            // The tap is tracked under the consent-pending category before navigation, so the
            // event is recorded even if the tab switch does not complete.
            Analytics.track(
                AnalyticsEvent.NOTIFICATIONS_TIME_OFF_BY_PROXY_NOTIFICATION_ACTION_REVIEW_AND_CONSENT,
                business.businessId,
                mapOf(
                    "time_off_id" to timeOffByProxy.id,
                    "notification_category" to NotificationCategory.unavailability_event_consent_pending.value
                )
            )

            // The host switches tab using an intent that opens the time-off details for this
            // business and time-off id.
            host.selectTab(
                intent = IntentFactory.createTimeOffDetailsIntent(
                    context,
                    business.businessId,
                    timeOffByProxy.id
                )
            )
        }
    }

    /**
     * The removed variant strikes through every current-value row (isDeleted = true) and the
     * manager comments label. It also uses the removal-specific reason label.
     */
    private fun bindRemovedNotification(business: Business, timeOffByProxy: TimeOffByProxyNotifiable) {
        val title = NotificationHelper.resolveResource(context, business.businessId, R.string.notification_title_time_off_removed)
        val subtitle = business.businessName

        populateNotificationView(title, subtitle)

        binding.title.apply {
            val titleText = timeOffByProxy.currentValues.title

            visibility = when (titleText.isNullOrBlank()) {
                true -> View.GONE
                else -> View.VISIBLE
            }

            text = titleText
        }

        // With isDeleted true and no previous values, all five rows use StrikeThroughValue and no
        // comparison rows are added.
        val keyValueItems = buildKeyValueRows(
            businessId = business.businessId,
            isDeleted = true,
            startDateTime = timeOffByProxy.currentValues.startDateTime,
            previousStartDateTime = null,
            endDateTime = timeOffByProxy.currentValues.endDateTime,
            previousEndDateTime = null,
            timeZone = timeOffByProxy.currentValues.timeZone,
            previousTimeZone = null,
            unavailabilityType = timeOffByProxy.currentValues.timeOffTypeName,
            previousUnavailabilityType = null,
            hours = timeOffByProxy.currentValues.hoursRequested,
            previousHours = null,
            leaveBalance = timeOffByProxy.leaveBalance
        )

        binding.list.setData(keyValueItems)

        // The reason for change/removal.

        val reasonForChangeOrRemoval = timeOffByProxy.reasonForChangeOrRemoval

        // The secondary entry is reused for the change/removal reason rather than the auto-consent
        // reason.
        binding.secondaryEntry.apply {
            setVisibilityFlag(!reasonForChangeOrRemoval.isNullOrBlank())
            secondText = context.getString(R.string.notification_label_time_off_reason_for_removal)
            firstText = reasonForChangeOrRemoval
        }

        // Manager's comments.

        val managerComments = timeOffByProxy.currentValues.managerMessage

        binding.primaryEntry.apply {
            setVisibilityFlag(!managerComments.isNullOrBlank())
            firstText = timeOffByProxy.currentValues.managerMessage
            // ORing sets the strike-through bit; the other three bind methods clear it again with
            // an AND of the inverted flag.
            firstLabel.paintFlags = firstLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // Notification banner's 'OK' button.

        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_TIME_OFF_BY_PROXY_NOTIFICATION_ACTION_OK,
            mapOf(
                "time_off_id" to timeOffByProxy.id,
                "notification_category" to NotificationCategory.unavailability_event_removed.value
            )
        )
    }

    /**
     * The updated variant is the only one that passes previous values, so changed fields gain a
     * struck-through row showing the old value.
     */
    private fun bindUpdatedNotification(business: Business, timeOffByProxy: TimeOffByProxyNotifiable) {
        val title = NotificationHelper.resolveResource(context, business.businessId, R.string.notification_title_time_off_updated)
        val subtitle = business.businessName

        populateNotificationView(title, subtitle)

        binding.title.apply {
            val titleText = timeOffByProxy.currentValues.title

            visibility = when (titleText.isNullOrBlank()) {
                true -> View.GONE
                else -> View.VISIBLE
            }

            text = titleText
        }

        // previousValues may be null; the safe calls then yield null for every previous* argument
        // and the list looks like the approved one.
        val keyValueItems = buildKeyValueRows(
            businessId = business.businessId,
            isDeleted = false,
            startDateTime = timeOffByProxy.currentValues.startDateTime,
            previousStartDateTime = timeOffByProxy.previousValues?.startDateTime,
            endDateTime = timeOffByProxy.currentValues.endDateTime,
            previousEndDateTime = timeOffByProxy.previousValues?.endDateTime,
            timeZone = timeOffByProxy.currentValues.timeZone,
            previousTimeZone = timeOffByProxy.previousValues?.timeZone,
            unavailabilityType = timeOffByProxy.currentValues.timeOffTypeName,
            previousUnavailabilityType = timeOffByProxy.previousValues?.timeOffTypeName,
            hours = timeOffByProxy.currentValues.hoursRequested,
            previousHours = timeOffByProxy.previousValues?.hoursRequested,
            leaveBalance = timeOffByProxy.leaveBalance
        )

        binding.list.setData(keyValueItems)

        // The reason for change/removal.

        val reasonForChangeOrRemoval = timeOffByProxy.reasonForChangeOrRemoval

        binding.secondaryEntry.apply {
            setVisibilityFlag(!reasonForChangeOrRemoval.isNullOrBlank())
            secondText = context.getString(R.string.notification_label_time_off_reason_for_change)
            firstText = reasonForChangeOrRemoval
        }

        // Manager's comments.

        val managerComments = timeOffByProxy.currentValues.managerMessage

        binding.primaryEntry.apply {
            setVisibilityFlag(!managerComments.isNullOrBlank())
            firstText = managerComments
            // Clears a strike-through left by an earlier removed-notification bind on this holder.
            firstLabel.paintFlags = firstLabel.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // Notification banner's 'OK' button.

        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_TIME_OFF_BY_PROXY_NOTIFICATION_ACTION_OK,
            mapOf(
                "time_off_id" to timeOffByProxy.id,
                "notification_category" to NotificationCategory.unavailability_event_updated.value
            )
        )
    }

    /**
     * Builds the key/value rows shown in the notification's list; previous values that differ
     * from the current ones are added as struck-through rows.
     */
    private fun buildKeyValueRows(
        businessId: String,
        isDeleted: Boolean,
        startDateTime: Instant,
        previousStartDateTime: Instant?,
        endDateTime: Instant,
        previousEndDateTime: Instant?,
        timeZone: TimeZone,
        previousTimeZone: TimeZone?,
        unavailabilityType: String,
        previousUnavailabilityType: String?,
        hours: Double,
        previousHours: Double?,
        leaveBalance: Double,
    ): List<KeyValueItem> {
        // Rows are added in a fixed order: start, old start, end, old end, type, old type, hours,
        // old hours, then balance. Each old-value row appears directly under the row it belongs
        // to, and only when it exists and differs.
        return arrayListOf<KeyValueItem>().apply {
            // The current start is formatted in the current time zone; this text is also the basis
            // of the comparison below.
            val startDateTimeText = TimeFormatter.formatDateAndTime(context, startDateTime, timeZone, true)

            add(
                KeyValueItem(
                    key = context.getString(R.string.notification_label_time_off_start),
                    value = startDateTimeText,
                    textStyle = when(isDeleted) {
                        true -> TextStyle2.StrikeThroughValue
                        else -> TextStyle2.Normal
                    }
                )
            )

            // The previous start uses the previous zone, falling back to the current one when none
            // was given. Comparison is on the formatted text, so two instants that render
            // identically add no row. Example: current 09:00 and previous 08:00 gives a struck,
            // light 08:00 row under Start; previous 09:00 gives none.
            val startDateTimeTextPreviousText = previousStartDateTime?.let {
                TimeFormatter.formatDateAndTime(context, it, previousTimeZone ?: timeZone, true)
            }

            if (startDateTimeTextPreviousText != null && startDateTimeTextPreviousText != startDateTimeText) {
                // The key comes from the empty_string resource, so the old-value row has no label
                // of its own and reads as part of the row above.
                add(
                    KeyValueItem(
                        key = context.getString(R.string.empty_string),
                        value = startDateTimeTextPreviousText,
                        textStyle = TextStyle2.StrikeThroughAndLightValue
                    )
                )
            }

            // The end row follows the same rules as the start row, including formatting the old
            // value in the previous or current zone.
            val endDateTimeText = TimeFormatter.formatDateAndTime(context, endDateTime, timeZone, true)

            add(
                KeyValueItem(
                    key = context.getString(R.string.notification_label_time_off_end),
                    value = endDateTimeText,
                    textStyle = when(isDeleted) {
                        true -> TextStyle2.StrikeThroughValue
                        else -> TextStyle2.Normal
                    }
                )
            )

            val endDateTimePreviousText = previousEndDateTime?.let {
                TimeFormatter.formatDateAndTime(context, it, previousTimeZone ?: timeZone, true)
            }

            if (endDateTimePreviousText != null && endDateTimePreviousText != endDateTimeText) {
                add(
                    KeyValueItem(
                        key = context.getString(R.string.empty_string),
                        value = endDateTimePreviousText,
                        textStyle = TextStyle2.StrikeThroughAndLightValue
                    )
                )
            }

            // The row label comes from the business's own term for time-off type, resolved per
            // business id.
            add(
                KeyValueItem(
                    key = NotificationHelper.resolveBusinessTerm(context, businessId, NotificationType.TIME_OFF_TYPE),
                    value = unavailabilityType,
                    textStyle = when(isDeleted) {
                        true -> TextStyle2.StrikeThroughValue
                        else -> TextStyle2.Normal
                    }
                )
            )

            // The type names are compared as raw strings, with no formatting, so any difference in
            // spelling or case adds an old-value row.
            if (previousUnavailabilityType != null && previousUnavailabilityType != unavailabilityType) {
                add(
                    KeyValueItem(
                        key = context.getString(R.string.empty_string),
                        value = previousUnavailabilityType,
                        textStyle = TextStyle2.StrikeThroughAndLightValue
                    )
                )
            }

            // Hours of time off requested.

            val hoursText = TimeFormatter.formatHoursMinutes(context, hours)

            add(
                KeyValueItem(
                    key = NotificationHelper.resolveBusinessTerm(context, businessId, NotificationType.TIME_OFF_TAKEN),
                    value = hoursText,
                    textStyle = when(isDeleted) {
                        true -> TextStyle2.StrikeThroughValue
                        else -> TextStyle2.Normal
                    }
                )
            )

            // Hours are compared after formatting with formatHoursMinutes, so two values that
            // format to the same text add no row.
            val hoursPreviousText = previousHours?.let {
                TimeFormatter.formatHoursMinutes(context, it)
            }

            if (hoursPreviousText != null && hoursPreviousText != hoursText) {
                add(
                    KeyValueItem(
                        key = context.getString(R.string.empty_string),
                        value = hoursPreviousText,
                        textStyle = TextStyle2.StrikeThroughAndLightValue
                    )
                )
            }

            // The leave balance has no previous counterpart and is never compared; it is struck
            // through only when isDeleted is true.
            val leaveBalanceText = TimeFormatter.formatHoursMinutes(context, leaveBalance)

            add(
                KeyValueItem(
                    key = NotificationHelper.resolveBusinessTerm(context, businessId, NotificationType.CURRENT_TIME_OFF_BALANCE),
                    value = leaveBalanceText,
                    textStyle = when(isDeleted) {
                        true -> TextStyle2.StrikeThroughValue
                        else -> TextStyle2.Normal
                    }
                )
            )
        }
    }
}
