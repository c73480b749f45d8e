/*
 * Loads one shift swap's history and turns it into display values for a screen. A caller sets the
 * business id first. loadSwapDetails then fetches the swap through the ShiftSwapApi from
 * ServiceLocator and, on success, bindSwapDetails fills every LiveData field: slot, dated header,
 * status label and colour, subheader and a timeline list. The incoming/outgoing flag and the
 * business's anonymous-swap setting together choose which strings, names and messages appear.
 */
package shiftlist

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.campaign.ext.getFallbackSlot
import app.campaign.ext.getPrimaryLink
import app.campaign.ext.getSecondaryLink
import app.campaign.ext.getUnitSlot
import app.campaign.ext.isUnitAdult
import app.campaign.ext.isUnitRestricted
import app.employee.Result
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.schedule.api.ShiftSwapApi
import app.schedule.model.toLabel
import app.session.UserOperationContext
import app.shift2.ShiftOfShiftSwap
import app.shift2.ShiftSwap
import app.shift2.Business
import app.ui.labels.swapStatusBorder
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.TimeZone as u_2

class SwapHistoryViewModel : ViewModel() {
    /**
     * Must be set through setBusinessId before loadSwapDetails, which reads it unchecked and would
     * throw UninitializedPropertyAccessException; loadBusinessInfo checks it and returns null
     * instead.
     */
    private lateinit var businessId: String
    /**
     * Resolved on first use, so the service only has to be registered before the first load, not
     * when the view model is built.
     */
    private val swapApi: ShiftSwapApi by lazy {
        provideSwapApi()
    }
    val stateLiveData = MutableLiveData<ShiftOfShiftSwap?>()
    val headerLiveData = MutableLiveData<String>()
    val statusLiveData = MutableLiveData<String>()
    val colorLiveData = MutableLiveData<Int>()
    val subheaderLiveData = MutableLiveData<String>()
    /**
     * Timeline rows, replaced as a whole array on each bind rather than appended to.
     */
    val listLiveData = MutableLiveData<Array<SwapListItem>>()

    private fun provideSwapApi(): ShiftSwapApi  =
        ServiceLocator.getService(ShiftSwapApi::class)

    fun setBusinessId(businessId: String) {
        this.businessId = businessId
    }

    suspend fun loadBusinessInfo(): Business? {
        if (!this::businessId.isInitialized) return null
        return UserOperationContext.fetchBusinesses(businessId)
    }

    suspend fun loadSwapDetails(context: Context, timeRecord: Business, id: String, isIncomingSwap: Boolean): Result<*> {
        // The success value is cast to ShiftSwap below, so the API is expected to return that
        // type.
        val result = swapApi.fetchSwapHistory(businessId, id) as Result<*>
        if (result is Result.Success) {
            bindSwapDetails(context, timeRecord.isAnonymousShiftSwapToUser, result.value as ShiftSwap, isIncomingSwap)
        }
        // The raw result is returned either way so the caller can react to an Error; on Error no
        // LiveData is touched and earlier values remain.
        return result
    }

    private fun bindSwapDetails(context: Context, isAnonymousSwap: Boolean, swap: ShiftSwap, isIncomingSwap: Boolean) {
        val otherPerson = if (isIncomingSwap) swap.getPrimaryLink() else swap.getSecondaryLink()
        // setValue and the value setter must run on the main thread, so the caller of
        // loadSwapDetails has to resume there after the fetch.
        stateLiveData.setValue(if (isIncomingSwap) swap.getUnitSlot() else swap.getFallbackSlot())
        // Read once per bind so every timestamp below uses the same zone.
        val localTimeZone = u_2.currentSystemDefault()
        headerLiveData.value = context.getString(R.string.swap_history_header, TimeFormatter.formatDatePart(swap.createdAt, localTimeZone))
        statusLiveData.value = swap.responseStatus.toLabel(context)
        colorLiveData.value = ContextCompat.getColor(context, swap.responseStatus.swapStatusBorder())
        // A missing link gives an empty name, which then appears in the named strings as an empty
        // argument.
        val userName = otherPerson?.computedName ?: ""
        // Anonymous swaps use strings with no name argument, so userName is shown only for
        // non-anonymous swaps.
        subheaderLiveData.value =
            if (isAnonymousSwap)
                context.getString(
                    if (isIncomingSwap)
                        R.string.swap_history_subheader_incoming_anonymous_swap
                    else
                        R.string.swap_history_subheader_outgoing_anonymous_swap)
            else
                context.getString(
                    if (isIncomingSwap)
                        R.string.swap_history_subheader_incoming_swap
                    else
                        R.string.swap_history_subheader_outgoing_swap,
                    userName)
        // Rows are added in a fixed order: manager response, approval request, employee response,
        // then the original request.
        val list = mutableListOf<SwapListItem>()
        val managerResponseTime = swap.managerResponseTime
        if (managerResponseTime != null) {
            // isUnitAdult true picks the approved title, false the rejected one.
            val managerResponseTitle = context.getString(if (swap.isUnitAdult()) R.string.swap_history_list_approved_by_manager else R.string.swap_history_list_rejected_by_manager)
            val managerResponseTimestamp = TimeFormatter.formatDateWithTime(context, managerResponseTime, localTimeZone)
            list.add(SwapListItem(managerResponseTitle, managerResponseTimestamp, swap.managerMessage))
        }
        val managerRequestTime = swap.approvalRequestedTime
        if (managerRequestTime != null) {
            val managerRequestTitle = context.getString(R.string.swap_history_list_manager_approval_requested)
            val managerRequestTimestamp = TimeFormatter.formatDateWithTime(context, managerRequestTime, localTimeZone)
            list.add(SwapListItem(managerRequestTitle, managerRequestTimestamp, null))
        }
        val theirResponseTime = swap.employeeResponseTime
        if (theirResponseTime != null) {
            // Incoming swaps are checked first, so an incoming anonymous swap still gets the
            // incoming titles; only outgoing anonymous swaps get the nameless ones. In every
            // branch isUnitRestricted picks the declined title over the willing one.
            val theirResponseTitle = when {
                isIncomingSwap ->
                    context.getString(if (swap.isUnitRestricted())
                        R.string.swap_history_list_incoming_swap_declined_by
                    else
                        R.string.swap_history_list_incoming_swap_willing_by)
                isAnonymousSwap ->
                    context.getString(if (swap.isUnitRestricted()) R.string.status_declined else R.string.swap_history_list_outgoing_swap_willing)
                else ->
                    context.getString(
                        if (swap.isUnitRestricted()) R.string.swap_history_list_outgoing_swap_declined_by else R.string.swap_history_list_outgoing_swap_willing_by,
                        userName)
            }
            val theirResponseTimestamp = TimeFormatter.formatDateWithTime(context, theirResponseTime, localTimeZone)
            // Anonymous swaps show no message text on this row or on the request row.
            list.add(SwapListItem(theirResponseTitle, theirResponseTimestamp, if (isAnonymousSwap) null else swap.respondingMessage))
        }
        val requestTitle = context.getString(R.string.swap_history_list_requested)
        val requestTimestamp = TimeFormatter.formatDateWithTime(context, swap.createdAt, localTimeZone)
        // The request row is always added, so the list holds one to four rows.
        list.add(SwapListItem(requestTitle, requestTimestamp, if (isAnonymousSwap) null else swap.requestingMessage))
        // Example: an anonymous outgoing swap with only an employee response yields two rows,
        // willing or declined then requested, neither with a message.
        listLiveData.value = list.toTypedArray()
    }
}
