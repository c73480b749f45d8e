/*
 * Holds the LiveData state that a shift details screen binds to. One of three suspend loaders
 * fills it: each calls a remote API client taken from ServiceLocator, unwraps the returned model
 * and writes its title, description, status, cost and role text into the same shared fields, so
 * the loader that finishes last wins. initialize must run first, because it stores the businessId
 * that loadBusinessDetails needs, and it then sets anonymousSwap and editable from the fetched
 * business. saveEnabled is derived from hoursText and costText and is true only while both hold
 * non-null values.
 */
package com.lanlevio.phoenix.ui.employee.shiftdetails

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.ext.fetchByKey
import app.campaign.ext.fetchByKey as fetchLeaveByKey
import app.campaign.ext.formatBreaks
import app.campaign.ext.formatSwapPrice
import app.campaign.ext.formatAmount
import app.campaign.ext.fetchSwapRequest
import app.campaign.ext.getBusinessLimit
import app.campaign.ext.getFullPrice
import app.campaign.ext.getLeaveData
import app.campaign.ext.getOptions
import app.campaign.ext.getSwapOffers
import app.campaign.ext.loadCampaignByKey
import app.campaign.ext.submitRequest
import app.campaign.ext.submitSwapRequest
import app.campaign.ext.toCurrency
import app.campaign.ext.toNameList
import app.employee.Result
import app.format2.CurrencyFormatter
import app.resources.ServiceLocator
import app.scheduling.DurationFormat
import app.schedule.api.BusinessApi
import app.schedule.api.ShiftSwapApi
import app.schedule.model.currencyFormat
import app.session.UserOperationContext
import app.shift2.BreakType
import app.shift2.IncomingShiftSwap as OutgoingRemoteShift
import app.shift2.PlannedBreak as ShiftAllocationCost
import app.shift2.ShiftSwapRequestTargetShift as ShiftAvailableRemoteShift
import app.shift2.Business as ShiftBusinessDetails
import app.shift2.Shift as StaffRemoteShift
import kotlinx.datetime.TimeZone as TimeZone2
import app.util.safeLaunch
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel

class ShiftDetailsViewModel : ViewModel() {
    /**
     * Lazy, so each ServiceLocator lookup happens on first use by a loader rather than at
     * construction, and is resolved once per ViewModel.
     */
    private val shiftRepository by lazy { createShiftRepository() }
    private val rolesRepository by lazy { createRolesRepository() }

    val editable = MutableLiveData(false)
    val anonymousSwap = MutableLiveData(false)
    val shiftTitle = MutableLiveData<String?>()
    val shiftDetails = MutableLiveData<Any>()
    val assignees = MutableLiveData<List<app.shift2.ColleagueEmployment>?>()
    val roleNames = MutableLiveData<CharSequence>()
    val shiftStart = MutableLiveData<CharSequence>()
    val shiftEnd = MutableLiveData<CharSequence>()
    val saveStatus = MutableLiveData<CharSequence>()
    val hoursText = MutableLiveData<String>()
    val costText = MutableLiveData<String>()
    /**
     * Never set directly by the loaders; it is recomputed by the two sources registered in init.
     */
    val saveEnabled = MediatorLiveData<Boolean>()
    val roleSummary = MutableLiveData<CharSequence?>()

    /**
     * Written only by initialize; until then loadBusinessDetails returns null.
     */
    private var businessId: String? = null

    /**
     * One role shows only its name, several roles show each name with its time range, one per
     * line, and no roles give null; all of this is suppressed to null when the business does not
     * show shift roles to the user.
     */
    private fun updateRoleNames(context: Context, business: ShiftBusinessDetails, roles: List<ShiftPlannedRoleModel>) {
        if (business.showShiftRolesToUser) {
            roleNames.value = when {
                roles.size == 1 -> roles[0].roleName
                roles.size > 1 -> roles.joinToString("\n") { formatRoleLabel(context, it) }
                else -> null
            }
        } else {
            roleNames.value = null
        }
    }

    private fun formatRoleLabel(context: Context, role: ShiftPlannedRoleModel): CharSequence {
        // The time range uses the device's current system time zone and decimal-hours durations,
        // so the same role can read differently on devices set to different zones.
        return "${role.roleName} ${role.formatTimeRange(context, TimeZone2.currentSystemDefault(), DurationFormat.decimal_hours)}"
    }

    private fun updateRoleSummary(
        context: Context,
        businessId: String,
        cost: List<ShiftAllocationCost>?,
        breakTypes: List<BreakType>?,
    ) {
        // A null or empty cost list clears the summary instead of calling formatBreaks on nothing.
        if (cost.isNullOrEmpty()) {
            roleSummary.value = null
            return
        }

        val formatted = cost.formatBreaks(context, businessId, null, true, breakTypes)
        roleSummary.value = formatted
    }

    private fun createShiftRepository(): BusinessApi =
        ServiceLocator.get(BusinessApi::class)

    private fun createRolesRepository(): ShiftSwapApi =
        ServiceLocator.get(ShiftSwapApi::class)

    suspend fun loadBusinessDetails(): ShiftBusinessDetails? {
        val id = businessId ?: return null
        return UserOperationContext.fetchBusinesses(id)
    }

    fun initialize(businessId: String, mode: ShiftDetailsActivity.ViewMode) {
        this.businessId = businessId
        // Runs in viewModelScope, so the fetch is cancelled if the ViewModel is cleared before it
        // completes; a null business leaves both flags at their previous values.
        viewModelScope.safeLaunch {
            val business = loadBusinessDetails() ?: return@safeLaunch
            anonymousSwap.value = business.isAnonymousShiftSwapToUser
            // Both conditions must hold: for example an anonymous-swap business opened in VIEW
            // mode gives editable false while anonymousSwap is true.
            editable.value = business.isAnonymousShiftSwapToUser &&
                    mode != ShiftDetailsActivity.ViewMode.VIEW
        }
    }

    /**
     *  This function is responsible for retrieving details of specific shift.
     */
    suspend fun loadShiftDetails(
        context: Context,
        business: ShiftBusinessDetails,
        shiftId: String
    ): Result<StaffRemoteShift?> {
        // A non-success result is returned unchanged before any LiveData is touched, so a failed
        // load leaves the previous screen state in place.
        val shiftResult = shiftRepository.cancelShift(business.id, shiftId) as Result<StaffRemoteShift>
        if (shiftResult !is Result.Success) return shiftResult
        val value = shiftResult.value
        // Assigned with value rather than postValue, so callers must resume this suspend function
        // on the main thread.
        shiftDetails.value = value
        shiftTitle.value = value.scheduleId
        shiftStart.value = value.shiftDescription
        shiftEnd.value = business.businessName
        val businessId = business.id
        saveStatus.value = value.fetchByKey(businessId)
        // When a limit exists it is shown as currency using the business's currency and format;
        // when it is null hoursText becomes null, which also drives saveEnabled to false.
        value.getBusinessLimit(business)?.let { limit ->
            hoursText.value = CurrencyFormatter.format(
                limit.toDouble(),
                business.toCurrency(),
                business.currencyType.currencyFormat()
            )
        } ?: run {
            hoursText.value = null
        }
        costText.value = value.getFullPrice(context, business)
        val roles = value.loadCampaignByKey(businessId)
        updateRoleNames(context, business, roles)
        val options = value.getOptions()
        // breakTypes is null when no schedule data is found for the business, and is passed on as
        // such.
        val breakTypes = UserOperationContext.fetchSchedules(businessId)?.breakTypes
        updateRoleSummary(context, businessId, options, breakTypes)
        assignees.value = value.getColleagues().map { item -> item.getColleagueEmployment() }
        return shiftResult
    }

    /**
     *  This function is responsible for retrieving details of roles based on available shift
     */
    suspend fun loadRolesForShift(
        context: Context,
        business: ShiftBusinessDetails,
        shiftId: String,
        scheduleId: String
    ): Result<ShiftAvailableRemoteShift?> {
        // Targets are requested for exactly one schedule, the given scheduleId.
        val rolesResult = rolesRepository.getShiftSwapTargets(
            business.id,
            shiftId,
            listOf(scheduleId)
        ) as Result<List<ShiftAvailableRemoteShift>>
        return when (rolesResult) {
            is Result.Success -> {
                // Any exception while mapping becomes Result.Error; an empty list, for example,
                // makes first() throw NoSuchElementException. Fields written before the throw keep
                // their new values.
                runCatching {
                    val value = rolesResult.value.first()
                    // Unlike loadShiftDetails, this path writes neither hoursText nor assignees,
                    // so those keep whatever an earlier load left.
                    shiftDetails.value = value
                    shiftTitle.value = value.scheduleId
                    shiftStart.value = value.shiftDescription
                    shiftEnd.value = business.businessName
                    val businessId = business.id
                    saveStatus.value = value.fetchSwapRequest(businessId)
                    costText.value = value.formatSwapPrice(context, business)
                    val roles = value.submitSwapRequest(businessId)
                    updateRoleNames(context, business, roles)
                    val cost = value.getSwapOffers()
                    val breakTypes = UserOperationContext.fetchSchedules(businessId)?.breakTypes
                    updateRoleSummary(context, businessId, cost, breakTypes)
                    value
                }.fold(
                    onSuccess = { Result.Success(it) },
                    onFailure = { Result.Error(it) }
                )
            }

            is Result.Error -> rolesResult
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun loadRoleDetails(context: Context, business: ShiftBusinessDetails, shiftId: String): Result<OutgoingRemoteShift?> {
        val roleResult = rolesRepository.fetchShiftInfo(business.id, shiftId) as Result<OutgoingRemoteShift>
        // Fields change only on success; any other result is returned as received, and hoursText
        // and assignees are not written here either.
        if (roleResult is Result.Success) {
            val list = roleResult.value.let { it.getLeaveData() }
            shiftDetails.value = list
            shiftTitle.value = list.scheduleId
            shiftStart.value = list.shiftDescription
            shiftEnd.value = business.businessName
            val businessId = business.id
            saveStatus.value = list.fetchLeaveByKey(businessId)
            costText.value = list.formatAmount(context, business)
            val roles = list.submitRequest(businessId)
            updateRoleNames(context, business, roles)
            val cost = list.toNameList()
            val breakTypes = UserOperationContext.fetchSchedules(businessId)?.breakTypes
            updateRoleSummary(context, businessId, cost, breakTypes)
        }
        return roleResult
    }

    /**
     * Property initializers and init blocks run in textual order, so hoursText and costText
     * already exist when they are registered as sources below.
     */
    init {
        saveEnabled.value = false
        // The mediator only observes its sources while it has an active observer, so saveEnabled
        // may be stale until the screen observes it.
        saveEnabled.addSource(hoursText, androidx.lifecycle.Observer(::updateSaveEnabledFromHours))
        saveEnabled.addSource(costText, androidx.lifecycle.Observer(::updateSaveEnabledFromCost))
    }

    /**
     * The emitted value is ignored and both fields are read fresh, so either source yields the
     * same answer; for example a formatted hoursText with a null costText gives false.
     */
    private fun updateSaveEnabledFromHours(@Suppress("UNUSED_PARAMETER") value: String?) {
        saveEnabled.value = hoursText.value != null && costText.value != null
    }

    /**
     * Mirrors the hours handler so that a change to costText alone also re-evaluates the combined
     * condition.
     */
    private fun updateSaveEnabledFromCost(@Suppress("UNUSED_PARAMETER") value: String?) {
        saveEnabled.value = hoursText.value != null && costText.value != null
    }


}
