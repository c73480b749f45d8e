/*
 * Shows a notification telling the employee they were removed from a business, with a title, one
 * message row and an OK button. Binding looks up the notification's business. If none is found, it
 * reports an error and stops. When OK is pressed, the adapter's feedback wrapper runs the discard
 * work. That work schedules calendar clearing, calls the employment API with the business and
 * notification ids, and tracks an analytics event. Only on success does it invalidate the cached
 * invites for that business.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import android.view.View
import analytics.AnalyticsEvent
import app.business.cache.InviteService
import app.calendar2.CalendarSync
import app.databinding.NotificationsDashboardBinding
import app.employee.EmploymentApi
import app.employment.ui.NotificationAdapter
import app.notification.NotificationHelper
import app.resources.ServiceLocator
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.LzNotification
import app.util.toJsonElement
import app.employee.onSuccess
import api.rest.track
import com.lanlevio.phoenixexternal.R

class NotificationBusinessInviteViewHolder(
    binding: NotificationsDashboardBinding,
    private val adapter: NotificationAdapter,
    private val employeeApi: EmploymentApi,
    host: NotificationsView
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    private val keyValueView = NotificationKeyValueListView(context)
    /**
     * Lazy, so the service locator is not consulted until the first successful discard needs the
     * invite service.
     */
    private val inviteService: InviteService by lazy { createInviteService() }

    init {
        binding.notificationSubviewContainer.apply {
            // Replace the container's contents with the key/value list.
            removeAllViews()
            addView(keyValueView)
        }
    }

    private fun createInviteService(): InviteService {
        return ServiceLocator.get(InviteService::class)
    }

    private fun showRemovedFromBusiness(
        business: Business,
        notification: LzNotification
    ) {

        populateNotificationView(
            context.getString(R.string.notification_title_removed_from_business),
            business.businessName
        )
        // A single item with a null key, so the row shows only the uninvite message text.
        keyValueView.setData(
            listOf(
                NotificationKeyValueListView.Companion.KeyValueItem(
                    null,
                    context.getString(R.string.message_business_uninvite)
                )
            )
        )
        setOkButton {
            onDiscardClicked(business, notification, it)
        }
    }

    private fun onDiscardClicked(
        business: Business,
        notification: LzNotification,
        view: View
    ) {

        // The busy and error strings are passed to the adapter, which decides how the action's
        // progress is shown on this item's view.
        adapter.runActionWithFeedback(
            notificationView = itemView,
            busyResource = R.string.status_discarding,
            completionResource = 0,
            errorResource = R.string.error_discarding_notification
        ) {

            // Scheduled before the API call, so the clear work is queued even if the call later
            // fails.
            CalendarSync.scheduleClearWork(context)

            employeeApi.fetchWorkplaces(
                business.businessId,
                notification.id
            ).track(
                eventName = AnalyticsEvent.NOTIFICATIONS_BUSINESS_UNINVITE_NOTIFICATION_ACTION_OK,
                currentBusinessId = business.businessId,
                customDimensions = mapOf(
                    "notification_category" to notification.category
                ),
                customMetrics = mapOf(
                    "notification" to notification.toJsonElement().toString()
                )
            ).onSuccess {
                // Runs only on success, so a failed discard leaves the business's cached invites
                // as they were.
                inviteService.invalidate(business.businessId)
            }
        }
    }

    override suspend fun bindNotification(notification: LzNotification) {

        // With no matching business, the error report's result is returned and none of this
        // notification's content is filled in.
        val business = findBusiness(notification)
            ?: return ErrorReporter.report(
                Error(
                    "NotificationBusinessInviteViewHolder " +
                            "could not find the business associated for notification ${notification.id}."
                )
            )
        showRemovedFromBusiness(business, notification)
    }
}
