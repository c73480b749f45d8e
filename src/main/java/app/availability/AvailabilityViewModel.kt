/*
 * Holds one availability approval's ids and runs its schedule calls. setAvailability must come
 * first, since the other calls read its fields; a successful submit fills results, from which
 * status and events are mapped.
 */
package app.availability

import app.session.UserOperationContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.employee.Result
import app.employee.ScheduleApi
import kotlinx.datetime.LocalDate as LocalDate2
import app.scheduling2.AvailabilityApprovalAvailability
import app.scheduling2.AvailabilityApprovalEmployment
import app.timeoff.ScreenState
import app.resources.ServiceLocator

class AvailabilityViewModel : ViewModel() {
    // Looked up from the service locator on every access.
    private val service: ScheduleApi
        get() = ServiceLocator.get(ScheduleApi::class)

    var businessId = ""
        private set
    private lateinit var availabilityId: String
    private var active = false
    private lateinit var employmentId: String
    private lateinit var availabilityStartDate: LocalDate2
    /**
     * Only a successful submit writes this, so status and events emit the availability and
     * employment parts of that ScreenState.
     */
    val results = MutableLiveData<ScreenState>()

    val status: LiveData<AvailabilityApprovalAvailability> = results.map(::selectStatus)

    val events: LiveData<AvailabilityApprovalEmployment> = results.map(::selectEvents)

    private fun selectStatus(input: ScreenState) = input.availability

    private fun selectEvents(input: ScreenState) = input.employment

    /**
     * Must run before submit or the note methods, since reading an unset lateinit id or start date
     * throws; a repeat call overwrites all five values.
     */
    fun setAvailability(
        businessId: String,
        availabilityId: String,
        employmentId: String,
        availabilityStartDate: LocalDate2,
        active: Boolean
    ) {
        this.businessId = businessId
        this.availabilityId = availabilityId
        this.employmentId = employmentId
        this.availabilityStartDate = availabilityStartDate
        this.active = active
    }

    fun isActive(): Boolean {
        return active
    }

    /**
     * Sends the note with the stored business and availability ids and returns the Result without
     * touching results.
     */
    suspend fun updateAvailability(note: String) = service.publishSchedule(businessId, availabilityId, note)

    suspend fun deleteAvailability(note: String) = service.updateShiftNote(businessId, availabilityId, note)

    suspend fun submit(): Result<*> {
        val response = service.submitShiftAssignment(businessId, availabilityId, employmentId, availabilityStartDate) as Result<*>
        // A failed response leaves results unchanged, so status and events keep their last values;
        // setting value must happen on the main thread under LiveData rules.
        if (response is Result.Success<*>) {
            results.value = response.value as ScreenState
        }
        return response
    }

    suspend fun resolveBusiness(): app.shift2.Business? {
        // An empty businessId, as before setAvailability, gives null without calling
        // fetchBusinesses.
        return if (businessId.isEmpty()) {
            null
        } else {
            UserOperationContext.fetchBusinesses(businessId)
        }
    }
}
