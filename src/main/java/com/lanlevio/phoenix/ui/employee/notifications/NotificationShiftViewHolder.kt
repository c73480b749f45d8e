package com.lanlevio.phoenix.ui.employee.notifications

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics2.DialogOptions
import analytics2.IntentFactory
import analytics2.DialogUtils.showConfirmOptionsDialog
import app.calendar2.enqueueShiftInsertion
import app.calendar2.enqueueShiftRemoval
import app.campaign.ext.parseShiftNotifiable
import app.campaign.ext.toCurrency
import app.databinding.NotificationKeyValuesWithCommentsBinding
import app.databinding.NotificationsDashboardBinding
import schedule.status.ShiftRules as EarningsFormatter
import app.employee.EmploymentApi
import app.employment.ui.NotificationAdapter
import com.lanlevio.phoenix.ui.employee.notifications.findBusiness
import app.format2.CurrencyFormatter
import app.format2.TimeFormatter
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.reminder.AlarmDispatcher
import app.resources.ServiceLocator
import app.scheduling.ShiftOfferActionType
import app.scheduling.ShiftType
import app.schedule.model.NotificationCategory
import app.schedule.model.currencyFormat
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.LzNotification
import app.shiftdetails.BreakRowBuilder
import app.text.detailHeaderText
import app.text.fullText
import app.text.headerText
import app.text.lengthText
import app.text.rangeText
import app.text.shiftDetailHeaderText
import app.text.shiftFullText
import app.text.shiftHeaderText
import app.text.shiftLengthText
import app.text.shiftRangeText
import app.text.shiftTitleText
import app.text.titleText
import kotlinx.datetime.Instant as DateTime
import kotlinx.datetime.TimeZone as TimeZone2
import app.util.safeLaunch
import app.util.toUpperFirst
import app.util2.setVisibilityFlag
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.KeyValueItem
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.TextStyle as TextStyle2
import com.lanlevio.phoenixexternal.R
import notifiable.CurrentShiftNotifiable
import notifiable.PreviousShiftNotifiable
import notifiable.ShiftBreakNotifiable
import notifiable.ShiftNotifiable
import app.shift2.BreakType

/**
 * A view holder for shift notifications.
 */
internal class NotificationShiftViewHolder(
        binding: NotificationsDashboardBinding,
        adapter: NotificationAdapter,
        employeeApi: EmploymentApi,
        host: NotificationsView
) : NotificationViewHolder(binding, host, adapter, employeeApi) {

    private val adapter7 = adapter
    private val host7 = host
    private val binding5 = NotificationKeyValuesWithCommentsBinding.inflate(inflater, subviewContainer, false)
    internal val viewModel: AlarmDispatcher
        get() = ServiceLocator.resolve(AlarmDispatcher::class)
    internal val binding: NotificationsView get() = host7

    private fun toUpperFirst(text: String) = text.toUpperFirst()

    private suspend fun showPendingShifts() = ShowPendingShiftsCoroutine(this)()

    init {
        val container = binding.notificationSubviewContainer
        container.removeAllViews()
        container.addView(binding5.root)
    }

    private fun bindTimeOffShiftRemoved(
            business: Business,
            shiftId: String,
            previous: PreviousShiftNotifiable,
            removedBy: String?
    ) {
        setTitles(
                toUpperFirst(TermResolver.resolveResource(context2, business.businessId, R.string.notification_title_time_off_shift_removed)),
                business.businessName,
                ContextCompat.getDrawable(context2, R.drawable.ic_palm_tree)
        )
        val items = mutableListOf<KeyValueItem>()
        items.add(
                KeyValueItem(
                        null,
                        toUpperFirst(TermResolver.resolveResource(context2, business.businessId, R.string.notification_description_time_off_shift_removed).lowercase())
                )
        )
        items.add(KeyValueItem(null, "", TextStyle2.Blank))
        items.add(KeyValueItem(null, TermResolver.resolveResource(context2, business.businessId, R.string.notification_subtitle_time_off_shift), TextStyle2.Title))
        items.addAll(
                buildDetailEntries(
                        business = business,
                        actionType = ShiftOfferActionType.time_off_shift_removal,
                        title = null,
                        oldTitle = null,
                        startTime = previous.shiftStartTime!!,
                        oldStartTime = null,
                        endTime = previous.shiftEndTime!!,
                        oldEndTime = null,
                        roles = listOf(),
                        oldRoles = null,
                        location = previous.location,
                        oldLocation = null,
                        payEstimate = null,
                        bonus = null,
                        breaks = null,
                        oldBreaks = null,
                        timeOffType = null,
                        oldTimeOffType = previous.timeOffTypeName,
                        timeOffTypePaid = null,
                        oldTimeOffTypePaid = previous.isTimeOffTypePaid
                )
        )
        if (!removedBy.isNullOrBlank()) {
            items.add(KeyValueItem(null, "", TextStyle2.Blank))
            items.add(KeyValueItem(context2.getString(R.string.notification_label_removed_by), removedBy))
        }
        binding5.keyValueList.setData(items)
        binding5.containerComments.setVisibilityFlag(false)
        setOkAction(
                AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                mapOf(
                    "shift_id" to shiftId,
                    "notification_category" to NotificationCategory.time_off_shift_removal.value
                )
        )
    }

    private fun buildDetailEntries(
            business: Business,
            actionType: ShiftOfferActionType?,
            title: String?,
            oldTitle: String?,
            startTime: DateTime,
            oldStartTime: DateTime?,
            endTime: DateTime,
            oldEndTime: DateTime?,
            roles: List<String>,
            oldRoles: List<String>?,
            location: String?,
            oldLocation: String?,
            payEstimate: Double?,
            bonus: String?,
            breaks: List<ShiftBreakNotifiable>?,
            oldBreaks: List<ShiftBreakNotifiable>?,
            otherBreaks: List<BreakType>? = null,
            timeOffType: String? = null,
            oldTimeOffType: String? = null,
            timeOffTypePaid: Boolean? = null,
            oldTimeOffTypePaid: Boolean? = null
    ): MutableList<KeyValueItem> {
        val items = mutableListOf<KeyValueItem>()

        if (!title.isNullOrBlank()) {
            items.add(KeyValueItem(context2.getString(R.string.notification_label_title), title))
            if (!oldTitle.isNullOrBlank() && title != oldTitle) {
                items.add(KeyValueItem(context2.getString(R.string.empty_string), oldTitle, TextStyle2.StrikeThroughAndLightValue))
            }
        }
        else if (!oldTitle.isNullOrBlank()) {
            items.add(KeyValueItem(context2.getString(R.string.notification_label_title), context2.getString(R.string.value_not_specified)))
            items.add(KeyValueItem(context2.getString(R.string.empty_string), oldTitle, TextStyle2.StrikeThroughAndLightValue))
        }

        val time = TimeFormatter.formatZonedRange(context2, startTime, endTime, TimeZone2.currentSystemDefault(), TimeZone2.currentSystemDefault())
        val futureTimeLabel = when (actionType) {
            ShiftOfferActionType.shift_offer_update -> context2.getString(R.string.notification_new_shift)
            ShiftOfferActionType.shift_offer_removal -> context2.getString(R.string.notification_removed_shift)
            else -> context2.getString(R.string.notification_label_time)
        }
        val futureTimeStyle = when (actionType) {
            ShiftOfferActionType.time_off_shift_removal -> TextStyle2.StrikeThroughValue
            else -> TextStyle2.Normal
        }
        items.add(KeyValueItem(futureTimeLabel, time, futureTimeStyle))
        if (oldStartTime != null || oldEndTime != null) {
            val oldTime = TimeFormatter.formatZonedRange(context2, oldStartTime ?: startTime, oldEndTime ?: endTime, TimeZone2.currentSystemDefault(), TimeZone2.currentSystemDefault())
            if (oldTime != time) {
                val oldTimeItem = when (actionType) {
                    ShiftOfferActionType.shift_offer_update -> {
                        KeyValueItem(
                                context2.getString(R.string.notification_original_shift),
                                oldTime,
                                TextStyle2.StrikeThroughValue
                        )
                    }
                    else -> {
                        KeyValueItem(
                                context2.getString(R.string.empty_string),
                                oldTime,
                                TextStyle2.StrikeThroughAndLightValue
                        )
                    }
                }
                items.add(oldTimeItem)
            }
        }

        val date = TimeFormatter.formatDatePart(startTime, TimeZone2.currentSystemDefault())
        val futureDateStyle = when (actionType) {
            ShiftOfferActionType.time_off_shift_removal -> TextStyle2.StrikeThroughValue
            else -> TextStyle2.Normal
        }
        items.add(KeyValueItem(context2.getString(R.string.notification_label_date), date, futureDateStyle))
        if (oldStartTime != null) {
            val oldDate = TimeFormatter.formatDatePart(oldStartTime, TimeZone2.currentSystemDefault())
            if (oldDate != date) {
                val oldDateItem = when (actionType) {
                    ShiftOfferActionType.shift_offer_update -> {
                        KeyValueItem(
                                context2.getString(R.string.notification_original_date),
                                oldDate,
                                TextStyle2.StrikeThroughValue
                        )
                    }
                    else -> {
                        KeyValueItem(
                                context2.getString(R.string.empty_string),
                                oldDate,
                                TextStyle2.StrikeThroughAndLightValue
                        )
                    }
                }
                items.add(oldDateItem)
            }
        }

        if (business.showShiftRolesToUser) {
            items.addAll(NotificationRolesFormatter.INSTANCE.buildRoleItems(context2, business.businessId, roles, oldRoles ?: listOf()))
        }

        if (!timeOffType.isNullOrBlank()) {
            val futureTimeOffTypeLabel = if (timeOffTypePaid != null) {
                "$timeOffType (${context2.getString(if (timeOffTypePaid) R.string.label_paid else R.string.label_unpaid)})"
            } else {
                timeOffType
            }
            items.add(
                    KeyValueItem(
                            TermResolver.resolveBusinessTerm(context2, business.businessId, NotificationType.TIME_OFF_TYPE),
                            futureTimeOffTypeLabel
                    )
            )
            if (!oldTimeOffType.isNullOrBlank()) {
                val oldTimeOffTypeLabel = if (oldTimeOffTypePaid != null) {
                    "$oldTimeOffType (${context2.getString(if (oldTimeOffTypePaid) R.string.label_paid else R.string.label_unpaid)})"
                } else {
                    oldTimeOffType
                }
                if (futureTimeOffTypeLabel != oldTimeOffTypeLabel) {
                    items.add(
                            KeyValueItem(
                                    context2.getString(R.string.empty_string),
                                    oldTimeOffTypeLabel,
                                    TextStyle2.StrikeThroughAndLightValue
                            )
                    )
                }
            }
        } else if (!oldTimeOffType.isNullOrBlank()) {
            val oldTimeOffTypeLabel = if (oldTimeOffTypePaid != null) {
                "$oldTimeOffType (${context2.getString(if (oldTimeOffTypePaid) R.string.label_paid else R.string.label_unpaid)})"
            } else {
                oldTimeOffType
            }
            items.add(
                    KeyValueItem(
                            TermResolver.resolveBusinessTerm(context2, business.businessId, NotificationType.TIME_OFF_TYPE),
                            oldTimeOffTypeLabel,
                            TextStyle2.StrikeThroughValue
                    )
            )
        }

        if (!location.isNullOrBlank()) {
            val futureLocationStyle = when (actionType) {
                ShiftOfferActionType.time_off_shift_removal -> TextStyle2.StrikeThroughValue
                else -> TextStyle2.Normal
            }
            items.add(KeyValueItem(context2.getString(R.string.notification_label_location), location, futureLocationStyle))
            if (!oldLocation.isNullOrBlank() && oldLocation != location) {
                val oldLocationItem = when (actionType) {
                    ShiftOfferActionType.shift_offer_update -> {
                        KeyValueItem(
                                context2.getString(R.string.notification_original_location),
                                oldLocation,
                                TextStyle2.StrikeThroughValue
                        )
                    }
                    else -> {
                        KeyValueItem(
                                context2.getString(R.string.empty_string),
                                oldLocation,
                                TextStyle2.StrikeThroughAndLightValue
                        )
                    }
                }
                items.add(oldLocationItem)
            }
        }
        else if (!oldLocation.isNullOrBlank()) {
            items.add(KeyValueItem(context2.getString(R.string.notification_label_location), context2.getString(R.string.value_not_specified)))
            val oldLocationItem = when (actionType) {
                ShiftOfferActionType.shift_offer_update -> {
                    KeyValueItem(
                            context2.getString(R.string.notification_original_location),
                            oldLocation,
                            TextStyle2.StrikeThroughValue
                    )
                }
                else -> {
                    KeyValueItem(
                            context2.getString(R.string.empty_string),
                            oldLocation,
                            TextStyle2.StrikeThroughAndLightValue
                    )
                }
            }
            items.add(oldLocationItem)
        }

        if (business.isShowEarningsToUser && payEstimate != null) {
            val name = context2.getString(R.string.label_pay_estimated)
            val amount = CurrencyFormatter.formatAmount(
                    payEstimate,
                    business.toCurrency(),
                    business.currencyType.currencyFormat()
            )
            items.add(KeyValueItem(name, amount))
        }

        if (business.isEnableShiftDifferentials && !bonus.isNullOrBlank()) {
            items.add(KeyValueItem(context2.getString(R.string.label_bonus), bonus))
        }

        if (!breaks.isNullOrEmpty()) {
            items.addAll(
                    BreakRowBuilder.instance.buildShiftBreakRows(
                            context2,
                            business.businessId,
                            breaks,
                            otherBreaks,
                            TextStyle2.Normal,
                            TextStyle2.SmallAndLight
                    )
            )
        }

        if (oldBreaks != null && !oldBreaks.toTypedArray().contentEquals(breaks?.toTypedArray())) {
            items.addAll(
                    BreakRowBuilder.instance.buildShiftBreakRows(
                            context2,
                            business.businessId,
                            oldBreaks,
                            otherBreaks,
                            TextStyle2.StrikeThroughAndLight,
                            TextStyle2.StrikeThroughSmallAndLightValue
                    )
            )
        }

        return items
    }

    private fun bindMeetingOffer(
            business: Business,
            notification: LzNotification,
            meetingId: String,
            current: CurrentShiftNotifiable,
            previous: PreviousShiftNotifiable?,
            history: List<ShiftNotifiable>?,
            breaks: List<BreakType>?
    ) {
        val businessId = business.businessId
        setTitles(
                getTitleText(businessId, current, previous, !history.isNullOrEmpty()),
                business.businessName
        )

        binding5.keyValueList.setData(
                buildDetailEntries(
                        business,
                        null,
                        current.shiftTitle,
                        previous?.shiftTitle,
                        current.shiftStartDateTime,
                        previous?.shiftStartTime,
                        current.shiftEndDateTime,
                        previous?.shiftEndTime,
                        current.roles,
                        previous?.roles,
                        current.location,
                        previous?.location,
                        current.expectedEarnings,
                        if (current.expectedDifferentialEarnings > 0.0) {
                            EarningsFormatter.formatHourDelta(
                                    context2,
                                    business,
                                    current.expectedDifferentialEarnings,
                                    false
                            )
                        } else {
                            null
                        },
                        current.plannedBreaks,
                        previous?.plannedBreaks,
                        breaks
                )
        )

        binding5.containerComments.setVisibilityFlag(false)

        setActionButtons(
                R.string.action_not_attending,
                { v ->
                    val options = DialogOptions(
                            rangeText(current, context2),
                            lengthText(current, context2),
                            detailHeaderText(current, context2),
                            {
                                adapter7.runActionWithFeedback(
                                    itemView,
                                    R.string.status_rejecting_meeting,
                                    R.string.success_reject_meeting,
                                    R.string.error_rejecting_meeting,
                                    RejectShiftRequestHandler(this, business, meetingId, notification)
                                )
                            }
                    )
                    showConfirmOptionsDialog(context2, options)
                },
                R.string.action_attending,
                { v ->
                    val options = DialogOptions(
                            headerText(current, context2),
                            fullText(current, context2, business.businessId),
                            titleText(current, context2),
                            {
                                adapter7.runActionWithFeedback(
                                    itemView,
                                    R.string.status_accepting,
                                    R.string.success_accept_meeting,
                                    0,
                                    AcceptShiftErrorHandler(this, business, meetingId, notification)
                                )
                            }
                    )
                    showConfirmOptionsDialog(context2, options)
                }
        )
    }

    private fun bindMeetingRemoved(
            business: Business,
            meetingId: String,
            previous: PreviousShiftNotifiable,
            breaks: List<BreakType>?
    ) {
        setTitles(
                context2.getString(R.string.notification_title_meeting_removed),
                business.businessName
        )

        val items = mutableListOf<KeyValueItem>()
        items.add(
                KeyValueItem(
                        null,
                        context2.getString(R.string.notification_description_meeting_removed)
                )
        )
        items.addAll(
                buildDetailEntries(
                        business,
                        null,
                        previous.shiftTitle,
                        null,
                        previous.shiftStartTime!!,
                        null,
                        previous.shiftEndTime!!,
                        null,
                        previous.roles ?: listOf(),
                        null,
                        previous.location,
                        null,
                        null,
                        null,
                        previous.plannedBreaks,
                        null,
                        breaks
                )
        )
        binding5.keyValueList.setData(items)
        binding5.containerComments.setVisibilityFlag(false)

        setSingleButton(
                R.string.action_acknowledge,
                { view ->
                    createClickListener(
                            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                            mapOf(
                                "shift_id" to meetingId,
                                "notification_category" to NotificationCategory.meeting_removal.value
                            )
                    ).onClick(view)
                    enqueueShiftRemoval(context2, meetingId)
                }
        )
    }

    private fun bindShiftForceAccept(
            business: Business,
            shiftId: String,
            current: CurrentShiftNotifiable,
            breaks: List<BreakType>?,
            managerComputedName: String?
    ) {
        setTitles(
                if (!managerComputedName.isNullOrBlank()) {
                    context2.getString(R.string.notification_title_force_shift_accept, managerComputedName)
                } else {
                    context2.getString(R.string.notification_title_new_assigned_shift)
                },
                business.businessName
        )
        binding5.keyValueList.setData(
                buildDetailEntries(
                        business,
                        null,
                        current.shiftTitle,
                        null,
                        current.shiftStartDateTime,
                        null,
                        current.shiftEndDateTime,
                        null,
                        current.roles,
                        null,
                        current.location,
                        null,
                        current.expectedEarnings,
                        if (current.expectedDifferentialEarnings > 0.0) {
                            EarningsFormatter.formatHourDelta(
                                    context2,
                                    business,
                                    current.expectedDifferentialEarnings,
                                    false
                            )
                        } else {
                            null
                        },
                        current.plannedBreaks,
                        null,
                        breaks
                )
        )
        binding5.containerComments.setVisibilityFlag(false)
        setSingleButton(
                R.string.action_acknowledge,
                { view ->
                    createClickListener(
                            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                            mapOf(
                                "shift_id" to shiftId,
                                "notification_category" to NotificationCategory.shift_force_accept.value
                            )
                    ).onClick(view)
                    enqueueShiftInsertion(context2, shiftId, current, business.showShiftRolesToUser)
                    host7.lifecycleScope.safeLaunch { showPendingShifts() }
                }
        )
    }

    private fun bindShiftForceReject(
            business: Business,
            shiftId: String,
            current: CurrentShiftNotifiable,
            breaks: List<BreakType>?,
            managerComputedName: String?
    ) {
        setTitles(
                context2.getString(R.string.notification_title_force_shift_reject, managerComputedName),
                business.businessName
        )
        binding5.keyValueList.setData(
                buildDetailEntries(
                        business,
                        null,
                        current.shiftTitle,
                        null,
                        current.shiftStartDateTime,
                        null,
                        current.shiftEndDateTime,
                        null,
                        current.roles,
                        null,
                        current.location,
                        null,
                        current.expectedEarnings,
                        if (current.expectedDifferentialEarnings > 0.0) {
                            EarningsFormatter.formatHourDelta(
                                    context2,
                                    business,
                                    current.expectedDifferentialEarnings,
                                    false
                            )
                        } else {
                            null
                        },
                        current.plannedBreaks,
                        null,
                        breaks
                )
        )
        binding5.containerComments.setVisibilityFlag(false)
        setSingleButton(
                R.string.action_acknowledge,
                { view ->
                    createClickListener(
                            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                            mapOf(
                                "shift_id" to shiftId,
                                "notification_category" to NotificationCategory.shift_force_reject.value
                            )
                    ).onClick(view)
                    enqueueShiftRemoval(context2, shiftId)
                    host7.lifecycleScope.safeLaunch { showPendingShifts() }
                }
        )
    }

    private fun bindShiftOffer(
            business: Business,
            notification: LzNotification,
            shiftId: String,
            current: CurrentShiftNotifiable,
            previous: PreviousShiftNotifiable?,
            history: List<ShiftNotifiable>?,
            breaks: List<BreakType>?
    ) {
        val businessId = business.businessId
        setTitles(
                getTitleText(businessId, current, previous, !history.isNullOrEmpty()),
                business.businessName
        )

        binding5.keyValueList.setData(
                buildDetailEntries(
                        business,
                        null,
                        current.shiftTitle,
                        previous?.shiftTitle,
                        current.shiftStartDateTime,
                        previous?.shiftStartTime,
                        current.shiftEndDateTime,
                        previous?.shiftEndTime,
                        current.roles,
                        previous?.roles,
                        current.location,
                        previous?.location,
                        current.expectedEarnings,
                        if (current.expectedDifferentialEarnings > 0.0) {
                            EarningsFormatter.formatHourDelta(
                                    context2,
                                    business,
                                    current.expectedDifferentialEarnings,
                                    false
                            )
                        } else {
                            null
                        },
                        current.plannedBreaks,
                        previous?.plannedBreaks,
                        breaks
                )
        )

        binding5.containerComments.setVisibilityFlag(false)
        if (current.shiftType == ShiftType.roster) {
            setSingleButton(
                    R.string.action_confirm,
                    { v ->
                        val options = DialogOptions(
                                headerText(current, context2),
                                fullText(current, context2, businessId),
                                titleText(current, context2),
                                {
                                    adapter7.runActionWithFeedback(
                                        itemView,
                                        R.string.status_accepting,
                                        R.string.success_accept_shift,
                                        0,
                                        AcceptShiftErrorHandlerB(this, business, shiftId, notification)
                                    )
                                }
                        )
                        showConfirmOptionsDialog(context2, options)
                    }
            )
        }
        else {
            setActionButtons(
                    R.string.action_decline,
                    { v ->
                        val options = DialogOptions(
                                rangeText(current, context2),
                                lengthText(current, context2),
                                detailHeaderText(current, context2),
                                {
                                    adapter7.runActionWithFeedback(
                                        itemView,
                                        R.string.status_declining,
                                        R.string.success_reject_shift,
                                        R.string.error_rejecting_shift,
                                        RejectShiftRequestHandler(this, business, shiftId, notification)
                                    )
                                }
                        )
                        showConfirmOptionsDialog(context2, options)
                    },
                    R.string.action_accept,
                    { v ->
                        val options = DialogOptions(
                                headerText(current, context2),
                                fullText(current, context2, businessId),
                                titleText(current, context2),
                                {
                                    adapter7.runActionWithFeedback(
                                        itemView,
                                        R.string.status_accepting,
                                        R.string.success_accept_shift,
                                        0,
                                        AcceptShiftErrorHandlerB(this, business, shiftId, notification)
                                    )
                                }
                        )
                        showConfirmOptionsDialog(context2, options)
                    }
            )
        }
    }

    private fun bindShiftOfferCreated(
            business: Business,
            notification: LzNotification,
            shiftId: String,
            current: CurrentShiftNotifiable,
            history: List<ShiftNotifiable>?
    ) {
        setTitles(
                buildTitleWithType(
                        R.string.shift_offer_created,
                        business.businessId,
                        current,
                        !history.isNullOrEmpty()
                ),
                business.businessName
        )

        binding5.keyValueList.setData(
                buildDetailEntries(
                        business,
                        current.shiftOfferActionType,
                        null,
                        null,
                        current.shiftStartDateTime,
                        null,
                        current.shiftEndDateTime,
                        null,
                        listOf(),
                        null,
                        current.location,
                        null,
                        null,
                        if (current.expectedDifferentialEarnings > 0.0) {
                            EarningsFormatter.formatHourDelta(
                                    context2,
                                    business,
                                    current.expectedDifferentialEarnings,
                                    false
                            )
                        } else {
                            null
                        },
                        null,
                        null
                )
        )

        val managerMessage = current.shiftOfferManagerMessage
        binding5.containerComments.setVisibilityFlag(!managerMessage.isNullOrBlank())
        binding5.containerComments.setSecondText(context2.getString(R.string.label_manager_comments))
        binding5.containerComments.setFirstText(managerMessage)

        setActionButtons(
                R.string.action_decline,
                { v ->
                    val options = DialogOptions(
                            rangeText(current, context2),
                            lengthText(current, context2),
                            detailHeaderText(current, context2),
                            {
                                adapter7.runActionWithFeedback(
                                    itemView,
                                    R.string.status_declining,
                                    R.string.success_reject_shift,
                                    R.string.error_rejecting_shift,
                                    RejectShiftRequestHandler(this, business, shiftId, notification)
                                )
                            }
                    )
                    showConfirmOptionsDialog(context2, options)
                },
                R.string.action_accept,
                { v ->
                    val options = DialogOptions(
                            headerText(current, context2),
                            fullText(current, context2, business.businessId),
                            titleText(current, context2),
                            {
                                adapter7.runActionWithFeedback(
                                    itemView,
                                    R.string.status_accepting,
                                    R.string.success_accept_shift,
                                    0,
                                    AcceptShiftErrorHandlerB(this, business, shiftId, notification)
                                )
                            }
                    )
                    showConfirmOptionsDialog(context2, options)
                }
        )
    }

    private fun bindShiftOfferRemoved(
            business: Business,
            notification: LzNotification,
            shiftId: String,
            current: CurrentShiftNotifiable,
            previous: PreviousShiftNotifiable,
            history: List<ShiftNotifiable>?
    ) {
        setTitles(
                buildTitleWithType(
                        R.string.shift_offer_removed,
                        business.businessId,
                        current,
                        !history.isNullOrEmpty()
                ),
                business.businessName
        )

        binding5.keyValueList.setData(
                buildDetailEntries(
                        business,
                        current.shiftOfferActionType,
                        null,
                        null,
                        previous.shiftStartTime!!,
                        null,
                        previous.shiftEndTime!!,
                        null,
                        listOf(),
                        null,
                        previous.location,
                        null,
                        null,
                        null,
                        null,
                        null
                )
        )

        val managerMessage = current.shiftOfferManagerMessage
        binding5.containerComments.setVisibilityFlag(!managerMessage.isNullOrBlank())
        binding5.containerComments.setSecondText(context2.getString(R.string.label_manager_comments))
        binding5.containerComments.setFirstText(managerMessage)

        setActionButtons(
                R.string.action_decline,
                { v ->
                    val options = DialogOptions(
                            shiftRangeText(previous, context2),
                            shiftLengthText(previous, context2),
                            shiftDetailHeaderText(previous, context2),
                            {
                                adapter7.runActionWithFeedback(
                                    itemView,
                                    R.string.status_declining,
                                    R.string.success_reject_shift,
                                    R.string.error_rejecting_shift,
                                    RejectShiftRequestHandler(this, business, shiftId, notification)
                                )
                            }
                    )
                    showConfirmOptionsDialog(context2, options)
                },
                R.string.action_accept,
                { v ->
                    val options = DialogOptions(
                            shiftHeaderText(previous, context2, current.shiftOfferNotes),
                            shiftFullText(previous, context2, business.businessId, current.shiftOfferEmployeeInitiated, current.shiftOfferNotes),
                            shiftTitleText(previous, context2),
                            {
                                adapter7.runActionWithFeedback(
                                    itemView,
                                    R.string.status_accepting,
                                    R.string.success_accept_shift,
                                    0,
                                    AcceptShiftErrorHandlerB(this, business, shiftId, notification)
                                )
                            }
                    )
                    showConfirmOptionsDialog(context2, options)
                }
        )
    }

    private fun bindShiftOfferUpdated(
            business: Business,
            notification: LzNotification,
            shiftId: String,
            current: CurrentShiftNotifiable,
            previous: PreviousShiftNotifiable,
            history: List<ShiftNotifiable>?
    ) {
        setTitles(
                buildTitleWithType(
                        R.string.shift_offer_updated,
                        business.businessId,
                        current,
                        !history.isNullOrEmpty()
                ),
                business.businessName
        )

        binding5.keyValueList.setData(
                buildDetailEntries(
                        business,
                        current.shiftOfferActionType,
                        null,
                        null,
                        current.shiftStartDateTime,
                        previous.shiftStartTime,
                        current.shiftEndDateTime,
                        previous.shiftEndTime,
                        listOf(),
                        null,
                        current.location,
                        previous.location,
                        null,
                        if (current.expectedDifferentialEarnings > 0.0) {
                            EarningsFormatter.formatHourDelta(
                                    context2,
                                    business,
                                    current.expectedDifferentialEarnings,
                                    false
                            )
                        } else {
                            null
                        },
                        null,
                        null
                )
        )

        val managerMessage = current.shiftOfferManagerMessage
        binding5.containerComments.setVisibilityFlag(!managerMessage.isNullOrBlank())
        binding5.containerComments.setSecondText(context2.getString(R.string.label_manager_comments))
        binding5.containerComments.setFirstText(managerMessage)

        setActionButtons(
                R.string.action_decline,
                { v ->
                    val options = DialogOptions(
                            rangeText(current, context2),
                            lengthText(current, context2),
                            detailHeaderText(current, context2),
                            {
                                adapter7.runActionWithFeedback(
                                    itemView,
                                    R.string.status_declining,
                                    R.string.success_reject_shift,
                                    R.string.error_rejecting_shift,
                                    RejectShiftRequestHandler(this, business, shiftId, notification)
                                )
                            }
                    )
                    showConfirmOptionsDialog(context2, options)
                },
                R.string.action_accept,
                { v ->
                    val options = DialogOptions(
                            headerText(current, context2),
                            fullText(current, context2, business.businessId),
                            titleText(current, context2),
                            {
                                adapter7.runActionWithFeedback(
                                    itemView,
                                    R.string.status_accepting,
                                    R.string.success_accept_shift,
                                    0,
                                    AcceptShiftErrorHandlerB(this, business, shiftId, notification)
                                )
                            }
                    )
                    showConfirmOptionsDialog(context2, options)
                }
        )
    }

    private fun bindShiftRemoved(
            business: Business,
            shiftId: String,
            previous: PreviousShiftNotifiable,
            breaks: List<BreakType>?
    ) {
        setTitles(
                when (previous.shiftType) {
                    ShiftType.roster -> {
                        TermResolver.resolveResource(context2, business.businessId, R.string.notification_title_rostered_shift_request_removed)
                    }
                    ShiftType.offer_to_all -> {
                        context2.getString(R.string.notification_title_offered_to_all_shift_request_removed)
                    }
                    else -> context2.getString(R.string.notification_title_shift_removal)
                },
                business.businessName
        )

        val items = mutableListOf<KeyValueItem>()
        items.add(
                KeyValueItem(
                        null,
                        context2.getString(R.string.notification_description_shift_request_fulfilled)
                )
        )
        items.addAll(
                buildDetailEntries(
                        business,
                        null,
                        previous.shiftTitle,
                        null,
                        previous.shiftStartTime!!,
                        null,
                        previous.shiftEndTime!!,
                        null,
                        previous.roles ?: listOf(),
                        null,
                        previous.location,
                        null,
                        null,
                        null,
                        previous.plannedBreaks,
                        null,
                        breaks
                )
        )
        binding5.keyValueList.setData(items)
        binding5.containerComments.setVisibilityFlag(false)

        setSingleButton(
                R.string.action_acknowledge,
                { view ->
                    createClickListener(
                            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                            mapOf(
                                "shift_id" to shiftId,
                                "notification_category" to NotificationCategory.shift_removal.value
                            )
                    ).onClick(view)
                    enqueueShiftRemoval(context2, shiftId)
                }
        )
    }

    /**
     * Used for time off shift notifications.
     */
    private fun bindTimeOffShift(
            business: Business,
            shiftId: String,
            current: CurrentShiftNotifiable,
            previous: PreviousShiftNotifiable?,
            modifiedBy: String?
    ) {
        val isNewNotification = (previous == null)
        setTitles(
                toUpperFirst(
                        TermResolver.resolveResource(
                                context2,
                                business.businessId,
                                if (isNewNotification) {
                                    R.string.notification_title_time_off_shift_created
                                } else {
                                    R.string.notification_title_time_off_shift_updated
                                }
                        )
                ),
                business.businessName,
                ContextCompat.getDrawable(
                        context2,
                        R.drawable.ic_palm_tree
                )
        )

        if (current.timeOffTypeName == null) {
            ErrorReporter.report(Exception("Time off shift notification does not have time off type name."))
        }

        val items = mutableListOf<KeyValueItem>()
        val timeOffType = current.timeOffTypeName
                ?: TermResolver.resolveBusinessTerm(context2, business.businessId, NotificationType.TIME_OFF_SHIFT)
                        .lowercase()
        val timeOffTypePaid = current.timeOffTypePaid
        var description = context2.getString(
                R.string.notification_description_time_off_shift,
                if (timeOffTypePaid != null) {
                    "$timeOffType (${context2.getString(if (timeOffTypePaid) R.string.label_paid else R.string.label_unpaid)})"
                } else {
                    timeOffType
                }
        )
        items.add(KeyValueItem(null, description))
        items.add(KeyValueItem(null, "", TextStyle2.Blank))
        items.add(
                KeyValueItem(
                        null,
                        TermResolver.resolveResource(context2, business.businessId, R.string.page_title_admin_time_off_shift_details),
                        TextStyle2.Title
                )
        )
        items.addAll(
                buildDetailEntries(
                        business = business,
                        actionType = if (isNewNotification) {
                            ShiftOfferActionType.time_off_shift_creation
                        } else {
                            ShiftOfferActionType.time_off_shift_update
                        },
                        title = null,
                        oldTitle = null,
                        startTime = current.shiftStartDateTime,
                        oldStartTime = previous?.shiftStartTime,
                        endTime = current.shiftEndDateTime,
                        oldEndTime = previous?.shiftEndTime,
                        roles = listOf(),
                        oldRoles = null,
                        location = current.location,
                        oldLocation = previous?.location,
                        payEstimate = null,
                        bonus = null,
                        breaks = null,
                        oldBreaks = null,
                        timeOffType = current.timeOffTypeName,
                        oldTimeOffType = previous?.timeOffTypeName,
                        timeOffTypePaid = current.timeOffTypePaid,
                        oldTimeOffTypePaid = previous?.isTimeOffTypePaid
                )
        )
        if (!modifiedBy.isNullOrBlank()) {
            items.add(KeyValueItem(null, "", TextStyle2.Blank))
            items.add(
                    KeyValueItem(
                            context2.getString(
                                    if (isNewNotification) {
                                        R.string.notification_label_created_by
                                    } else {
                                        R.string.notification_label_updated_by
                                    }
                            ),
                            modifiedBy
                    )
            )
        }
        binding5.keyValueList.setData(items)
        binding5.containerComments.setVisibilityFlag(false)

        setActionButtons(
                R.string.action_view_details,
                { v ->
                    Analytics.track(
                            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_VIEW_DETAILS,
                            business.businessId,
                            mapOf(
                                "shift_id" to shiftId,
                                "notification_category" to NotificationCategory.time_off_shift.value
                            )
                    )
                    context2.startActivity(
                            IntentFactory.createShiftDetailsNormalIntent(
                                    context2,
                                    business.businessId,
                                    shiftId,
                                    ShiftType.time_off,
                                    current.timeOffTypeName
                            )
                    )
                },
                R.string.action_ok,
                { view ->
                    createClickListener(
                            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                            mapOf(
                                "shift_id" to shiftId,
                                "notification_category" to NotificationCategory.time_off_shift.value
                            )
                    ).onClick(view)
                }
        )
    }

    override suspend fun bindNotification(notification: LzNotification) {
        val business = findBusiness(notification)

        if (business == null) {
            val error = Error(
                    "NotificationShiftViewHolder could find the business " +
                            "associated for notification ${notification.id}."
            )
            ErrorReporter.report(error)
            return
        }

        val shiftDTO = notification.parseShiftNotifiable()
        if (shiftDTO == null) {
            val error = Error(
                    "NotificationShiftViewHolder could not parse ShiftNotifiableModel for notification " +
                            "${notification.id} under business ${business.businessId}. " +
                            "Details: ${notification.details}"
            )
            ErrorReporter.report(error)
            setOkAction(
                    AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                    mapOf(
                            "warning" to "no_shift_notifiable",
                            "notification_id" to notification.id,
                            "notification_category" to notification.category,
                            "notifiable_id" to notification.notifiableId
                    )
            )
            return
        }

        val conditionsAndSettings =
                UserOperationContext.fetchSchedules(business.businessId)
        val planBreaks = conditionsAndSettings?.breakTypes

        val shiftId = shiftDTO.id
        val previous = shiftDTO.previous
        val current = shiftDTO.current

        if (notification.category == NotificationCategory.shift_removal.value) {
            if (previous == null) {
                val error = Error(
                    "NotificationShiftViewHolder could not find the previous shift for notification " +
                        "${notification.id} under business ${business.businessId}. " +
                        "Details: ${notification.details}"
                )
                ErrorReporter.report(error)
                setOkAction(
                    AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                    mapOf(
                            "warning" to "no_previous_shift_notifiable",
                            "notification_id" to notification.id,
                            "notification_category" to NotificationCategory.shift_removal.value,
                            "shift_id" to shiftId
                    )
                )
                return
            }
            else {
                if (shiftDTO.isConsentNeeded) {
                    if (current == null) {
                        val error = Error(
                            "NotificationShiftViewHolder could not find the current shift for notification " +
                                "${notification.id} under business ${business.businessId}. " +
                                "Details: ${notification.details}"
                        )
                        ErrorReporter.report(error)
                        setOkAction(
                            AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                            mapOf(
                                    "warning" to "no_current_shift_notifiable",
                                    "notification_id" to notification.id,
                                    "notification_category" to NotificationCategory.shift_removal.value,
                                    "shift_id" to shiftId
                            )
                        )
                        return
                    }
                    else {
                        bindShiftOfferRemoved(
                                business, notification, shiftId, current, previous, shiftDTO.history
                        )
                    }
                }
                else {
                    bindShiftRemoved(business, shiftId, previous, planBreaks)
                }
            }
        }
        else if (notification.category == NotificationCategory.meeting_removal.value) {
            if (previous == null) {
                val error = Error(
                    "NotificationShiftViewHolder could not find the previous meeting for notification " +
                        "${notification.id} under business ${business.businessId}. " +
                        "Details: ${notification.details}"
                )
                ErrorReporter.report(error)
                setOkAction(
                        AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                        mapOf(
                                "warning" to "no_previous_shift_notifiable",
                                "notification_id" to notification.id,
                                "notification_category" to NotificationCategory.meeting_removal.value,
                                "shift_id" to shiftId
                        )
                )
                return
            }
            else {
                bindMeetingRemoved(business, shiftId, previous, planBreaks)
            }
        }
        else if (notification.category == NotificationCategory.time_off_shift_removal.value) {
            if (previous == null) {
                val error = Error(
                    "NotificationShiftViewHolder could not find the previous time off shift for notification " +
                        "${notification.id} under business ${business.businessId}. " +
                        "Details: ${notification.details}"
                )
                ErrorReporter.report(error)
                setOkAction(
                        AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                        mapOf(
                                "warning" to "no_previous_shift_notifiable",
                                "notification_id" to notification.id,
                                "notification_category" to NotificationCategory.time_off_shift_removal.value,
                                "shift_id" to shiftId
                        )
                )
                return
            }
            else {
                bindTimeOffShiftRemoved(
                        business,
                        shiftId,
                        previous,
                        shiftDTO.managerComputedName
                )
            }
        }
        else {
            if (current == null) {
                val error = Error(
                    "NotificationShiftViewHolder could not find the current shift for notification " +
                        "${notification.id} under business ${business.businessId}. " +
                        "Details: ${notification.details}"
                )
                ErrorReporter.report(error)
                setOkAction(
                        AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                        mapOf(
                                "warning" to "no_current_shift_notifiable",
                                "notification_id" to notification.id,
                                "notification_category" to notification.category,
                                "shift_id" to shiftId
                        )
                )
                return
            }

            if (notification.category == NotificationCategory.shift_offer.value) {
                if (shiftDTO.isConsentNeeded) {
                    when (current.shiftOfferActionType) {
                        ShiftOfferActionType.shift_offer_creation -> {
                            bindShiftOfferCreated(
                                    business,
                                    notification,
                                    shiftId,
                                    current,
                                    shiftDTO.history
                            )
                        }
                        ShiftOfferActionType.shift_offer_update -> {
                            if (previous == null) {
                                val error = Error(
                                    "NotificationShiftViewHolder could not find previous shift for notification " +
                                            "${notification.id} under business ${business.businessId}. " +
                                            "Details: ${notification.details}"
                                )
                                ErrorReporter.report(error)
                            }
                            bindShiftOfferUpdated(
                                    business,
                                    notification,
                                    shiftId,
                                    current,
                                    previous ?: PreviousShiftNotifiable.getInstance(),
                                    shiftDTO.history
                            )
                        }
                        else -> {
                            val error = Error(
                                "NotificationShiftViewHolder could not understand the action type " +
                                        "${current.shiftOfferActionType} for notification " +
                                        "${notification.id} under business ${business.businessId}. " +
                                        "Details: ${notification.details}"
                            )
                            ErrorReporter.report(error)
                            setOkAction(
                                    AnalyticsEvent.NOTIFICATIONS_SHIFT_NOTIFICATION_ACTION_OK,
                                    mapOf(
                                            "warning" to "unknown_shift_offer_action_type",
                                            "notification_id" to notification.id,
                                            "notification_category" to notification.category,
                                            "shift_id" to shiftId
                                    )
                            )
                        }
                    }
                }
                else {
                    bindShiftOffer(business, notification, shiftId, current, previous, shiftDTO.history, planBreaks)
                }
            }
            else if (notification.category == NotificationCategory.time_off_shift.value) {
                bindTimeOffShift(
                        business,
                        shiftId,
                        current,
                        previous,
                        shiftDTO.managerComputedName
                )
            }
            else if (notification.category == NotificationCategory.meeting_offer.value) {
                bindMeetingOffer(business, notification, shiftId, current, previous, shiftDTO.history, planBreaks)
            }
            else if (notification.category == NotificationCategory.shift_force_accept.value) {
                bindShiftForceAccept(
                        business,
                        shiftId,
                        current,
                        planBreaks,
                        if (shiftDTO.autoAccept == true) {
                            null
                        } else {
                            shiftDTO.managerComputedName
                        }
                )
            }
            else if (notification.category == NotificationCategory.shift_force_reject.value) {
                bindShiftForceReject(business, shiftId, current, planBreaks, shiftDTO.managerComputedName)
            }
        }
    }

    /**
     * It can be ONLY used for shift and meeting requests.
     */
    private fun getTitleText(
        businessId: String,
        shift: CurrentShiftNotifiable,
        previousShift: PreviousShiftNotifiable?,
        isReminder: Boolean
    ): String {
        var title: String
        if (previousShift == null) {
            title = when (shift.shiftType) {
                ShiftType.roster -> {
                    TermResolver.resolveResource(context2, businessId, R.string.notification_title_rostered_shift_request)
                }
                ShiftType.offer_to_all -> {
                    context2.getString(R.string.notification_title_offered_to_all_shift_request)
                }
                ShiftType.meeting -> {
                    context2.getString(R.string.notification_title_new_meeting_request)
                }
                else -> context2.getString(R.string.notification_title_new_shift_request)
            }
        }
        else {
            title = when (shift.shiftType) {
                ShiftType.roster -> {
                    TermResolver.resolveResource(context2, businessId, R.string.notification_title_rostered_shift_details_updated)
                }
                ShiftType.offer_to_all -> {
                    context2.getString(R.string.notification_title_offered_to_all_shift_details_updated)
                }
                else -> {
                    val isEmpty = previousShift.isEmpty()
                    context2.getString(
                            if (shift.shiftType == ShiftType.meeting) {
                                if (isEmpty) {
                                    R.string.notification_title_new_meeting_request
                                }
                                else {
                                    R.string.notification_title_meeting_details_updated
                                }
                            }
                            else {
                                if (isEmpty) {
                                    R.string.notification_title_new_shift_request
                                }
                                else {
                                    R.string.notification_title_shift_details_updated
                                }
                            }
                    )
                }
            }

            if (isReminder) {
                title = context2.getString(R.string.notification_title_reminder, title)
            }
        }
        return title
    }

    /**
     * It can be ONLY used for shift offer related notifications.
     */
    private fun buildTitleWithType(
        titleResId: Int,
        businessId: String,
        current: CurrentShiftNotifiable,
        isReminder: Boolean
    ): String {
        var title = when {
            current.hasOnlyOfferNotes() -> context2.getString(
                    R.string.notification_title_and_type,
                    context2.getString(titleResId),
                    context2.getString(R.string.notification_title_public_holiday)
            )
            current.hasOfferNotes() -> context2.getString(
                    R.string.notification_title_and_type,
                    context2.getString(titleResId),
                    context2.getString(R.string.notification_title_potential_clopening)
            )
            current.shiftOfferEmployeeInitiated == true -> context2.getString(
                    R.string.notification_title_and_type,
                    context2.getString(titleResId),
                    TermResolver.resolveBusinessTerm(
                            context2,
                            businessId,
                            NotificationType.EMPLOYEE_INITIATED
                    )
            )
            else -> context2.getString(titleResId)
        }

        if (isReminder) {
            title = context2.getString(R.string.notification_title_reminder, title)
        }
        return title
    }
}
