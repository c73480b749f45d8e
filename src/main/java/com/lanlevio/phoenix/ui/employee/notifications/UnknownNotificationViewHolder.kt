/*
 * Fallback row for notification categories that have no dedicated holder. On every bind it reports
 * the category as an error and shows an "unknown" title with the business name or "-". It also
 * shows a single description row naming the category, plus an OK button that discards the
 * notification with its full JSON in the analytics properties.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import analytics.AnalyticsEvent
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness
import app.employment.ui.NotificationAdapter
import app.databinding.NotificationsDashboardBinding
import app.employee.EmploymentApi
import app.shift2.LzNotification
import app.settings.ErrorReporter
import app.util.toJsonElement
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenixexternal.R

class UnknownNotificationViewHolder(
    binding: NotificationsDashboardBinding,
    adapter: NotificationAdapter,
    employeeApi: EmploymentApi,
    host: NotificationsView,
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    private val unknownNotificationView = NotificationKeyValueListView(context)

    /**
     * Clearing first leaves the container holding only the key-value list view.
     */
    init {
        subviewContainer.removeAllViews()
        subviewContainer.addView(unknownNotificationView)
    }

    override suspend fun bindNotification(notification: LzNotification) {
        ErrorReporter.e(
            t = Error("Unknown notification type: ${notification.category} for notification ${notification.id}")
        )

        val title = context.getString(R.string.unknown)
        val business = findBusiness(notification)

        // A dash is used when findBusiness returns null; unlike the time-off holder, binding
        // continues without a business.
        setTitles(title, business?.businessName ?: "-")
        // The single row has a null key and carries the description text with the category
        // formatted into it.
        unknownNotificationView.setData(
            listOf(
                KeyValueItem(
                    key = null,
                    context.getString(
                        R.string.notification_description_unknown_notification,
                        notification.category
                    )
                )
            )
        )

        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_UNKNOWN_NOTIFICATION_ACTION_OK,
            mapOf(
                "notification_category" to notification.category,
                "notification" to notification.toJsonElement().toString()
            )
        )
    }
}
