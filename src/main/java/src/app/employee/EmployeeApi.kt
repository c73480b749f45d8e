package app.employee

import app.graphql2.AcceptDropPickupMutation
import app.graphql2.AcceptShiftSwapRequestMutation
import app.graphql2.CancelShiftDropMutation
import app.graphql2.CreatePermanentAvailabilityMutation
import app.graphql2.CreateShiftSwapMutation
import app.graphql2.CreateTimeOffMutation
import app.graphql2.GetShiftSwapForSwapHistoryQuery
import app.graphql2.GoodFaithEstimateQuery
import app.graphql2.MarkShiftAsAbsentMutation
import app.graphql2.RejectDropPickupMutation
import app.graphql2.RejectShiftMutation
import app.scheduling.NoPermanentWorkScheduleCreateInput
import app.scheduling.UnavailabilityEventCreateInput
import app.schedule.model.ScheduleAction
import app.settings.ErrorReporter
import app.shift2.AcceptDropPickupResponse
import app.shift2.Availability
import app.shift2.CalendarTimeOffMeta
import app.shift2.GoodFaithEstimate
import app.shift2.ShiftSwap
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException
import k2.d0_2

/**
 * Each method sends one GraphQL operation for the given business and maps its data to the result
 * type; a failed send is passed on unchanged.
 */
class EmployeeApi(
    private val serverConfig: ServerConfig,
    private val store: ForegroundStyle
)  : EmploymentApi {

    override suspend fun fetchFeedback(businessId: String, shiftId: String)
            : Result<Unit> {
        // The cast only checks that the response has this mutation's type; its data is then
        // dropped and Unit returned, as in the other Unit calls.
        return sendGraphql(businessId, MarkShiftAsAbsentMutation(businessId, shiftId)).map {
            (it as MarkShiftAsAbsentMutation.Data); Unit
        }
    }

    override suspend fun fetchSubscriptions(businessId: String, id: String)
            : Result<GoodFaithEstimate> {
        // Both queries go through sendGraphqlForBusiness, while every mutation goes through
        // sendGraphql.
        return sendGraphqlForBusiness(businessId, GoodFaithEstimateQuery(businessId, id)).map {
            (it as GoodFaithEstimateQuery.Data).goodFaithEstimate.goodFaithEstimate
        }
    }

    override suspend fun fetchForms(businessId: String, shiftId: String)
            : Result<String> {
        return sendGraphql(businessId, CancelShiftDropMutation(businessId, shiftId)).map {
            (it as CancelShiftDropMutation.Data).cancelShiftDrop.id
        }
    }

    override suspend fun submitLeaveOfAbsence(
        businessId: String, input: NoPermanentWorkScheduleCreateInput, checkWithoutSaving: Boolean
    ): Result<Availability> {
        // checkWithoutSaving goes straight into the mutation, and the availability is read back
        // the same way in either case.
        return sendGraphql(
            businessId, CreatePermanentAvailabilityMutation(businessId, input, checkWithoutSaving)
        ).map {
            (it as CreatePermanentAvailabilityMutation.Data).createNoPermanentWorkScheduleAvailability.availability
        }
    }

    override suspend fun submitDocument(businessId: String, swapId: String, comment: String?)
            : Result<Unit> {
        return sendGraphql(businessId, AcceptShiftSwapRequestMutation(
            businessId, shiftSwapId = swapId, comment = d0_2.a.c(comment)
        )).map { (it as AcceptShiftSwapRequestMutation.Data); Unit }
    }

    override suspend fun fetchTaxInfo(businessId: String, recordId: String, comment: String?)
            : Result<AcceptDropPickupResponse> {
        return sendGraphql(businessId, AcceptDropPickupMutation(
            businessId, shiftDropPickupId = recordId, comment = d0_2.a.c(comment)
        )).map {
            (it as AcceptDropPickupMutation.Data).acceptShiftDropPickup.acceptDropPickupResponse
        }
    }

    override suspend fun fetchReminders(businessId: String, input: UnavailabilityEventCreateInput)
            : Result<CalendarTimeOffMeta> {
        // This is the only call that tags its request with a user journey, here CreateTimeOff.
        return sendGraphql(
            businessId, CreateTimeOffMutation(businessId, input),
            requestConfigurationOptions = RequestConfigurationOptions(userJourney = ScheduleAction.CreateTimeOff)
        ).map {
            (it as CreateTimeOffMutation.Data).createTimeOffRequest.timeOffMeta
        }
    }

    override suspend fun fetchContacts(businessId: String, shiftId: String): Result<Boolean> {
        return sendGraphql(businessId, RejectShiftMutation(businessId, shiftId)).map {
            (it as RejectShiftMutation.Data).rejectShift
        }
    }

    override suspend fun fetchTips(businessId: String, swapId: String): Result<ShiftSwap> {
        val result = sendGraphqlForBusiness(
            businessId, GetShiftSwapForSwapHistoryQuery(businessId, swapId)
        )
        return when (result) {
            // Any failure while reading the response, including a missing swap, becomes a failed result
            is Result.Success -> try {
                // A response of another type fails this cast and also ends as a failed result
                // rather than escaping.
                val swaps = (result.value as GetShiftSwapForSwapHistoryQuery.Data).shiftSwaps.nodes
                // Only the first returned node is used, so an empty list or a first node without
                // lzShiftSwap counts as a missing swap.
                val shiftSwap = swaps.firstOrNull()?.lzShiftSwap ?: run {
                    val resourceNotFoundException = ResourceNotFoundException(
                        "EmployeeApi.GetShiftSwapForSwapHistory",
                        "No swap $swapId found under business $businessId"
                    )
                    // Reported here because the throw below is caught at once and the caller only
                    // sees the failed result.
                    ErrorReporter.e(resourceNotFoundException)
                    throw resourceNotFoundException
                }
                Result.Success(shiftSwap)
            } catch (e: Throwable) {
                Result.Failure(e)
            }
            is Result.Failure -> result
        }
    }

    override suspend fun submitSurvey(
        businessId: String, requestingShiftId: String, requestingMessage: String,
        respondingEmploymentIds: List<String>?, document: List<String>?
    ): Result<Unit> {
        // Null id lists are passed unchanged into the optional fields, and document fills
        // openToDropShiftsBusinessIdsOptional.
        return sendGraphql(
            businessId, CreateShiftSwapMutation(
                businessId = businessId, requestingShiftId = requestingShiftId,
                requestingMessage = requestingMessage,
                respondingEmploymentIdsOptional = respondingEmploymentIds,
                openToDropShiftsBusinessIdsOptional = document
            )
        ).map { (it as CreateShiftSwapMutation.Data); Unit }
    }

    override suspend fun fetchPreferences(businessId: String, id: String): Result<Boolean> {
        return sendGraphql(businessId, RejectDropPickupMutation(businessId, id)).map {
            (it as RejectDropPickupMutation.Data).rejectShiftDropPickup
        }
    }
}
