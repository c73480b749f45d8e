/*
 * Collects a time-off request from form LiveData holders and sends it as one create request.
 * initialize sets the business and starting date. The UI then feeds the start and end through
 * updateDateSelection and fills the type, hours, note and comment holders. submitTimeOff reads
 * them all, pins the local times to the selected zone and publishes them through the calendar data
 * source, with submittingLiveData blocking a second submit while one is in flight.
 */
package app.schedule2

import analytics.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.rest.trackResult
import app.calendar.model.ViewMode
import app.employee.EmploymentApi
import app.employee.Result
import app.employee.getOrDefault
import app.employee.getOrThrow
import app.resources.ServiceLocator
import app.schedule.api.CalendarApi
import app.scheduling.UnavailabilityEventCreateInput
import app.shift2.Business
import app.shift2.TimeOffType
import app.util.CalendarWeekExt
import com.lanlevio.phoenix.core.exceptions.InvalidRequestException
import kotlinx.datetime.toInstant
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import com.apollographql.apollo3.api.Optional
import receiver.DistinctLiveData

@Suppress("PrivatePropertyName")
class TimeOffApprovalViewModel : ViewModel() {
    private val repository: EmploymentApi by lazy { ServiceLocator.get(EmploymentApi::class) }
    private val dataSource: CalendarApi by lazy { ServiceLocator.get(CalendarApi::class) }
    val pendingLiveData = MutableLiveData<Int?>()
    val businessLiveData = MutableLiveData<Business>()
    val dateRangeSubject = DistinctLiveData(TimeZone.currentSystemDefault())
    val timeOffTypeSubject = DistinctLiveData<TimeOffType>(null)
    val allDayEnabledLiveData = MutableLiveData(true)
    private val dateSelectionSubject = DistinctLiveData<Pair<LocalDateTime?, LocalDateTime?>>(null)
    val noteLiveData = MutableLiveData<String>()
    val warningLiveData = MutableLiveData<String>()
    val hoursLiveData = MutableLiveData<Double>()
    val commentLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData(false)
    val submittingLiveData = MutableLiveData(false)
    val errorLiveData = MutableLiveData<String?>()
    var viewMode = ViewMode.MONTH_VIEW
    val successLiveData = MutableLiveData(false)

    var initialDate = CalendarWeekExt.today(LocalDate)
        private set
    var isDateChanged: Boolean = false

    val endDateTime: LocalDateTime?
        get() = dateSelectionSubject.value?.second

    val startDateTime: LocalDateTime?
        get() = dateSelectionSubject.value?.first

    fun initialize(business: Business, selectedDate: LocalDate) {
        businessLiveData.value = business
        this.initialDate = selectedDate
    }

    fun updateDateSelection(start: LocalDateTime?, end: LocalDateTime?) {
        val new = Pair(start, end)
        // Once true the flag stays true, since it is ORed with each comparison: selecting A, then
        // B, then A again leaves it set. Pair equality compares both ends, so changing only the
        // end counts too.
        isDateChanged = isDateChanged || (dateSelectionSubject.value != new)
        dateSelectionSubject.value = new
    }

    suspend fun fetchBusinessData(): List<TimeOffType> {
        // With no business set the repository is not called; a failed fetch also yields an empty
        // list.
        val business = businessLiveData.value ?: return emptyList()
        return repository.fetchAnnouncements(business.businessId).getOrDefault(emptyList())
    }

    suspend fun fetchHoursTaken(businessId: String, start: Instant, end: Instant): Double {
        // A failed fetch reads as 0.0 hours, the same value as no hours taken.
        return repository.fetchAvailabilityRange(businessId, start, end).getOrDefault(0.0)
    }

    suspend fun submitTimeOff(shouldExcludeComment: Boolean, pty: AnalyticsEvent) {
        // Returns without sending when a submit is already in flight, so a double tap sends one
        // request.
        if (submittingLiveData.value == true) return
        // Each required value is checked before anything is sent, so a missing business, start,
        // end, type or hours throws InvalidRequestException and leaves submittingLiveData
        // untouched.
        val businessId = businessLiveData.value?.businessId
            ?: throw InvalidRequestException("Time Off selected business is null.")
        val note = noteLiveData.value.orEmpty()
        // Falls back to the same TimeZone.currentSystemDefault() value the subject starts with.
        val timeZone = dateRangeSubject.value ?: TimeZone.currentSystemDefault()
        val start = startDateTime ?: throw InvalidRequestException("Time off selected start date time is null.")
        val end = endDateTime ?: throw InvalidRequestException("Time off selected end date time is null.")
        val timeOffType = timeOffTypeSubject.value ?: throw InvalidRequestException("Time off selected time off type is null.")
        val hoursTaken = hoursLiveData.value ?: throw InvalidRequestException("Time off time off hours taken is null.")
        val comment = if (shouldExcludeComment) null else commentLiveData.value // Exclude comment if needed
        // The start and end are converted to instants in the same zone whose id is sent along, so
        // 09:00 in a zone at UTC+2 becomes 07:00Z. The comment is always wrapped as present, so a
        // null comment goes out as an explicit null.
        val unavailabilityEventInput = UnavailabilityEventCreateInput(
            note,
            start.toInstant(timeZone),
            end.toInstant(timeZone),
            timeZone.id,
            Optional.present(comment),
            Optional.presentIfNotNull(hoursTaken),
            timeOffType.id
        )

        // The flag is set only after validation, so rejected input never leaves the form in its
        // submitting state.
        submittingLiveData.value = true
        @Suppress("UNCHECKED_CAST") val result = (dataSource.publishSchedule(businessId, unavailabilityEventInput) as Result<String>)
            .trackResult(pty, businessId, emptyMap(), mapOf("time_off" to unavailabilityEventInput.toString())).also {
                if (it is Result.Success<String>) {
                    errorLiveData.value = it.value
                }
            }
        submittingLiveData.value = false
        // This runs after the flag is cleared, so whatever getOrThrow raises still leaves the form
        // able to submit again.
        result.getOrThrow()
    }
}
