package app.shift

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics2.PageRepository
import analytics2.SnackbarMessenger
import api.rest.track
import app.campaign.ext.BusinessMeta
import app.campaign.ext.formatBreaks
import app.campaign.ext.getBidList
import app.campaign.ext.getBusinessLimit
import app.campaign.ext.getCompactPrice
import app.campaign.ext.getOptions
import app.campaign.ext.isBrandSafe
import app.campaign.ext.isEligible
import app.campaign.ext.isMeasured
import app.campaign.ext.loadCampaignByKey
import app.campaign.ext.matchesSegment
import app.campaign.ext.refreshCampaign
import app.campaign.ext.requestCampaign
import app.campaign.ext.searchCampaign
import app.campaign.ext.toCurrency
import app.database.DatabaseProvider
import app.format2.CurrencyFormatter
import app.format2.TimeFormatter
import app.reminder.AlarmDispatcher
import app.reminder.AlarmStore
import app.resources.ServiceLocator
import app.schedule.api.BusinessApi
import app.schedule.api.ShiftSwapApi
import app.schedule.model.toLabel
import app.schedule.model.currencyFormat
import app.session.UserOperationContext
import app.settings.ErrorReporter
import app.shift2.Business
import app.shift2.Shift
import app.shiftdetails.ShiftDialogText
import app.shift2.ColleagueEmployment as ShiftBid
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel as ShiftSwapOption
import app.util.safeLaunch
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant as l_2
import kotlinx.datetime.TimeZone as u_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import schedule.status.ShiftRules

class ShiftDetailsViewModel : ViewModel() {

    /**
     * Holds the id that fetchBusinessSettings reads. It stays null until setBusinessId runs, and
     * until then fetchBusinessSettings returns null without a lookup.
     */
    private var businessId: String? = null
    val shiftName = MutableLiveData<String?>()
    val shiftSubtitle = MutableLiveData<String?>()

    /**
     * This getter and the four below resolve their instance from ServiceLocator on every access
     * instead of caching it. Each use therefore gets whatever instance the locator returns at that
     * moment.
     */
    private val reminderRepository: DatabaseProvider
        get() = ServiceLocator.resolve<DatabaseProvider>()

    private val swapStore: AlarmStore
        get() = ServiceLocator.resolve<AlarmStore>()

    private val swapNotifier: AlarmDispatcher
        get() = ServiceLocator.resolve<AlarmDispatcher>()

    private val shiftService: BusinessApi
        get() = ServiceLocator.resolve<BusinessApi>()

    private val swapService: ShiftSwapApi
        get() = ServiceLocator.resolve<ShiftSwapApi>()

    /**
     * Deletes the stored reminder page for this shift id, then calls rescheduleAlarm with 0, in
     * that order. loadShiftState uses it to drop alarms for shifts that no longer match their
     * segment, and markAsAbsent uses it after a successful call.
     */
    private suspend fun scheduleReminders(context: Context, shiftId: String) {
        PageRepository.deletePage(context, reminderRepository, shiftId)
        swapNotifier.rescheduleAlarm(context, 0)
    }

    suspend fun fetchBusinessSettings(): Business? {
        val id = businessId ?: return null
        return UserOperationContext.fetchBusinesses(id)
    }

    /**
     * The id is stored before the launch because fetchBusinessSettings reads the field inside the
     * coroutine. The coroutine runs in viewModelScope, so it ends with the view model. When the
     * lookup returns null, shiftName and shiftSubtitle keep their previous values.
     */
    fun setBusinessId(businessId: String) {
        this.businessId = businessId
        viewModelScope.safeLaunch {
            fetchBusinessSettings()?.let {

                this@ShiftDetailsViewModel.shiftName.value = it.businessName
                shiftSubtitle.value = it.image
            }
        }
    }

    /**
     * Source for the three derived flags below. Each map function runs again for every shift that
     * loadShiftState posts here, as long as the derived LiveData has an active observer.
     */
    val shiftSource = MutableLiveData<Shift>()

    /**
     * swappableFlag comes from ShiftRules.isTimeOff on the shift type. cancellableFlag comes from
     * isMeasured alone. completableFlag needs both isEligible and isMeasured.
     */
    val swappableFlag: LiveData<Boolean> = shiftSource.map { isShiftLocked(it) }
    val cancellableFlag: LiveData<Boolean> = shiftSource.map { isShiftAvailable(it) }
    val completableFlag: LiveData<Boolean> = shiftSource.map { canRequestSwap(it) }
    val showActions = MutableLiveData(false)
    val shiftIconLabel = MutableLiveData<String?>()
    val shiftLocation = MutableLiveData<String?>()
    val shiftBadge = MutableLiveData<Drawable?>()
    /**
     * loadShiftState sets this to the shift only when refreshCampaign passes, otherwise to null.
     * hasBreaksSource is true only if that shift has sent or received swaps, and false for null.
     */
    val shiftOrNull = MutableLiveData<Shift?>()
    val hasBreaksSource: LiveData<Boolean> = shiftOrNull.map { hasBreakOrTimeEntries(it) }
    val breaksSource = MutableLiveData<String?>()
    val hasBreaksFlag = MutableLiveData(false)
    val breaksText = MutableLiveData<String?>()
    val breaksLabel = MutableLiveData<String?>()
    val reminderError = MutableLiveData<String?>()
    val showReminder = MutableLiveData(false)
    val detailsText = MutableLiveData<String?>()
    val notesText = MutableLiveData<String?>()
    val shiftStatus = MutableLiveData<String?>()
    val shiftTimes = MutableLiveData<List<ShiftBid>?>()
    /**
     * False both for a null list and for an empty one. For example, null gives false and a
     * one-item list gives true.
     */
    val shiftWithTimes: LiveData<Boolean> = shiftTimes.map { hasItems(it) }
    val shiftSwapOptions = MutableLiveData<List<ShiftSwapOption>>()
    /**
     * True only for two or more options. A size of 1 gives false and a size of 2 gives true. An
     * empty list, which loadShiftState posts when roles are hidden, also gives false.
     */
    val swapOptionsVisible: LiveData<Boolean> = shiftSwapOptions.map { hasMultipleBreaks(it) }

    /**
     * Writes every screen field from one shift snapshot by assigning .value directly, so it must
     * run on the main thread. reloadShift and markAsRunningLate call it after a successful fetch.
     * messenger is used only when the reminder query fails.
     */
    private suspend fun loadShiftState(
        context: Context,
        business: Business,
        shift: Shift,
        messenger: SnackbarMessenger? = null,
    ) {
        shiftSource.value = shift
        val businessId = business.businessId

        // Drop details appear only when requestCampaign and isBrandSafe both pass. Otherwise all
        // four fields are cleared, so values from an earlier shift do not stay on screen.
        val isShiftSwappable = requestCampaign(shift, businessId)
        if (isShiftSwappable && isBrandSafe(shift)) {
            showActions.value = true
            // Formats dropCreatedAt in the device's current default time zone, read at the moment
            // of the call.
            shiftIconLabel.value =
                TimeFormatter.formatDateAndTime(
                    context, shift.dropCreatedAt, u_2.currentSystemDefault(), true,
                )
            shiftLocation.value = shift.dropStatus.toLabel(context)
            shiftBadge.value =
                ContextCompat.getDrawable(context, R.drawable.round_text_view_amber_border)
        } else {
            showActions.value = false
            shiftIconLabel.value = null
            shiftLocation.value = null
            shiftBadge.value = null
        }

        shiftOrNull.value = if (refreshCampaign(shift, businessId)) shift else null

        breaksSource.value = searchCampaign(shift, businessId)

        // A null result and an empty result are handled the same way: the breaks section is hidden
        // and its texts are cleared.
        val shiftCreationHours = getOptions(shift)
        if (shiftCreationHours.isNullOrEmpty()) {
            hasBreaksFlag.value = false
            breaksText.value = null
            breaksLabel.value = null
        } else {
            hasBreaksFlag.value = true
            // The size is passed twice. The first selects the plural form and the second fills the
            // format argument. For example, 3 entries pick the plural form for 3 and insert 3.
            breaksText.value =
                context.resources.getQuantityString(
                    R.plurals.shift_details_shift_breaks_title,
                    shiftCreationHours.size,
                    shiftCreationHours.size,
                )
            // meta can be null. In that case formatBreaks receives null breakTypes.
            val meta = UserOperationContext.fetchSchedules(businessId)
            breaksLabel.value =
                shiftCreationHours.formatBreaks(
                    context = context,
                    businessId = businessId,
                    null,
                    showBusinessName = true,
                    breakTypes = meta?.breakTypes,
                )
        }

        // Matching shifts get a reminder summary; otherwise any stored reminders are cleared.
        when (val result = PageRepository.queryPages(context, reminderRepository, shift.id, swapStore)) {
            is app.employee.Result.Error -> {
                // On failure the summary is cleared, the messenger shows an error resource if one
                // was given, and the throwable is reported wrapped in a new Error.
                val throwable = result.exception
                reminderError.value = null
                messenger?.showErrorResource(R.string.error_loading_reminders)
                ErrorReporter.report(Error("Failed to setup the reminder UI", throwable))
            }
            is app.employee.Result.Success -> {
                val page = result.value
                // Matching takes kiosk mode and the business into account. The alarms are copied
                // into a mutable list before the summary is built from the shift start time.
                if (matchesSegment(shift, UserOperationContext.isKioskMode(), business)) {
                    val reminders = page.alarms.toMutableList()
                    reminderError.value =
                        ShiftDialogText.buildReminderSummary(context, shift.shiftStartTime, reminders)
                } else {
                    // Deletion and rescheduling happen only when stored alarms exist, which avoids
                    // an extra delete and reschedule when there are none. Both branches end with a
                    // null summary.
                    if (page.alarms.isNotEmpty()) {
                        scheduleReminders(context, shift.id)
                        reminderError.value = null
                    } else {
                        reminderError.value = null
                    }
                }
            }
        }

        // The limit is converted to Double and formatted with the business currency and its
        // format. When there is no limit, the details text is null.
        val shiftLimit = getBusinessLimit(shift, business)
        if (shiftLimit != null) {
            detailsText.value =
                CurrencyFormatter.format(
                    shiftLimit.toDouble(),
                    business.toCurrency(),
                    business.currencyType.currencyFormat(),
                )
        } else {
            detailsText.value = null
        }
        val notes = getCompactPrice(shift, context, business)
        notesText.value = notes
        // True only when the shift is not absent and a limit or notes text is present. For
        // example, an absent shift with a limit gives false, and a present shift with notes but no
        // limit gives true.
        showReminder.value = !shift.isAbsent && (shiftLimit != null || notes != null)
        shiftStatus.value = shift.shiftDescription
        shiftTimes.value = getBidList(shift)

        // When roles are hidden, an empty list is posted instead of loading options, which also
        // makes swapOptionsVisible false.
        if (!business.showShiftRolesToUser) {
            shiftSwapOptions.value = emptyList()
        } else {
            shiftSwapOptions.value = loadCampaignByKey(shift, business.businessId)
        }
    }

    /**
     * The API result is cast to a Result of Shift. State is refreshed only on Success, and the
     * result is returned unchanged so the caller can handle an error. On failure, every LiveData
     * keeps its previous value.
     */
    suspend fun reloadShift(
        context: Context,
        business: Business,
        shiftId: String,
        messenger: SnackbarMessenger?,
    ): app.employee.Result<Shift> {
        val result = shiftService.fetchRoster(business.businessId, shiftId) as app.employee.Result<Shift>
        if (result is app.employee.Result.Success) {
            loadShiftState(context, business, result.value, messenger)
        }
        return result
    }

    suspend fun markAsAbsent(
        context: Context,
        businessId: String,
        shiftId: String,
    ): app.employee.Result<Unit> {
        // On success, reminders for the shift are deleted first and the summary is then cleared.
        // The clear switches to Dispatchers.Main.immediate because this suspend function may be
        // called off the main thread. The shift itself is not reloaded here.
        val result = shiftService.fetchSchedule(businessId, shiftId) as app.employee.Result<Unit>
        if (result is app.employee.Result.Success) {
            scheduleReminders(context, shiftId)
            withContext(Dispatchers.Main.immediate) { reminderError.value = null }
        }
        return result
    }

    suspend fun markAsRunningLate(
        context: Context,
        business: Business,
        shiftId: String,
        time: l_2,
    ): app.employee.Result<Shift> {
        // Sends the chosen time. On success the screen is rebuilt from the returned shift without
        // a messenger, so a reminder-query failure there is reported but shows no snackbar.
        val result = shiftService.createAppointment(business.businessId, shiftId, time) as app.employee.Result<Shift>
        if (result is app.employee.Result.Success) {
            loadShiftState(context, business, result.value)
        }
        return result
    }

    /**
     * Passes the API result to track with the reject event. The reason entry is added only when it
     * is non-null, so the map holds one or two keys.
     */
    suspend fun rejectSwap(businessId: String, shiftSwapId: String, reason: String?) =
        (swapService.requestShiftSwap(businessId, shiftSwapId, reason) as app.employee.Result<*>)
            .track(
                AnalyticsEvent.SHIFT_DETAILS_SWIPE_REJECT_SWAP,
                businessId,
                buildMap {
                    this["shift_swap_id"] = shiftSwapId
                    if (reason != null) this["reason"] = reason
                },
            )

    /**
     * Same pattern as rejectSwap but with a fixed one-key map, because no reason is sent.
     */
    suspend fun sendSwapForApproval(businessId: String, shiftSwapId: String) =
        (swapService.fetchCoverage(businessId, shiftSwapId) as app.employee.Result<*>)
            .track(
                AnalyticsEvent.SHIFT_DETAILS_SWIPE_SEND_SWAP_FOR_APPROVAL,
                businessId,
                mapOf("shift_swap_id" to shiftSwapId),
            )

    suspend fun sendSwapReminder(businessId: String, shiftSwapId: String) =
        (shiftService.fetchSummary(businessId, shiftSwapId) as app.employee.Result<*>)
            .track(
                AnalyticsEvent.SHIFT_DETAILS_SWIPE_SEND_SWAP_REMINDER,
                businessId,
                mapOf("shift_swap_id" to shiftSwapId),
            )

    /**
     * The id passed in is logged under the key shift_id, not shift_swap_id.
     */
    suspend fun cancelAllSwaps(businessId: String, shiftSwapId: String) =
        (shiftService.fetchBusiness(businessId, shiftSwapId) as app.employee.Result<*>)
            .track(
                AnalyticsEvent.SHIFT_DETAILS_CANCEL_ALL_SWAPS,
                businessId,
                mapOf("shift_id" to shiftSwapId),
            )

    /**
     * Logs SHIFT_DETAILS_CANCEL_DROP with the shift id after calling fetchRoles.
     */
    suspend fun dropShiftSwap(businessId: String, shiftId: String) =
        (shiftService.fetchRoles(businessId, shiftId) as app.employee.Result<*>)
            .track(AnalyticsEvent.SHIFT_DETAILS_CANCEL_DROP, businessId, mapOf("shift_id" to shiftId))

    /**
     * Delegates directly, so both entry points make the same call and log the same event.
     */
    suspend fun cancelDropShift(businessId: String, shiftId: String) = dropShiftSwap(businessId, shiftId)

    /** Sends the shift's drop request again; the empty target list keeps the targets already asked. */
    suspend fun resendDropRequests(businessId: String, shiftId: String) =
        (shiftService.updateRoster(businessId, shiftId, emptyList<String>(), "") as app.employee.Result<*>)

    /**
     * Mirrors rejectSwap with submitShiftSwap and the accept event. The reason is again included
     * only when it is non-null.
     */
    suspend fun acceptSwap(businessId: String, shiftSwapId: String, reason: String?) =
        (swapService.submitShiftSwap(businessId, shiftSwapId, reason) as app.employee.Result<*>)
            .track(
                AnalyticsEvent.SHIFT_DETAILS_SWIPE_ACCEPT_SWAP,
                businessId,
                buildMap {
                    this["shift_swap_id"] = shiftSwapId
                    if (reason != null) this["reason"] = reason
                },
            )

    suspend fun cancelSwapRequest(businessId: String, shiftSwapId: String) =
        (swapService.fetchHours(businessId, shiftSwapId) as app.employee.Result<*>)
            .track(
                AnalyticsEvent.SHIFT_DETAILS_SWIPE_CANCEL_SWAP_REQUEST,
                businessId,
                mapOf("shift_swap_id" to shiftSwapId),
            )

    companion object {
        // These pure predicates back the map transforms above, and none of them touch view model
        // state.
        private fun isShiftAvailable(shift: Shift): Boolean = shift.isMeasured()

        private fun hasBreakOrTimeEntries(shift: Shift?): Boolean {
            // For a null shift, both safe calls yield null, isNullOrEmpty is true, and the
            // function returns false.
            if (shift?.shiftSwapsSent.isNullOrEmpty().not()) return true
            if (shift?.shiftSwapsReceived.isNullOrEmpty().not()) return true
            return false
        }

        private fun isShiftLocked(shift: Shift): Boolean = ShiftRules.isTimeOff(shift.shiftType)

        private fun canRequestSwap(shift: Shift): Boolean =
            shift.isEligible() && shift.isMeasured()

        private fun hasMultipleBreaks(shiftSwapOptions: List<ShiftSwapOption>): Boolean {
            return shiftSwapOptions.size > 1
        }

        private fun hasItems(shiftTimes: List<ShiftBid>?): Boolean {
            return shiftTimes != null && shiftTimes.isNotEmpty()
        }
    }
}
