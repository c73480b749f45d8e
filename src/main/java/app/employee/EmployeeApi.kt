/*
 * Sends the employee scheduling operations as GraphQL queries and mutations to the stack that
 * serves a business, and maps each reply into the app's models. Per-business methods pass their
 * first id to sendGraphql (mutations) or sendGraphqlForBusiness (queries). Those helpers look the
 * stack URL up in serverConfig, append /employee/graphql and hand the request to the client. A
 * missing or empty URL fails at once with NoStackFoundException, and no request is sent. A failed
 * request's exception is handed back to the caller. Successful data is narrowed to the fields the
 * caller wants: some methods drop open shifts, and some turn an empty node list into a reported
 * ResourceNotFoundException. The cross-stack methods fetchCurrentUser, fetchDashboard and
 * fetchSettings read the stack map from serverConfig, query every stack concurrently through
 * sendGraphqlCall and merge the answers, and fetchBusinesses records which stack listed each
 * business id.
 */
package app.employee

import app.campaign.ext.BusinessMeta
import app.campaign.ext.CalendarData
import app.campaign.ext.CalendarMeta
import app.campaign.ext.EmployeeDashboardData
import app.campaign.ext.ShiftListData
import app.graphql2.AcceptDropPickupMutation
import app.graphql2.AcceptShiftSwapRequestMutation
import app.graphql2.AcknowledgeEmployeeDocumentMutation
import app.graphql2.AcknowledgeEmploymentFeedbackMutation
import app.graphql2.AcknowledgePerformanceReviewMutation
import app.graphql2.GetAvailabilitiesWithoutImpactedShiftsQuery as AvailabilitiesWithoutImpactedShiftsQuery
import app.graphql2.CancelAllShiftSwapsMutation
import app.graphql2.CancelShiftDropMutation
import app.graphql2.CancelShiftSwapMutation
import app.graphql2.ConfirmGoodFaithEstimateMutation
import app.graphql2.CreatePermanentAvailabilityMutation
import app.graphql2.CreateShiftSwapMutation
import app.graphql2.CreateTemporaryAvailabilityMutation
import app.graphql2.CreateTimeOffMutation
import app.graphql2.DeleteAvailabilityMutation
import app.graphql2.DeleteTimeOffMutation
import app.graphql2.GetShiftsForEmployeeDashboardQuery as EmployeeDashboardQuery
import app.graphql2.EmployeeDocumentListQuery
import app.graphql2.EmployeeResponseForTimeOffByProxyMutation
import app.graphql2.GetAvailabilitiesQuery
import app.graphql2.GetAvailabilitySummaryListQuery
import app.graphql2.GetBusinessIdsQuery
import app.graphql2.GetBusinessQuery
import app.graphql2.GetCalendarDataOnDateQuery
import app.graphql2.GetCalendarMetaQuery
import app.graphql2.GetEmploymentProfileQuery
import app.graphql2.GetLatestBusinessMetaQuery
import app.graphql2.GetLatestUnpublishedWeekStartTimeQuery
import app.graphql2.GetNotificationsQuery
import app.graphql2.GetNotificationsSummaryQuery
import app.graphql2.GetPayCycleStatisticsQuery
import app.graphql2.GetScheduleQuery
import app.graphql2.GetShiftDropOfferQuery
import app.graphql2.GetShiftDropOffersQuery
import app.graphql2.GetShiftForShiftAlarmQuery
import app.graphql2.GetShiftForShiftDropRequestQuery
import app.graphql2.GetShiftRolesQuery
import app.graphql2.GetShiftSwapForIncomingSwapQuery
import app.graphql2.GetShiftSwapForSwapHistoryQuery
import app.graphql2.GetShiftSwapTargetsQuery
import app.graphql2.GetShiftsForCalendarSyncQuery
import app.graphql2.GetShiftsForShiftListQuery
import app.graphql2.GetShiftsForShiftReminderQuery
import app.graphql2.GetSocialProfilesQuery
import app.graphql2.GetTimeOffQuery
import app.graphql2.GetTimeOffTypesQuery
import app.graphql2.GetTimeZonesQuery
import app.graphql2.GetGoodFaithEstimateQuery as GoodFaithEstimateQuery
import app.graphql2.IsFixedShiftEnabledQuery
import app.graphql2.MarkShiftAsAbsentMutation
import app.graphql2.MarkShiftAsRunningLateMutation
import app.graphql2.RejectAvailabilityMutation
import app.graphql2.RejectDropPickupMutation
import app.graphql2.RejectShiftChangesMutation
import app.graphql2.RejectShiftMutation
import app.graphql2.RejectShiftSwapRequestMutation
import app.graphql2.RequestShiftSwapApprovalMutation
import app.graphql2.GetTotalShiftHoursQuery as TotalShiftHoursQuery
import app.graphql2.UpdateEmploymentContractMutation
import app.graphql2.UserChatCredentialsQuery
import app.schedule.model.ScheduleAction
import app.scheduling.EmployeeDocumentType
import app.scheduling.EmployeeResponseActionType
import app.scheduling.EmploymentContractActionType
import app.scheduling.NoPermanentWorkScheduleCreateInput
import app.scheduling.NotificationAction
import app.scheduling.RespondingMessageInput
import app.scheduling.ShiftType
import app.scheduling.TemporaryAvailabilityCreateInput
import app.scheduling.UnavailabilityEventCreateInput
import app.settings.ErrorReporter
import app.shift2.AcceptDropPickupResponse
import app.shift2.Availability
import app.shift2.AvailabilityMeta
import app.shift2.AvailabilityWithoutImpactedShifts
import app.shift2.CalendarSyncShift
import app.shift2.CalendarTimeOffMeta
import app.shift2.DateRangeStatistics
import app.shift2.EmployeeDashboardShiftDropOffer
import app.shift2.EmploymentProfileModel
import app.shift2.GoodFaithEstimate
import app.shift2.IncomingShiftSwap
import app.shift2.LzEmployeeDocument
import app.shift2.LzUnavailabilityEvent
import app.shift2.ScheduleMeta2
import app.shift2.Shift
import app.shift2.ShiftAlarmShift
import app.shift2.ShiftDropOffer
import app.shift2.ShiftDropRequestShift
import app.shift2.ShiftSwap
import app.shift2.UserMeta
import app.util.DateTimeExt
import app.util.toLocalDate
import com.lanlevio.phoenix.core.api.exceptions.NoBusinessFoundException
import com.lanlevio.phoenix.core.api.exceptions.NoStackFoundException
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import kotlinx.datetime.Instant
import kotlinx.datetime.Instant as DateTime
import kotlinx.datetime.LocalDate as LocalDate2
import kotlinx.datetime.TimeZone
import kotlinx.datetime.Instant as l_2
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The employee API: every employee GraphQL operation, sent to the stack of the business it is
 * about (`{stack}/employee/graphql`) through the GraphQL client.
 */
class EmployeeApi(
    private val serverConfig: ServerConfig,
    private val client: UploadApi,
) : EmploymentApi {
    /**
     * Sends MarkShiftAsAbsentMutation for the shift. The payload is only checked by the cast to
     * MarkShiftAsAbsentMutation.Data and then dropped, so a success carries Unit.
     */
    override suspend fun fetchFeedback(businessId: String, shiftId: String)
            : Result<Unit> {
        return sendGraphql(businessId, MarkShiftAsAbsentMutation(businessId, shiftId)).map {
            (it as MarkShiftAsAbsentMutation.Data); Unit
        }
    }

    /**
     * Loads one good faith estimate by id through GoodFaithEstimateQuery and returns its
     * lzGoodFaithEstimate fragment. The goodFaithEstimate field is read without a null check.
     */
    override suspend fun fetchSubscriptions(businessId: String, id: String)
            : Result<GoodFaithEstimate> {
        return sendGraphqlForBusiness(businessId, GoodFaithEstimateQuery(businessId, id)).map {
            (it as GoodFaithEstimateQuery.Data).goodFaithEstimate.lzGoodFaithEstimate
        }
    }

    /**
     * Sends CancelShiftDropMutation and returns the id taken from the cancelShiftDrop payload.
     */
    override suspend fun fetchForms(businessId: String, shiftId: String)
            : Result<String> {
        return sendGraphql(businessId, CancelShiftDropMutation(businessId, shiftId)).map {
            (it as CancelShiftDropMutation.Data).cancelShiftDrop.id
        }
    }

    /**
     * Creates a no-permanent-work-schedule availability from the input. checkWithoutSaving goes
     * straight into the mutation, and the availability the server returns for that call is
     * unwrapped as lzAvailability.
     */
    override suspend fun submitLeaveOfAbsence(
        businessId: String, input: NoPermanentWorkScheduleCreateInput, checkWithoutSaving: Boolean
    ): Result<Availability> {
        return sendGraphql(
            businessId, CreatePermanentAvailabilityMutation(businessId, input, checkWithoutSaving)
        ).map {
            (it as CreatePermanentAvailabilityMutation.Data).createNoPermanentWorkScheduleAvailability.lzAvailability
        }
    }

    /**
     * Accepts an incoming shift swap request. Optional.present keeps a null comment as an explicit
     * null argument, whereas the Optional.presentIfNotNull calls elsewhere in this class leave a
     * null argument absent.
     */
    override suspend fun submitDocument(businessId: String, swapId: String, comment: String?)
            : Result<Unit> {
        return sendGraphql(businessId, AcceptShiftSwapRequestMutation(
            businessId, swapId, Optional.present(comment)
        )).map { (it as AcceptShiftSwapRequestMutation.Data); Unit }
    }

    /**
     * Accepts a drop pickup and returns the acceptDropPickupResponse fragment. As in
     * submitDocument, the comment is wrapped with Optional.present, so a null comment is sent as
     * an explicit null.
     */
    override suspend fun fetchTaxInfo(businessId: String, recordId: String, comment: String?)
            : Result<AcceptDropPickupResponse> {
        return sendGraphql(businessId, AcceptDropPickupMutation(
            businessId, recordId, Optional.present(comment)
        )).map {
            (it as AcceptDropPickupMutation.Data).acceptShiftDropPickup.acceptDropPickupResponse
        }
    }

    /**
     * Creates a time-off request and returns its calendarTimeOffMeta fragment. This is the only
     * mutation call in this class that sends request options, here tagging the request with the
     * CreateTimeOff schedule action.
     */
    override suspend fun fetchReminders(businessId: String, input: UnavailabilityEventCreateInput)
            : Result<CalendarTimeOffMeta> {
        return sendGraphql(
            businessId, CreateTimeOffMutation(businessId, input),
            userJourney = RequestConfigurationOptions(userJourney = ScheduleAction.CreateTimeOff)
        ).map {
            (it as CreateTimeOffMutation.Data).createTimeOffRequest.calendarTimeOffMeta
        }
    }

    /**
     * Sends RejectShiftMutation and returns the server's rejectShift flag unchanged, so a false
     * value still arrives as a success.
     */
    override suspend fun fetchContacts(businessId: String, shiftId: String): Result<Boolean> {
        return sendGraphql(businessId, RejectShiftMutation(businessId, shiftId)).map {
            (it as RejectShiftMutation.Data).rejectShift
        }
    }

    /**
     * Loads a swap for the swap history screen. A request failure passes through as it is; a
     * success with no matching swap becomes a failed result that carries
     * ResourceNotFoundException.
     */
    override suspend fun fetchTips(businessId: String, swapId: String): Result<ShiftSwap> {
        val result = sendGraphqlForBusiness(
            businessId, GetShiftSwapForSwapHistoryQuery(businessId, swapId)
        )
        return when (result) {
            // Any failure while reading the response, including a missing swap, becomes a failed result
            is Result.Success -> try {
                val swaps = (result.value as GetShiftSwapForSwapHistoryQuery.Data).shiftSwaps.nodes
                // Only the first node is used. An empty node list, or a first node without the
                // fragment, reaches the not-found branch, which reports the exception before
                // throwing so that the failure is logged even though the caller only sees
                // Result.Error.
                val shiftSwap = swaps.firstOrNull()?.lzShiftSwap ?: run {
                    val resourceNotFoundException = ResourceNotFoundException(
                        "EmployeeApi.GetShiftSwapForSwapHistory",
                        "No swap $swapId found under business $businessId"
                    )
                    ErrorReporter.e(resourceNotFoundException)
                    throw resourceNotFoundException
                }
                Result.Success(shiftSwap)
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> result
        }
    }

    /**
     * Creates a shift swap offer from the requesting shift. Null responder or document lists are
     * sent as empty lists, so null and empty reach the server alike.
     */
    override suspend fun submitSurvey(
        businessId: String, requestingShiftId: String, requestingMessage: String,
        respondingEmploymentIds: List<String>?, document: List<String>?
    ): Result<Unit> {
        return sendGraphql(
            businessId, CreateShiftSwapMutation(
                businessId, requestingShiftId,
                requestingMessage,
                respondingEmploymentIds.orEmpty(),
                document.orEmpty()
            )
        ).map { (it as CreateShiftSwapMutation.Data); Unit }
    }

    /**
     * Sends RejectDropPickupMutation for the given id and returns its rejectShiftDropPickup flag.
     */
    override suspend fun fetchPreferences(businessId: String, id: String): Result<Boolean> {
        return sendGraphql(businessId, RejectDropPickupMutation(businessId, id)).map {
            (it as RejectDropPickupMutation.Data).rejectShiftDropPickup
        }
    }

    // Interface calls that the pieces above serve under their other names.
    override suspend fun fetchAvailabilityRange(businessId: String, startTime: Instant, endTime: Instant) =
        fetchRequest(businessId, startTime, endTime)

    /**
     * Delegates to fetchTerms, so this call sends DeleteTimeOffMutation with id as the time-off id
     * and returns its deleteTimeOffRequest flag.
     */
    override suspend fun fetchEmploymentRecord(businessId: String, id: String) = fetchTerms(businessId, id)

    /**
     * Delegates to fetchUnpaidLeaveMembers, which sends MarkShiftAsRunningLateMutation with
     * startTime as its time and returns the updated shift.
     */
    override suspend fun fetchScheduleRange(businessId: String, id: String, startTime: Instant) =
        fetchUnpaidLeaveMembers(businessId, id, startTime)

    /**
     * Delegates to fetchCashTransaction, which always sends the reject action. Because value is a
     * non-null String, it is always included as the reason.
     */
    override suspend fun submitEmploymentResponse(businessId: String, id: String, value: String) =
        fetchCashTransaction(businessId, id, value)

    /**
     * Delegates to fetchSummary. The first flag only widens the query; open drop offers are
     * filtered out unless isOpenShiftsEnabled is true.
     */
    override suspend fun updateNotificationSettings(businessId: String, isShiftDropEnabled: Boolean, isOpenShiftsEnabled: Boolean) =
        fetchSummary(businessId, isShiftDropEnabled, isOpenShiftsEnabled)

    // Resolves the stack URL for the server and fails without a request when none is known.
    private suspend fun <D : Mutation.Data> sendGraphql(
        serverId: String,
        request: Mutation<D>,
        userJourney: RequestConfigurationOptions? = null
    ): Result<D> {
        // The takeIf check treats an empty URL the same as a missing one: both return
        // NoStackFoundException before the client is called.
        val url = serverConfig.getServerUrl(serverId)
            ?.takeIf { it.isNotEmpty() }
            ?: return Result.Error(NoStackFoundException("Run $request for $serverId"))
        // Mutations go through uploadMediaFile. Its result is cast to Result<D>, the data type
        // declared by the mutation, which the callers then read without further checks.
        return client.uploadMediaFile(
            "$url/employee/graphql",
            request,
            null,
            userJourney
        ) as Result<D>
    }

    /**
     * Counterpart of sendGraphql for queries. It does the same URL lookup and empty-URL check, but
     * sends through uploadMediaBytes and passes the optional request options on.
     */
    private suspend fun <D : Query.Data> sendGraphqlForBusiness(
        serverId: String,
        request: Query<D>,
        userJourney: RequestConfigurationOptions? = null
    ): Result<D> {
        val url = serverConfig.getServerUrl(serverId)
            ?.takeIf { it.isNotEmpty() }
            ?: return Result.Error(NoStackFoundException("Run $request for $serverId"))
        return client.uploadMediaBytes(
            "$url/employee/graphql",
            request,
            null,
            userJourney
        ) as Result<D>
    }

    /**
     * Unlike the two helpers above, this one takes the stack base URL itself. It does no
     * serverConfig lookup, no empty check and sends no request options. The cross-stack helpers
     * call it before any business id is known.
     */
    private suspend fun <D : Query.Data> sendGraphqlCall(
        serverId: String,
        request: Query<D>
    ): Result<D> {
        return client.uploadMediaBytes(
            "$serverId/employee/graphql",
            request,
            null,
            null
        ) as Result<D>
    }

    /**
     * Runs GetBusinessQuery routed by the same id and returns the lzBusiness fragments, which may
     * be null entries. A failed request gives an empty list, and the error is neither reported nor
     * returned.
     */
    private suspend fun listEmployeeValues(employerId: String): List<app.shift2.Business?> {
        val values = when (val result = sendGraphqlForBusiness(employerId, GetBusinessQuery(employerId))) {
            is Result.Success -> {
                Result.Success(
                    (result.value as GetBusinessQuery.Data).businesses.nodes
                        .map { it.lzBusiness }
                )
            }
            is Result.Error -> result
        }
        // getOrNull turns the Error branch into null, which then becomes the empty list. Callers
        // cannot tell "no business" from "request failed".
        return values.getOrNull() ?: emptyList()
    }

    /**
     * Rejects an employment contract. A null reason leaves the reason argument absent, and the
     * mutation payload is only type-checked before Unit is returned.
     */
    override suspend fun fetchCashTransaction(serverId: String, msgId: String, reason: String?): Result<Unit> {
        val message = UpdateEmploymentContractMutation(serverId, msgId, Optional.presentIfNotNull(reason), EmploymentContractActionType.reject)
        return when (val response = sendGraphql(serverId, message)) {
            is Result.Success -> {
                response.value as UpdateEmploymentContractMutation.Data
                Result.Success(Unit)
            }
            is Result.Error -> response
        }
    }

    /**
     * Deletes a time-off request. The first argument both selects the stack and is passed as the
     * mutation's first argument, and the deleteTimeOffRequest flag is returned.
     */
    override suspend fun fetchTerms(calendarItemId: String, replyId: String): Result<Boolean> {
        val message = DeleteTimeOffMutation(calendarItemId, replyId)
        return when (val response = sendGraphql(calendarItemId, message)) {
            is Result.Success -> {
                val data = (response.value as DeleteTimeOffMutation.Data)
                Result.Success(data.deleteTimeOffRequest)
            }
            is Result.Error -> response
        }
    }

    /**
     * Loads the business's time zone ids and parses each one with TimeZone.of. Ids that fail to
     * parse are reported and skipped rather than failing the whole call.
     */
    override suspend fun fetchTimeZone(employerId: String): Result<List<TimeZone>> {
        return when (val result = sendGraphqlForBusiness(employerId, GetTimeZonesQuery(employerId))){
            is Result.Success -> {
                val rawValue = (result.value as GetTimeZonesQuery.Data)
                val timeZones = rawValue.timeZones.mapNotNull {
                    try {
                        // For example, if one of three returned ids cannot be parsed, the result
                        // is a success with two zones, and the report lists all three raw ids.
                        TimeZone.of(it)
                    } catch (t: Throwable) {
                        ErrorReporter.reportError(Error("Unable to parse timezones: ${rawValue.timeZones} for business $employerId", t))
                        return@mapNotNull null
                    }
                }
                Result.Success(timeZones)
            }
            is Result.Error -> result
        }
    }

    /**
     * Marks the shift as running late. fromDate is passed as the mutation's time argument, and the
     * reply is cast to MarkShiftAsRunningLateData, from which the updated shift's lzShift is
     * returned.
     */
    override suspend fun fetchUnpaidLeaveMembers(
        serverId: String,
        shiftId: String,
        fromDate: DateTime
    ): Result<Shift> {
        val request = MarkShiftAsRunningLateMutation(serverId, shiftId, fromDate)
        return when (val result = sendGraphql(serverId, request)) {
            is Result.Success -> {
                val late = (result.value as MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData)
                Result.Success(late.runningLateShift.lzShift)
            }
            is Result.Error -> result
        }
    }

    /**
     * Asks the server for total shift hours between the two instants and returns the Double it
     * computes; no summing happens on this side.
     */
    override suspend fun fetchRequest(
        employerId: String,
        fromDate: DateTime,
        toDate: DateTime
    ): Result<Double> {
        val request = TotalShiftHoursQuery(employerId, fromDate, toDate)
        return when (val shiftHours = sendGraphqlForBusiness(employerId, request)) {
            is Result.Success -> {
                val data = (shiftHours.value as TotalShiftHoursQuery.Data).totalShiftHours
                Result.Success(data)
            }
            is Result.Error -> shiftHours
        }
    }

    /**
     * Loads the shift list data in one query: shifts, swap requests and drop offers, each skipping
     * null nodes or null fragments.
     */
    override suspend fun fetchSummary(
        employerId: String,
        locationId: Boolean,
        includeOpen: Boolean
    ): Result<ShiftListData> {
        // The query flag is true when either argument is true, but only includeOpen keeps open
        // drop offers. For example, (true, false) fetches drops, yet any drop whose shiftType is
        // open is removed below.
        val isOpen = locationId || includeOpen
        val request = GetShiftsForShiftListQuery(employerId, isOpen)
        val featurePreview = RequestConfigurationOptions(
            userJourney = ScheduleAction.DisplaySchedule
        )
        return when (val result = sendGraphqlForBusiness(employerId, request, featurePreview)) {
            is Result.Success -> {
                val data = (result.value as GetShiftsForShiftListQuery.Data)
                val shifts = data.shifts.nodes.mapNotNull { it?.shiftListShift }
                val swaps = data.shiftSwaps.nodes.mapNotNull { it?.shiftListShiftSwap }
                // A null shiftDrops gives an empty list rather than an error.
                val drops = data.shiftDrops?.nodes
                    ?.mapNotNull { it?.shiftListShiftDropOffer }
                    ?.filter { includeOpen || it.shiftType != ShiftType.open }
                    ?: emptyList()
                Result.Success(ShiftListData(shifts, swaps, drops))
            }
            is Result.Error -> result
        }
    }

    // Loads every business concurrently and joins the results into one list.
    override suspend fun fetchCurrentUser(): Result<List<app.shift2.Business>> = serverConfig.fetchBusinesses().map { stacks ->
        coroutineScope {
            // Every stack is asked for its businesses at once.
            val models = stacks.map { (code, stack) -> async { fetchBusinesses(stack, code) } }.awaitAll()
            // The per-stack lists are concatenated into one list.
            models.flatten()
        }
    }

    /**
     * Returns the calendarSyncShift fragment of every shift node in server order. Unlike the shift
     * list, nodes are mapped without null filtering.
     */
    override suspend fun fetchShiftDetails(businessId: String): Result<List<app.shift2.CalendarSyncShift>> {
        val shiftQuery = GetShiftsForCalendarSyncQuery(businessId)
        return when (val result = sendGraphqlForBusiness(businessId, shiftQuery)) {
            is Result.Success -> {
                val shiftData = result.value
                Result.Success(shiftData.shifts.nodes.map { node ->
                    node.calendarSyncShift
                })
            }
            is Result.Error -> result
        }
    }

    /**
     * Approves an employment contract. The reason is sent as Optional.Absent, and the reply data
     * is ignored beyond the success.
     */
    override suspend fun fetchPayStub(
        businessId: String,
        empContractId: String
    ): Result<Unit> {
        val mutation = UpdateEmploymentContractMutation(
            businessId,
            empContractId,
            Optional.Absent,
            EmploymentContractActionType.approve
        )
        return when (val result = sendGraphql(businessId, mutation)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
        }
    }

    /**
     * Builds the calendar metadata for a time range from one GetCalendarMetaQuery. It returns six
     * lists in the order blackout days, time offs, shifts, swaps, drop offers and time clocks.
     */
    override suspend fun fetchTimeOffRange(
        businessId: String,
        startTime: l_2,
        endTime: l_2,
        fetchDrops: Boolean,
        fetchClockEvents: Boolean
    ): Result<CalendarMeta> {
        // Drops are requested when either flag is set; fetchClockEvents then also decides below
        // whether open drop offers are kept.
        val fetchDropsResult = fetchDrops || fetchClockEvents
        // The range is sent twice, once as local dates derived with toLocalDate and once as the
        // raw instants, and the final flag is always true.
        val query = GetCalendarMetaQuery(
            businessId,
            startTime.toLocalDate(),
            endTime.toLocalDate(),
            startTime,
            endTime,
            fetchDropsResult,
            true
        )
        return when (val result = sendGraphqlForBusiness(businessId, query)) {
            is Result.Success -> {
                val calendarData = result.value
                val blackoutDays =
                    calendarData.blackoutDays.nodes.map { it.blackoutDayModel }
                val timeOffMetas = calendarData.timeOffs.nodes.map {
                    it.calendarTimeOffMeta
                }
                val shiftMetas = calendarData.shifts.nodes.map {
                    it.calendarShiftMeta
                }
                val swapMetas = calendarData.shiftSwaps.nodes.map {
                    it.calendarShiftSwapMeta
                }
                // A missing shiftDrops connection gives an empty list. When clock events were not
                // requested, entries whose shift type is open are dropped; otherwise every entry
                // is kept.
                val dropOfferMetas = calendarData.shiftDrops?.nodes?.map {
                    it.calendarShiftDropOfferMeta
                }?.filter { fetchClockEvents || it.shiftType != ShiftType.open } ?: emptyList()
                // A missing timeClocks connection gives an empty list, not an error.
                val timeClockMetas = calendarData.timeClocks?.nodes?.map {
                    it.calendarTimeClockMeta
                } ?: emptyList()
                Result.Success(
                    CalendarMeta(
                        blackoutDays,
                        timeOffMetas,
                        shiftMetas,
                        swapMetas,
                        dropOfferMetas,
                        timeClockMetas
                    )
                )
            }
            is Result.Error -> result
        }
    }

    /**
     * Collects the latest business metadata. The good faith estimate, employee document and next
     * leave of absence are null when the server has none, and break types skip null nodes.
     */
    override suspend fun fetchBenefits(businessId: String): Result<BusinessMeta> {
        val shiftQuery = GetLatestBusinessMetaQuery(businessId)
        return when (val result = sendGraphqlForBusiness(businessId, shiftQuery)) {
            is Result.Success -> {
                val meta = result.value
                val goodFaith = meta.latestGoodFaithEstimate?.lzGoodFaithEstimate
                val handbook = meta.latestEmployeeDocument?.lzEmployeeDocument
                val nextLeaveOfAbsence =
                    meta.nextLeaveOfAbsence?.leaveOfAbsence
                val breakTypes = meta.breakTypes.nodes.mapNotNull { it?.lzBreakType }
                Result.Success(
                    BusinessMeta(
                        goodFaith,
                        handbook,
                        nextLeaveOfAbsence,
                        breakTypes
                    )
                )
            }
            is Result.Error -> result
        }
    }

    /**
     * Loads social profiles for the listed ids. The parameter named client carries request options
     * into sendGraphqlForBusiness, and inside this method it hides the class's client property.
     */
    override suspend fun submitTimeOffRequests(
        businessId: String,
        params: List<String>,
        client: RequestConfigurationOptions?
    ): Result<List<app.shift2.SocialProfile>> {
        val mutation =
            GetSocialProfilesQuery(
                businessId,
                params
            )
        return when (val result = sendGraphqlForBusiness(businessId, mutation, client)) {
            is Result.Success -> {
                val data = result.value
                Result.Success(data.socialProfiles.map { it.socialProfileModel })
            }
            is Result.Error -> result
        }
    }

    /**
     * Sends DeleteAvailabilityMutation with id and returns Unit on success; the payload is not
     * read.
     */
    override suspend fun deleteShiftSwap(
        businessId: String,
        id: String
    ): Result<Unit> {
        return when (val result = sendGraphql(
            businessId,
            DeleteAvailabilityMutation(businessId, id)
        )) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
        }
    }

    /**
     * Acknowledges employment feedback. A null comment is left absent, and the server's
     * acknowledgeEmploymentFeedbacks flag is returned.
     */
    override suspend fun acknowledgeEmploymentFeedback(
        businessId: String, id: String,
        comment: String?
    ): Result<Boolean> {
        val query =
            AcknowledgeEmploymentFeedbackMutation(
                businessId = businessId,
                id = id,
                comment = Optional.presentIfNotNull(comment)
            )
        return when (val result = sendGraphql(businessId, query)) {
            is Result.Success -> Result.Success(result.value.acknowledgeEmploymentFeedbacks)
            is Result.Error -> result
        }
    }

    /**
     * Loads the single shift behind a shift alarm and returns its shiftAlarmShift fragment, read
     * without a null check.
     */
    override suspend fun fetchTimecard(
        businessId: String, shiftId: String
    ): Result<ShiftAlarmShift> {
        val query =
            GetShiftForShiftAlarmQuery(businessId, shiftId)
        return when (val result = sendGraphqlForBusiness(businessId, query)) {
            is Result.Success -> Result.Success(result.value.fetchShift.shiftAlarmShift)
            is Result.Error -> result
        }
    }

    /**
     * Loads availabilities by id. A null node list gives an empty success, and null lzAvailability
     * fragments are skipped, so the result may hold fewer entries than ids.
     */
    override suspend fun submitShiftList(
        businessId: String,
        ids: List<String>
    ): Result<List<Availability>> {
        val query =
            GetAvailabilitiesQuery(businessId = businessId, ids = ids)
        return when (val result = sendGraphqlForBusiness(businessId, query)) {
            is Result.Success -> Result.Success(
                result.value.availabilities.nodes
                    ?.mapNotNull { availabilityData ->
                        availabilityData.lzAvailability
                    } ?: emptyList()
            )
            is Result.Error -> result
        }
    }

    /**
     * The idToken argument is used only to choose the stack; UserChatCredentialsQuery itself takes
     * no arguments, and the user's userMeta is returned.
     */
    override suspend fun fetchRoster(idToken: String): Result<UserMeta> {
        return sendGraphqlForBusiness<UserChatCredentialsQuery.Data>(idToken, UserChatCredentialsQuery()).map {
            it.user.userMeta
        }
    }

    /**
     * Builds the employee dashboard from one query. It holds the first active or upcoming shift,
     * or null when there is none, the offered shifts, the swap requests and the drop offers, which
     * are empty when shiftDrops is null.
     */
    override suspend fun fetchEmployeeDashboard(
        idToken: String,
        force: Boolean,
        full: Boolean
    ): Result<EmployeeDashboardData> {
        // This local force hides the parameter: full forces the query flag on. For example,
        // force=false with full=true still sends true.
        val force = force || full
        return sendGraphqlForBusiness<EmployeeDashboardQuery.Data>(idToken, EmployeeDashboardQuery(idToken, force)).map {
            EmployeeDashboardData(
                it.activeOrUpcomingShift.nodes.firstOrNull()?.employeeDashboardActiveOrUpcomingShift,
                // Open shifts are only kept when the full list is requested
                it.offeredShifts.nodes.map { it.employeeDashboardShift }.filter {
                    if (full) return@filter true

                    return@filter it.shiftType != ShiftType.open
                },
                it.swapRequests.nodes.map { it.employeeDashboardShiftSwap },
                it.shiftDrops?.nodes?.map { it.employeeDashboardShiftDropOffer }.orEmpty()
            )
        }
    }

    /**
     * Returns every time-off type of the business in server order.
     */
    override suspend fun fetchAnnouncements(idToken: String): Result<List<app.shift2.TimeOffType>> {
        return sendGraphqlForBusiness<GetTimeOffTypesQuery.Data>(idToken, GetTimeOffTypesQuery(idToken)).map {
            it.timeOffTypes.nodes.map { it.lzTimeOffType }
        }
    }

    /**
     * Confirms a good faith estimate with the given token and returns the gfeConfirm flag.
     */
    override suspend fun fetchNotes(idToken: String, token: String): Result<Boolean> {
        return sendGraphql<ConfirmGoodFaithEstimateMutation.Data>(
            idToken,
            ConfirmGoodFaithEstimateMutation(idToken, token)
        ).map {
            it.gfeConfirm
        }
    }

    /**
     * Passes the Int and the string straight into GetPayCycleStatisticsQuery and returns the
     * statistics fragment for that pay cycle.
     */
    override suspend fun fetchPage(idToken: String, value: Int, deferredAck: String): Result<DateRangeStatistics> {
        return sendGraphqlForBusiness<GetPayCycleStatisticsQuery.Data>(
            idToken,
            GetPayCycleStatisticsQuery(idToken, value, deferredAck)
        ).map {
            it.payCycleStatistics.lzStatisticsOfDateRange
        }
    }

    /**
     * Loads shifts for reminders, skipping null nodes and nodes without the shiftReminderShift
     * fragment.
     */
    override suspend fun fetchEmployeeBadge(idToken: String): Result<List<app.shift2.ShiftReminderShift>> {
        return sendGraphqlForBusiness<GetShiftsForShiftReminderQuery.Data>(
            idToken,
            GetShiftsForShiftReminderQuery(idToken)
        ).map {
            it.shifts.nodes.mapNotNull { it?.shiftReminderShift }
        }
    }

    override suspend fun fetchShiftSwapOptions(idToken: String, value: String): Result<ScheduleMeta2> {
        // mapCatchingAsync, not map, so the exception thrown below becomes a failed Result instead of
        // escaping to the caller; a failed request passes through unchanged.
        return sendGraphqlForBusiness<GetScheduleQuery.Data>(idToken, GetScheduleQuery(idToken, value)).mapCatchingAsync {
            // Only the first schedule is used. An empty list is reported through ErrorReporter.e
            // and thrown inside the mapping block.
            val firstOrNull = it.schedules.nodes.firstOrNull()
                ?: run {
                    val exception = ResourceNotFoundException(
                        "EmployeeApi.GetSchedule",
                        "No schedule $value found in business $idToken"
                    )
                    ErrorReporter.e(exception)
                    throw exception
                }

            firstOrNull.scheduleMeta
        }
    }

    /**
     * Acknowledges a performance review; the second id identifies the review, and the server's
     * flag is returned.
     */
    override suspend fun acknowledgePerformanceReview(idToken: String, idToken2: String): Result<Boolean> {
        return sendGraphql<AcknowledgePerformanceReviewMutation.Data>(
            idToken,
            AcknowledgePerformanceReviewMutation(idToken, idToken2)
        ).map {
            it.acknowledgeEmploymentPerformanceReviews
        }
    }

    /**
     * Creates a temporary availability from the input. The Boolean goes to the mutation unchanged,
     * and the created lzAvailability is returned.
     */
    override suspend fun submitAttendanceEvent(
        idToken: String,
        t0: TemporaryAvailabilityCreateInput,
        ui: Boolean
    ): Result<Availability> {
        return sendGraphql<CreateTemporaryAvailabilityMutation.Data>(
            idToken,
            CreateTemporaryAvailabilityMutation(idToken, t0, ui)
        ).map {
            it.createTemporaryAvailability.lzAvailability
        }
    }

    /**
     * Asks whether fixed shifts are enabled for the date. The date is non-null here, so
     * presentIfNotNull always sends it.
     */
    override suspend fun uploadAttachment(idToken: String, value: LocalDate2): Result<Boolean> {
        return sendGraphqlForBusiness<IsFixedShiftEnabledQuery.Data>(idToken, IsFixedShiftEnabledQuery(idToken, Optional.presentIfNotNull(value))).map {
            it.isFixedShiftEnabled
        }
    }

    /**
     * Rejects an availability identified by the second argument. The third argument becomes the
     * responding message and is always present, since it is a non-null String.
     */
    override suspend fun submitPunch(
        idToken: String,
        byteArrayPadding: String,
        idToken2: String
    ): Result<AvailabilityWithoutImpactedShifts> {
        return sendGraphql<RejectAvailabilityMutation.RejectAvailabilityData>(
            idToken,
            RejectAvailabilityMutation(
                idToken,
                byteArrayPadding,
                RespondingMessageInput(Optional.presentIfNotNull(idToken2))
            )
        ).map {
            it.rejectAvailability.availabilityWithoutImpactedShiftsModel
        }
    }

    /**
     * Loads availability summaries filtered by types, start date and statuses, all sent as present
     * values even when the lists are empty.
     */
    override suspend fun submitSchedulePreferences(
        businessId: String,
        types: List<app.scheduling.AvailabilityType>,
        startDate: LocalDate2,
        status: List<app.scheduling.AvailabilityStatus>,
    ): Result<List<AvailabilityMeta>> {
        val availabilityTypes = Optional.present(types)
        val statuses = Optional.present(status)
        val result = sendGraphqlForBusiness(
            businessId,
            GetAvailabilitySummaryListQuery(
                businessId,
                availabilityTypes,
                Optional.present(startDate),
                statuses
            )
        )
        return when (result) {
            is Result.Success -> Result.Success(
                result.value.availabilities.nodes?.mapNotNull {
                    it?.availabilityMeta
                } ?: listOf()
            )
            is Result.Error -> result
        }
    }

    /**
     * Loads the business roles for the given ids and returns each as a shiftRole fragment, with no
     * null filtering.
     */
    override suspend fun fetchShiftsForWeek(businessId: String, ids: List<String>): Result<List<app.shift2.ShiftRole>> {
        val result = sendGraphqlForBusiness(
            businessId,
            GetShiftRolesQuery(
                businessId,
                ids
            )
        )

        return when (result) {
            is Result.Success -> {
                val shiftRoles = result.value.businessRoles.nodes.map { it.shiftRole }
                Result.Success(shiftRoles)
            }
            is Result.Error -> result
        }
    }

    /**
     * Loads one time-off request. A missing one is reported and turned into a failed result that
     * carries ResourceNotFoundException.
     */
    override suspend fun fetchPaySchedule(businessId: String, timeOffId: String): Result<LzUnavailabilityEvent> {

        val result = sendGraphqlForBusiness(
            businessId,
            GetTimeOffQuery(
                businessId,
                timeOffId
            )
        )

        return when (result) {
            is Result.Success -> try {
                // Only the first node counts; extra nodes are ignored.
                val node = result.value.timeOffs.nodes.firstOrNull()
                if (node == null) {
                    val message = "No time off $timeOffId found in business $businessId"
                    val error = ResourceNotFoundException("EmployeeApi.GetTimeOff", message)
                    ErrorReporter.report(error)
                    throw error
                }
                Result.Success(node.lzUnavailabilityEvent)
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> result
        }
    }

    /**
     * Asks for approval of a shift swap and returns the requestShiftSwapApproval flag.
     */
    override suspend fun fetchSchedule(businessId: String, swapId: String): Result<Boolean> {
        val result = sendGraphql(businessId, RequestShiftSwapApprovalMutation(businessId, swapId))
        return when (result) {
            is Result.Success -> {
                val requestShiftSwapApproval = result.value.requestShiftSwapApproval
                Result.Success(requestShiftSwapApproval)
            }
            is Result.Error -> result
        }
    }

    /**
     * A null start time is a successful answer, not an error, so callers must handle
     * Success(null).
     */
    override suspend fun fetchTimeCardHistory(businessId: String): Result<DateTime?> {
        val result = sendGraphqlForBusiness(
            businessId,
            GetLatestUnpublishedWeekStartTimeQuery(businessId)
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.latestUnpublishedWeekStartTime)
            is Result.Error -> result
        }
    }

    /**
     * Rejects an incoming swap request. The comment is non-null here, so it is always sent, and
     * the reply is only read before Unit is returned.
     */
    override suspend fun fetchLocation(businessId: String, swapId: String, comment: String): Result<Unit> {
        val result = sendGraphql(
            businessId,
            RejectShiftSwapRequestMutation(
                businessId,
                swapId,
                Optional.presentIfNotNull(comment)
            )
        )
        return when (result) {
            is Result.Success -> {
                result.value
                Result.Success(Unit)
            }
            is Result.Error -> result
        }
    }

    /**
     * Loads the employment profile and returns its employmentProfileModel fragment.
     */
    override suspend fun fetchProfile(businessId: String): Result<EmploymentProfileModel> {
        val result = sendGraphqlForBusiness(
            businessId,
            GetEmploymentProfileQuery(businessId)
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.employmentProfile.employmentProfileModel)
            is Result.Error -> result
        }
    }

    /**
     * Loads one shift drop offer. A missing offer is reported and turned into a failed result,
     * following the same pattern as fetchPaySchedule.
     */
    override suspend fun fetchTeamMembers(businessId: String, dropOfferId: String): Result<ShiftDropOffer> {
        val result = sendGraphqlForBusiness(
            businessId,
            GetShiftDropOfferQuery(
                businessId,
                dropOfferId
            )
        )

        return when (result) {
            is Result.Success -> try {
                val node = result.value.shiftDrops.nodes.firstOrNull()
                if (node == null) {
                    val message = "No shift drop offer $dropOfferId found under business $businessId"
                    val error = ResourceNotFoundException("EmployeeApi.GetShiftDropOffer", message)
                    ErrorReporter.report(error)
                    throw error
                }
                Result.Success(node.lzShiftDropOffer)
            } catch (e: Throwable) {
                Result.Error(e)
            }
            is Result.Error -> result
        }
    }

    /**
     * Sends the reject response to a time-off request made by proxy, always including the reason
     * since it is non-null.
     */
    override suspend fun submitChangeRequest(
        businessId: String,
        unavailabilityId: String,
        reasonForDecline: String
    ): Result<Unit> {
        val result = sendGraphql(
            businessId,
            EmployeeResponseForTimeOffByProxyMutation(
                businessId,
                unavailabilityId,
                EmployeeResponseActionType.reject,
                Optional.presentIfNotNull(reasonForDecline)
            )
        )
        return when (result) {
            is Result.Success -> {
                result.value
                Result.Success(Unit)
            }
            is Result.Error -> result
        }
    }

    /**
     * Withdraws every swap request for the shift and returns the withdrawAllShiftSwapRequests
     * flag.
     */
    override suspend fun fetchTimeOffBalance(businessId: String, shiftId: String): Result<Boolean> {
        val result = sendGraphql(businessId, CancelAllShiftSwapsMutation(businessId, shiftId))
        return when (result) {
            is Result.Success -> Result.Success(result.value.withdrawAllShiftSwapRequests)
            is Result.Error -> result
        }
    }

    /**
     * Collects notifications from all stacks. fetchNotificationsOn turns a stack's failure into an
     * empty list, so the Result here fails when serverConfig.fetchBusinesses fails.
     */
    override suspend fun fetchDashboard(): Result<List<app.shift2.LzNotification>> = serverConfig.fetchBusinesses().map { stacks ->
        coroutineScope {
            // One request per stack, all awaited together; awaitAll keeps the order of the stacks.
            // No stacks gives an empty success.
            val batches = stacks.values.map { stack -> async { fetchNotificationsOn(stack) } }
            batches.awaitAll().flatten()
        }
    }

  /**
   * Lists the drop offers for the shift as lzShiftDropTargetResponse fragments, in server order.
   */
  override suspend fun fetchOpenShifts(
    businessId: String,
    shiftId: String,
  ): Result<List<app.shift2.ShiftDropTargetResponse>> {
    val query = GetShiftDropOffersQuery(businessId, shiftId)

    return sendGraphqlForBusiness(businessId, query)
      .map { it.shiftDropOffers.nodes.map(GetShiftDropOffersQuery.Node::lzShiftDropTargetResponse) }
  }

  /**
   * Totals unread counts across stacks. fetchNotificationsSummary gives 0 for a failing stack, so
   * for example counts 3 and a failure sum to 3.
   */
  override suspend fun fetchSettings(): Result<Int> = serverConfig.fetchBusinesses().map { stacks ->
    // Sums one count per stack; no stacks gives 0.
    coroutineScope { stacks.values.map { stack -> async { fetchNotificationsSummary(stack) } }.awaitAll().sum() }
  }

  /**
   * Withdraws one swap request and returns the server's flag.
   */
  override suspend fun fetchPayrollSummary(businessId: String, swapId: String): Result<Boolean> {
    val mutation = CancelShiftSwapMutation(businessId, swapId)

    return sendGraphql(businessId, mutation).map { it.withdrawShiftSwapRequest }
  }

  /**
   * Builds calendar data for a date range. Drops are requested when either flag is set, and open
   * drop offers are kept only with includeOpenShifts. Missing shiftDrops or timeClocks give empty
   * lists.
   */
  override suspend fun submitScheduleRange(
    businessId: String,
    startDateTime: l_2,
    endDateTime: l_2,
    withDrop: Boolean,
    includeOpenShifts: Boolean,
  ): Result<CalendarData> =
    sendGraphqlForBusiness(
      businessId,
      GetCalendarDataOnDateQuery(
        businessId,
        startDateTime,
        endDateTime,
        withDrop || includeOpenShifts,
        true,
      ),
    ).map { data ->
      CalendarData(
        data.timeOffs.nodes.map(GetCalendarDataOnDateQuery.Node::calendarTimeOff),
        data.shiftSwaps.nodes.map(GetCalendarDataOnDateQuery.Node2::calendarShiftSwap),
        data.shifts.nodes.map(GetCalendarDataOnDateQuery.Node1::calendarShift),
          data.shiftDrops
            ?.nodes
            ?.map(GetCalendarDataOnDateQuery.Node3::calendarShiftDropOffer)
            ?.filter { includeOpenShifts || it.shiftType != ShiftType.open }
            .orEmpty(),
          data.timeClocks?.nodes?.map(GetCalendarDataOnDateQuery.Node4::calendarTimeClock)
            .orEmpty(),
      )
    }

  /**
   * Loads the shift shown on the drop request screen and returns its fragment.
   */
  override suspend fun fetchCertifications(
    businessId: String,
    shiftId: String,
  ): Result<ShiftDropRequestShift> {
    val query = GetShiftForShiftDropRequestQuery(businessId, shiftId)

    return sendGraphqlForBusiness(businessId, query).map { it.fetchShift.shiftDropRequestShift }
  }

  /**
   * Lists the shifts the given shift may be swapped with, as shiftSwapRequestTargetShift
   * fragments.
   */
  override suspend fun fetchDeviceToken(
    businessId: String,
    shiftId: String,
  ): Result<List<app.shift2.ShiftSwapRequestTargetShift>> {
    val query = GetShiftSwapTargetsQuery(businessId, shiftId)

    return sendGraphqlForBusiness(businessId, query).map { data ->
      data.shiftSwapTargets.nodes.map(GetShiftSwapTargetsQuery.Node::shiftSwapRequestTargetShift)
    }
  }

  /**
   * Rejects the changes made to a shift and returns the shift as a calendarSyncShift fragment.
   */
  override suspend fun fetchHours(
    businessId: String,
    shiftId: String,
  ): Result<CalendarSyncShift> {
    val mutation = RejectShiftChangesMutation(businessId, shiftId)

    return sendGraphql(businessId, mutation).map { it.rejectShiftChanges.calendarSyncShift }
  }

  /**
   * Loads one availability through the list query by wrapping the id in a one-element list. The
   * first node that has the model is returned; otherwise an Error is thrown inside
   * mapCatchingAsync.
   */
  override suspend fun updateShiftStatus(
    businessId: String,
    availabilityId: String,
  ): Result<AvailabilityWithoutImpactedShifts> {
    val query = AvailabilitiesWithoutImpactedShiftsQuery(businessId, listOf(availabilityId))

    return sendGraphqlForBusiness(businessId, query).mapCatchingAsync { data ->
      data.availabilities.nodes
        ?.firstNotNullOfOrNull { it?.availabilityWithoutImpactedShiftsModel }
        ?: throw Error("Availability $availabilityId not found.")
    }
  }

  /**
   * Loads a swap for the incoming swap screen. A missing swap is reported through also before
   * being thrown inside the mapping block.
   */
  override suspend fun fetchSkills(businessId: String, swapId: String): Result<IncomingShiftSwap> {
    val query = GetShiftSwapForIncomingSwapQuery(businessId, swapId)

    return sendGraphqlForBusiness(businessId, query).mapCatchingAsync { data ->
      val swap = data.shiftSwaps.nodes
        .firstOrNull()
      if (swap == null) {
        throw ResourceNotFoundException(
          "EmployeeApi.GetShiftSwapForIncomingSwap",
          "No swap $swapId found under business $businessId"
        ).also(ErrorReporter::report)
      }

      swap.incomingShiftSwap
    }
  }

  /**
   * Lists employee documents of the fixed gfe type, filtered by isActive.
   */
  override suspend fun updateSmsSetting(
    businessId: String,
    isActive: Boolean,
  ): Result<List<app.shift2.LzEmployeeDocument>> {
    val query = EmployeeDocumentListQuery(
      businessId = businessId,
      isActive = isActive,
      type = EmployeeDocumentType.gfe,
    )

    return sendGraphqlForBusiness(businessId, query).map { data ->
      data.employeeDocuments.nodes.map(EmployeeDocumentListQuery.Node::lzEmployeeDocument)
    }
  }

    /**
     * Loads the shift details for the id passed as dropTargetId. An error is rebuilt as a new
     * Result.Error with the same exception so that it fits the ApiResult return type.
     */
    override suspend fun fetchDepartments(businessId: String, dropTargetId: String): ApiResult<app.shift2.Shift> {
        val query = app.graphql2.GetShiftForShiftDetailsQuery(
            businessId,
            dropTargetId,
        )
        val result = sendGraphqlForBusiness(
            businessId,
            query,
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.fetchShift.lzShift)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Lists employment contracts for the business on the given date.
     */
    override suspend fun uploadPhoto(businessId: String, date: LocalDate2): ApiResult<List<app.shift2.LzEmploymentContract>> {
        val query = app.graphql2.GetEmploymentContractsQuery(
            businessId,
            date,
        )
        val result = sendGraphqlForBusiness(
            businessId,
            query,
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.employmentContracts.nodes.map { it.lzEmploymentContract })
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Accepts an availability with no responding message (Optional.absent) and returns the
     * resulting availability model.
     */
    override suspend fun deleteAvailability(businessId: String, messageId: String): ApiResult<app.shift2.AvailabilityWithoutImpactedShifts> {
        val mutation = app.graphql2.AcceptAvailabilityMutation(
            businessId,
            messageId,
            app.scheduling.RespondingMessageInput(
                Optional.absent(),
            ),
        )
        val result = sendGraphql(
            businessId,
            mutation,
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.acceptAvailability.availabilityWithoutImpactedShiftsModel)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Lists drop targets for the shift as lzShiftDropTarget fragments.
     */
    override suspend fun fetchMessages(businessId: String, shiftId: String): ApiResult<List<app.shift2.LzShiftDropTarget>> {
        val query = app.graphql2.GetShiftDropTargetsQuery(
            businessId,
            shiftId,
        )
        val result = sendGraphqlForBusiness(
            businessId,
            query,
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.shiftDropTargets.nodes.map { it.lzShiftDropTarget })
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Acknowledges an employee document and returns the whole acknowledge payload.
     */
    override suspend fun fetchTrainings(businessId: String, messageId: String): ApiResult<AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge> {
        val mutation = app.graphql2.AcknowledgeEmployeeDocumentMutation(
            businessId,
            messageId,
        )
        val result = sendGraphql(
            businessId,
            mutation,
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.employeeDocumentAcknowledge)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Sends RequestShiftDropMutation with the impacted shift ids and the creating employee id, and
     * returns Unit on success.
     */
    override suspend fun submitSwapRequest(businessId: String, shiftId: String, impactedShiftIds: List<String>, createdEmployeeId: String): ApiResult<Unit> {
        val mutation = app.graphql2.RequestShiftDropMutation(
            businessId,
            shiftId,
            impactedShiftIds,
            createdEmployeeId,
        )
        val result = sendGraphql(
            businessId,
            mutation,
        )
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Deletes a notification and returns the server's deleteNotification flag.
     */
    override suspend fun fetchWorkplaces(businessId: String, notificationId: String): ApiResult<Boolean> {
        val mutation = app.graphql2.DeleteNotificationMutation(
            businessId,
            notificationId,
        )
        val result = sendGraphql(
            businessId,
            mutation,
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.deleteNotification)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Resolves one business through listEmployeeValues. Both an empty list, which includes a
     * failed request, and a null first entry become NoBusinessFoundException.
     */
    override suspend fun fetchNotifications(businessId: String): ApiResult<app.shift2.Business> {
        val thisBusinessEmployees = listEmployeeValues(businessId)
        if (thisBusinessEmployees.isEmpty()) {
            return Result.Error(NoBusinessFoundException("No business $businessId found from network."))
        } else {
            // Only the first entry is used; any further businesses in the reply are ignored.
            val business = thisBusinessEmployees.first()
                ?: return Result.Error(NoBusinessFoundException("No business $businessId found from network."))
            return Result.Success(business)
        }
    }

    /**
     * Sends the approve response for a time-off request made by proxy, with no reason argument,
     * and returns Unit.
     */
    override suspend fun fetchSurvey(businessId: String, employeeResponseId: String): ApiResult<Unit> {
        val mutation = app.graphql2.EmployeeResponseForTimeOffByProxyMutation(
            businessId,
            employeeResponseId,
            app.scheduling.EmployeeResponseActionType.approve,
        )
        val result = sendGraphql(
            businessId,
            mutation,
        )
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Sends SendShiftSwapReminderMutation with googlePlaceId as its second argument and returns
     * the reminder flag.
     */
    override suspend fun fetchPolicies(businessId: String, googlePlaceId: String): ApiResult<Boolean> {
        val mutation = app.graphql2.SendShiftSwapReminderMutation(
            businessId,
            googlePlaceId,
        )
        val result = sendGraphql(
            businessId,
            mutation,
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.sendShiftSwapReminder)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Loads one employee document. A missing one is reported through ErrorReporter.reportError and
     * becomes a failed result.
     */
    override suspend fun fetchAbsences(businessId: String, employeeDocumentId: String): ApiResult<LzEmployeeDocument> {
        val query = app.graphql2.EmployeeDocumentQuery(
            businessId,
            employeeDocumentId,
        )
        val result = sendGraphqlForBusiness(
            businessId,
            query,
        )
        return when (result) {
            is Result.Success -> {
                // This catch turns anything thrown while reading the response, including the
                // not-found exception above, into Result.Error instead of letting it escape.
                try {
                    val response = result.value.employeeDocuments.nodes.firstOrNull() ?: run {
                        val notFound = ResourceNotFoundException(
                            "EmployeeApi.GetEmployeeDocument",
                            "No employee document data found for id $employeeDocumentId under business $businessId"
                        )
                        ErrorReporter.reportError(notFound)
                        throw notFound
                    }
                    Result.Success(response.lzEmployeeDocument)
                } catch (exception: Throwable) {
                    Result.Error(exception)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Accepts a shift and returns it as a calendarSyncShift fragment.
     */
    override suspend fun fetchEvents(businessId: String, shiftId: String): ApiResult<app.shift2.CalendarSyncShift> {
        val mutation = app.graphql2.AcceptShiftMutation(
            businessId,
            shiftId,
        )
        val result = sendGraphql(
            businessId,
            mutation,
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.acceptShift.calendarSyncShift)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Acts on a notification with the given action. A null providerType is left absent, and the
     * actionNotification flag is returned.
     */
    override suspend fun submitClockEvent(businessId: String, clockEventId: String, clockEventType: NotificationAction, providerType: String?): ApiResult<Boolean> {
        val mutation = app.graphql2.ActionNotificationMutation(
            businessId,
            clockEventId,
            clockEventType,
            Optional.presentIfNotNull(providerType),
        )
        val result = sendGraphql(
            businessId,
            mutation,
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.actionNotification)
            is Result.Error -> Result.Error(result.exception)
        }
    }

	/**
	 * Lists the businesses of one stack. It first reads the business ids from the stack URL, then
	 * registers each id under stackCode, then loads each business. A failed id query is reported
	 * and gives an empty list instead of an error.
	 */
	suspend fun fetchBusinesses(stack: String, stackCode: String): List<app.shift2.Business> = coroutineScope {
		run {
			val businessIdsQueryResult = sendGraphqlCall(stack, GetBusinessIdsQuery())
			val businessIdsQueryOutcome = when (businessIdsQueryResult) {
				is Result.Success -> Result.Success(businessIdsQueryResult.value.businesses.nodes.mapNotNull { it?.id })
				is Result.Error -> businessIdsQueryResult
			}
			// getOrNull is null only on the Error branch; a success with no ids gives an empty
			// list and skips the report.
			val businessIds = businessIdsQueryOutcome.getOrNull()
			if (businessIds == null) {
				// The report wraps the query's exception as its cause and names the stack URL.
				ErrorReporter.report(Error("Failed to fetch businesses from stack $stack.", businessIdsQueryOutcome.exceptionOrNull()))
				return@run emptyList()
			}

			// Each business is asked for on the stack that listed it.
			businessIds.forEach { serverConfig.registerBusinessStack(it, stackCode) }
			// Businesses are handled one at a time, in query order. An empty id list yields an
			// empty result.
			buildList {
				for (businessId in businessIds) {
					// listEmployeeValues returns an empty list when a business request fails, so
					// that business is silently missing from the result; null entries are dropped
					// as well.
					addAll(listEmployeeValues(businessId).filterNotNull())
				}
			}
		}
	}

	/**
	 * Reads all notifications from one stack URL and maps each to lzNotification. A failure never
	 * reaches the caller, because it is reported and replaced below.
	 */
	suspend fun fetchNotificationsOn(stack: String): List<app.shift2.LzNotification> = coroutineScope {
		run {
			val notificationsQueryResult = sendGraphqlCall(stack, GetNotificationsQuery())
			val notificationsQueryOutcome = when (notificationsQueryResult) {
				is Result.Success -> Result.Success(notificationsQueryResult.value.notifications.map { it.lzNotification })
				is Result.Error -> notificationsQueryResult
			}

			// Failures are reported and replaced by an empty list
			notificationsQueryOutcome.getOrElse { e ->
				ErrorReporter.report(Error("Failed to fetch notifications from stack $stack.", e))
				emptyList()
			}
		}
	}

	/**
	 * Reads the unread notification count from one stack URL. A failure is reported and counts as
	 * 0, so fetchSettings still sums the other stacks.
	 */
	suspend fun fetchNotificationsSummary(stack: String): Int = coroutineScope {
		run {
			val notificationsSummaryQueryResult = sendGraphqlCall(stack, GetNotificationsSummaryQuery())
			val notificationsSummaryValueOutcome = when (notificationsSummaryQueryResult) {
				is Result.Success -> Result.Success(notificationsSummaryQueryResult.value.notificationsSummary)
				is Result.Error -> notificationsSummaryQueryResult
			}

			// Failures are reported and replaced by zero
			notificationsSummaryValueOutcome.getOrElse { e ->
				ErrorReporter.report(Error("Failed to fetch notifications summary from stack $stack.", e))
				0
			}
		}
	}
}
