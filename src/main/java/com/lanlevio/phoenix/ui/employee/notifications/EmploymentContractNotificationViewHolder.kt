/*
 * Renders employment-contract notifications inside a dashboard card and picks one of three layouts
 * from the notification's category string. bindNotification first resolves the business and parses
 * the contract notifiable; if either step fails it reports the error and stops. The created,
 * pending and removal paths all fill the same key/value list through bindKeyValues. Only the
 * pending path adds Decline and Accept buttons. Decline collects a reason in a dialog and submits
 * it, removing the notification on success, while Accept fetches a pay stub and reports errors
 * differently depending on the exception type.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.databinding.NotificationsDashboardBinding
import app.employee.EmploymentApi
import app.employee.Result
import app.employment.ui.NotificationAdapter
import app.format2.DecimalPattern
import app.format2.TimeFormatter
import app.campaign.ext.parseEmploymentContractNotifiable
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.schedule.model.NotificationCategory
import app.session.IntentExtras
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.LzNotification
import app.ui.decline.DeclineReasonFragment
import app.util.safeLaunch as launchSafely
import app.util.toJsonElement
import app.util2.setVisibilityFlag
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness
import app.format.getDarkenedColor
import analytics.AnalyticsEvent
import analytics2.errorMessage
import analytics2.DialogUtils.showErrorDialog
import api.rest.track
import com.lanlevio.phoenix.core.api.exceptions.ApiNetworkException
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.TextStyle as TextStyle2
import com.lanlevio.phoenixexternal.R
import notifiable.EmploymentContractNotifiable

/**
 * The host supplies the activity for dialogs, the lifecycle scope for coroutines, the layout id,
 * the error banner binding and confirmChange; the adapter handles removal and progress feedback.
 */
internal class EmploymentContractNotificationViewHolder(
    binding: NotificationsDashboardBinding,
    private val employeeAdapter: NotificationAdapter,
    private val employeeApi: EmploymentApi,
    private val host: NotificationsView
) : NotificationViewHolder(binding, host, employeeAdapter, employeeApi) {
    /**
     * Inflated once per holder, so every later bind reuses and overwrites the same views.
     */
    private val notificationView: NotificationKeyValuesWithCommentsBinding

    init {
        // Inflated without attaching; the next two lines attach it by hand after clearing the
        // container.
        notificationView =
            NotificationKeyValuesWithCommentsBinding.inflate(inflater, subviewContainer, false)
        // Clearing first leaves this subview as the container's only child.
        binding.notificationSubviewContainer.removeAllViews()
        binding.notificationSubviewContainer.addView(notificationView.root)
    }

    /**
     * Adds rows in a fixed order: minimum weekly hours and employment type, each only when
     * non-null, then the proposed start date every time. strikeThrough applies the struck-through
     * style to every value; only the removal path passes true. For example, with no minimum hours
     * and an employment type set, the list gets two rows.
     */
    private fun bindKeyValues(
        businessId: String,
        notifiable: EmploymentContractNotifiable,
        strikeThrough: Boolean
    ) {
        val keyValues = ArrayList<KeyValueItem>()
        // The duration is turned into fractional hours before formatting, so 90 minutes becomes
        // 1.5.
        notifiable.minimumHoursDuration?.let {
            keyValues.add(
                KeyValueItem(
                    key = TermResolver.resolveBusinessTerm(context, businessId, NotificationType.MIN_DURATION_PER_WEEK),
                    value = TimeFormatter.formatElapsed(context, it.toDouble(kotlin.time.DurationUnit.HOURS), DecimalPattern.OPTIONAL_ONE_DECIMAL),
                    textStyle = if (strikeThrough) TextStyle2.StrikeThroughValue else TextStyle2.Normal
                )
            )
        }
        notifiable.employmentType?.let {
            keyValues.add(
                KeyValueItem(
                    key = context.getString(R.string.notification_label_employment_type),
                    value = it,
                    textStyle = if (strikeThrough) TextStyle2.StrikeThroughValue else TextStyle2.Normal
                )
            )
        }
        // Added unconditionally, so the list always has at least one row.
        keyValues.add(
            KeyValueItem(
                context.getString(R.string.label_proposed_start_date),
                TimeFormatter.formatDateOnly(
                    notifiable.proposedStartDate,
                    false
                ),
                textStyle = if (strikeThrough) TextStyle2.StrikeThroughValue else TextStyle2.Normal
            )
        )
        notificationView.keyValueList.setData(keyValues)
    }

    /**
     * Used for the approved category. It reuses the created title and shows an OK action whose
     * analytics carry the contract id and the approved category.
     */
    private fun bindCreated(
        business: Business,
        notifiable: EmploymentContractNotifiable
    ) {
        populateNotificationView(
            context.getString(R.string.notification_title_employment_contract_created),
            business.businessName
        )
        bindKeyValues(business.businessId, notifiable, false)
        val comments = notifiable.managerComments
        // Hidden when the comments are null, empty or whitespace only; the text is still passed to
        // the view either way.
        notificationView.containerComments.setVisibilityFlag(!comments.isNullOrBlank())
        notificationView.containerComments.setFirstText(comments)
        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_CONTRACT_NOTIFICATION_ACTION_OK,
            mapOf(
                "employment_contract_id" to notifiable.id,
                "notification_category" to NotificationCategory.employment_contract_consent_approved.value
            )
        )
    }

    /**
     * Shows the same header, rows and comments as bindCreated but uses Decline and Accept buttons
     * instead of OK. The click lambdas capture the business, notifiable and notification from this
     * bind.
     */
    private fun bindPending(
        business: Business,
        notification: LzNotification,
        notifiable: EmploymentContractNotifiable
    ) {
        populateNotificationView(
            context.getString(R.string.notification_title_employment_contract_created),
            business.businessName
        )
        bindKeyValues(business.businessId, notifiable, false)
        val comments = notifiable.managerComments
        notificationView.containerComments.setVisibilityFlag(!comments.isNullOrBlank())
        notificationView.containerComments.setFirstText(comments)
        setActionButtons(R.string.action_decline, {
            onDeclineClicked(business, notifiable, notification, it)
        }, R.string.action_accept, {
            onAcceptClicked(
                business,
                notifiable,
                notification,
                it
            )
        })
    }

    /**
     * Does nothing if the host has no activity. The same key names both the fragment-result
     * request and the dialog's tag.
     */
    private fun onDeclineClicked(
        business: Business,
        notifiable: EmploymentContractNotifiable,
        notification: LzNotification,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        val fm = host.hostActivity ?: return
        val decisionKey = "notificationEmploymentContractDeclinedReason"
        val declineReasonFragment = DeclineReasonFragment(
            decisionKey,
            business.getDarkenedColor(), host.getLayoutId()
        )
        // The listener is registered before show, so it is already in place when the dialog posts
        // its result; it is tied to the host's lifecycle.
        fm.setFragmentResultListener(
            decisionKey,
            host
        ) { requestKey: String, result: Bundle ->
            if (requestKey != decisionKey) {
                return@setFragmentResultListener
            }
            // A result with no reason string is ignored, and the dialog stays open.
            val declineReason = result.getString(IntentExtras.reasonKey)
                ?: return@setFragmentResultListener
            // Runs in the host's lifecycleScope, so the work is cancelled when the host is
            // destroyed.
            host.lifecycleScope.launchSafely {
                // Submits the decline reason and records the decline analytics event with the
                // pending category and the full notification as JSON metadata.
                val submitEmploymentResponse = track(
                    source = employeeApi.submitEmploymentResponse(
                        business.businessId, notifiable.id, declineReason
                    ),
                    eventName = AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_CONTRACT_NOTIFICATION_ACTION_DECLINE,
                    businessId = business.businessId,
                    properties = mapOf(
                        "employment_contract_id" to notifiable.id,
                        "notification_category" to NotificationCategory.employment_contract_consent_pending.value
                    ),
                    metadata = mapOf(
                        "notification" to notification.toJsonElement().toString()
                    ),
                )
                when (submitEmploymentResponse) {
                    is Result.Success<*> -> {
                        // On success the dialog closes and the notification currently tagged on
                        // itemView is removed; this reads the tag again instead of using the
                        // captured notification.
                        declineReasonFragment.dismiss()
                        val notification =
                            itemView.getTag(R.id.tag_notification) as LzNotification
                        employeeAdapter.removeNotification(notification)
                    }

                    is Result.Error -> {
                        // On failure the error appears inside the still-open dialog so the user
                        // can retry, with a generic fallback message.
                        declineReasonFragment.unobtrusiveUi.showError(
                            errorMessage(
                                submitEmploymentResponse.exception,
                                context.getString(R.string.message_something_went_wrong)
                            )
                        )
                    }
                }
            }
        }
        declineReasonFragment.show(fm, decisionKey)
    }

    /**
     * Runs inside the adapter's feedback wrapper with an "accepting" status. The block's last
     * expression hands the Result back to that wrapper.
     */
    private fun onAcceptClicked(
        business: Business,
        notifiable: EmploymentContractNotifiable,
        notification: LzNotification,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        employeeAdapter.runActionWithFeedback(
            itemView,
            R.string.status_accepting,
            0,
            0
        ) {
            // Fetches the pay stub for this contract and records the accept analytics event,
            // mirroring the decline tracking.
            val fetchPayStub = track(
                source = employeeApi.fetchPayStub(business.businessId, notifiable.id),
                eventName = AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_CONTRACT_NOTIFICATION_ACTION_ACCEPT,
                businessId = business.businessId,
                properties = mapOf(
                    "employment_contract_id" to notifiable.id,
                    "notification_category" to NotificationCategory.employment_contract_consent_pending.value
                ),
                metadata = mapOf("notification" to notification.toJsonElement().toString())
            )
            // A network exception shows an inline error on the host. Any other error shows a
            // dialog saying the contract was not found, and dismissing that dialog reloads.
            // Success needs no handling here.
            if (fetchPayStub is Result.Error) {
                (fetchPayStub.exception as? ApiNetworkException)?.let {
                    host.binding.showError(
                        errorMessage(
                            it,
                            context.getString(R.string.message_something_went_wrong)
                        )
                    )
                } ?: showErrorDialog(
                    context = context,
                    title = context.getString(R.string.dialog_title_error),
                    message = context.getString(R.string.error_message_employment_contract_not_found),
                    onDismiss = {
                        reloadContract()
                    }
                )
            }
            // Returned as the lambda's value so runActionWithFeedback receives the outcome.
            fetchPayStub
        }
    }

    /**
     * Marks the contract as removed: every value is struck through and comments are hidden
     * whatever managerComments holds.
     */
    private fun bindRemoval(
        business: Business,
        notifiable: EmploymentContractNotifiable
    ) {
        populateNotificationView(
            context.getString(R.string.notification_title_employment_contract_removal),
            business.businessName
        )
        bindKeyValues(business.businessId, notifiable, true)
        // Set explicitly because the holder's views may still show comments from an earlier bind.
        notificationView.containerComments.setVisibilityFlag(false)
        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_CONTRACT_NOTIFICATION_ACTION_OK,
            mapOf(
                "employment_contract_id" to notifiable.id,
                "notification_category" to NotificationCategory.employment_contract_removal.value
            )
        )
    }

    private fun reloadContract() {
        // Asks the host to confirm the change from its own scope, since showErrorDialog only
        // offers a plain onDismiss callback.
        host.lifecycleScope.launchSafely {
            host.confirmChange(true)
        }
    }

    /**
     * Entry point for each bind. A missing business or an unparseable notifiable ends the bind
     * early, and otherwise the category string selects the layout.
     */
    override suspend fun bindNotification(notification: LzNotification) {
        val business =
            findBusiness(notification) ?: run {
                ErrorReporter.report(Error(
                    "NotificationEmploymentContractViewHolder could not find the business associated for notification " +
                            notification.id + "."))
                return
            }
        // A parse failure is reported together with the raw details, but the card still gets an OK
        // action whose properties mark the warning and identify the notification.
        val notifiable = notification.parseEmploymentContractNotifiable() ?: run {
            ErrorReporter.report(Error(
                "NotificationEmploymentContractViewHolder could not parse EmploymentContractNotifiable for " +
                        "notification " + notification.id + " under business " + business.businessId + ". Details: " +
                        notification.details
            ))
            setOkAction(
                key = AnalyticsEvent.NOTIFICATIONS_EMPLOYMENT_CONTRACT_NOTIFICATION_ACTION_OK,
                properties = mapOf(
                    "warning" to "no_employment_contract_notifiable",
                    "notification_id" to notification.id,
                    "notification_category" to notification.category,
                    "notifiable_id" to notification.notifiableId,
                ),
            )
            return
        }
        // The category is compared as a string with each enum value; a category that matches none
        // of the three binds nothing more.
        if (notification.category == NotificationCategory.employment_contract_consent_approved.value) {
            bindCreated(business, notifiable)
        } else if (notification.category == NotificationCategory.employment_contract_consent_pending.value) {
            bindPending(business, notification, notifiable)
        } else if (notification.category == NotificationCategory.employment_contract_removal.value) {
            bindRemoval(business, notifiable)
        }
    }
}
