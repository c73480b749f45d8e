package app.employee

import app.shift2.Shift
import app.scheduling.EmploymentContractActionType
import app.scheduling.ShiftType
import com.lanlevio.phoenix.core.api.exceptions.NoStackFoundException
import app.campaign.ext.ShiftListData
import jh.DateTime
import jh.TimeZone
import k2.ApiRequest
import k2.ApiRequestBytes
import k2.MediaType
import app.schedule.model.ScheduleAction
import app.settings.ErrorReporter
import app.graphql2.DeleteTimeOffMutation
import app.graphql2.GetBusinessQuery
import app.graphql2.GetShiftsForShiftListQuery
import app.graphql2.GetTimeZonesQuery
import app.graphql2.MarkShiftAsRunningLateMutation
import app.graphql2.TotalShiftHoursQuery
import app.graphql2.UpdateEmploymentContractMutation

/**
 * Each success value is cast to the query's Data type. A payload of another type throws instead of
 * returning Result.Error.
 */
class EmployeeApi(
    private val serverConfig: ServerConfig,
    private val client: UploadApi
) : EmploymentApi {
    // Resolves the stack URL for the server and fails without a request when none is known.
    private suspend fun sendGraphql(
        serverId: String,
        request: ApiRequest<out Any?>,
        userJourney: RequestConfigurationOptions? = null
    ): Result<Any?> {
        val url = serverConfig.getServerUrl(serverId)
            ?.takeIf { it.isNotEmpty() }
            ?: return Result.Error(NoStackFoundException("Run $request for $serverId"))
        return client.uploadMediaFile(
            "$url/employee/graphql",
            request,
            null,
            userJourney
        )
    }

    /**
     * Same URL rule as sendGraphql, but this sends the request as bytes.
     */
    private suspend fun sendGraphqlForBusiness(
        serverId: String,
        request: ApiRequestBytes<out Any?>,
        userJourney: RequestConfigurationOptions? = null
    ): Result<Any?> {
        val url = serverConfig.getServerUrl(serverId)
            ?.takeIf { it.isNotEmpty() }
            ?: return Result.Error(NoStackFoundException("Run $request for $serverId"))
        return client.uploadMediaBytes(
            "$url/employee/graphql",
            request,
            null,
            userJourney
        )
    }

    private suspend fun sendGraphqlCall(
        serverId: String,
        request: ApiRequestBytes<out Any?>
    ): Result<Any?> {
        // serverId goes straight into the URL as the base, with no server lookup and no empty
        // check.
        return client.uploadMediaBytes(
            "$serverId/employee/graphql",
            request,
            null,
            null
        )
    }

    private suspend fun listEmployeeValues(employerId: String): List<String?> {
        val values = when (val result = sendGraphqlForBusiness(employerId, GetBusinessQuery(employerId))) {
            is Result.Success -> {
                Result.Success(
                    (result.value as GetBusinessQuery.Data).businesses.nodes
                        .map { it.lz_business }
                )
            }
            is Result.Error -> result
        }
        // A failed request and a business list with no entries both give an empty list. Entries
        // may be null.
        return values.getOrNull() ?: emptyList()
    }

    override suspend fun fetchCashTransaction(serverId: String, msgId: String, reason: String?): Result<Unit> {
        // This always sends the reject action. The reason may be null.
        val message = UpdateEmploymentContractMutation(serverId, msgId, MediaType.parse(reason), EmploymentContractActionType.reject)
        return when (val response = sendGraphql(serverId, message)) {
            is Result.Success -> {
                // This cast only checks the payload type. The data itself is discarded.
                response.value as UpdateEmploymentContractMutation.Data
                Result.Success(Unit)
            }
            is Result.Error -> response
        }
    }

    override suspend fun fetchTerms(calendarItemId: String, replyId: String): Result<Boolean> {
        val message = DeleteTimeOffMutation(calendarItemId, replyId)
        // calendarItemId also selects the server stack used for the request.
        return when (val response = sendGraphql(calendarItemId, message)) {
            is Result.Success -> {
                val data = (response.value as DeleteTimeOffMutation.Data)
                Result.Success(data.deleted)
            }
            is Result.Error -> response
        }
    }

    override suspend fun fetchTimeZone(employerId: String): Result<List<TimeZone>> {
        return when (val result = sendGraphqlForBusiness(employerId, GetTimeZonesQuery(employerId))){
            is Result.Success -> {
                val rawValue = (result.value as GetTimeZonesQuery.Data)
                // Unparseable zones are dropped one by one, so the list can be shorter than the
                // server's or empty. Each failure reports the full raw list.
                val timeZones = rawValue.time_zones.mapNotNull {
                    try {
                        TimeZone.parse(it)
                    } catch (t: Throwable) {
                        ErrorReporter.reportError(Error("Unable to parse timezones: ${rawValue.time_zones} for business $employerId", t))
                        return@mapNotNull null
                    }
                }
                Result.Success(timeZones)
            }
            is Result.Error -> result
        }
    }

    override suspend fun fetchUnpaidLeaveMembers(
        serverId: String,
        shiftId: String,
        fromDate: DateTime
    ): Result<Shift> {
        val request = MarkShiftAsRunningLateMutation(serverId, shiftId, fromDate)
        return when (val result = sendGraphql(serverId, request)) {
            is Result.Success -> {
                val late = (result.value as MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData)
                Result.Success(late.running_late_shift.shift)
            }
            is Result.Error -> result
        }
    }

    override suspend fun fetchRequest(
        employerId: String,
        fromDate: DateTime,
        toDate: DateTime
    ): Result<Double> {
        val request = TotalShiftHoursQuery(employerId, fromDate, toDate)
        return when (val shiftHours = sendGraphqlForBusiness(employerId, request)) {
            is Result.Success -> {
                val data = (shiftHours.value as TotalShiftHoursQuery.Data).total_shift_hours
                Result.Success(data)
            }
            is Result.Error -> shiftHours
        }
    }

    override suspend fun fetchSummary(
        employerId: String,
        locationId: Boolean,
        includeOpen: Boolean
    ): Result<ShiftListData> {
        // The query flag is true if either argument is set. For example, locationId true and
        // includeOpen false still asks with true, and open drops are then removed below.
        val isOpen = locationId || includeOpen
        val request = GetShiftsForShiftListQuery(employerId, isOpen)
        // This journey is attached only to the shift list request.
        val featurePreview = RequestConfigurationOptions(
            userJourney = ScheduleAction.DisplaySchedule
        )
        return when (val result = sendGraphqlForBusiness(employerId, request, featurePreview)) {
            is Result.Success -> {
                val data = (result.value as GetShiftsForShiftListQuery.Data)
                val shifts = data.shifts.nodes.map { it.shiftListShift }
                val swaps = data.shift_swaps.nodes.map { it.shiftListShiftSwap }
                // A null shift_drops gives an empty list rather than an error.
                val drops = data.shift_drops?.nodes
                    ?.map { it.shiftListShiftDropOffer }
                    ?.filter { includeOpen || it.shiftType != ShiftType.open }
                    ?: emptyList()
                Result.Success(ShiftListData(shifts, swaps, drops))
            }
            is Result.Error -> result
        }
    }

}
