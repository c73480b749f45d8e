/*
 * Holds the state of a two-tab shift screen: one raw list from the service is mapped into
 * scheduled shifts and offers, each narrowed to a subset, and a filter picks which list each tab's
 * feed shows. Tab visibility and empty flags are derived from these LiveData values, so views
 * follow them by observing. initialize must run before any refresh, since refreshShifts reads the
 * business id it stores, and refreshShifts is the only place the raw list is replaced.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.campaign.ext.ShiftListData
import app.campaign.ext.filterVisibleShifts
import app.campaign.ext.isArchived
import app.campaign.ext.isRemovable
import app.campaign.ext.isVerified
import app.campaign.ext.isWillingToSwap
import app.campaign.ext.mergeSwappableShifts
import app.details.ActionFilter
import app.details.ApprovalFilter
import app.employee.Result
import app.resources.ServiceLocator
import app.scheduling.ShiftOfferActionType
import app.schedule.api.BusinessApi
import app.session.UserOperationContext
import app.shift2.Business
import app.shift2.ShiftDropOffer2
import app.shift2.ShiftListShift
import app.shift2.ShiftListShiftSwap
import app.shiftdetails.ShiftDialogText
import android.content.Context

class ShiftManagementViewModel : ViewModel() {

    /**
     * The service is looked up once, on first use, and reused after that.
     */
    private val serviceLazy = lazy { createService() }

    /**
     * Set only by initialize; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var businessId: String

    private val loading = MutableLiveData(false)
    fun getLoading(): MutableLiveData<Boolean> = loading

    /**
     * Both visibility flags below are false until a tab is set, and also for any tab other than
     * scheduled or offers.
     */
    internal val selectedTab = MutableLiveData<ShiftManagementActivity.Companion.ListTab>()
    fun getSelectedTab(): MutableLiveData<ShiftManagementActivity.Companion.ListTab> = selectedTab

    private val scheduledTabVisible = selectedTab.map {
        it == ShiftManagementActivity.Companion.ListTab.scheduled
    }
    fun getScheduledTabVisible(): LiveData<Boolean> = scheduledTabVisible

    private val offersTabVisible = selectedTab.map {
        it == ShiftManagementActivity.Companion.ListTab.offers
    }
    fun getOffersTabVisible(): LiveData<Boolean> = offersTabVisible

    private val approvalFilter = MutableLiveData<ActionFilter>()
    fun getApprovalFilter(): MutableLiveData<ActionFilter> = approvalFilter

    private val offerFilter = MutableLiveData<ApprovalFilter>()
    fun getOfferFilter(): MutableLiveData<ApprovalFilter> = offerFilter

    /**
     * Starts with no value, so the mapped lists stay unset until the first successful refresh.
     */
    private val rawShifts = MutableLiveData<ShiftListData?>()

    internal val scheduledShifts = rawShifts.map { it!!.toShiftList() }
    fun getScheduledShifts(): LiveData<List<Any>> = scheduledShifts

    /**
     * Each scheduled shift is cast to ShiftListShift, so a list holding any other type throws
     * ClassCastException.
     */
    private val actionableShifts = scheduledShifts.map { it.filterPendingShifts() }
    fun getActionableShifts(): LiveData<List<Any>> = actionableShifts

    private val offerShifts = rawShifts.map { it!!.toOfferList() }
    fun getOfferShifts(): LiveData<List<Any>> = offerShifts

    /**
     * Keeps drop offers whose archived check is true and swaps that are removable or verified; any
     * other type is dropped. For example, [archived drop offer, unverified non-removable swap,
     * plain shift] becomes [archived drop offer].
     */
    private val pendingOffers = offerShifts.map { shifts ->
        shifts.filter {
            when (it) {
                is ShiftDropOffer2 -> it.isArchived() == true
                is ShiftListShiftSwap -> it.isRemovable == true || it.isVerified == true
                else -> false
            }
        }
    }
    fun getPendingOffers(): LiveData<List<Any>> = pendingOffers

    /**
     * Every source recomputes from the current filter and lists, so whichever fires last sets the
     * shown value; the empty starting list makes the empty flag true before any data arrives.
     */
    private val offerFeed = MediatorLiveData<List<Any>?>().apply {
        value = emptyList()

        addSource(offerFilter) {
            value = selectOfferShifts()
        }

        addSource(offerShifts) {
            value = selectOfferShifts()
        }

        addSource(pendingOffers) {
            value = selectOfferShifts()
        }
    }

    fun getOfferFeed(): MediatorLiveData<List<Any>?> = offerFeed

    /**
     * Same pattern as offerFeed, using the approval filter and the scheduled and action-required
     * lists.
     */
    private val shiftFeed = MediatorLiveData<List<Any>?>().apply {
        value = emptyList()

        addSource(approvalFilter) {
            value = selectApprovalShifts()
        }

        addSource(scheduledShifts) {
            value = selectApprovalShifts()
        }

        addSource(actionableShifts) {
            value = selectApprovalShifts()
        }
    }

    fun getShiftFeed(): MediatorLiveData<List<Any>?> = shiftFeed

    private val shiftListEmpty = shiftFeed.map { it.isShiftListEmpty() }
    fun getShiftListEmpty(): LiveData<Boolean> = shiftListEmpty

    private val offerListEmpty = offerFeed.map { it.isOfferListEmpty() }
    fun getOfferListEmpty(): LiveData<Boolean> = offerListEmpty

    fun initialize(businessId: String, defaultTab: ShiftManagementActivity.Companion.ListTab) {
        this.businessId = businessId
        this.selectedTab.value = defaultTab
    }

    suspend fun fetchSelectedBusiness(): Business? =
        UserOperationContext.fetchBusinesses(businessId)

    /**
     * Returns an error without touching the loading flag when no business matches the stored id.
     */
    suspend fun refreshShifts(): Result<Any?> {
        val business = fetchSelectedBusiness()
            ?: return Result.Error(Error("No business found."))

        loading.value = true

        val result = getService().saveTimesheet(business) as Result<Any?>

        // On failure the previous lists stay in place, and the result is still returned to the
        // caller.
        if (result is Result.Success) {
            rawShifts.value = result.value as ShiftListData?
        }

        loading.value = false
        return result
    }

    suspend fun loadShiftDetails(shiftId: String, businessId: String): Result<Any?> =
        getService().fetchRoles(shiftId, businessId) as Result<Any?>

    suspend fun respondToShiftOffer(
        context: Context,
        business: Business,
        shiftId: String,
        offerAction: ShiftOfferActionType?,
    ): Result<Any?> {
        // Only an offer removal takes the simple accept with the business id; every other type,
        // null included, takes the full accept with the Business.
        return when (offerAction) {
            ShiftOfferActionType.shift_offer_removal -> {
                ShiftDialogText.acceptShiftSimple(context, business.businessId, shiftId)
            }

            else -> {
                ShiftDialogText.acceptShift(context, business, shiftId, true)
            }
        }
    }

    suspend fun dispatchOfferAction(
        context: Context,
        business: Business,
        shiftId: String,
        offerAction: ShiftOfferActionType?,
    ): Result<Any?> {
        // An offer update or removal goes to the pending-consent rejection; anything else, null
        // included, to the plain rejection.
        return when (offerAction) {
            ShiftOfferActionType.shift_offer_update,
            ShiftOfferActionType.shift_offer_removal,
                -> ShiftDialogText.rejectShiftWithPendingConsent(context, business, shiftId)

            else ->
                ShiftDialogText.rejectShift(context, business.businessId, shiftId, true)
        }
    }

    suspend fun fetchBusinessOffers(
        businessId: String,
        shiftId: String,
    ): Result<Any?> =
        getService().fetchEmployee(businessId, shiftId) as Result<Any?>

    suspend fun fetchOffersForBusiness(
        businessId: String,
        shiftId: String,
        notes: String?,
    ): Result<Any?> =
        getService().updateNote(businessId, shiftId, notes) as Result<Any?>

    fun setApprovalFilter(type: ActionFilter) {
        approvalFilter.value = type
    }

    fun setOfferFilter(type: ApprovalFilter) {
        offerFilter.value = type
    }

    /**
     * A null filter counts as ALL. For example, with scheduled [A, B] and action-required [B],
     * ACTION_REQUIRED yields [B]; a list not yet computed yields an empty list.
     */
    private fun selectApprovalShifts(): List<Any> =
        when (approvalFilter.value ?: ActionFilter.ALL) {
            ActionFilter.ALL -> scheduledShifts.value ?: emptyList()
            ActionFilter.ACTION_REQUIRED -> actionableShifts.value ?: emptyList()
        }

    /**
     * A null filter counts as ALL; PENDING_APPROVAL picks the pending subset, and a list not yet
     * computed yields an empty list.
     */
    private fun selectOfferShifts(): List<Any> =
        when (offerFilter.value ?: ApprovalFilter.ALL) {
            ApprovalFilter.ALL -> offerShifts.value ?: emptyList()
            ApprovalFilter.PENDING_APPROVAL -> pendingOffers.value ?: emptyList()
        }

    private fun createService(): BusinessApi = ServiceLocator.get(BusinessApi::class)
    private fun getService(): BusinessApi = serviceLazy.value

    // The scheduled tab lists the own shifts; the offers tab the swap requests, drop offers and offered shifts.
    private fun ShiftListData.toShiftList(): List<Any> =
        filterVisibleShifts(this) as List<Any>

    private fun ShiftListData.toOfferList(): List<Any> =
        mergeSwappableShifts(this) as List<Any>

    /**
     * Keeps only shifts whose willing-to-swap check is true.
     */
    private fun List<Any>.filterPendingShifts(): List<Any> = filter { shift ->
        (shift as ShiftListShift).isWillingToSwap()
    }

    /**
     * A null feed counts as empty, the same as an empty list.
     */
    private fun List<*>?.isOfferListEmpty(): Boolean = this?.isEmpty() ?: true
    private fun List<*>?.isShiftListEmpty(): Boolean = this?.isEmpty() ?: true
}
