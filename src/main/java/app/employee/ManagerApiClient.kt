/*
 * Turns each ScheduleApi call into one Apollo operation built from its arguments and sends it for
 * the business given first. send looks up that business's stack URL in ServerConfig and hands the
 * operation to GraphQLApiClient.execute. Calls whose callers want a model rather than the
 * operation's Data go through sendFor instead. sendFor casts the Data to the type named at the
 * call site and applies a lambda to pick the model out, while an error result passes through
 * untouched. The class holds no mutable state beyond its two injected collaborators, so its calls
 * need no particular order.
 */
package app.employee

import app.graphql.approval.ActiveEmploymentRatesQuery
import app.graphql.approval.ApproveAvailabilityRequestMutation
import app.graphql.approval.ApproveOpenShiftMutation
import app.graphql.approval.ApproveTimeOffRequestMutation
import app.graphql.approval.DarDataQuery
import app.graphql.approval.DarTotalQuery
import app.graphql.approval.EmploymentRatesQuery
import app.graphql.approval.GetApprovalRequestsCountQuery
import app.graphql.approval.GetApproveShiftDropCheckQuery
import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery
import app.graphql.approval.GetAvailabilityApprovalEmploymentContractsQuery
import app.graphql.approval.GetBusinessLocationsQuery
import app.graphql.approval.GetBusinessRolesQuery
import app.graphql.approval.GetEmploymentQuery
import app.graphql.approval.GetFilteredApprovalRequestsQuery
import app.graphql.approval.GetFilteredEmploymentsQuery
import app.graphql.approval.GetMeetingQuery
import app.graphql.approval.GetMeetingsQuery
import app.graphql.approval.GetOpenShiftTargetsQuery
import app.graphql.approval.GetSchedulableEmploymentsForPeriodQuery
import app.graphql.approval.GetScheduleWeekQuery
import app.graphql.approval.GetShiftDropApprovalShiftQuery
import app.graphql.approval.GetShiftQuery
import app.graphql.approval.GetShiftSwapApprovalSwapQuery
import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery
import app.graphql.approval.GetTimeOffApprovalTimeOffQuery
import app.graphql.approval.JobTitlesQuery
import app.graphql.approval.MeasurementActualsQuery
import app.graphql.approval.PublishMeetingMutation
import app.graphql.approval.RejectAvailabilityRequestMutation
import app.graphql.approval.RejectTimeOffRequestMutation
import app.graphql.approval.UpdateShiftMutation
import app.scheduling.RespondingMessageInput
import app.scheduling3.ApprovalRequestSortField
import app.scheduling3.ComplianceWarningCheck
import app.scheduling3.EmploymentQueryFilter
import app.scheduling3.MeetingUpdateInput
import app.scheduling3.ShiftUpdateInput
import app.scheduling3.ShiftCreateInput
import app.timeoff.ScreenState
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.lanlevio.phoenix.core.api.exceptions.NoStackFoundException
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * The manager GraphQL client: sends the manager operations (approvals, schedule weeks, meetings,
 * shifts, dashboard figures) to `{stack of the business}/manager/graphql` through the shared
 * [GraphQLApiClient], which posts them and turns GraphQL errors and HTTP failures into the app's
 * exceptions. Success holds the operation's Data. The first argument of every call is the business.
 */
class ManagerApiClient(
    private val serverConfig: ServerConfig,
    private val client: GraphQLApiClient,
) : ScheduleApi {

    /**
     * Every call ends here. options defaults to null, and only the three dashboard reads (DarData,
     * DarTotal, MeasurementActuals) pass a caller's options on; sendFor never passes any.
     */
    private suspend fun send(businessId: String, operation: Operation<*>, options: RequestConfigurationOptions? = null): Result<Any?> {
        // A null URL and an empty one are treated alike: no request is made and the Result.Error
        // carries NoStackFoundException, whose message names the operation and the business, e.g.
        // "Run GetShiftQuery for b1".
        val stack = serverConfig.getServerUrl(businessId)?.takeIf { it.isNotEmpty() }
            ?: return Result.Error(NoStackFoundException("Run ${operation.name()} for $businessId"))
        // The stack URL is used as stored, with "/manager/graphql" appended and no trimming.
        return client.execute("$stack/manager/graphql", operation, null, options)
    }

    // Calls whose callers take the model rather than the operation's Data.
    private suspend inline fun <D> sendFor(businessId: String, operation: Operation<*>, unwrap: (D) -> Any?): Result<Any?> =
        when (val result = send(businessId, operation)) {
            is Result.Success -> @Suppress("UNCHECKED_CAST") Result.Success(unwrap(result.value as D))
            is Result.Error -> result
        }

    /**
     * Apollo's presentIfNotNull makes null Absent, so the variable is left out of the request; any
     * non-null text, even an empty one, is sent as present.
     */
    private fun message(text: String?) = Optional.presentIfNotNull(text)

    // Dashboard figures of a schedule over a time range.
    override suspend fun fetchBreakSchedule(employmentId: String, shiftId: String, startTime: Instant, endTime: Instant, requestOptions: RequestConfigurationOptions?) =
        send(employmentId, DarDataQuery(employmentId, shiftId, startTime, endTime), requestOptions)

    /**
     * Same four arguments as the call above, but sends DarTotalQuery and returns its raw Data; the
     * caller's request options go along.
     */
    override suspend fun fetchAvailabilityBetween(employmentId: String, shiftId: String, startTime: Instant, endTime: Instant, requestOptions: RequestConfigurationOptions?) =
        send(employmentId, DarTotalQuery(employmentId, shiftId, startTime, endTime), requestOptions)

    /**
     * Sends MeasurementActualsQuery with the same arguments and returns its raw Data, passing the
     * request options through.
     */
    override suspend fun fetchWorkerSchedule(employmentId: String, shiftId: String, startTime: Instant, endTime: Instant, requestOptions: RequestConfigurationOptions?) =
        send(employmentId, MeasurementActualsQuery(employmentId, shiftId, startTime, endTime), requestOptions)

    // Schedule of a week, its meetings, the employments schedulable in it, the shifts a time off touches.
    override suspend fun fetchScheduleBetween(employmentId: String, shiftId: String, startTime: Instant, endTime: Instant) =
        sendFor<GetScheduleWeekQuery.Data>(employmentId, GetScheduleWeekQuery(employmentId, shiftId, startTime, endTime)) { d -> d.scheduleWeeks.nodes.first().scheduleWeekModel }

    /**
     * date and startTime are passed as the query's two time arguments in that order. The result
     * maps every meeting node to its meetingDetails, giving an empty list when there are none.
     */
    override suspend fun fetchRosterBetween(employeeId: String, shiftId: String, date: Instant, startTime: Instant) =
        sendFor<GetMeetingsQuery.Data>(employeeId, GetMeetingsQuery(employeeId, shiftId, date, startTime)) { d -> d.meetings.nodes.map { it.meetingDetails } }

    /**
     * Each node of employmentsInScheduleTimeRange is reduced to its schedulableEmployment, keeping
     * node order.
     */
    override suspend fun fetchShiftBetween(employmentId: String, shiftId: String, startTime: Instant, endTime: Instant) =
        sendFor<GetSchedulableEmploymentsForPeriodQuery.Data>(employmentId, GetSchedulableEmploymentsForPeriodQuery(employmentId, shiftId, startTime, endTime)) { d -> d.employmentsInScheduleTimeRange.nodes.map { it.schedulableEmployment } }

    /**
     * Returns the raw Data of the impacted-shifts query, unlike its neighbours, which unwrap.
     */
    override suspend fun fetchShiftsBetween(employmentId: String, shiftId: String, startTime: Instant, endTime: Instant) =
        send(employmentId, GetTimeOffApprovalImpactedShiftsQuery(employmentId, shiftId, startTime, endTime))

    // Lookups by ids.
    override suspend fun fetchDayPlan(employmentId: String, dates: List<*>) =
        sendFor<GetBusinessLocationsQuery.GetBusinessLocationsData>(employmentId, GetBusinessLocationsQuery(employmentId, dates.map { it.toString() })) { d -> d.locations.nodes.mapNotNull { it?.lzBusinessLocation } }

    /**
     * Ids are sent as their toString() forms. mapNotNull drops both null nodes and nodes whose
     * lzBusinessRole is null, so the list can be shorter than ids.
     */
    override suspend fun fetchOpenAssignments(employmentId: String, ids: List<*>) =
        sendFor<GetBusinessRolesQuery.GetBusinessRolesData>(employmentId, GetBusinessRolesQuery(employmentId, ids.map { it.toString() })) { d -> d.roles.nodes.mapNotNull { it?.lzBusinessRole } }

    /**
     * Each filter is sent as its toString() form. Every node is mapped to its lzJobTitle, without
     * null filtering.
     */
    override suspend fun fetchStaffList(employmentId: String, filters: List<*>) =
        sendFor<JobTitlesQuery.Data>(employmentId, JobTitlesQuery(employmentId, filters.map { it.toString() })) { d -> d.jobTitles.nodes.map { it.lzJobTitle } }

    /**
     * Ids are turned to strings as above. The result is every node's employmentRateModel, in
     * server order.
     */
    override suspend fun fetchCoverage(employmentId: String, ids: List<*>) =
        sendFor<EmploymentRatesQuery.Data>(employmentId, EmploymentRatesQuery(employmentId, ids.map { it.toString() })) { d -> d.employmentRates.nodes.map { it.employmentRateModel } }

    // Single items.
    override suspend fun fetchScheduleVersion(employmentId: String) =
        send(employmentId, GetApprovalRequestsCountQuery(employmentId))

    /**
     * Sends GetShiftSwapApprovalSwapQuery with the two ids and returns the raw Data.
     */
    override suspend fun fetchShiftSummary(employmentId: String, shiftId: String) =
        send(employmentId, GetShiftSwapApprovalSwapQuery(employmentId, shiftId))

    /**
     * startTime is the query's second argument, passed as the text it came as.
     */
    override suspend fun fetchTimeOff(employmentId: String, startTime: String) =
        send(employmentId, GetEmploymentQuery(employmentId, startTime))

    /**
     * Returns the raw Data of ActiveEmploymentRatesQuery for the two ids.
     */
    override suspend fun fetchShiftTemplate(employmentId: String, shiftId: String) =
        send(employmentId, ActiveEmploymentRatesQuery(employmentId, shiftId))

    /**
     * Only the two ids reach the query; startTime is not sent. The result is null when the answer
     * has no timeClockSnapshot.
     */
    override suspend fun fetchTimesheet(employmentId: String, shiftId: String, startTime: String) =
        sendFor<app.graphql.approval.TimeClockSnapshotQuery.Data>(employmentId, app.graphql.approval.TimeClockSnapshotQuery(employmentId, shiftId)) { d -> d.timeClockSnapshot?.timeClockSnapshotModel }

    /**
     * Only the first meeting's details are returned, or null when the answer lists none.
     */
    override suspend fun fetchShiftHistory(employmentId: String, shiftId: String, startTime: String) =
        // GetMeetingQuery's adapter (MeetingsAdapter) reads the answer into GetMeetingsQuery's data.
        sendFor<GetMeetingsQuery.Data>(employmentId, GetMeetingQuery(employmentId, shiftId, startTime)) { d -> d.meetings.nodes.firstOrNull()?.meetingDetails }

    /**
     * Sends GetShiftDropApprovalShiftQuery with all three arguments and returns the raw Data.
     */
    override suspend fun fetchDaySummary(employmentId: String, shiftId: String, startTime: String) =
        send(employmentId, GetShiftDropApprovalShiftQuery(employmentId, shiftId, startTime))

    /**
     * first() throws NoSuchElementException when no shift comes back. That exception leaves this
     * call as thrown, not as a Result.Error.
     */
    override suspend fun submitShiftNote(employmentId: String, shiftId: String, startTime: String) =
        sendFor<GetShiftQuery.Data>(employmentId, GetShiftQuery(employmentId, shiftId, startTime)) { d -> d.shifts.nodes.first().lzAdminShift }

    // The availability approval screen rejects through this call (AvailabilityViewModel.updateAvailability), with the manager's note.
    override suspend fun publishSchedule(employmentId: String, shiftId: String, startTime: String) =
        send(employmentId, RejectAvailabilityRequestMutation(employmentId, shiftId, RespondingMessageInput(message(startTime))))

    /**
     * Here the business id and the employment id are separate arguments. The business picks the
     * stack, and all three ids go into the query.
     */
    override suspend fun fetchTimeOffApproval(businessId: String, timeOffId: String, employmentId: String) =
        send(businessId, GetTimeOffApprovalTimeOffQuery(businessId, timeOffId, employmentId))

    /**
     * Null nodes and nodes without a contract are skipped. The first contract found supplies the
     * value, and the result is null when none does.
     */
    override suspend fun fetchShiftsForDay(employmentId: String, shiftId: String, startTime: LocalDate) =
        sendFor<GetAvailabilityApprovalEmploymentContractsQuery.GetAvailabilityApprovalEmploymentContractsData>(employmentId, GetAvailabilityApprovalEmploymentContractsQuery(employmentId, shiftId, startTime)) { d ->
            // The contract's weekly minimum, in seconds.
            d.employmentContracts.nodes.firstNotNullOfOrNull { it?.availabilityApprovalEmploymentContract }?.minDurationPerWeek
        }

    /**
     * The query takes the LocalDate endTime before the text startTime, so the two are swapped
     * relative to this call's parameters. ScreenState is built from the first requested
     * availability, the first employment, and the first current availability present, with an
     * empty CurrentAvailability as the fallback. An empty requested or employment list makes
     * first() throw.
     */
    override suspend fun submitShiftAssignment(employmentId: String, shiftId: String, startTime: String, endTime: LocalDate) =
        sendFor<GetAvailabilityApprovalAvailabilityQuery.Data>(employmentId, GetAvailabilityApprovalAvailabilityQuery(employmentId, shiftId, endTime, startTime)) { d ->
            ScreenState(d.requestedAvailability.nodes.orEmpty().first().availabilityApprovalAvailability, d.employments.nodes.first().availabilityApprovalEmployment,
                d.currentAvailability.nodes.orEmpty().firstNotNullOfOrNull { it.availabilityApprovalCurrentAvailability } ?: app.scheduling2.CurrentAvailability(emptyList<Any>()))
        }

    /**
     * Each item is sent as its toString() form to the shift-drop check query, and the raw Data
     * comes back.
     */
    override suspend fun submitAvailability(employmentId: String, shiftId: String, items: List<*>) =
        send(employmentId, GetApproveShiftDropCheckQuery(employmentId, shiftId, items.map { it.toString() }))

    // Paged lists.
    override suspend fun fetchScheduleByFilter(employmentId: String, filters: List<*>, startTime: String?, endTime: Int, includeDrafts: Boolean) =
        send(employmentId, GetFilteredApprovalRequestsQuery(employmentId, filters, message(startTime), endTime, ApprovalRequestSortField.scheduleName))

    /**
     * The parameter named file is the EmploymentQueryFilter, startTime is the Int argument, and a
     * null endTime is left out of the request.
     */
    override suspend fun uploadScheduleFile(employmentId: String, file: EmploymentQueryFilter, startTime: Int, endTime: String?) =
        send(employmentId, GetFilteredEmploymentsQuery(employmentId, file, startTime, message(endTime)))

    /**
     * The ShiftCreateInput is passed as is to GetOpenShiftTargetsQuery, and the raw Data is
     * returned.
     */
    override suspend fun submitSchedulePhoto(employmentId: String, file: ShiftCreateInput) =
        send(employmentId, GetOpenShiftTargetsQuery(employmentId, file))

    // Decisions: approvals and rejections carry the manager's optional message.
    override suspend fun submitOvertimeRequest(employmentId: String, shiftId: String, startTime: String?, flag: Boolean) =
        send(employmentId, ApproveTimeOffRequestMutation(employmentId, shiftId, message(startTime), flag))

    /**
     * A null reason is left out of the request, so the rejection carries no message.
     */
    override suspend fun cancelShift(employmentId: String, shiftId: String, reason: String?) =
        send(employmentId, RejectTimeOffRequestMutation(employmentId, shiftId, message(reason)))

    // The availability approval screen approves through this call (AvailabilityViewModel.deleteAvailability), with the manager's note.
    override suspend fun updateShiftNote(employmentId: String, shiftId: String, startTime: String?) =
        send(employmentId, ApproveAvailabilityRequestMutation(employmentId, shiftId, RespondingMessageInput(message(startTime))))

    /**
     * The RespondingMessageInput is built without a message, so this approves with no note, unlike
     * updateShiftNote just above.
     */
    override suspend fun submitTimesheet(employmentId: String, shiftId: String) =
        send(employmentId, ApproveAvailabilityRequestMutation(employmentId, shiftId, RespondingMessageInput()))

    /**
     * The compliance mode is fixed to check_and_save whatever the caller wants, and a null endTime
     * is sent as absent. The result is the approved shift's lzAdminShift.
     */
    override suspend fun submitShiftRequest(employmentId: String, shiftId: String, startTime: String, endTime: String?) =
        sendFor<ApproveOpenShiftMutation.Data>(employmentId, ApproveOpenShiftMutation(employmentId, shiftId, startTime, Optional.presentIfNotNull(endTime), ComplianceWarningCheck.check_and_save)) { d -> d.approveOpenShift.lzAdminShift }

    /**
     * A null options value is sent as absent rather than as an explicit null.
     */
    override suspend fun submitShiftSwap(employmentId: String, shiftId: String, positionId: MeetingUpdateInput, options: ComplianceWarningCheck?) =
        send(employmentId, PublishMeetingMutation(employmentId, shiftId, positionId, Optional.presentIfNotNull(options)))

    /**
     * The result is the updated shift's lzAdminShift, or null when the mutation's answer carries
     * no shift.
     */
    override suspend fun fetchScheduleByLocation(employmentId: String, shiftId: String, filter: ShiftUpdateInput, includeDrafts: Boolean, startTime: String?, options: ComplianceWarningCheck) =
        sendFor<UpdateShiftMutation.Data>(employmentId, UpdateShiftMutation(employmentId, shiftId, filter, includeDrafts, Optional.presentIfNotNull(startTime), options)) { d -> d.updateShift.onShift?.lzAdminShift }
}
