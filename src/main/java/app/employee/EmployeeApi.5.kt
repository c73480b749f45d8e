package app.employee

import app.graphql2.CancelAllShiftSwapsMutation
import app.graphql2.EmployeeResponseForTimeOffByProxyMutation
import app.graphql2.GetAvailabilitySummaryListQuery
import app.graphql2.GetEmploymentProfileQuery
import app.graphql2.GetLatestUnpublishedWeekStartTimeQuery
import app.graphql2.GetShiftDropOfferQuery
import app.graphql2.GetShiftRolesQuery
import app.graphql2.GetTimeOffQuery
import app.graphql2.RejectShiftSwapRequestMutation
import app.graphql2.RequestShiftSwapApprovalMutation
import app.scheduling.EmployeeResponseActionType
import app.settings.ErrorReporter
import app.shift2.AvailabilityMeta
import app.shift2.EmploymentProfileModel
import app.shift2.LzUnavailabilityEvent
import app.shift2.ShiftDropOffer
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import jh.DateTime
import jh.LocalDate2
import k2.GraphqlAdapters
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Each method passes Result.Error through unchanged and unwraps a successful response to a single
 * field.
 */
class EmployeeApi(
    private val serverConfig: ServerConfig,
    private val store: UploadApi,
) : EmploymentApi {

    override suspend fun submitSchedulePreferences(
        businessId: String,
        types: List<String>,
        startDate: LocalDate2,
        status: List<String>,
    ): Result<List<AvailabilityMeta>> {
        // The types go through encode but the statuses go through encodeValue, so changing one
        // call does not change the other.
        val availabilityTypes = GraphqlAdapters.adapter.encode(types)
        val statuses = GraphqlAdapters.adapter.encodeValue(status)
        val result = sendGraphql(
            businessId,
            GetAvailabilitySummaryListQuery(
                businessId,
                availabilityTypes,
                GraphqlAdapters.adapter.encode(startDate),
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

    override suspend fun fetchShiftsForWeek(businessId: String, ids: List<String>): Result<List<GetShiftRolesQuery.ShiftRole>> {
        val result = sendGraphql(
            businessId,
            GetShiftRolesQuery(
                businessToken = businessId,
                shiftRoleIds = ids
            )
        )

        return when (result) {
            is Result.Success -> {
                // The roles keep the server's node order, with no null filtering or
                // de-duplication.
                val shiftRoles = result.value.businessRoles.nodes.map { it.shiftRole }
                Result.Success(shiftRoles)
            }
            is Result.Error -> result
        }
    }

    override suspend fun fetchPaySchedule(businessId: String, timeOffId: String): Result<LzUnavailabilityEvent> {

        val result = sendGraphql(
            businessId,
            GetTimeOffQuery(
                businessId,
                timeOffId
            )
        )

        return when (result) {
            is Result.Success -> try {
                // Only the first node is used, and an empty node list becomes a
                // ResourceNotFoundException. Because the catch below turns that exception into
                // Result.Error, it is reported here and never thrown to the caller.
                val node = result.value.timeOffs.nodes.firstOrNull()
                if (node == null) {
                    val message = "No time off $timeOffId found in business $businessId"
                    val error = ResourceNotFoundException("EmployeeApi.GetTimeOff", message)
                    // Report before throwing, since the catch below wraps the error into a Result
                    // without reporting it.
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

    override suspend fun fetchSchedule(businessId: String, swapId: String): Result<Boolean> {
        // In this class mutations go through sendGraphqlForBusiness, while queries go through
        // sendGraphql.
        val result = sendGraphqlForBusiness(businessId, RequestShiftSwapApprovalMutation(businessId, swapId))
        return when (result) {
            is Result.Success -> {
                val requestShiftSwapApproval = result.value.requestShiftSwapApproval
                Result.Success(requestShiftSwapApproval)
            }
            is Result.Error -> result
        }
    }

    override suspend fun fetchTimeCardHistory(businessId: String): Result<DateTime> {
        val result = sendGraphql(
            businessId,
            GetLatestUnpublishedWeekStartTimeQuery(businessId)
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.latestUnpublishedWeekStartTime)
            is Result.Error -> result
        }
    }

    override suspend fun fetchLocation(businessId: String, swapId: String, comment: String): Result<Unit> {
        val result = sendGraphqlForBusiness(
            businessId,
            RejectShiftSwapRequestMutation(
                businessId,
                swapId,
                GraphqlAdapters.adapter.encodeValue(comment)
            )
        )
        return when (result) {
            is Result.Success -> {
                // The mutation payload is ignored, and success only means the request completed
                // without error.
                result.value
                Result.Success(Unit)
            }
            is Result.Error -> result
        }
    }

    override suspend fun fetchProfile(businessId: String): Result<EmploymentProfileModel> {
        val result = sendGraphql(
            businessId,
            GetEmploymentProfileQuery(businessId)
        )
        return when (result) {
            is Result.Success -> Result.Success(result.value.employmentProfile.profile)
            is Result.Error -> result
        }
    }

    override suspend fun fetchTeamMembers(businessId: String, dropOfferId: String): Result<ShiftDropOffer> {
        val result = sendGraphql(
            businessId,
            GetShiftDropOfferQuery(
                businessId,
                dropOfferId
            )
        )

        return when (result) {
            is Result.Success -> try {
                // Same lookup as the time-off fetch: only the first node counts, and an empty list
                // is reported and returned as Result.Error rather than thrown.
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

    override suspend fun submitChangeRequest(
        businessId: String,
        unavailabilityId: String,
        reasonForDecline: String
    ): Result<Unit> {
        val result = sendGraphqlForBusiness(
            businessId,
            EmployeeResponseForTimeOffByProxyMutation(
                businessId,
                unavailabilityId,
                EmployeeResponseActionType.reject,
                GraphqlAdapters.adapter.encode(reasonForDecline)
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

    override suspend fun fetchTimeOffBalance(businessId: String, shiftId: String): Result<Boolean> {
        val result = sendGraphqlForBusiness(businessId, CancelAllShiftSwapsMutation(businessId, shiftId))
        return when (result) {
            is Result.Success -> Result.Success(result.value.withdrawAllShiftSwapRequests)
            is Result.Error -> result
        }
    }

    override suspend fun fetchDashboard(): Result<List<Any?>> {

        // If loading employees fails, that error is returned unchanged and no notification
        // requests are made.
        val result = serverConfig.fetchEmployees()
        val employees = when (result) {
            is Result.Success -> result.value
            is Result.Error -> return result
        }

        // One deferred request per employment, all awaited together below
        val batches = employees.map { f ->
            val darParam = ServerConfig.scopeFor(f.id)
            // The employment's id is used only to build the scope for this one notification
            // request.
            coroutineScope { async { fetchNotifications(darParam) } }
        }

        // awaitAll keeps the order of the deferreds, so the results line up with the employees
        // list. No employees gives an empty success.
        val result2 = batches.awaitAll()
        return Result.Success(result2.toList())
    }
}
