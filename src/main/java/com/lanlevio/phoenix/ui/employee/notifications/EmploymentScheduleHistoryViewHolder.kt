/*
 * Shows a notification that the employee's home schedule changed. At construction the holder swaps
 * the container's contents for a key/value-with-comments subview, which is reused on every bind.
 * Each bind looks up the business and parses the schedule-history notifiable. It then fills the
 * header, the key/value rows and an OK action. If the business is missing, the error is reported
 * and nothing is populated. If parsing fails, only an OK action carrying warning analytics is set.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import app.employment.ui.NotificationAdapter
import analytics.AnalyticsEvent
import app.employee.EmploymentApi
import com.lanlevio.phoenixexternal.R
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.TextStyle
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.databinding.NotificationsDashboardBinding
import app.campaign.ext.parseEmploymentScheduleHistoryNotifiable
import app.format2.TimeFormatter
import app.shift2.LzNotification
import app.settings.ErrorReporter
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness

class EmploymentScheduleHistoryViewHolder(
    binding: NotificationsDashboardBinding,
    adapter: NotificationAdapter,
    employeeApi: EmploymentApi,
    host: NotificationsView
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    /**
     * Inflated with attachToRoot false so that the init block decides where the view is attached;
     * one instance lives as long as the holder.
     */
    private val scheduleBinding = NotificationKeyValuesWithCommentsBinding.inflate(
        inflater,
        subviewContainer,
        false
    )

    init {
        with(binding.notificationSubviewContainer) {
            // Clears whatever the shared dashboard layout had in the container, so only this
            // holder's subview is shown.
            removeAllViews()
            addView(scheduleBinding.root)
        }
    }

    override suspend fun bindNotification(notification: LzNotification) {
        // Without a business there is no name for the header, so the bind stops after reporting
        // and the views keep their previous content.
        val business = notification.findBusiness() ?: run {
            ErrorReporter.report(
                Error("NotificationEmploymentScheduleHistoryViewHolder could not find the business associated for notification ${notification.id}.")
            )
            return
        }

        val notifiable = notification.parseEmploymentScheduleHistoryNotifiable()
        if (notifiable == null) {
            ErrorReporter.report(
                Error(
                    "NotificationEmploymentScheduleHistoryViewHolder could not parse EmploymentScheduleHistoryNotifiable for " +
                            "notification ${notification.id} under business ${business.businessId}. Details: ${notification.details}"
                )
            )
            // Even an unparseable payload still gets an OK button; the analytics carry a warning
            // tag plus the raw ids for diagnosis.
            setOkAction(
                AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_SCHEDULE_HISTORY_NOTIFICATION_ACTION_OK,
                mapOf(
                    "warning" to "no_employment_schedule_history_notifiable",
                    "notification_id" to notification.id,
                    "notification_category" to notification.category,
                    "notifiable_id" to notification.notifiableId
                )
            )
            return
        }

        val title = context.getString(R.string.notification_title_home_store_updated)
        populateNotificationView(title, business.businessName)

        // Each row is added only when its field is non-null; for example, a new schedule name plus
        // an effective date yields two rows: home store, then effective date.
        val labelsAndValues = mutableListOf<KeyValueItem>()
        notifiable.run {
            newHomeScheduleName?.let {
                labelsAndValues.add(
                    KeyValueItem(
                        key = context.getString(R.string.notification_label_home_store),
                        value = it
                    )
                )
            }

            // The old name sits under an empty key with strike-through, so it reads as the
            // replaced value beneath the new home store row.
            previousHomeScheduleName?.let {
                labelsAndValues.add(
                    KeyValueItem(
                        key = "",
                        value = it,
                        textStyle = TextStyle.StrikeThroughValue
                    )
                )
            }

            effectiveDate?.let {
                labelsAndValues.add(
                    KeyValueItem(
                        key = context.getString(R.string.label_effective_date),
                        value = TimeFormatter.formatDate(it)
                    )
                )
            }
        }
        scheduleBinding.keyValueList.setData(labelsAndValues)
        // Here the notifiable id is logged under the home-store key, unlike the failure path,
        // which logs it as notifiable_id.
        setOkAction(
            analytics.AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_SCHEDULE_HISTORY_NOTIFICATION_ACTION_OK,
            mapOf(
                "employment_home_store" to notification.notifiableId,
                "notification_category" to notification.category
            )
        )
    }
}
