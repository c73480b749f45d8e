package app.employee

import app.graphql2.AcknowledgeEmploymentFeedbackMutation
import app.graphql2.DeleteAvailabilityMutation
import app.graphql2.GetAvailabilitiesQuery
import app.graphql2.GetCalendarMetaQuery
import app.graphql2.GetLatestBusinessMetaQuery
import app.graphql2.GetShiftForShiftAlarmQuery
import app.graphql2.GetShiftsForCalendarSyncQuery
import app.graphql2.GetSocialProfilesQuery
import app.graphql2.UpdateEmploymentContractMutation
import app.campaign.ext.BusinessMeta
import app.campaign.ext.CalendarMeta
import app.scheduling.EmploymentContractActionType
import app.scheduling.ShiftType
import app.shift2.Availability
import app.shift2.ShiftAlarmShift
import app.util.DateTimeExt
import jh.l_2
import k2.d0_2
import yg.f_2
import yg.m0_2

/**
 * Each method sends one request scoped to a business and returns a Result.Error unchanged. Success
 * payloads are mapped into app models.
 */
class EmployeeApi(private val serverConfig: ServerConfig, private val store: UploadApi) :
    EmploymentApi {
    // Loads every business concurrently and joins the results into one list.
    override suspend fun fetchCurrentUser(): Result<List<DarModel>> {
        val businesses = serverConfig.fetchBusinesses()
        // If the business list cannot be loaded, that error is returned and no per-business
        // request is sent.
        val handled = when (businesses) {
            is Result.Success -> {
                // Each business is requested with its own access token, looked up by business id.
                val _models = businesses.value.map { business ->
                    val accessToken = ServerConfig.accessTokenFor(business.id)
                    m0_2.d(
                        FetchBusinesses(
                            this,
                            accessToken,
                            business
                        )
                    )
                }
                val models = f_2.a(_models)
                // The per-business lists are concatenated into one list.
                Result.Success(models.flatten())
            }
            is Result.Error -> businesses
        }
        return handled
    }

    override suspend fun fetchShiftDetails(businessId: String): Result<List<ShiftAlarmShift>> {
        val shiftQuery = GetShiftsForCalendarSyncQuery(businessId)
        return when (val result = sendQuery(businessId, shiftQuery)) {
            is Result.Success -> {
                val shiftData = result.value
                Result.Success(shiftData.shifts.nodes.map { node ->
                    node.calendarSyncShift
                })
            }
            is Result.Error -> result
        }
    }

    override suspend fun fetchPayStub(
        businessId: String,
        empContractId: String
    ): Result<Unit> {
        // Only success or failure is reported here; the mutation's response payload is discarded.
        val mutation = UpdateEmploymentContractMutation(
            businessId = businessId,
            id = empContractId,
            action = EmploymentContractActionType.approve
        )
        return when (val result = sendMutation(businessId, mutation)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
        }
    }

    override suspend fun fetchTimeOffRange(
        businessId: String,
        startTime: l_2,
        endTime: l_2,
        fetchDrops: Boolean,
        fetchClockEvents: Boolean
    ): Result<CalendarMeta> {
        // Requesting clock events also turns on drops. For example, fetchDrops=false and
        // fetchClockEvents=true still sends fetchDrops=true.
        val fetchDropsResult = fetchDrops || fetchClockEvents
        // The date bounds come from the same instants as the time bounds, so both ranges cover the
        // same span. The fetchClockEvents argument only affects the filter below, because the
        // query always sends true.
        val query = GetCalendarMetaQuery(
            businessId = businessId,
            startDate = DateTimeExt.toLocalDate(startTime),
            endDate = DateTimeExt.toLocalDate(endTime),
            startTime = startTime,
            endTime = endTime,
            fetchDrops = fetchDropsResult,
            fetchClockEvents = true
        )
        return when (val result = sendQuery(businessId, query)) {
            is Result.Success -> {
                val calendarData = result.value
                val blackoutDays =
                    calendarData.blackoutDays.nodes.map { it.blackoutDayModel }
                val timeOffMetas = calendarData.timeOffs.nodes.map {
                    it.calendarTimeOffMeta
                }
                val dropOfferMetas = calendarData.shiftDrops.nodes.map {
                    it.calendarShiftDropOfferMeta
                }
                val swapMetas = calendarData.shiftSwaps.nodes.map {
                    it.calendarShiftSwapMeta
                }
                // A missing timeClocks connection gives an empty list. When clock events were not
                // requested, entries whose offerStatus is open are dropped; otherwise every entry
                // is kept.
                val dropsServerEvents = calendarData.timeClocks?.nodes?.map {
                    it.calendarShiftDropOfferMeta
                }?.filter { fetchClockEvents || it.offerStatus != ShiftType.open } ?: emptyList()
                // A missing clockEvents connection gives an empty list, not an error.
                val serverEvents = calendarData.clockEvents?.nodes?.map {
                    it.calendarTimeClockMeta
                } ?: emptyList()
                Result.Success(
                    CalendarMeta(
                        blackoutDays = blackoutDays,
                        timeOffs = timeOffMetas,
                        drops = dropOfferMetas,
                        swaps = swapMetas,
                        timeClocks = dropsServerEvents,
                        serverEvents = serverEvents
                    )
                )
            }
            is Result.Error -> result
        }
    }

    override suspend fun fetchBenefits(businessId: String): Result<BusinessMeta> {
        val shiftQuery = GetLatestBusinessMetaQuery(businessId)
        return when (val result = sendQuery(businessId, shiftQuery)) {
            is Result.Success -> {
                val meta = result.value
                // The good-faith estimate, document and leave of absence may each be null when the
                // server has none. The break types are always mapped as a list.
                val goodFaith = meta.latestGoodFaithEstimate?.lzGoodFaithEstimate
                val handbook = meta.latestEmployeeDocument?.lzEmployeeDocument
                val nextLeaveOfAbsence =
                    meta.nextLeaveOfAbsence?.leaveOfAbsence
                val breakTypes = meta.breakTypes.nodes.map { it.lzBreakType }
                Result.Success(
                    BusinessMeta(
                        goodFaith = goodFaith,
                        handbook = handbook,
                        nextLeaveOfAbsence = nextLeaveOfAbsence,
                        breakTypes = breakTypes
                    )
                )
            }
            is Result.Error -> result
        }
    }

    override suspend fun submitTimeOffRequests(
        businessId: String,
        params: List<CreateTimeOff>,
        client: RequestConfigurationOptions?
    ): Result<List<SocialProfileModel>> {
        val mutation =
            GetSocialProfilesQuery(
                businessId = businessId,
                ids = params
            )
        // The caller's request options are passed through unchanged. The params list is sent as
        // the ids to look up.
        return when (val result = sendGraphqlForBusiness(businessId, mutation, client)) {
            is Result.Success -> {
                val data = result.value
                Result.Success(data.socialProfiles.map { it.socialProfileModel })
            }
            is Result.Error -> result
        }
    }

    override suspend fun deleteShiftSwap(
        businessId: String,
        id: String
    ): Result<Unit> {
        // Only success or failure is reported; any returned data is discarded.
        return when (val result = sendMutation(
            businessId,
            DeleteAvailabilityMutation(businessId, id)
        )) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
        }
    }

    override suspend fun acknowledgeEmploymentFeedback(
        businessId: String, id: String,
        comment: String
    ): Result<Boolean> {
        val query =
            AcknowledgeEmploymentFeedbackMutation(
                businessId = businessId,
                id = id,
                comment = d0_2.a.c(comment)
            )
        // The Boolean result is the acknowledgeEmploymentFeedbacks field of the response.
        return when (val result = sendMutation(businessId, query)) {
            is Result.Success -> Result.Success(result.value.acknowledgeEmploymentFeedbacks)
            is Result.Error -> result
        }
    }

    override suspend fun fetchTimecard(
        businessId: String, shiftId: String
    ): Result<ShiftAlarmShift> {
        val query =
            GetShiftForShiftAlarmQuery(businessId = businessId, id = shiftId)
        return when (val result = sendQuery(businessId, query)) {
            is Result.Success -> Result.Success(result.value.fetchShift.shiftAlarmShift)
            is Result.Error -> result
        }
    }

    override suspend fun submitShiftList(
        businessId: String,
        ids: List<String>
    ): Result<List<Availability>> {
        val query =
            GetAvailabilitiesQuery(businessId = businessId, ids = ids)
        // A null node list gives an empty result. Null nodes and nodes without availability data
        // are skipped, so the result can be shorter than ids.
        return when (val result = sendQuery(businessId, query)) {
            is Result.Success -> Result.Success(
                result.value.availabilities.nodes?.filterNotNull()
                    ?.mapNotNull { availabilityData ->
                        availabilityData.lzAvailability
                    } ?: emptyList()
            )
            is Result.Error -> result
        }
    }
}
