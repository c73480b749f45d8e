/*
 * Holds a business id and three LiveData fields for a dropped shift: the drop time, its status
 * label, and the drop targets. Its suspend methods call BusinessApi, which is resolved lazily from
 * ServiceLocator. They copy successful results into the LiveData with setValue, so callers must
 * run them on the main thread.
 */
package app.offers.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.AnalyticsEvent
import app.employee.Result
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.schedule.api.BusinessApi
import app.schedule.model.toLabel
import app.session.UserOperationContext
import app.shift2.Business
import app.shift2.ShiftDropTargetResponse
import app.shift2.Shift
import api.rest.trackResult
import kotlinx.datetime.TimeZone

class ShiftDropViewModel2 : ViewModel() {
    private val apiService by lazy { ServiceLocator.get(BusinessApi::class) }

    private var businessId: String? = null

    fun setBusinessId(id: String) {
        businessId = id
    }

    val targetsLiveData = MutableLiveData<List<ShiftDropTargetResponse>>()
    val detailLiveData = MutableLiveData<String>()
    val statusLiveData = MutableLiveData<String>()

    /**
     * Sends the request through apiService.fetchRoles. The result is passed through trackResult
     * under the cancel-drop analytics event, with the shift id as a parameter.
     */
    suspend fun cancelDrop(businessId: String?, shiftId: String?): Result<*> {
        val result = apiService.fetchRoles(businessId, shiftId) as Result<*>
        return result.trackResult(
            AnalyticsEvent.SHIFT_DROP_DETAILS_MENU_CANCEL_DROP,
            businessId,
            mapOf("shift_id" to shiftId)
        )
    }

    /**
     * Makes two calls in order. A successful cancelShift result is treated as a Shift and fills
     * detailLiveData and statusLiveData. The fetchLocation call runs even when the first call
     * fails, and only its result is returned. For example, a failed first call followed by a
     * successful second one returns Success and updates only targetsLiveData.
     */
    suspend fun loadDetails(context: Context, businessId: String?, shiftId: String?): Result<*> {
        val result = apiService.cancelShift(businessId, shiftId)
        if (result is Result.Success<*>) {
            val shift = result.value as Shift
            detailLiveData.setValue(
                TimeFormatter.formatDateAndTime(context, shift.dropCreatedAt, TimeZone.currentSystemDefault(), true)
            )
            statusLiveData.setValue(toLabel(shift.dropStatus, context))
        }

        val locationResult = apiService.fetchLocation(businessId, shiftId) as Result<*>

        if (locationResult is Result.Success<*>) {
            targetsLiveData.setValue(locationResult.value as List<ShiftDropTargetResponse>)
        }
        return locationResult
    }

    /**
     * Reads the id stored by setBusinessId, not a parameter, so setBusinessId must be called
     * first.
     */
    suspend fun fetchBusinessDetails(): Business? {
            // Returns null while no business has been set
            var businessId:String = this.businessId ?: return null

            return UserOperationContext.fetchBusinesses(businessId)
    }
}
