package rates

import app.api.ShiftApi
import app.resources.ServiceLocator
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The rates an employment can be scheduled at on a shift: the employment's rates (EmploymentRatesQuery
 * through [ShiftApi]) in force on the shift's start date, one [JobPosition] per preference index, in
 * index order. Empty when the employment has no rate for that day.
 */
class RateCalculator(private val rates: ShiftApi = ServiceLocator.get(ShiftApi::class)) {

    suspend fun calculateRates(schedule: ScheduleModel, employmentId: String, startTime: Instant): List<JobPosition> {
        val day = startTime.toLocalDateTime(TimeZone.currentSystemDefault()).date
        return rates.fetchItemsRemote(schedule.businessId, listOf(employmentId))
            .filter { it.employmentId == employmentId && it.startDate <= day && (it.endDate == null || it.endDate >= day) }
            .map { it.ratePreferenceIndex }
            .distinct()
            .sorted()
            .map { JobPosition(it) }
    }
}
