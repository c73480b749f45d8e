/*
 * The ViewModel works on a business id, a time-off id and a StatusListener set by initialize,
 * which must run before any api-calling method, because those lateinit fields throw when read
 * unset. getCachedResult keeps the first fetchPaySchedule result and returns it from then on. Each
 * action method makes one EmploymentApi call, notifies the callback only on Result.Success, and
 * returns the result unchanged.
 */
package app.schedule2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.employee.EmploymentApi
import app.employee.Result
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.shift2.LzUnavailabilityEvent

class TimeOffViewModel2 : ViewModel() {

    private lateinit var businessId: String
    private lateinit var timeOffId: String
    private lateinit var callback: StatusListener

    /**
     * Resolved from ServiceLocator on first use, not at construction.
     */
    private val api: EmploymentApi by lazy {
        ServiceLocator.get(EmploymentApi::class)
    }

    private var _cachedResult: Result<LzUnavailabilityEvent>? = null

    private val _loading = MutableLiveData(false)

    val loading get() = _loading

    fun initialize(businessId: String, timeOffId: String,callback: StatusListener) {
        this.businessId = businessId
        this.timeOffId = timeOffId
        this.callback = callback
    }

    suspend fun getCachedResult(): Result<LzUnavailabilityEvent> {

        // Any stored result, even a non-success one, is returned without a new request.
        _cachedResult?.let { return it }

        val result =  api.fetchPaySchedule(businessId, timeOffId)
        _cachedResult = result
        return result

    }


    /**
     * This is the only method that checks initialization; it yields null instead of throwing when
     * initialize was never called.
     */
    suspend fun fetchBusinessData() = if (::businessId.isInitialized) {
        UserOperationContext.fetchBusinesses(businessId)
    } else {
        null
    }

    suspend fun refreshTimeOff(): Result<Unit> {

        val result = api.fetchSurvey(businessId, timeOffId)
        if (result is Result.Success){
            callback.onLoadingChanged(true)
        }

        return result

    }

    suspend fun deleteTimeOff(): Result<Boolean> {

        val result = api.fetchEmploymentRecord(businessId, timeOffId)
        if (result is Result.Success){
            callback.onError(timeOffId)
        }

        return result

    }

    suspend fun submitTimeOff(reason: String): Result<Unit> {

        val result = api.submitChangeRequest(businessId, timeOffId, reason)
        if (result is Result.Success){
            callback.onLoadingChanged(false)
        }

        return result

    }

}
