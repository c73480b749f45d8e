/*
 * Implements ManagerApi by turning each call into a GET, POST or PUT against a path under the
 * admin or admin-mobile business routes, sent to the base URL that serverConfig resolves for the
 * business, and mapping the JSON reply into models. Every public method follows the same path:
 * build a path and an optional query string, call performGet, performPost or performPut, which
 * return a NoStackFoundException error early when no base URL is found, then map a successful body
 * with one of the private parse functions. Those functions read the "data", "included", "meta" or
 * a named top-level section, and hand each array element to a small JSONParser that calls
 * ModelParser.parseResource. Write calls whose reply body is not needed drop it through mapToUnit.
 * Apart from the injected config and HTTP client, the class keeps no state between calls.
 */
package api.rest

import app.employee.AnalyticsViewOptions
import app.employee.ApiResult
import app.employee.Result
import app.employee.ManagerApi
import app.employee.RequestConfigurationOptions
import app.employee.ServerConfig
import app.employee.mapAsync
import app.employee.mapCatchingAsync
import app.schedule.model.ShiftSwapResponseStatus
import app.settings.JsonArrayMapper
import app.util.toIsoString
import analytics2.IsoDateFormatter
import analytics2.buildQueryString
import com.lanlevio.phoenix.core.api.exceptions.NoStackFoundException
import com.lanlevio.phoenix.core.models.ModelParser
import com.lanlevio.phoenix.core.models.employee.ComplianceWarning
import com.lanlevio.phoenix.core.models.employee.EmploymentModel
import com.lanlevio.phoenix.core.models.manager.AdminShiftDropCommentModel
import com.lanlevio.phoenix.core.models.manager.AdminShiftEmploymentModel
import com.lanlevio.phoenix.core.models.manager.AdminShiftModel
import com.lanlevio.phoenix.core.models.manager.AdminShiftSwapModel
import com.lanlevio.phoenix.core.models.manager.ForecastModel
import com.lanlevio.phoenix.core.models.manager.ScheduleDaySummary
import com.lanlevio.phoenix.core.models.manager.ScheduleLabourModel
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenix.core.models.manager.ShiftsStatusSummaryModel
import com.lanlevio.phoenix.core.models.parsers.JSONParser
import java.time.LocalDate
import java.time.ZonedDateTime
import org.json.JSONObject

/**
 * Typed ManagerApi implementation for schedule hierarchy, shifts, and labour reports.
 */
class ScheduleApiClient(
    private val serverConfig: ServerConfig,
    private val client: HttpClient
) : ManagerApi {
    /**
     * Reads the shift's shift_employments with a GET and returns them sorted by queue position
     * through parseQueuedEmployments; no request body is sent.
     */
    override suspend fun submitManagerApproveRequest(
        businessId: String,
        shiftId: String
    ): ApiResult<List<AdminShiftEmploymentModel>> =
        performGet(businessId, "${adminMobileBusinessPath(businessId)}/shifts/$shiftId/shift_employments")
            .mapAsync { parseQueuedEmployments(it) }

    /**
     * Returns the ids under employment_ids in the schedulable_employments reply; when ModelParser
     * yields null for that key, the result is a successful empty list.
     */
    override suspend fun fetchManagerTeam(
        businessId: String,
        shiftId: String
    ): ApiResult<List<String>> =
        performGet(businessId, "${adminMobileBusinessPath(businessId)}/shifts/$shiftId/schedulable_employments")
            .mapAsync { parseEmploymentIds(it) }

    /**
     * A reply without a data key maps to a successful null, so callers must read null as "no
     * schedule" rather than as a failure.
     */
    override suspend fun fetchManagerSummary(
        businessId: String
    ): ApiResult<ScheduleModel?> =
        performGet(businessId, "${adminMobileBusinessPath(businessId)}/schedules/first_schedule")
            .mapAsync { parseOptionalSchedule(it) }

    /**
     * Sends a PUT with an empty JSON object to the shift's cancel_pending_changes endpoint and
     * keeps only success or failure.
     */
    override suspend fun fetchManagerDetails(
        businessId: String,
        shiftId: String
    ): ApiResult<Unit> =
        performPut(
            businessId,
            "${adminMobileBusinessPath(businessId)}/shifts/$shiftId/cancel_pending_changes",
            JsonArrayMapper.emptyJsonObject()
        )
            .mapToUnit()

    /**
     * Labour hours and earnings are read from the meta section of the reply, not from data; see
     * parseLabourHours.
     */
    override suspend fun fetchManagerTimeOffRange(
        businessId: String,
        scheduleId: String?,
        startDate: LocalDate,
        endDate: LocalDate,
        requestConfig: RequestConfigurationOptions
    ): ApiResult<Array<ScheduleLabourModel>> {
        // Dates go through toIsoString and buildQueryString, so only the calendar days are sent as
        // start_date and end_date.
        val query = buildQueryString(
            "start_date" to startDate.toIsoString(),
            "end_date" to endDate.toIsoString()
        )
        // requestConfig is passed straight through to the HTTP client for this GET only.
        return performGet(
            businessId,
            "${schedulePath(businessId, scheduleId)}/aggregated_labour_hours_and_earnings?$query",
            requestConfig
        ).mapAsync { parseLabourHours(it) }
    }

    /**
     * Lists the child schedules of the given schedule, sorted by name ignoring case.
     */
    override suspend fun fetchManagerProfile(
        businessId: String,
        scheduleId: String?
    ): ApiResult<List<ScheduleModel>> =
        performGet(businessId, "${schedulePath(businessId, scheduleId)}/children")
            .mapAsync { parseSchedulesByName(it) }

    /**
     * Returns the shift swaps from data paired with the shifts in included; the time window is
     * appended to the URL as raw toIsoString values rather than through buildQueryString.
     */
    override suspend fun fetchManagerScheduleRange(
        businessId: String,
        scheduleId: String?,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime
    ): ApiResult<Pair<List<AdminShiftSwapModel>, List<AdminShiftModel>>> =
        performGet(
            businessId,
            "${schedulePath(businessId, scheduleId)}/shift_swaps?start_date_time=${startTime.toIsoString()}&end_date_time=${endTime.toIsoString()}"
        )
            .mapAsync { parseShiftSwapsAndShifts(it) }

    /**
     * A null scheduleId drops the id parameter entirely: id "7" gives hierarchy?id=7, while null
     * gives hierarchy with no query.
     */
    override suspend fun submitManagerReview(
        businessId: String,
        scheduleId: String?
    ): ApiResult<List<ScheduleModel>> =
        performGet(businessId, "${adminMobileBusinessPath(businessId)}/schedules/hierarchy${scheduleId?.let { "?id=$it" } ?: ""}")
            .mapAsync { parseSchedulesByName(it) }

    /**
     * The path is built directly under api/admin/analytics rather than through schedulePath, so it
     * does not share the admin-mobile prefix.
     */
    override suspend fun fetchManagerReportsByFilter(
        businessId: String,
        scheduleId: String?,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime,
        reportOptions: AnalyticsViewOptions,
        requestConfig: RequestConfigurationOptions
    ): ApiResult<ForecastModel> {
        // Timestamps here use IsoDateFormatter.format2 instead of toIsoString, and the
        // view_options keys use bracket notation for nested parameters.
        val query = buildQueryString(
            "start_date_time" to IsoDateFormatter.INSTANCE.format2(startTime),
            "end_date_time" to IsoDateFormatter.INSTANCE.format2(endTime),
            "view_options[start_time]" to IsoDateFormatter.INSTANCE.format2(reportOptions.startTime),
            "view_options[end_time]" to IsoDateFormatter.INSTANCE.format2(reportOptions.endTime()),
            "view_options[by_day]" to reportOptions.isByDay,
            "view_options[include_day_parts]" to reportOptions.includeDayParts()
        )
        // Only the first forecasts resource in included is used; see parseForecast.
        return performGet(businessId, "api/admin/analytics/businesses/$businessId/schedules/$scheduleId/viewed_forecasts/current?$query", requestConfig)
            .mapAsync { parseForecast(it) }
    }

    /**
     * Parameter order differs from the other methods: dates come first, then scheduleId and
     * businessId, and scheduleId is non-null here.
     */
    override suspend fun fetchManagerRosterByLocation(
        startDate: LocalDate,
        endDate: LocalDate,
        scheduleId: String,
        businessId: String,
        requestConfig: RequestConfigurationOptions
    ): ApiResult<ShiftsStatusSummaryModel> {
        val query = buildQueryString(
            "start_date" to startDate.toIsoString(),
            "end_date" to endDate.toIsoString()
        )
        return performGet(
            businessId,
            "${schedulePath(businessId, scheduleId)}/shift_status?$query",
            requestConfig
        ).mapAsync { parseShiftStatusSummary(it) }
    }

    /**
     * Fetches the schedule resource itself; parseSchedule reads data with getJSONObject, which
     * throws JSONException when data is absent, unlike parseOptionalSchedule.
     */
    override suspend fun fetchManagerRoster(
        businessId: String,
        scheduleId: String?
    ): ApiResult<ScheduleModel> =
        performGet(businessId, schedulePath(businessId, scheduleId))
            .mapAsync { parseSchedule(it) }

    /**
     * Reads shift_drops in the window and parses each data element with AdminShiftListParser,
     * which strips the type field first.
     */
    override suspend fun fetchManagerAvailabilityRange(
        businessId: String,
        scheduleId: String?,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime
    ): ApiResult<List<AdminShiftModel>> =
        performGet(
            businessId,
            "${schedulePath(businessId, scheduleId)}/shift_drops?start_date_time=${startTime.toIsoString()}&end_date_time=${endTime.toIsoString()}"
        )
            .mapAsync { parseShiftsFromData(it) }

    /**
     * Reads shifts in the window; each element goes through AdminShiftParser, which also strips
     * type.
     */
    override suspend fun fetchManagerScheduleBetween(
        businessId: String,
        scheduleId: String?,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime
    ): ApiResult<List<AdminShiftModel>> =
        performGet(
            businessId,
            "${schedulePath(businessId, scheduleId)}/shifts?start_date_time=${startTime.toIsoString()}&end_date_time=${endTime.toIsoString()}"
        )
            .mapAsync { parseShifts(it) }

    /**
     * Per-day summaries are read from a top-level shift_status_by_dates array, not from data.
     */
    override suspend fun fetchManagerShiftRange(
        businessId: String,
        scheduleId: String?,
        startDate: LocalDate,
        endDate: LocalDate
    ): ApiResult<List<ScheduleDaySummary>> {
        val query = buildQueryString(
            "start_date" to startDate.toIsoString(),
            "end_date" to endDate.toIsoString()
        )
        return performGet(businessId, "${schedulePath(businessId, scheduleId)}/shift_status_by_dates?$query")
            .mapAsync { parseShiftStatusByDates(it) }
    }

    /**
     * Loads the comments attached to a shift drop, parsed from data in reply order.
     */
    override suspend fun fetchManagerPending(
        businessId: String,
        shiftId: String
    ): ApiResult<List<AdminShiftDropCommentModel>> =
        performGet(businessId, "${adminMobileBusinessPath(businessId)}/shift_drops/$shiftId/comments")
            .mapAsync { parseDropComments(it) }

    /**
     * POSTs the ids as a shift_ids array and groups the returned warnings by shift id, dropping
     * warnings whose shiftId is null. This is the only call that maps with mapCatchingAsync rather
     * than mapAsync.
     */
    override suspend fun submitManagerChanges(
        businessId: String,
        scheduleId: String?,
        shiftIds: List<*>
    ): ApiResult<Map<String, List<ComplianceWarning>>> =
        performPost(
            businessId,
            "${schedulePath(businessId, scheduleId)}/compliance_results",
            JSONObject(mapOf("shift_ids" to shiftIds))
        )
            .mapCatchingAsync { groupComplianceWarningsByShift(it) }

    /**
     * Sends a PUT with an empty JSON object to the shift's send_reminder endpoint; the reply body
     * is discarded.
     */
    override suspend fun submitManagerCancel(
        businessId: String,
        shiftId: String
    ): ApiResult<Unit> =
        performPut(businessId, "${adminMobileBusinessPath(businessId)}/shifts/$shiftId/send_reminder", JsonArrayMapper.emptyJsonObject())
            .mapToUnit()

    /**
     * Looks up several employments in one POST under the non-mobile admin path, with the ids sent
     * as an ids array.
     */
    override suspend fun submitManagerBatch(
        businessId: String,
        employmentIds: List<*>
    ): ApiResult<List<EmploymentModel>> =
        performPost(businessId, "${businessPath(businessId)}/employments/lookup", JSONObject(mapOf("ids" to employmentIds)))
            .mapAsync { parseEmployments(it) }

    /**
     * checkCompliance picks the compliance_warning_check value: true sends check_without_saving,
     * false sends do_not_check; status.status supplies response_status.
     */
    override suspend fun submitManagerSwapResponse(
        businessId: String,
        shiftSwapId: String,
        status: ShiftSwapResponseStatus,
        message: String,
        checkCompliance: Boolean
    ): ApiResult<Unit> =
        performPut(
            businessId,
            "${adminMobileBusinessPath(businessId)}/shift_swaps/$shiftSwapId/manager_response",
            JSONObject(
                mapOf(
                    "response_status" to status.status,
                    "manager_message" to message,
                    "compliance_warning_check" to if (checkCompliance) "check_without_saving" else "do_not_check"
                )
            )
        )
            .mapToUnit()

    /**
     * employment_id is added only when employmentId is non-null, so with null the body holds just
     * comment and compliance_warning_check.
     */
    override suspend fun submitManagerDropApproveResponse(
        businessId: String,
        shiftId: String,
        employmentId: String?,
        comment: String,
        checkCompliance: Boolean
    ): ApiResult<Unit> =
        performPut(
            businessId,
            "${adminMobileBusinessPath(businessId)}/shift_drops/$shiftId/approve_drop",
            JSONObject(
                mapOf(
                    "comment" to comment,
                    "compliance_warning_check" to if (checkCompliance) "check_without_saving" else "do_not_check"
                )
            ).also { payload ->
                employmentId?.let { payload.put("employment_id", it) }
            }
        )
            .mapToUnit()

    /**
     * Rejects the drop at reject_drop with a body that holds only the comment.
     */
    override suspend fun submitManagerOverride(
        businessId: String,
        shiftDropId: String,
        comment: String
    ): ApiResult<Unit> =
        performPut(
            businessId,
            "${adminMobileBusinessPath(businessId)}/shift_drops/$shiftDropId/reject_drop",
            JSONObject(mapOf("comment" to comment))
        )
            .mapToUnit()

    // Requests go to the stack URL resolved for the business; without one the call fails.
    private suspend fun performGet(
        businessId: String,
        path: String,
        requestConfig: RequestConfigurationOptions? = null
    ): ApiResult<JSONObject> {
        // The base URL is resolved on every call; nothing is cached here.
        val baseUrl = serverConfig.resolveBaseUrl(businessId)
        // A null or empty base URL returns an Error carrying the path and business id, and no
        // request is made.
        if (baseUrl.isNullOrEmpty()) return Result.Error(NoStackFoundException("Run $path for $businessId"))
        // The base URL and path are joined with a slash, so paths are written without a leading
        // one; requestConfig defaults to null for callers that pass none.
        return client.getJson("$baseUrl/$path", options = requestConfig)
    }

    /**
     * Uses the same base URL check as performGet, but takes a JSON body and no request
     * configuration.
     */
    private suspend fun performPost(
        businessId: String,
        path: String,
        body: JSONObject
    ): ApiResult<JSONObject> {
        val baseUrl = serverConfig.resolveBaseUrl(businessId)
        if (baseUrl.isNullOrEmpty()) return Result.Error(NoStackFoundException("Run $path for $businessId"))
        return client.postJson("$baseUrl/$path", body)
    }

    /**
     * Same shape as performPost but issues a PUT; all the write endpoints that discard their reply
     * go through here.
     */
    private suspend fun performPut(
        businessId: String,
        path: String,
        body: JSONObject
    ): ApiResult<JSONObject> {
        val baseUrl = serverConfig.resolveBaseUrl(businessId)
        if (baseUrl.isNullOrEmpty()) return Result.Error(NoStackFoundException("Run $path for $businessId"))
        return client.putJson("$baseUrl/$path", body)
    }

    // Success bodies are discarded; errors pass through unchanged.
    private fun ApiResult<JSONObject>.mapToUnit(): ApiResult<Unit> =
        when (this) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> this
        }

    /**
     * Non-mobile admin prefix, used only by submitManagerBatch.
     */
    private fun businessPath(businessId: String): String = "api/admin/businesses/$businessId"

    /**
     * Prefix shared by most endpoints, and the base of schedulePath.
     */
    private fun adminMobileBusinessPath(businessId: String): String = "api/admin/mobile/businesses/$businessId"

    /**
     * Builds the per-schedule prefix: business 12 and schedule 5 give
     * api/admin/mobile/businesses/12/schedules/5.
     */
    private fun schedulePath(businessId: String, scheduleId: String?): String =
        "${adminMobileBusinessPath(businessId)}/schedules/$scheduleId"

    /**
     * Parses the single object under data with both parseResource flags false, as most parsers
     * here do; the status and labour parsers pass true as the last flag.
     */
    private fun parseSchedule(result: JSONObject): ScheduleModel =
        ModelParser.parseResource(ScheduleModel::class.java, result.getJSONObject("data"), false, false)

    /**
     * The has("data") check guards parseSchedule, so a missing data key yields null instead of a
     * JSONException.
     */
    private fun parseOptionalSchedule(result: JSONObject): ScheduleModel? =
        if (!result.has("data")) null else parseSchedule(result)

    /**
     * Sorting ignores case: names "bar", "Alpha" and "beta" come out as Alpha, bar, beta.
     */
    private fun parseSchedulesByName(json: JSONObject): List<ScheduleModel> =
        json.getJSONArray("data")
            .let { JsonArrayMapper.map(it, ScheduleParser()) }
            .sortedWith(ScheduleNameComparator(String.CASE_INSENSITIVE_ORDER))

    private fun parseShifts(json: JSONObject): List<AdminShiftModel> =
        JsonArrayMapper.map(json.getJSONArray("data"), AdminShiftParser())

    /**
     * AdminShiftListParser does the same work as AdminShiftParser; this path is used only for
     * shift drops.
     */
    private fun parseShiftsFromData(json: JSONObject): List<AdminShiftModel> =
        JsonArrayMapper.map(json.getJSONArray("data"), AdminShiftListParser())

    private fun parseShiftSwapsAndShifts(json: JSONObject): Pair<List<AdminShiftSwapModel>, List<AdminShiftModel>> {
        val swaps = JsonArrayMapper.map(json.getJSONArray("data"), ShiftSwapParser())
        // isNull is true both when included is absent and when it holds JSON null, so either case
        // gives an empty shift list instead of an exception.
        val includedShifts = if (json.isNull("included")) {
            emptyList()
        } else {
            JsonArrayMapper.map(json.getJSONArray("included"), IncludedShiftParser())
        }
        return Pair(swaps, includedShifts)
    }

    private fun parseEmployments(json: JSONObject): List<EmploymentModel> =
        JsonArrayMapper.map(json.getJSONArray("data"), EmploymentParser())

    /**
     * Sorting after parsing means callers see queue order whatever order the reply uses.
     */
    private fun parseQueuedEmployments(json: JSONObject): List<AdminShiftEmploymentModel> =
        JsonArrayMapper.map(json.getJSONArray("data"), AdminShiftEmploymentParser()).sortedWith(
            QueuePositionComparator()
        )

    private fun parseEmploymentIds(json: JSONObject): List<String> =
        ModelParser.getTypedListValue(json, "employment_ids", String::class.java) ?: emptyList()

    /**
     * Reads meta.labour_hours_earnings and converts the list to an array to match the interface's
     * Array return type.
     */
    private fun parseLabourHours(json: JSONObject): Array<ScheduleLabourModel> =
        JsonArrayMapper.map(
            json.getJSONObject("meta").getJSONArray("labour_hours_earnings"),
            LabourHoursParser()
        ).toTypedArray()

    /**
     * Scans included in order and returns the first element whose type is forecasts; if none
     * matches, a default ForecastModel is returned instead of an error.
     */
    private fun parseForecast(json: JSONObject): ForecastModel {
        val included = json.getJSONArray("included")
        for (index in 0 until included.length()) {
            val resource = included.getJSONObject(index)
            // resource["type"] is JSONObject.get, which throws JSONException for an element with
            // no type key.
            if (resource["type"] == "forecasts") {
                return ModelParser.parseResource(ForecastModel::class.java, resource, false, false)
            }
        }
        return ForecastModel()
    }

    /**
     * Parses the whole reply object rather than a data member, with true as the last parseResource
     * flag.
     */
    private fun parseShiftStatusSummary(json: JSONObject): ShiftsStatusSummaryModel =
        ModelParser.parseResource(ShiftsStatusSummaryModel::class.java, json, false, true)

    /**
     * Items are gathered through forEach; each element is parsed and appended to shifts in array
     * order.
     */
    private fun parseShiftStatusByDates(json: JSONObject): List<ScheduleDaySummary> {
        val shifts = mutableListOf<ScheduleDaySummary>()
        val jsonArray = json.getJSONArray("shift_status_by_dates")
        JsonArrayMapper.forEach(jsonArray, object : JSONParser<Any?> {
            override fun createFromJSON(jsonObject: Any, index: Int): Any? {
                shifts.add(
                    ModelParser.parseResource(
                        ScheduleDaySummary::class.java,
                        jsonObject as JSONObject,
                        false,
                        true
                    )
                )
                // The return value is ignored by this use; results are collected in shifts
                // instead.
                return null
            }
        })
        return shifts
    }

    private fun parseDropComments(json: JSONObject): List<AdminShiftDropCommentModel> =
        JsonArrayMapper.map(json.getJSONArray("data"), AdminShiftDropCommentParser())

    /**
     * Warnings for shifts A, A and B plus one with a null shiftId give {A: [two warnings], B:
     * [one]}; mapNotNull removes the null group before toMap.
     */
    private fun groupComplianceWarningsByShift(json: JSONObject): Map<String, List<ComplianceWarning>> =
        JsonArrayMapper.map(json.getJSONArray("data"), ComplianceWarningParser())
            .groupBy { resource -> resource.shiftId }
            .mapNotNull { (shiftId, warnings) -> shiftId?.let { it to warnings } }
            .toMap()

    /**
     * Casts each element to JSONObject and parses it as a schedule; used by both hierarchy and
     * children replies.
     */
    private class ScheduleParser : JSONParser<ScheduleModel> {
        override fun createFromJSON(jsonObject: Any, index: Int): ScheduleModel =
            ModelParser.parseResource(ScheduleModel::class.java, jsonObject as JSONObject, false, false)
    }

    /**
     * Removes type before parsing, which changes the JSONObject held in the reply's array.
     */
    private class AdminShiftParser : JSONParser<AdminShiftModel> {
        override fun createFromJSON(jsonObject: Any, index: Int): AdminShiftModel {
            val json = jsonObject as JSONObject
            json.remove("type")
            return ModelParser.parseResource(AdminShiftModel::class.java, json, false, false)
        }
    }

    /**
     * Same steps as AdminShiftParser, applied to shift drop elements.
     */
    private class AdminShiftListParser : JSONParser<AdminShiftModel> {
        override fun createFromJSON(jsonObject: Any, index: Int): AdminShiftModel {
            val json = jsonObject as JSONObject
            json.remove("type")
            return ModelParser.parseResource(AdminShiftModel::class.java, json, false, false)
        }
    }

    /**
     * Unlike the two shift parsers above, leaves type in place; used for the included section of
     * shift swap replies.
     */
    private class IncludedShiftParser : JSONParser<AdminShiftModel> {
        override fun createFromJSON(jsonObject: Any, index: Int): AdminShiftModel =
            ModelParser.parseResource(AdminShiftModel::class.java, jsonObject as JSONObject, false, false)
    }

    /**
     * Parses each data element of a shift swap reply as a swap, with type left in place.
     */
    private class ShiftSwapParser : JSONParser<AdminShiftSwapModel> {
        override fun createFromJSON(jsonObject: Any, index: Int): AdminShiftSwapModel =
            ModelParser.parseResource(AdminShiftSwapModel::class.java, jsonObject as JSONObject, false, false)
    }

    private class EmploymentParser : JSONParser<EmploymentModel> {
        override fun createFromJSON(jsonObject: Any, index: Int): EmploymentModel =
            ModelParser.parseResource(EmploymentModel::class.java, jsonObject as JSONObject, false, false)
    }

    private class AdminShiftEmploymentParser : JSONParser<AdminShiftEmploymentModel> {
        override fun createFromJSON(jsonObject: Any, index: Int): AdminShiftEmploymentModel =
            ModelParser.parseResource(AdminShiftEmploymentModel::class.java, jsonObject as JSONObject, false, false)
    }

    /**
     * Strips type before parsing, as the shift parsers do.
     */
    private class ComplianceWarningParser : JSONParser<ComplianceWarning> {
        override fun createFromJSON(jsonObject: Any, index: Int): ComplianceWarning {
            val json = jsonObject as JSONObject
            json.remove("type")
            return ModelParser.parseResource(ComplianceWarning::class.java, json, false, false)
        }
    }

    /**
     * Passes true as the last parseResource flag, as the status-summary parsers do.
     */
    private class LabourHoursParser : JSONParser<ScheduleLabourModel> {
        override fun createFromJSON(jsonObject: Any, index: Int): ScheduleLabourModel =
            ModelParser.parseResource(ScheduleLabourModel::class.java, jsonObject as JSONObject, false, true)
    }

    private class AdminShiftDropCommentParser : JSONParser<AdminShiftDropCommentModel> {
        override fun createFromJSON(jsonObject: Any, index: Int): AdminShiftDropCommentModel =
            ModelParser.parseResource(AdminShiftDropCommentModel::class.java, jsonObject as JSONObject, false, false)
    }

    /**
     * Orders ascending by queuePosition through compareValues: positions 3, 1, 2 sort to 1, 2, 3.
     */
    private class QueuePositionComparator : Comparator<AdminShiftEmploymentModel> {
        override fun compare(o1: AdminShiftEmploymentModel, o2: AdminShiftEmploymentModel): Int =
            compareValues(o1.queuePosition, o2.queuePosition)
    }

    /**
     * Delegates to the supplied string comparator on scheduleName; parseSchedulesByName supplies
     * CASE_INSENSITIVE_ORDER.
     */
    private class ScheduleNameComparator(private val nameComparator: Comparator<String>) : Comparator<ScheduleModel> {
        override fun compare(o1: ScheduleModel, o2: ScheduleModel): Int {
            return nameComparator.compare(o1.scheduleName, o2.scheduleName)
        }
    }
}
