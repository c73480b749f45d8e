/*
 * Renders one shift-drop notification row in the notifications list and connects its buttons to
 * shift-drop API calls. bindNotification finds the business and parses the payload into a
 * ShiftDropNotifiable, then dispatches on the notification category to one of seven bind methods.
 * Each bind method sets a title, fills the key-value list through buildDetailItems, shows or hides
 * the comment box, and installs either an OK action or a pair of action buttons. The pickup-offer
 * request path either confirms straight away or first collects a reason in a ShiftReasonSheet,
 * depending on business settings. The API and alarm services are looked up from ServiceLocator
 * each time they are used.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.IntentFactory
import analytics2.errorMessage
import androidx.lifecycle.lifecycleScope
import api.rest.trackResult as trackApiResult
import app.calendar2.CalendarSync
import app.campaign.ext.hasFeature
import app.campaign.ext.parseShiftDropNotifiable
import app.session.IntentExtras
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.databinding.NotificationsDashboardBinding
import app.employee.EmploymentApi
import app.employee.Result
import app.employment.ui.NotificationAdapter
import app.notification.NotificationHelper
import app.format.getDarkenedColor
import app.format2.TimeFormatter
import app.reminder.AlarmDispatcher
import app.resources.ServiceLocator
import app.schedule.api.BusinessApi
import app.schedule.model.MessageChannel
import app.schedule.model.NotificationCategory
import app.settings.ErrorReporter
import app.shift.ShiftDetailsViewModel2
import app.shift.ShiftReasonSheet
import app.text.detailText
import app.text.emptyText
import app.text.fullSummaryText
import app.text.noteText
import app.text.shortStatusText
import app.text.statusText
import app.util.safeLaunch
import app.util.toJsonElement
import app.util2.setVisibilityFlag
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import app.shift2.Business
import app.shift2.LzNotification
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.TimeZone
import notifiable.ShiftDropNotifiable
import notifiable.hasDropBackupFeature
import schedule.status.ShiftRules

class NotificationShiftDropViewHolder(
    binding: NotificationsDashboardBinding,
    private val adapter: NotificationAdapter,
    employeeApi: EmploymentApi,
    private val host: NotificationsView
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    /**
     * Inflated into the superclass's subviewContainer without attaching, and the init block below
     * attaches it. This property shadows the constructor parameter of the same name, so everywhere
     * in the class body outside init it means the key-value-with-comments layout.
     */
    private val binding: NotificationKeyValuesWithCommentsBinding =
        NotificationKeyValuesWithCommentsBinding.inflate(inflater, subviewContainer, false)

    /**
     * Runs after the property above is initialized, because Kotlin runs property initializers and
     * init blocks in declaration order. Inside init the bare name binding is the constructor's
     * dashboard binding, since parameters win over properties there, while this.binding is the
     * inflated subview. Clearing the container first leaves exactly one subview in it.
     */
    init {
        binding.notificationSubviewContainer.removeAllViews()
        binding.notificationSubviewContainer.addView(this.binding.root)
    }

    /**
     * If the business can't be found, this returns early and sets no buttons. If the payload won't
     * parse, the row still gets an OK action so the user can dismiss it. A category not listed in
     * the when binds nothing further.
     */
    override suspend fun bindNotification(notification: LzNotification) {
        // Both failures are reported rather than thrown, so one bad notification doesn't stop the
        // list from binding.
        val business = findBusiness(notification) ?: run {
            ErrorReporter.reportError(Error("NotificationShiftDropViewHolder could not find the business associated."))
            return
        }
        // A null parse result is reported with the notification id, the business id and the raw
        // details.
        val notifiable = notification.parseShiftDropNotifiable()
        if (notifiable == null) {
            ErrorReporter.reportError(
                Error(
                    "NotificationShiftDropViewHolder could not parse shift drop for notification " +
                        "${notification.id} under business ${business.businessId}. " +
                        "Details: ${notification.details}"
                )
            )
            // The warning key and the ids in this map let this dismissal be told apart in
            // analytics from a normal acknowledgement.
            setOkAction(
                AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_OK,
                mapOf(
                    "warning" to "no_shift_drop_notifiable",
                    "notification_id" to notification.id,
                    "notification_category" to notification.category,
                    "notifiable_id" to notification.notifiableId
                )
            )
            return
        }
        when {
            // Categories are compared by their string value. Only the pickup-offer branch receives
            // the whole notification, because its buttons record the notification's category and
            // JSON in analytics.
            notification.category == NotificationCategory.shift_drop_pickup_offer.value ->
                bindPickupOffer(business, notification, notifiable)

            notification.category == NotificationCategory.shift_drop_pickup_approved.value ->
                bindPickupApproved(business, notification.notifiableId, notifiable)

            notification.category == NotificationCategory.shift_drop_pickup_rejected.value ->
                bindPickupRejected(business, notification.notifiableId, notifiable)

            notification.category == NotificationCategory.shift_drop_cancelled.value ->
                bindShiftDropCancelled(business, notification.notifiableId, notifiable)

            notification.category == NotificationCategory.shift_drop_approved.value ->
                bindShiftDropApproved(business, notification.notifiableId, notifiable)

            notification.category == NotificationCategory.shift_drop_rejected.value ->
                bindShiftDropRejected(business, notification.notifiableId, notifiable)

            notification.category == NotificationCategory.shift_drop_failed.value ->
                bindShiftDropFailed(business, notification.notifiableId, notifiable)
        }
    }

    private fun bindPickupOffer(business: Business, notification: LzNotification, notifiable: ShiftDropNotifiable) {
        // The order of checks matters. A drop with the backup feature always gets the open-shift
        // title, even when the requester is named and the business is not anonymous. Otherwise an
        // anonymous business, or a null or blank requester, gets the anonymous title. Only the
        // remaining case puts the requester's name in the title.
        val title = when {
            hasDropBackupFeature(notifiable) -> context.getString(R.string.notification_title_new_open_shift)
            business.isAnonymousShiftDropToUser || notifiable.dropRequester.isNullOrBlank() ->
                context.getString(R.string.notification_title_anonymous_shift_drop_offer)

            else -> context.getString(R.string.notification_title_shift_drop_offer, notifiable.dropRequester)
        }
        populateNotificationView(title, business.businessName)
        // includeOfferor = false makes the list show the offered-by row instead of picked-up-by,
        // as decided in buildDetailItems.
        val items = buildDetailItems(business, notifiable, includeOfferor = false, includeShiftDifferential = true)
        binding.keyValueList.setData(items)
        // Visibility follows isNullOrBlank, so a comment made only of spaces hides the box even
        // though its text is still set.
        binding.containerComments.setVisibilityFlag(!notifiable.comment.isNullOrBlank())
        binding.containerComments.setFirstText(notifiable.comment)
        // Without a shift id neither a decline nor a request can be sent. The row falls back to a
        // plain OK action and skips the action buttons.
        val notifiableId = notifiable.id
        if (notifiableId == null) {
            ErrorReporter.reportError(Error("Notification shift_drop_pickup_offer does not have notifiableId."))
            setOkAction(
                AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_OK,
                mapOf(
                    "warning" to "no_shift_id",
                    "notification_id" to notification.id,
                    "notification_category" to NotificationCategory.shift_drop_pickup_offer.value,
                    "notifiable_id" to notification.notifiableId
                )
            )
            return
        }
        // The first label and lambda form the decline button; the second pair forms the
        // request-pickup button.
        setActionButtons(
            R.string.action_decline,
            {
                // Nothing is sent until the user confirms in this dialog.
                DialogUtils.showConfirmOptionsDialog(
                    context,
                    DialogOptions(
                        noteText(notifiable, context),
                        detailText(notifiable, context),
                        emptyText(notifiable, context),
                        {
                            // runActionWithFeedback receives the in-progress, success and error
                            // strings for this row's item view, and the block below performs the
                            // call.
                            adapter.runActionWithFeedback(
                                itemView,
                                R.string.status_declining_pickup_offer,
                                R.string.message_success_decline_shift_pickup,
                                R.string.message_error_declining_pickup_request
                            ) {
                                // Uses notifiable.id, checked non-null above, as the shift id. The
                                // result is then tracked under the decline event, with the shift
                                // id and category as properties and the notification JSON as an
                                // extra payload.
                                val result = requestRepository.fetchEmployee(business.businessId, notifiable.id!!) as Result<*>
                                result.trackApiResult(
                                    AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_DECLINE,
                                    business.businessId,
                                    mapOf(
                                        "shift_id" to notifiableId,
                                        "notification_category" to notification.category
                                    ),
                                    mapOf("notification" to notification.toJsonElement().toString())
                                )
                            }
                        }
                    )
                )
            },
            R.string.action_request_pickup,
            {
                // If any of these three conditions holds, the request is sent straight from a
                // confirm dialog with no reason. Otherwise the user is first asked for a reason in
                // a bottom sheet.
                if (business.isAnonymousShiftDropToUser ||
                    business.hasFeature(MessageChannel.shift_drop) ||
                    hasDropBackupFeature(notifiable)
                ) {
                    DialogUtils.showConfirmOptionsDialog(
                        context,
                        DialogOptions(
                            shortStatusText(notifiable, context),
                            fullSummaryText(notifiable, context, business.businessId),
                            statusText(notifiable, context),
                            {
                                // Launched in the host's lifecycle scope, so the request is bound
                                // to the host screen's lifecycle rather than to this view holder.
                                host.lifecycleScope.safeLaunch {
                                    // A null note sends the request with no reason text.
                                    val result = requestRepository.updateNote(
                                        business.businessId,
                                        notifiableId,
                                        null
                                    ).trackApiResult(
                                        AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_REQUEST_PICKUP,
                                        business.businessId,
                                        mapOf(
                                            "shift_id" to notifiableId,
                                            "notification_category" to notification.category
                                        ),
                                        mapOf("notification" to notification.toJsonElement().toString())
                                    )
                                    // On success the list is refreshed from the server and a
                                    // snackbar confirms that the request was sent for approval.
                                    when (result) {
                                        is Result.Success<*> -> {
                                            host.refreshNotifications(true)
                                            host.snackbarMessenger.showMessage(R.string.pickup_request_send_for_approval)
                                        }

                                        is Result.Error -> {
                                            val error = result.error
                                            // A not-found error means the offer no longer exists,
                                            // so the list is refreshed and an alert explains why.
                                            // Any other error shows a snackbar built by
                                            // errorMessage, which falls back to the generic
                                            // sending-error string.
                                            if (error !is ResourceNotFoundException) {
                                                host.snackbarMessenger.showError(
                                                    errorMessage(
                                                        error,
                                                        context.getString(R.string.error_sending_pickup_request)
                                                    )
                                                )
                                            } else {
                                                host.refreshNotifications(true)
                                                DialogUtils.showAlertDialog(
                                                    context,
                                                    context.getString(R.string.dialog_title_resource_not_found),
                                                    context.getString(R.string.error_message_shift_offer_not_found)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    )
                } else {
                    // If the host has no activity, the click does nothing.
                    val manager = host.hostActivity ?: return@setActionButtons
                    // The same string serves as the fragment tag and as the fragment-result
                    // request key, which links the sheet to the listener registered below.
                    val tag = "notificationShiftDropRequestReason"
                    // Shift times are shown in the device's current time zone. The roles label is
                    // passed only when the business shows roles to users; otherwise null is
                    // passed.
                    val viewModel = ShiftDetailsViewModel2(
                        context,
                        shortStatusText(notifiable, context),
                        statusText(notifiable, context),
                        host.layoutId,
                        business.getDarkenedColor(),
                        business.businessId,
                        notifiable.scheduleId,
                        notifiable.shiftStartTime,
                        notifiable.shiftEndTime,
                        TimeZone.currentSystemDefault(),
                        notifiable.shiftTitle,
                        if (business.showShiftRolesToUser) {
                            ShiftRules.getRolesLabel(context, notifiable.roleNames)
                        } else {
                            null
                        }
                    )
                    val fragment = ShiftReasonSheet(tag, viewModel)
                    // Registered with host as lifecycle owner before the sheet is shown. The key
                    // check ignores results delivered under any other key.
                    manager.setFragmentResultListener(tag, host) { requestKey, bundle ->
                        if (requestKey != tag) return@setFragmentResultListener
                        // The sheet's result only opens the confirm dialog. The request waits for
                        // the user's confirmation, and the reason is read from the bundle at that
                        // point.
                        DialogUtils.showConfirmOptionsDialog(
                            context,
                            DialogOptions(
                                shortStatusText(notifiable, context),
                                fullSummaryText(notifiable, context, business.businessId),
                                statusText(notifiable, context),
                                {
                                    host.lifecycleScope.safeLaunch {
                                        // Progress and errors appear inside the sheet. The sheet
                                        // stays open until success or a not-found dismissal, so
                                        // after any other error the user can try again.
                                        fragment.unobtrusiveUi.showMessage(R.string.status_sending_for_approval)
                                        // Same call as the direct path, except the note is the
                                        // reason taken from the sheet's result bundle under
                                        // IntentExtras.reasonKey.
                                        val result = requestRepository.updateNote(
                                            business.businessId,
                                            notifiableId,
                                            bundle.getString(IntentExtras.reasonKey)
                                        ).trackApiResult(
                                            AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_REQUEST_PICKUP,
                                            business.businessId,
                                            mapOf(
                                                "shift_id" to notifiableId,
                                                "notification_category" to notification.category
                                            ),
                                            mapOf("notification" to notification.toJsonElement().toString())
                                        )
                                        when (result) {
                                            is Result.Success<*> -> {
                                                // On success the sheet closes, the list refreshes
                                                // and a snackbar confirms the request.
                                                fragment.dismiss()
                                                host.refreshNotifications(true)
                                                host.snackbarMessenger.showMessage(R.string.pickup_request_send_for_approval)
                                            }

                                            is Result.Error -> {
                                                val error = result.error
                                                // Unlike the direct path, a missing offer removes
                                                // this row from the adapter once the message dialog
                                                // is dismissed, instead of refreshing the list.
                                                if (error is ResourceNotFoundException) {
                                                    DialogUtils.showMessageDialog(
                                                        context,
                                                        context.getString(R.string.dialog_title_resource_not_found),
                                                        context.getString(R.string.error_message_shift_offer_not_found),
                                                        onDismiss = {
                                                            // The notification shown by this row is stored as the item view's tag
                                                            adapter.removeNotification(
                                                                itemView.getTag(R.id.tag_notification) as LzNotification
                                                            )
                                                            fragment.dismiss()
                                                        }
                                                    )
                                                } else {
                                                    // Any other error is shown in the sheet, which stays
                                                    // open.
                                                    fragment.unobtrusiveUi.showError(
                                                        errorMessage(
                                                            error,
                                                            context.getString(R.string.error_sending_pickup_request)
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            )
                        )
                    }
                    // Shown through host.hostActivity under the shared tag.
                    fragment.show(manager, tag)
                }
            }
        )
    }

    /**
     * Adds a view-details button next to OK; the detail list includes the bonus row.
     */
    private fun bindPickupApproved(business: Business, notifiableId: String, notifiable: ShiftDropNotifiable) {
        val title = context.getString(R.string.notification_title_shift_pickup_approved)
        populateNotificationView(title, business.businessName)
        binding.keyValueList.setData(buildDetailItems(business, notifiable, includeOfferor = false, includeShiftDifferential = true))
        binding.containerComments.setVisibilityFlag(!notifiable.comment.isNullOrBlank())
        binding.containerComments.setFirstText(notifiable.comment)
        setActionButtons(
            R.string.action_view_details,
            {
                // Open the shift details, if we have enough information...
                val shiftId = notifiable.id
                val shiftType = notifiable.shiftType
                // Shift details need both the id and the shift type. If either is missing, the
                // error is reported and the click has no visible effect.
                if (shiftId != null && shiftType != null) {
                    Analytics.track(
                        AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_VIEW_DETAILS,
                        business.businessId,
                        mapOf("shift_id" to (notifiable.id ?: notifiableId))
                    )
                    // Opens the normal shift details screen for this business, shift id and shift
                    // type.
                    context.startActivity(
                        IntentFactory.createShiftDetailsNormalIntent(
                            context,
                            business.businessId,
                            shiftId,
                            shiftType
                        )
                    )
                } else {
                    ErrorReporter.reportError(Error("Unable to view shift drop approved details. Shift id: $shiftId, Shift type: $shiftType"))
                }
            },
            R.string.action_ok,
            {
                // The shared OK listener is created and invoked at once with the clicked view.
                // This gives the button the standard OK handling, followed by the calendar sync
                // below.
                createClickListener(
                    AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_OK,
                    mapOf(
                        "shift_id" to (notifiable.id ?: notifiableId),
                        "notification_category" to NotificationCategory.shift_drop_pickup_approved.value
                    )
                ).onClick(it)
                // After an approved pickup is acknowledged, a full calendar sync is scheduled.
                CalendarSync.scheduleFullSync(context)
            }
        )
    }

    private fun bindPickupRejected(business: Business, notifiableId: String, notifiable: ShiftDropNotifiable) {
        val title = context.getString(R.string.notification_title_shift_pickup_rejected)
        populateNotificationView(title, business.businessName)
        // Pickup rejected and cancelled rows show neither the picked-up-by row nor the bonus row.
        binding.keyValueList.setData(buildDetailItems(business, notifiable, includeOfferor = false, includeShiftDifferential = false))
        binding.containerComments.setVisibilityFlag(!notifiable.comment.isNullOrBlank())
        binding.containerComments.setFirstText(notifiable.comment)
        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_OK,
            mapOf(
                "shift_id" to (notifiable.id ?: notifiableId),
                "notification_category" to NotificationCategory.shift_drop_pickup_rejected.value
            )
        )
    }

    /**
     * includeOfferor = true shows who picked the shift up instead of who offered it, and the bonus
     * row is allowed.
     */
    private fun bindShiftDropApproved(business: Business, notifiableId: String, notifiable: ShiftDropNotifiable) {
        val title = context.getString(R.string.notification_title_shift_drop_approved)
        populateNotificationView(title, business.businessName)
        binding.keyValueList.setData(buildDetailItems(business, notifiable, includeOfferor = true, includeShiftDifferential = true))
        binding.containerComments.setVisibilityFlag(!notifiable.comment.isNullOrBlank())
        binding.containerComments.setFirstText(notifiable.comment)
        // Acknowledging this row also updates the local calendar and reminders.
        setOkButton {
            createClickListener(
                AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_OK,
                mapOf(
                    "shift_id" to (notifiable.id ?: notifiableId),
                    "notification_category" to NotificationCategory.shift_drop_approved.value
                )
            ).onClick(it)
            // With a known shift id, only that shift is queued for removal from the calendar.
            // Without one, the whole calendar is resynced instead.
            val shiftId = notifiable.id
            if (shiftId == null) {
                CalendarSync.scheduleFullSync(context)
            } else {
                CalendarSync.enqueueShiftRemoval(context, shiftId)
            }
            // rescheduleAlarm runs as a coroutine in the host's lifecycle scope after the calendar
            // work has been queued.
            host.lifecycleScope.safeLaunch {
                pickupRepository.rescheduleAlarm(context, 0)
            }
        }
    }

    /**
     * An acknowledge-only row that shows picked-up-by but no bonus.
     */
    private fun bindShiftDropFailed(business: Business, notifiableId: String, notifiable: ShiftDropNotifiable) {
        val title = context.getString(R.string.notification_title_shift_drop_failed)
        populateNotificationView(title, business.businessName)
        binding.keyValueList.setData(buildDetailItems(business, notifiable, includeOfferor = true, includeShiftDifferential = false))
        binding.containerComments.setVisibilityFlag(!notifiable.comment.isNullOrBlank())
        binding.containerComments.setFirstText(notifiable.comment)
        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_OK,
            mapOf(
                "shift_id" to (notifiable.id ?: notifiableId),
                "notification_category" to NotificationCategory.shift_drop_failed.value
            )
        )
    }

    /**
     * The named title is used only when the business is not anonymous and the requester is
     * non-blank. There is no backup-feature case here, unlike bindPickupOffer.
     */
    private fun bindShiftDropCancelled(business: Business, notifiableId: String, notifiable: ShiftDropNotifiable) {
        val offeror = notifiable.dropRequester
        val title = if (!business.isAnonymousShiftDropToUser && !offeror.isNullOrBlank()) {
            context.getString(R.string.notification_title_shift_drop_cancelled, offeror)
        } else {
            context.getString(R.string.notification_title_anonymous_shift_drop_cancelled)
        }
        populateNotificationView(title, business.businessName)
        binding.keyValueList.setData(buildDetailItems(business, notifiable, includeOfferor = false, includeShiftDifferential = false))
        binding.containerComments.setVisibilityFlag(!notifiable.comment.isNullOrBlank())
        binding.containerComments.setFirstText(notifiable.comment)
        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_OK,
            mapOf(
                "shift_id" to (notifiable.id ?: notifiableId),
                "notification_category" to NotificationCategory.shift_drop_cancelled.value
            )
        )
    }

    private fun bindShiftDropRejected(business: Business, notifiableId: String, notifiable: ShiftDropNotifiable) {
        val title = context.getString(R.string.notification_title_shift_drop_rejected)
        populateNotificationView(title, business.businessName)
        binding.keyValueList.setData(buildDetailItems(business, notifiable, includeOfferor = true, includeShiftDifferential = false))
        binding.containerComments.setVisibilityFlag(!notifiable.comment.isNullOrBlank())
        binding.containerComments.setFirstText(notifiable.comment)
        setOkAction(
            AnalyticsEvent.NOTIFICATIONS_SHIFT_DROP_NOTIFICATION_ACTION_OK,
            mapOf(
                "shift_id" to (notifiable.id ?: notifiableId),
                "notification_category" to NotificationCategory.shift_drop_rejected.value
            )
        )
    }

    /**
     * Rows are added in a fixed order: title, date, time, roles, location, offered by, bonus,
     * picked up by. includeOfferor chooses offered-by when false and picked-up-by when true, and
     * an anonymous business hides both. The flags each bind method passes are (false, true) for
     * pickup offer and pickup approved, (false, false) for pickup rejected and cancelled, (true,
     * true) for drop approved, and (true, false) for drop failed and rejected.
     */
    private fun buildDetailItems(
        business: Business,
        notifiable: ShiftDropNotifiable,
        includeOfferor: Boolean,
        includeShiftDifferential: Boolean
    ): List<KeyValueItem> {
        val result = mutableListOf<KeyValueItem>()
        // A null shift title leaves out the title row. The date, time and location rows are always
        // added.
        notifiable.shiftTitle?.let { result.add(KeyValueItem(context.getString(R.string.notification_label_title), it)) }
        result.add(
            KeyValueItem(
                context.getString(R.string.notification_label_date),
                TimeFormatter.formatDatePart(notifiable.shiftStartTime, TimeZone.currentSystemDefault())
            )
        )
        // Start and end are both formatted in the device's current time zone.
        result.add(KeyValueItem(
            context.getString(R.string.notification_label_time),
            TimeFormatter.formatTimeRange(
                context,
                notifiable.shiftStartTime,
                notifiable.shiftEndTime,
                TimeZone.currentSystemDefault(),
                TimeZone.currentSystemDefault()
            )
        ))
        // roleNames are passed through, with an empty list as the last argument.
        if (business.showShiftRolesToUser) {
            result.addAll(NotificationRolesFormatter.INSTANCE.buildRoleItems(context, business.businessId, notifiable.roleNames, emptyList()))
        }
        result.add(KeyValueItem(context.getString(R.string.notification_label_location), notifiable.locationName))
        // For example, a non-anonymous pickup offer with a requester set and includeOfferor false
        // gets an offered-by row. The same notifiable bound as drop approved gets the picked-up-by
        // row instead.
        if (!business.isAnonymousShiftDropToUser && !includeOfferor) {
            notifiable.dropRequester?.let {
                result.add(KeyValueItem(context.getString(R.string.notification_label_offered_by), it))
            }
        }
        if (business.isEnableShiftDifferentials && includeShiftDifferential) {
            val bonus = notifiable.expectedDifferentialEarnings
            // The bonus is shown only for positive values. A null or 0.0 bonus adds no row, while
            // 2.5 adds a row formatted by ShiftRules.formatHourDelta.
            if (bonus != null && bonus > 0.0) {
                result.add(
                    KeyValueItem(
                        context.getString(R.string.label_bonus),
                        ShiftRules.formatHourDelta(context, business, bonus, false)
                    )
                )
            }
        }
        if (!business.isAnonymousShiftDropToUser && includeOfferor) {
            notifiable.pickedUpBy?.let {
                result.add(KeyValueItem(context.getString(R.string.notification_label_picked_up_by), it))
            }
        }
        return result
    }

    /**
     * Resolved from ServiceLocator on every access, with nothing cached in the holder. It is used
     * only to reschedule alarms.
     */
    private val pickupRepository: AlarmDispatcher
        get() = ServiceLocator.resolve<AlarmDispatcher>()
    /**
     * Also resolved on every access. It serves the decline and request-pickup calls.
     */
    private val requestRepository: BusinessApi
        get() = ServiceLocator.resolve<BusinessApi>()
}
