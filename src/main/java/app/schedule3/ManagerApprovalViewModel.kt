/*
 * Handles a manager's review of one shift swap request. processSelectedRequest fetches the pending
 * swap and publishes it to pendingRequests. It then loads two shift detail view models in parallel
 * into firstSchedule and secondSchedule. confirmPendingApproval reads its ids from
 * pendingRequests, so it only does real work after a successful processSelectedRequest. It checks
 * that the roster's schedule uses the rules engine, submits an approval, and turns any error into
 * a ComplianceException2 that is also posted to result.
 */
package app.schedule3

import analytics2.ComplianceErrorMapper
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.RosterApi
import app.campaign.ext.ComplianceException2
import app.employee.ManagerApi
import app.employee.Result
import app.employee.ScheduleApi
import app.resources.ServiceLocator
import app.schedule.model.ShiftSwapResponseStatus
import app.scheduling2.ShiftSwapApproval
import app.session.UserOperationContext
import app.shift.ShiftDetailsViewModel3
import app.format.getDarkenedColor
import app.graphql.approval.GetShiftSwapApprovalSwapQuery
import app.shift2.Business
import app.shift2.BreakType
import app.timeoff.getBreakId
import app.timeoff.getFourthBreakItem
import app.timeoff.getRosterId
import app.timeoff.getSecondBreakItem
import app.util.safeAsync
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ManagerApprovalViewModel : ViewModel() {

    private val repository: RosterApi = ServiceLocator.get(RosterApi::class)
    /**
     * Resolved from ServiceLocator on every access, unlike repository, which is resolved once when
     * the view model is built.
     */
    private val scheduleService: ScheduleApi
        get() = ServiceLocator.get(ScheduleApi::class)

    private val rulesEngine: ManagerApi
        get() = ServiceLocator.get(ManagerApi::class)

    val firstShiftLoaded = MutableLiveData(0)
    suspend fun processSelectedRequest(
        context: Context,
        model: Business,
        shiftId: String
    ): Result<Any?> {

        // Set from the business before any request is made, so it updates even when the fetch
        // below fails.
        firstShiftLoaded.value = model.getDarkenedColor()

        // The same result object is returned to the caller on every path, so callers see the fetch
        // outcome rather than the outcome of the schedule loads.
        val result = scheduleService.fetchShiftSummary(model.businessId, shiftId) as Result<*>
        when (result) {
            is Result.Success -> {
                // The swap request of GetShiftSwapApprovalSwap.
                val resultValue = (result.value as GetShiftSwapApprovalSwapQuery.Data)
                    .shiftSwapPendingRequests.nodes.firstOrNull()?.shiftSwapApprovalSwap ?: return result
                // Published before the detail loads start, so observers and confirmPendingApproval
                // can use the request while the two schedules are still loading.
                pendingRequests.value = resultValue
                val schedules =UserOperationContext.instance.fetchSchedules(model.businessId)
                // May be null when fetchSchedules gives null; both loaders accept a null list and
                // pass it on unchanged.
                val breakTypesResult = schedules?.breakTypes as List<BreakType>?
                // Both schedule items are loaded in parallel
                coroutineScope {
                    // coroutineScope keeps processSelectedRequest suspended until both loads have
                    // finished.
                    val firstSchedule =  safeAsync { doLoadFirstSchedule(context,model.businessId,resultValue,breakTypesResult) }
                    val secondSchedule =  safeAsync { doLoadSecondSchedule(context,model.businessId,resultValue,breakTypesResult) }
                    awaitAll(firstSchedule,secondSchedule)
                }
            }
            is Result.Error -> {
            }
        }

        return result
    }

    /**
     * Uses getSecondBreakItem; when it gives null, nothing is loaded and firstSchedule keeps any
     * earlier value. Otherwise the item's office location is fetched, a new ShiftDetailsViewModel3
     * is populated with it and then published.
     */
    private suspend fun doLoadFirstSchedule(context:Context,businessId:String,resultValue:ShiftSwapApproval,breakTypesResult:List<BreakType>?){
        val item = resultValue.getSecondBreakItem() ?: return
        val scheduleViewModel = ShiftDetailsViewModel3()
        val breakLocation = repository.getItem(businessId,item.businessOfficeLocationId,false)
        scheduleViewModel.populate(context,businessId,item,breakLocation,breakTypesResult)
        firstSchedule.value = scheduleViewModel
    }

    /**
     * Mirrors doLoadFirstSchedule, but takes the item from getFourthBreakItem and publishes to
     * secondSchedule.
     */
    private suspend fun doLoadSecondSchedule(context:Context,businessId:String,resultValue:ShiftSwapApproval,breakTypesResult:List<BreakType>?){
        val item = resultValue.getFourthBreakItem() ?: return
        val scheduleViewModel = ShiftDetailsViewModel3()
        val breakLocation = repository.getItem(businessId,item.businessOfficeLocationId,false)
        scheduleViewModel.populate(context,businessId,item,breakLocation,breakTypesResult)
        secondSchedule.value = scheduleViewModel
    }

    /**
     * Starts as a default ComplianceException2; only a failed submission in confirmPendingApproval
     * replaces it.
     */
    val result = MutableLiveData(ComplianceException2())
    val errors = MutableLiveData<String>()

    val pendingRequests = MutableLiveData<ShiftSwapApproval>()
    val firstSchedule = MutableLiveData<ShiftDetailsViewModel3>()
    val secondSchedule = MutableLiveData<ShiftDetailsViewModel3>()

    suspend fun rejectManagerRequest(businessId: String, requestId: String, note: String) : Result<Any?>{
        // Sends manager_rejected with the caller's note and false as the last flag, and makes no
        // schedule check first.
        return rulesEngine.submitManagerSwapResponse(businessId, requestId, ShiftSwapResponseStatus.manager_rejected, note, false) as Result<*>
    }

    suspend fun approveManagerRequest(businessId: String, requestId: String, note: String): Result<Any?> {
        return rulesEngine.submitManagerSwapResponse(businessId, requestId, ShiftSwapResponseStatus.manager_approved, note, false) as Result<*>
    }

    val loading = MutableLiveData(false)
    suspend fun confirmPendingApproval() : ComplianceException2 {

        // Each missing value returns a default ComplianceException2 before loading is set, so
        // loading never changes on these early exits.
        val breakId = pendingRequests.value?.getBreakId() ?: return ComplianceException2()
        val requestId = pendingRequests.value?.id ?: return ComplianceException2()
        val rosterId = pendingRequests.value?.getRosterId() ?: return ComplianceException2()

        loading.value = true

        // Approval only goes through when the schedule uses the rules engine
        when (val scheduleResult = UserOperationContext.instance.selectSchedule(rosterId)) {
            is Result.Success -> scheduleResult.value as ScheduleModel
            is Result.Error -> {
                val complianceException = ComplianceException2()
                loading.value = false
                return complianceException
            }
        }.let {
            // A schedule without the rules engine ends the approval with a default exception and
            // nothing is submitted.
            if (!it.usesRulesEngine) {
                val complianceException = ComplianceException2()
                loading.value = false
                return complianceException
            }
        }

        // Unlike approveManagerRequest, this sends no note and passes true as the last flag.
        val response = rulesEngine.submitManagerSwapResponse(breakId, requestId, ShiftSwapResponseStatus.manager_approved, null, true) as Result<*>
        val exception = when (response) {
            is Result.Success -> {
                ComplianceException2()

            }
            is Result.Error -> {
                // An error is mapped by ComplianceErrorMapper and posted to result. On success a
                // new default exception is returned and result is left unchanged.
                ComplianceErrorMapper.INSTANCE.fromException(response.exception).also {
                    result.value = it
                }

            }
        }

        // Reached on both response branches, so loading is cleared after every submission.
        loading.value = false

        return exception


    }


}
