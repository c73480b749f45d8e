/*
 * Fetches scheduling and analytics data for one business and schedule by calling one ScheduleApi
 * or ManagerApi method per function. Each function follows the same path: convert the dates or
 * times to the form the API takes, make the suspending call with the shared request options,
 * report any Result.Error together with the call's identifiers, then cast the result and either
 * unwrap the needed model with map or hand it back unchanged. No state is kept between calls apart
 * from the constant options.
 */
package analytics2

import app.dashboard.getZonedDayStartOf
import app.employee.AnalyticsViewOptions
import app.employee.ManagerApi
import app.employee.RequestConfigurationOptions
import app.employee.Result
import app.employee.map
import app.graphql.approval.DarDataQuery
import app.graphql.approval.DarTotalQuery
import app.graphql.approval.MeasurementActualsQuery
import app.scheduling2.DarDataModel
import app.scheduling2.FieldValueModel
import app.scheduling2.LzMeasurement
import com.lanlevio.phoenix.core.models.manager.ForecastModel
import com.lanlevio.phoenix.core.models.manager.ScheduleLabourModel
import com.lanlevio.phoenix.core.models.manager.ShiftsStatusSummaryModel
import app.employee.ScheduleApi
import app.resources.ServiceLocator
import app.settings.ErrorReporter
import app.shift2.Business
import app.util.toInstant2
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import java.time.ZonedDateTime
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/**
 * The casts of each API result to its concrete Result type are unchecked generic casts, so the
 * warning is silenced for the whole object.
 */
@Suppress("UNCHECKED_CAST")
object AnalyticsRepository {
    /**
     * One options instance is passed to every service call made here.
     */
    private val defaultOptions = RequestConfigurationOptions(300_000L, 300_000L)
    /**
     * A getter rather than a stored value, so the locator is asked again on each access and the
     * service registered at that moment is used.
     */
    private val analyticsService get() = ServiceLocator[ManagerApi::class]
    private val scheduleService get() = ServiceLocator[ScheduleApi::class]

    suspend fun fetchDarData(businessId: String, scheduleId: String,
                             startTime: ZonedDateTime, endTime: ZonedDateTime): Result<DarDataModel> {
        val result = scheduleService.fetchBreakSchedule(
            businessId, scheduleId, startTime.toInstant2(), endTime.toInstant2(), defaultOptions)

        // The error is only reported, not returned early; the same Result.Error still goes through
        // the cast and map below, so callers see the failure as well.
        if (result is Result.Error) {
            val msg = "Failed to fetch DAR data for businessId=$businessId, " +
                "scheduleId=$scheduleId, startTime=$startTime, endTime=$endTime"
            ErrorReporter.e(Error(msg, result.exception))
        }

        // The cast lets map reach into the query data and keep only the DAR model.
        return (result as Result<DarDataQuery.Data>).map { it.darData.darDataModel }
    }

    suspend fun fetchDatTotals(businessId: String, scheduleId: String,
                               startDate: ZonedDateTime,
                               endDate: ZonedDateTime): Result<List<FieldValueModel>> {
        val result = scheduleService.fetchAvailabilityBetween(businessId,
            scheduleId, startDate.toInstant2(), endDate.toInstant2(), defaultOptions)

        if (result is Result.Error) {
            val msg = "Failed to fetch DAT totals for business=$businessId, " +
                "scheduleId=$scheduleId, startDate=$startDate, endDate=$endDate"
            ErrorReporter.e(Error(msg, result.exception))
        }

        // Each entry of the totals list becomes one FieldValueModel, in the same order.
        return (result as Result<DarTotalQuery.Data>).map { data -> data.darData.totals.map { it.fieldValueModel } }
    }

    suspend fun fetchSnapshot(business: Business, model: ScheduleModel,
                              startDate: LocalDate,
                              endDate: LocalDate): Result<LzMeasurement> {
        // Both bounds go through the same getZonedDayStartOf call on the schedule model before
        // becoming instants.
        val startTime = model.getZonedDayStartOf(startDate)
        val endTime = model.getZonedDayStartOf(endDate)

        val result = scheduleService.fetchWorkerSchedule(business.businessId,
            model.id, startTime.toInstant2(), endTime.toInstant2(), defaultOptions)

        if (result is Result.Error) {
            val msg = "Failed to get snapshot from analytics for startDate=$startTime, " +
                "endDate = $endTime, scheduleId=${model.id}, businessId=${business.businessId}"
            ErrorReporter.e(Error(msg, result.exception))
        }

        return (result as Result<MeasurementActualsQuery.Data>).map { it.measurementActuals.lzMeasurement }
    }

    suspend fun fetchForecast(business: Business, userId: String,
                              model: ScheduleModel,
                              startDate: LocalDate,
                              endDate: LocalDate,
                              viewStartDate: LocalDate,
                              viewEndDate: LocalDate): Result<ForecastModel> {
        // With analytics off, no request is made and nothing is reported; the caller gets an Error
        // whose message states the reason.
        if (!model.analyticsEnabled) {
            return Result.Error(Error("Analytics is not enabled."))
        }

        // Four conversions: the fetch range and the view range go to the service separately.
        val startTime = model.getZonedDayStartOf(startDate)
        val endTime = model.getZonedDayStartOf(endDate)
        val viewStartTime = model.getZonedDayStartOf(viewStartDate)
        val viewEndTime = model.getZonedDayStartOf(viewEndDate)

        // The view range goes inside the analytics view options, apart from the fetch range passed
        // next to it.
        val options = AnalyticsViewOptions(viewStartTime, viewEndTime, true, false)

        val result = analyticsService.fetchManagerReportsByFilter(
            business.businessId, model.id, startTime, endTime, options,
            defaultOptions
        )

        if (result is Result.Error) {
            // The message names userId, which takes part in nothing but this report.
            val msg = "Failed to get forecast from analytics for startTime=$startTime, " +
                "endTime=$endTime, userId=$userId, scheduleId=${model.id}"
            ErrorReporter.e(Error(msg, result.exception))
        }

        // Unlike the schedule queries, the result is already the model type, so it is only cast,
        // not mapped.
        return result as Result<ForecastModel>
    }

    suspend fun fetchLabourHoursAndEarnings(businessId: String,
                                            scheduleId: String,
                                            startDate: LocalDate,
                                            endDate: LocalDate): Result<Array<ScheduleLabourModel>> {
        // Calendar dates go to the service as java.time LocalDate values, with no zone conversion,
        // unlike the ScheduleModel-based fetches above.
        val result = analyticsService.fetchManagerTimeOffRange(businessId, scheduleId,
            startDate.toJavaLocalDate(), endDate.toJavaLocalDate(), defaultOptions)

        if (result is Result.Error) {
            val msg = "Failed to get labour hours and earnings for startDate=$startDate, " +
                "endDate=$endDate, scheduleId=$scheduleId, businessId=$businessId"
            ErrorReporter.e(Error(msg, result.exception))
        }

        return result as Result<Array<ScheduleLabourModel>>
    }

    suspend fun fetchShiftStatusSummary(startDate: LocalDate, endDate: LocalDate,
                                        scheduleId: String, businessId: String): Result<ShiftsStatusSummaryModel> {
        // This service method takes the dates first and businessId last, the reverse of the
        // parameter order used by most other calls here.
        val result = analyticsService.fetchManagerRosterByLocation(
            startDate.toJavaLocalDate(), endDate.toJavaLocalDate(), scheduleId, businessId, defaultOptions)

        if (result is Result.Error) {
            val msg = "Failed to fetch shift status summary for startDate=$startDate, " +
                "endDate=$endDate, scheduleId=$scheduleId, businessId=$businessId"
            ErrorReporter.e(Error(msg, result.exception))
        }

        // The result is cast and returned as is; on failure it is the same Error that was just
        // reported.
        return result as Result<ShiftsStatusSummaryModel>
    }
}
