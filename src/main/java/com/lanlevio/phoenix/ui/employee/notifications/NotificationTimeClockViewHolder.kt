/*
 * Renders time-clock notifications inside a dashboard card and sends the employee's response back
 * to the server. bindNotification looks up the business and parses the notification details. A
 * removal goes straight to bindRemoval. Any other notification first fetches schedule metadata for
 * break types in the host's lifecycle scope, then bindNotification_ASYNC picks a bind method by
 * category. Each bind method fills the key-value list, the comments box and the buttons. Button
 * handlers call employmentApi.submitClockEvent, usually wrapped in adapter.runActionWithFeedback,
 * and pass the result to AnalyticsTracker. The shared notificationId field is set at the start of
 * every bind; it drops stale async binds and names the notification the handlers act on.
 */
package com.lanlevio.phoenix.ui.employee.notifications

import android.view.View
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsEvent
import analytics2.DialogOptions
import analytics2.DialogUtils
import analytics2.ErrorUtils
import api.rest.AnalyticsTracker
import app.campaign.ext.parsePreviousTimeClockNotifiable
import app.campaign.ext.parseTimeClockNotifiable
import app.contest.ContestReasonFragment
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.databinding.NotificationsDashboardBinding
import app.employee.EmploymentApi
import app.employment.ui.NotificationAdapter
import app.format.ValueFormatter2
import app.format.darkenedColor
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness
import app.format2.TimeFormatter
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule.model.NotificationCategory
import app.scheduling.NotificationAction
import app.session.IntentExtras.IntentExtrasHolder
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.BreakType
import app.shiftdetails.BreakRowBuilder
import app.shift2.LzNotification
import app.ui.labels.adjustmentStatusLabel
import app.util.capitalizeFirst
import app.util.safeLaunch
import app.util.toJsonElement
import app.util2.setVisibilityFlag
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.TimeZone
import notifiable.PreviousTimeClockNotifiable
import notifiable.TimeClockNotifiable

/**
 * The content view is created once and reused for every notification this holder binds. Each bind
 * method therefore sets the list data, the comment visibility and the buttons itself, so nothing
 * is left over from an earlier bind.
 */
class NotificationTimeClockViewHolder(
    binding: NotificationsDashboardBinding,
    private val adapter: NotificationAdapter,
    employeeApi: EmploymentApi,
    private val host: NotificationsView
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    // Resolved from the service locator on first use
    private val employmentApi: EmploymentApi by lazy { ServiceLocator.get(EmploymentApi::class) }

    /**
     * Inflated without attaching to the parent; the init block adds it to the container.
     */
    private val contentBinding = NotificationKeyValuesWithCommentsBinding.inflate(inflater, subviewContainer, false)

    init {
        // Clears the container first so that only this layout is shown inside the card.
        binding.notificationSubviewContainer.removeAllViews()
        binding.notificationSubviewContainer.addView(contentBinding.root)
    }

    /**
     * Set first thing in bindNotification. The async bind guard and most button handlers read it
     * when they run, so they see the id of the latest bind. Reading it before any bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationId: String

    /**
     * With reminder set, the base title is passed as the argument of the reminder format string.
     * The adjustment binds pass true when the time clock has a non-empty history.
     */
    private fun buildTitle(titleRes: Int, reminder: Boolean): String {
        var title = context.getString(titleRes)
        if (reminder) {
            title = context.getString(R.string.notification_title_reminder, title)
        }
        return title
    }

    /**
     * Returns zero, one or two rows: the new value in normal style, then the old value struck
     * through. For new "9:00 AM" and old "8:30 AM" you get (label, 9:00 AM) and ("", 8:30 AM
     * struck). For new null and old "8:30 AM" you get a single struck row that keeps the label.
     * Equal values give one row, and two nulls give none.
     */
    private fun buildChangeRows(label: String, newValue: String?, oldValue: String?): MutableList<NotificationKeyValueListView.Companion.KeyValueItem> {
        val list = mutableListOf<NotificationKeyValueListView.Companion.KeyValueItem>()
        if (newValue != null) {
            list.add(
                NotificationKeyValueListView.Companion.KeyValueItem(
                    label,
                    newValue,
                    NotificationKeyValueListView.Companion.TextStyle.Normal
                )
            )
        }
        // The old value is shown only when it differs, so an unchanged field is not struck
        // through. The key is blanked when a new row sits above it, so the pair reads as one
        // field.
        if (oldValue != null && newValue != oldValue) {
            list.add(
                NotificationKeyValueListView.Companion.KeyValueItem(
                    if (newValue != null) context.getString(R.string.empty_string) else label,
                    oldValue,
                    NotificationKeyValueListView.Companion.TextStyle.StrikeThroughAndLightValue
                )
            )
        }
        return list
    }

    /**
     * Builds rows in a fixed order: start time, end time, roles (only if the business shows them),
     * meeting title, schedule, breaks, and finally the fixed note. All times are formatted in the
     * device's current default time zone, not the business's zone.
     */
    private fun buildDetailRows(
        business: Business,
        timeClock: TimeClockNotifiable,
        breakTypes: List<BreakType>?
    ): MutableList<NotificationKeyValueListView.Companion.KeyValueItem> {
        val list = mutableListOf<NotificationKeyValueListView.Companion.KeyValueItem>()
        val clockIn =
            timeClock.clockIn?.let { TimeFormatter.formatZonedTime(context, it, TimeZone.currentSystemDefault()) }
        val previousClockIn = timeClock.previousClockIn?.let {
            TimeFormatter.formatZonedTime(context, it, TimeZone.currentSystemDefault())
        }

        // If there is a new clock-in but no previous one, "not specified" becomes the old value
        // and is shown struck, because it never equals a formatted time. If there is no new
        // clock-in, the new value reads "not specified" and the previous time is struck only when
        // one exists.
        if (clockIn != null) {
            list.addAll(
                buildChangeRows(
                    context.getString(R.string.label_start_time),
                    clockIn,
                    previousClockIn ?: context.getString(R.string.value_not_specified)
                )
            )
        } else {
            list.addAll(
                buildChangeRows(
                    context.getString(R.string.label_start_time),
                    context.getString(R.string.value_not_specified),
                    previousClockIn
                )
            )
        }

        // Same rule as the clock-in rows, applied to clock-out.
        val clockOut = timeClock.clockOut?.let { TimeFormatter.formatZonedTime(context, it, TimeZone.currentSystemDefault()) }
        val previousClockOut = timeClock.previousClockOut?.let {
            TimeFormatter.formatZonedTime(context, it, TimeZone.currentSystemDefault())
        }

        if (clockOut != null) {
            list.addAll(
                buildChangeRows(
                    context.getString(R.string.label_end_time),
                    clockOut,
                    previousClockOut ?: context.getString(R.string.value_not_specified)
                )
            )
        } else {
            list.addAll(
                buildChangeRows(
                    context.getString(R.string.label_end_time),
                    context.getString(R.string.value_not_specified),
                    previousClockOut
                )
            )
        }

        if (business.showShiftRolesToUser) {
            // Roles without a name are dropped before being compared with the previous roles.
            val newRoleNames = timeClock.roles.mapNotNull { it.roleName }
            val oldRoleNames = timeClock.previousRoles.mapNotNull { it.roleName }
            list.addAll(NotificationRolesFormatter.INSTANCE.buildRoleItems(context, business.businessId, newRoleNames, oldRoleNames))
        }

        // A null or blank meeting title adds no row.
        timeClock.meetingTitle?.takeUnless { it.isBlank() }?.let {
            list.add(
                NotificationKeyValueListView.Companion.KeyValueItem(
                    context.getString(R.string.notification_label_meeting_title), it
                )
            )
        }

        // Passing null as the old value means the schedule row can never be struck through. A null
        // scheduleName adds no row.
        list.addAll(
            buildChangeRows(
                context.getString(R.string.notification_label_schedule),
                timeClock.scheduleName,
                null
            )
        )

        // Both break lists are sorted by start time before they are handed to BreakRowBuilder; a
        // null list stays null.
        val newBreaks = timeClock.breaks?.sortedBy { it.startTime }
        val oldBreaks = timeClock.previousBreaks?.sortedBy { it.startTime }
        list.addAll(BreakRowBuilder.instance.buildNotificationRows(
            context, business.businessId, newBreaks, oldBreaks, breakTypes))

        // Always appended, so the note is the last row unless a caller adds more after it.
        list.add(
            NotificationKeyValueListView.Companion.KeyValueItem(
                context.getString(R.string.notification_label_note),
                context.getString(R.string.notification_time_clock_note)
            )
        )

        return list
    }

    /**
     * Informational adjustment with no comments box. The single acknowledge button comes from the
     * base class listener and carries the time clock id and the adjustment category for analytics.
     */
    private fun bindAdjustment(
        business: Business,
        timeClock: TimeClockNotifiable,
        breakTypes: List<BreakType>?
    ) {
        // A null history counts as not a reminder.
        populateNotificationView(buildTitle(R.string.notification_title_timeclock, timeClock.history?.isNotEmpty() == true), business.businessName)
        contentBinding.keyValueList.setData(buildDetailRows(business, timeClock, breakTypes))
        contentBinding.containerComments.setVisibilityFlag(false)

        super.setSingleButton(
            R.string.action_acknowledge,
            super.createClickListener(
                AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_OK,
                mapOf(
                    "time_clock_id" to timeClock.id,
                    "notification_category" to NotificationCategory.time_clock_adjustment.value
                )
            )
        )
    }

    /**
     * Consent request. The manager's punch-edit reason is shown only when it is not blank. The
     * buttons are contest (labelled with the business's own term, first letter capitalized) and
     * accept.
     */
    private fun bindAdjustmentConsent(
        business: Business,
        notification: LzNotification,
        timeClock: TimeClockNotifiable,
        breakTypes: List<BreakType>?
    ) {
        populateNotificationView(buildTitle(R.string.notification_title_timeclock, timeClock.history?.isNotEmpty() == true), business.businessName)
        contentBinding.keyValueList.setData(buildDetailRows(business, timeClock, breakTypes))
        val comment = timeClock.punchEditReason
        contentBinding.containerComments.setVisibilityFlag(!(comment.isNullOrBlank()))

        // Both texts are rewritten on every bind even when the box is hidden, so a reused holder
        // never shows an earlier comment.
        contentBinding.containerComments.secondText = context.getString(R.string.label_manager_comments)
        contentBinding.containerComments.firstText = comment
        val contestLabel = TermResolver.resolveBusinessTerm(context, business.businessId, NotificationType.CONTEST).capitalizeFirst()
        super.setActionButtonsWithText(
            contestLabel,
            { onContestClick(business, timeClock, notification, it) },
            context.getString(R.string.action_accept)
        ) { onAcceptClick(business, timeClock, notification, it) }
    }

    /**
     * Resolved adjustment. The bold resolution row is added after the detail rows, so it follows
     * the note. The OK button runs onAcknowledgeForceClick, which submits without a dialog.
     */
    private fun bindAdjustmentResolved(
        business: Business,
        notification: LzNotification,
        timeClock: TimeClockNotifiable,
        breakTypes: List<BreakType>?
    ) {
        populateNotificationView(buildTitle(R.string.notification_title_timeclock, timeClock.history?.isNotEmpty() == true), business.businessName)
        val rows = buildDetailRows(business, timeClock, breakTypes)
        timeClock.resolutionType?.let { type ->
            rows.add(
                NotificationKeyValueListView.Companion.KeyValueItem(
                    context.getString(R.string.notification_label_resolution),
                    context.getString(adjustmentStatusLabel(type)),
                    NotificationKeyValueListView.Companion.TextStyle.BoldValue
                )
            )
        }
        contentBinding.keyValueList.setData(rows)
        val comment = timeClock.resolutionReason
        contentBinding.containerComments.setVisibilityFlag(!(comment.isNullOrBlank()))

        contentBinding.containerComments.secondText = context.getString(R.string.label_manager_comments)
        contentBinding.containerComments.firstText = comment

        super.setOkButton { onAcknowledgeForceClick(business, timeClock, notification, it) }
    }

    /**
     * Laid out the same way as the resolved case, but OK goes to onAcknowledgeClick. That handler
     * may ask the user to confirm a legal disclaimer first.
     */
    private fun bindAdjustmentForceResolved(
        business: Business,
        notification: LzNotification,
        timeClock: TimeClockNotifiable,
        breakTypes: List<BreakType>?
    ) {
        populateNotificationView(buildTitle(R.string.notification_title_timeclock, timeClock.history?.isNotEmpty() == true), business.businessName)
        val rows = buildDetailRows(business, timeClock, breakTypes)
        timeClock.resolutionType?.let { type ->
            rows.add(
                NotificationKeyValueListView.Companion.KeyValueItem(
                    context.getString(R.string.notification_label_resolution),
                    context.getString(adjustmentStatusLabel(type)),
                    NotificationKeyValueListView.Companion.TextStyle.BoldValue
                )
            )
        }
        contentBinding.keyValueList.setData(rows)
        val comment = timeClock.resolutionReason
        contentBinding.containerComments.setVisibilityFlag(!(comment.isNullOrBlank()))

        contentBinding.containerComments.secondText = context.getString(R.string.label_manager_comments)
        contentBinding.containerComments.firstText = comment

        super.setOkButton { onAcknowledgeClick(business, timeClock, notification, it) }
    }

    /**
     * When the business enables the force-change disclaimer, nothing is sent until the user
     * confirms the dialog, which shows the business's disclaimer text; acknowledgeAdjustment then
     * submits. Otherwise the same acknowledge request is sent at once.
     */
    private fun onAcknowledgeClick(business: Business, timeClock: TimeClockNotifiable, notification: LzNotification, @Suppress("UNUSED_PARAMETER") v: View) {
        if (business.isPunchEditForceChangesLegalDisclaimerEnabled) {
            DialogUtils.showConfirmOptionsDialog(
                context,
                DialogOptions(
                    title = context.getString(R.string.dialog_title_acknowledge_timeclock_adjustment),
                    message = business.punchEditLegalDisclaimer,
                    positiveText = context.getString(R.string.action_acknowledge),
                    onPositive = { acknowledgeAdjustment(business, timeClock, notification) }
                )
            )
        } else {
            adapter.runActionWithFeedback(
                itemView,
                R.string.status_acknowledging,
                0,
                R.string.message_something_went_wrong
            ) {
                // notificationId is read when the block runs, so it is the id of the holder's
                // current binding, not one captured when the button was wired.
                val result = employmentApi.submitClockEvent(business.businessId, notificationId, NotificationAction.acknowledge, null)
                AnalyticsTracker.trackResult(result, AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_OK, business.businessId, mapOf("time_clock_id" to timeClock.id, "notification_category" to NotificationCategory.time_clock_adjustment_force_resolved.value), mapOf("notification" to notification.toJsonElement().toString()))
            }
        }
    }

    /**
     * Runs the acknowledge request from the disclaimer dialog's positive action. It sends the same
     * event and analytics as the direct path in onAcknowledgeClick.
     */
    private fun acknowledgeAdjustment(business: Business, timeClock: TimeClockNotifiable, notification: LzNotification) {
        adapter.runActionWithFeedback(
            itemView,
            R.string.status_acknowledging,
            0,
            R.string.message_something_went_wrong
        ) {
            val result = employmentApi.submitClockEvent(business.businessId, notificationId, NotificationAction.acknowledge, null)
            AnalyticsTracker.trackResult(result, AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_OK, business.businessId, mapOf("time_clock_id" to timeClock.id, "notification_category" to NotificationCategory.time_clock_adjustment_force_resolved.value), mapOf("notification" to notification.toJsonElement().toString()))
        }
    }

    /**
     * Acknowledges without any dialog and tags analytics with the resolved category.
     */
    private fun onAcknowledgeForceClick(business: Business, timeClock: TimeClockNotifiable, notification: LzNotification, @Suppress("UNUSED_PARAMETER") v: View) {
        adapter.runActionWithFeedback(
            itemView,
            R.string.status_acknowledging,
            0,
            R.string.message_something_went_wrong
        ) {
            val result = employmentApi.submitClockEvent(business.businessId, notificationId, NotificationAction.acknowledge, null)
            AnalyticsTracker.trackResult(result, AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_OK, business.businessId, mapOf("time_clock_id" to timeClock.id, "notification_category" to NotificationCategory.time_clock_adjustment_resolved.value), mapOf("notification" to notification.toJsonElement().toString()))
        }
    }

    /**
     * Removal of a time clock. Only current values are listed, with nothing struck through. Start
     * and end rows appear only when present, and the schedule row is always added. Roles are
     * sorted by startSec. Only the first role row carries the business's term for a role as its
     * key; later ones get an empty key, so they read as one list.
     */
    private fun bindRemoval(business: Business, timeClock: PreviousTimeClockNotifiable) {
        val title = buildTitle(R.string.notification_title_timeclock_removal, reminder = false)
        populateNotificationView(title, business.businessName)

        val list = mutableListOf<NotificationKeyValueListView.Companion.KeyValueItem>()
        val clockIn =
            timeClock.clockIn?.let { TimeFormatter.formatZonedTime(context, it, TimeZone.currentSystemDefault()) }

        if (clockIn != null) {
            list.add(
                NotificationKeyValueListView.Companion.KeyValueItem(
                    context.getString(R.string.label_start_time),
                    clockIn
                )
            )
        }

        val clockOut =
            timeClock.clockOut?.let { TimeFormatter.formatZonedTime(context, it, TimeZone.currentSystemDefault()) }

        if (clockOut != null) {
            list.add(
                NotificationKeyValueListView.Companion.KeyValueItem(
                    context.getString(R.string.label_end_time),
                    clockOut
                )
            )
        }

        if (business.showShiftRolesToUser) {
            val roles = timeClock.roles.sortedBy { it.startSec }
            roles.forEachIndexed { index, role ->
                list.add(
                    NotificationKeyValueListView.Companion.KeyValueItem(
                        if (index == 0) TermResolver.resolveBusinessTerm(
                            context,
                            business.businessId,
                            NotificationType.ROLE
                        ) else
                            context.getString(R.string.empty_string),
                        ValueFormatter2.formatValue(
                            role,
                            context
                        ),
                        NotificationKeyValueListView.Companion.TextStyle.CapitalizeKey
                    )
                )
            }
        }

        list.add(
            NotificationKeyValueListView.Companion.KeyValueItem(
                context.getString(R.string.notification_label_schedule),
                timeClock.scheduleName
            )
        )

        contentBinding.keyValueList.setData(list)
        contentBinding.containerComments.setVisibilityFlag(false)

        // The OK action comes from the base class and is tagged with the removal category.
        super.setOkAction(
            AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_OK,
            mapOf(
                "time_clock_id" to timeClock.id,
                "notification_category" to NotificationCategory.time_clock_removal.value
            )
        )
    }

    /**
     * Picks the bind method from the category string. Removal never reaches here because
     * bindNotification handles it first. Any category not matched here binds nothing.
     */
    private fun bindNotification_ASYNC(
        business: Business,
        notification: LzNotification,
        timeClock: TimeClockNotifiable,
        breakTypes: List<BreakType>? = null
    ) {
        if (notification.category == NotificationCategory.time_clock_adjustment.value) {
            bindAdjustment(business, timeClock, breakTypes)
        } else if (notification.category == NotificationCategory.time_clock_adjustment_consent.value) {
            bindAdjustmentConsent(business, notification, timeClock, breakTypes)
        } else if (notification.category == NotificationCategory.time_clock_adjustment_resolved.value) {
            bindAdjustmentResolved(business, notification, timeClock, breakTypes)
        } else if (notification.category == NotificationCategory.time_clock_adjustment_force_resolved.value) {
            bindAdjustmentForceResolved(business, notification, timeClock, breakTypes)
        }
    }

    /**
     * Sends an accept event for the current notificationId and tracks it under the consent
     * category.
     */
    private fun onAcceptClick(business: Business, timeClock: TimeClockNotifiable, notification: LzNotification, @Suppress("UNUSED_PARAMETER") v: View) {
        adapter.runActionWithFeedback(
            itemView,
            R.string.status_accepting,
            0,
            R.string.message_something_went_wrong
        ) {
            val result = employmentApi.submitClockEvent(business.businessId, notificationId, NotificationAction.accept, null)
            AnalyticsTracker.trackResult(result, AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_ACCEPT, business.businessId, mapOf("time_clock_id" to timeClock.id, "notification_category" to NotificationCategory.time_clock_adjustment_consent.value), mapOf("notification" to notification.toJsonElement().toString()))
        }
    }

    /**
     * With employee comments enabled, shows ContestReasonFragment and waits for its result to send
     * the contest with the typed reason. If host.hostActivity is null, nothing happens. With
     * comments disabled, the contest is sent at once with a null comment through the adapter's
     * feedback wrapper.
     */
    private fun onContestClick(business: Business, timeClock: TimeClockNotifiable, notification: LzNotification, @Suppress("UNUSED_PARAMETER") v: View?) {
        if (business.isPunchEditEmployeeCommentsEnabled) {
            val supportFragmentManager = host.hostActivity

            if (supportFragmentManager != null) {
                val frag = ContestReasonFragment(
                    TAG_TIMECLOCK,
                    R.string.page_title_admin_notifications,
                    business.businessId,
                    business.darkenedColor,
                    host.getLayoutId()
                )

                // Registered before the fragment is shown, with host as lifecycle owner. The same
                // key as the fragment tag ties the reason result to this request.
                supportFragmentManager.setFragmentResultListener(
                    TAG_TIMECLOCK,
                    host,
                    { requestKey, bundle ->
                        if (requestKey == TAG_TIMECLOCK) {
                            val comment = bundle.getString(IntentExtrasHolder.reasonKey)
                            host.lifecycleScope.safeLaunch {
                                // Uses the id of the notification captured in the click lambda,
                                // not the notificationId field. A holder rebound while the dialog
                                // is open still contests the notification the user opened it from.
                                val result = employmentApi.submitClockEvent(business.businessId, notification.id, NotificationAction.contest, comment)
                                // A missing reason is tracked as an empty string. The value that
                                // trackResult returns decides the outcome below.
                                val apiResult = AnalyticsTracker.trackResult(result, AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_CONTEST, business.businessId, mapOf("time_clock_id" to timeClock.id, "notification_category" to NotificationCategory.time_clock_adjustment_consent.value, "reason" to (comment ?: "")), mapOf("notification" to notification.toJsonElement().toString()))
                                when(apiResult) {
                                    is app.employee.Result.Success -> {
                                        // On success the dialog closes and the card is removed
                                        // from the adapter.
                                        frag.dismiss()
                                        // The notification removed is the one captured when the
                                        // click was wired.
                                        adapter.removeNotification(notification)
                                    }
                                    is app.employee.Result.Error -> {
                                        // On error the dialog stays open and shows the message
                                        // inside itself, so the user can try again.
                                        frag.unobtrusiveUi.showError(
                                            ErrorUtils.errorMessage(apiResult.exception, context.getString(R.string.message_something_went_wrong))
                                        )
                                    }
                                }
                            }
                        }
                    })

                frag.show(
                    supportFragmentManager,
                    TAG_TIMECLOCK
                )
            }
        } else {
            adapter.runActionWithFeedback(
                itemView,
                R.string.status_submitting,
                0,
                R.string.message_something_went_wrong
            ) {
                val result = employmentApi.submitClockEvent(business.businessId, notificationId, NotificationAction.contest, null)
                AnalyticsTracker.trackResult(result, AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_CONTEST, business.businessId, mapOf("time_clock_id" to timeClock.id, "notification_category" to NotificationCategory.time_clock_adjustment_consent.value), mapOf("notification" to notification.toJsonElement().toString()))
            }
        }
    }

    /**
     * Sets notificationId before anything suspends, so the async guard below can spot a later
     * rebind. A missing business is only reported, and the card is left unbound.
     */
    override suspend fun bindNotification(notification: LzNotification) {
        this.notificationId = notification.id

        val business = notification.findBusiness()

        if (business == null) {
            ErrorReporter.report(Exception("NotificationTimeClockViewHolder could not find the business associated for notification ${notification.id}."))
        }
        else  {
            // Removals carry the previous time clock, so they are parsed into a different type
            // from every other category.
            if (notification.category == NotificationCategory.time_clock_removal.value) {
                val prevTimeClock = notification.parsePreviousTimeClockNotifiable()

                // If parsing fails, the error is reported with the raw details. The card still
                // gets an OK action so the user can dismiss it, and the analytics tags say why it
                // is bare.
                if (prevTimeClock == null) {
                    val err = Error("NotificationTimeClockViewHolder could not parse previous timeclock notifiable for notification ${notification.id} under business ${business.businessId}. Details: ${notification.details}")
                    ErrorReporter.report(err)
                    super.setOkAction(
                        AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_OK,
                        mapOf(
                            "warning" to "no_previous_timeclock_notifiable",
                            "notification_id" to notification.id,
                            "notification_category" to NotificationCategory.time_clock_removal.value,
                            "notifiable_id" to notification.notifiableId
                        )
                    )
                } else {
                    bindRemoval(business, prevTimeClock)
                }
            } else {
                val timeClock = notification.parseTimeClockNotifiable()

                if (timeClock == null) {
                    val err = Exception("NotificationTimeClockViewHolder could not parse timeclock notifiable for notification ${notification.id} under business ${business.businessId}. Details: ${notification.details}")
                    ErrorReporter.report(err)
                    super.setOkAction(
                        AnalyticsEvent.NOTIFICATIONS_TIME_CLOCK_NOTIFICATION_ACTION_OK,
                        mapOf(
                            "warning" to "no_timeclock_notifiable",
                            "notification_id" to notification.id,
                            "notification_category" to notification.category,
                            "notifiable_id" to notification.notifiableId
                        )
                    )
                } else {
                    // Break types come from schedule metadata that is fetched asynchronously. If
                    // fetchSchedules returns null, breakTypes is null and the break rows are built
                    // without them.
                    host.lifecycleScope.safeLaunch(
                    ) {
                        val schedMeta = UserOperationContext.fetchSchedules(business.businessId)
                        val breakTypes = schedMeta?.breakTypes
                        // While the fetch was suspended, the holder may have been recycled for
                        // another notification. Binding only when the ids still match stops old
                        // data from overwriting the newer card.
                        if (notificationId == notification.id) {
                            bindNotification_ASYNC(business, notification, timeClock, breakTypes)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used both as the contest dialog's fragment tag and as its fragment-result request key.
         */
        const val TAG_TIMECLOCK = "notificationTimeclockContestRequestReason"
    }

}
