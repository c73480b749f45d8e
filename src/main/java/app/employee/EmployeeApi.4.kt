package app.employee

import app.shift2.Availability
import app.shift2.AvailabilityWithoutImpactedShifts
import app.shift2.DateRangeStatistics
import app.campaign.ext.EmployeeDashboardData
import app.shift2.ScheduleMeta2
import app.shift2.UserMeta
import app.scheduling.RespondingMessageInput
import app.scheduling.ShiftType
import app.scheduling.TemporaryAvailabilityCreateInput
import app.graphql2.AcknowledgePerformanceReviewMutation
import app.graphql2.ConfirmGoodFaithEstimateMutation
import app.graphql2.CreateTemporaryAvailabilityMutation
import app.graphql2.EmployeeDashboardQuery
import app.graphql2.GetPayCycleStatisticsQuery
import app.graphql2.GetScheduleQuery
import app.graphql2.GetShiftsForShiftReminderQuery
import app.graphql2.GetTimeOffTypesQuery
import app.graphql2.IsFixedShiftEnabledQuery
import app.graphql2.RejectAvailabilityMutation
import app.graphql2.UserChatCredentialsQuery
import app.settings.ErrorReporter
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import k2.d0_2

class EmployeeApi(
    private val serverConfig: ServerConfig,
    private val client: UploadApi
) : EmploymentApi {

    override suspend fun fetchRoster(idToken: String): Result<UserMeta> {
        return sendGraphqlQuery<UserChatCredentialsQuery.Data>(idToken, UserChatCredentialsQuery()).map {
            it.user.userMeta
        }
    }

    override suspend fun fetchEmployeeDashboard(
        idToken: String,
        force: Boolean,
        full: Boolean
    ): Result<EmployeeDashboardData> {
        // full implies force, so force=false with full=true still sends true. The parameter is
        // shadowed, so every later use sees the combined value.
        val force = force || full
        return sendGraphqlCall<EmployeeDashboardQuery.Data>(idToken, EmployeeDashboardQuery(idToken, force)).map {
            // currentShift is null when no active or upcoming shift is returned, and only the
            // first node is used.
            EmployeeDashboardData(
                currentShift = it.activeOrUpcomingShift.nodes.firstOrNull()?.shift,
                shiftDrops = it.shiftDrops.nodes.map { it.shiftDropOffer },
                shiftSwaps = it.swapRequests.nodes.map { it.shiftSwap },
                // Open shifts are only kept when the full list is requested
                publishedShifts = it.offeredShifts?.nodes?.map { it.shiftDropOffer }?.filter {
                    // When full, every offered shift passes. A null offeredShifts gives an empty
                    // list, not null.
                    if (full) return@filter true

                    // Without full, shifts whose type is open are dropped and all other types are
                    // kept.
                    return@filter it.type != ShiftType.open
                }.orEmpty()
            )
        }
    }

    override suspend fun fetchAnnouncements(idToken: String): Result<List<String>> {
        return sendGraphqlCall<GetTimeOffTypesQuery.Data>(idToken, GetTimeOffTypesQuery(idToken)).map {
            it.timeOffTypes.nodes.map { it.lzTimeOffType }
        }
    }

    override suspend fun fetchNotes(idToken: String, token: String): Result<Boolean> {
        return sendGraphqlForBusiness<ConfirmGoodFaithEstimateMutation.Data>(
            idToken = idToken,
            query = ConfirmGoodFaithEstimateMutation(idToken, token)
        ).map {
            it.gfeConfirm
        }
    }

    override suspend fun fetchPage(idToken: String, value: Int, deferredAck: String): Result<DateRangeStatistics> {
        return sendGraphqlCall<GetPayCycleStatisticsQuery.Data>(
            idToken = idToken,
            query = GetPayCycleStatisticsQuery(idToken, value, deferredAck)
        ).map {
            it.payCycleStatistics.dateRangeStatistics
        }
    }

    override suspend fun fetchEmployeeBadge(idToken: String): Result<List<String>> {
        return sendGraphqlCall<GetShiftsForShiftReminderQuery.Data>(
            idToken = idToken,
            query = GetShiftsForShiftReminderQuery(idToken)
        ).map {
            it.shifts.nodes.map { it.shiftReminderShift }
        }
    }

    override suspend fun fetchShiftSwapOptions(idToken: String, value: String): Result<ScheduleMeta2> {
        // mapCatching, not map, so the exception thrown below becomes a failed Result instead of
        // escaping to the caller; a failed request passes through unchanged.
        return sendGraphqlCall<GetScheduleQuery.Data>(idToken, GetScheduleQuery(idToken, value)).mapCatching {
            // Only the first schedule node is used; an empty node list is treated as not found.
            val firstOrNull = it.schedules.nodes.firstOrNull()
                ?: run {
                    val exception = ResourceNotFoundException(
                        "EmployeeApi.GetSchedule",
                        "No schedule $value found in business $idToken"
                    )
                    // Reported before throwing, so the missing schedule is logged even though the
                    // caller only sees a failed Result.
                    ErrorReporter.e(exception)
                    throw exception
                }

            firstOrNull.scheduleMeta
        }
    }

    override suspend fun fetchDocument(idToken: String, idToken2: String): Result<Boolean> {
        return sendGraphqlForBusiness<AcknowledgePerformanceReviewMutation.Data>(
            idToken = idToken,
            query = AcknowledgePerformanceReviewMutation(idToken, idToken2)
        ).map {
            it.acknowledgeEmploymentPerformanceReviews
        }
    }

    override suspend fun submitAttendanceEvent(
        idToken: String,
        t0: TemporaryAvailabilityCreateInput,
        ui: Boolean
    ): Result<Availability> {
        return sendGraphqlForBusiness<CreateTemporaryAvailabilityMutation.Data>(
            idToken = idToken,
            query = CreateTemporaryAvailabilityMutation(idToken, t0, ui)
        ).map {
            it.createTemporaryAvailability.availability
        }
    }

    override suspend fun uploadAttachment(idToken: String, value: jh.o_2): Result<Boolean> {
        // The value is converted by d0_2.a.b before it goes into the query.
        return sendGraphqlCall<IsFixedShiftEnabledQuery.Data>(idToken, IsFixedShiftEnabledQuery(idToken, d0_2.a.b(value))).map {
            it.isFixedShiftEnabled
        }
    }

    override suspend fun submitPunch(
        idToken: String,
        byteArrayPadding: String,
        idToken2: String
    ): Result<AvailabilityWithoutImpactedShifts> {
        return sendGraphqlForBusiness<RejectAvailabilityMutation.Data>(
            idToken = idToken,
            query = RejectAvailabilityMutation(
                idToken,
                byteArrayPadding,
                RespondingMessageInput(d0_2.a.b(idToken2))
            )
        ).map {
            it.rejectAvailability.availabilityWithoutImpactedShifts
        }
    }
}
