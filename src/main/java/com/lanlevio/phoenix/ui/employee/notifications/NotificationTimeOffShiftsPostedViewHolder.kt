/*
 * Binds a time-off-shifts-posted notification, a pay-period summary of time off, into the
 * dashboard card. After resolving the business and parsing the pay-period notifiable, it shows the
 * period range, the total time off and one row per time-off type, sorted by type name. If the
 * business lookup fails, it reports the error and returns without setting any action. If parsing
 * fails, it reports the error and installs only an OK action. The computed range string is shared
 * by the card label and the ShiftListFragment opened from View Details.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import analytics.Analytics
import analytics.AnalyticsEvent
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness
import app.campaign.ext.parsePayPeriodNotifiable
import app.databinding.NotificationsDashboardBinding
import app.databinding.TimeOffShiftsSubviewBinding
import app.employee.EmploymentApi
import app.employment.ui.NotificationAdapter
import app.notification2.TermResolver as NotificationHelper
import app.format2.TimeFormatter
import app.schedule2.ShiftListFragment
import app.settings.ErrorReporter
import app.shift2.LzNotification
import app.util.toLocalDate
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenixexternal.R
import notifiable.TimeOffSummaryNotifiable

/**
 * NotificationTimeOffShiftsPostedViewHolder is an implementation for [NotificationViewHolder] responsible
 * for binding a notification belonging to the timeOffShiftsPosted category to its view.
 */
internal class NotificationTimeOffShiftsPostedViewHolder(
    binding: NotificationsDashboardBinding,
    adapter: NotificationAdapter,
    employeeApi: EmploymentApi,
    private val host: NotificationsView
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    /**
     * The subview is attached alone to the dashboard's container after clearing it; inside the
     * initializer, binding names the constructor parameter.
     */
    private val binding = TimeOffShiftsSubviewBinding.inflate(inflater, subviewContainer, false)
        .apply {
            binding.notificationSubviewContainer.apply {
                removeAllViews()
                addView(root)
            }
        }

    override suspend fun bindNotification(notification: LzNotification) {
        val business = notification.findBusiness()

        if (business == null) {
            ErrorReporter.report(Error("NotificationTimeOffShiftsPostedViewHolder could not find the business associated for notification ${notification.id}."))
            return
        }

        // The notification's details are parsed as a pay-period notifiable; null means they could
        // not be read.
        val timeOffShiftsPosted = notification.parsePayPeriodNotifiable()

        if (timeOffShiftsPosted == null) {
            ErrorReporter.report(Error("NotificationTimeOffShiftsPostedViewHolder could not parse time off shift to setup time off posted notification ${notification.id} under business ${business.businessId}. Details: ${notification.details}"))

            // The fallback OK action carries a warning key and the notification ids so the failure
            // can be traced in analytics.
            setOkAction(
                AnalyticsEvent.NOTIFICATIONS_TIME_OFF_SHIFT_POSTED_NOTIFICATION_ACTION_OK,
                mapOf(
                    "warning" to "no_time_off_shift_notifiable",
                    "notification_id" to notification.id,
                    "notification_category" to notification.category,
                    "notifiable_id" to notification.notifiableId,
                ))

            return
        }

        val title = NotificationHelper.resolveTemplate(context, business.businessId, context.getString(R.string.notification_title_time_off_taken))
        val subtitle = business.businessName

        populateNotificationView(title, subtitle)

        // The range runs from the pay-period start, converted to a local date, to
        // getPayPeriodEndTime. The same string is used as the card label and is passed to the
        // details fragment.
        val range = TimeFormatter.formatRange(timeOffShiftsPosted.payPeriodStartTime.toLocalDate(), timeOffShiftsPosted.getPayPeriodEndTime())!!

        binding.labelOne.text = range

        // valueTwo receives the business-resolved label for total time off, and labelTwo receives
        // the formatted total duration in seconds.
        binding.valueTwo.text = NotificationHelper.resolveTemplate(context, business.businessId, context.getString(R.string.notification_label_total_time_off))

        binding.labelTwo.text = TimeFormatter.formatSecondsDuration(context, timeOffShiftsPosted.totalTimeOffDuration)

        // Rows are ordered by ShiftOrderComparator, then each summary entry becomes a row of type
        // name and its total duration.
        val list = timeOffShiftsPosted.summary
            .sortedWith(ShiftOrderComparator())
            .map { item ->
                KeyValueItem(
                    key = item.timeOffTypeName,
                    value = TimeFormatter.formatSecondsDuration(context, item.totalDuration)
                )
            }

        binding.subviewList.setData(list)

        // Notification banner's 'View Details' and 'OK' buttons.

        setActionButtons(
            R.string.action_view_details,
            {
                // With no host activity the click returns early, so neither the analytics event
                // nor the fragment is produced.
                val activity = host.hostActivity ?: return@setActionButtons

                Analytics.track(
                    AnalyticsEvent.NOTIFICATIONS_TIME_OFF_SHIFT_POSTED_NOTIFICATION_ACTION_VIEW_DETAILS,
                    business.businessId,
                    mapOf(
                        "shift_id" to notification.notifiableId,
                        "notification_category" to notification.category
                    ))

                // The fragment receives the range, the host layout id, the business and the whole
                // parsed notifiable.
                ShiftListFragment(range, host.layoutId, business, timeOffShiftsPosted)
                    .show(activity, "notificationTimeOffShiftsPostedViewDetails")
            },
            R.string.action_ok,
            createClickListener(
                AnalyticsEvent.NOTIFICATIONS_TIME_OFF_SHIFT_POSTED_NOTIFICATION_ACTION_OK,
                mapOf(
                    "shift_id" to notification.notifiableId,
                    "notification_category" to notification.category
                ))
        )
    }

    /**
     * ShiftOrderComparator is a helper type used to sort time off shifts prior to presentation.
     * Time off shift notifications are sorted alphabetically by time off type.
     */
    class ShiftOrderComparator : Comparator<TimeOffSummaryNotifiable> {

        /**
         * compareValues uses the names' natural order; for Strings that is code-unit order, so
         * uppercase letters sort before lowercase ones, and a null name, if possible, sorts first.
         */
        override fun compare(o1: TimeOffSummaryNotifiable, o2: TimeOffSummaryNotifiable): Int {
            return compareValues(o1.timeOffTypeName, o2.timeOffTypeName)
        }
    }
}
