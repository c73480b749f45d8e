package app.employee

import app.shift2.LzEmployeeDocument
import app.graphql2.AcknowledgeEmployeeDocumentMutation
import app.settings.ErrorReporter

import com.lanlevio.phoenix.core.api.exceptions.NoBusinessFoundException
import com.lanlevio.phoenix.core.api.exceptions.ResourceNotFoundException

import k2.d0_2

/**
 * Each method sends one GraphQL operation scoped to businessId and narrows the response data to a
 * single field. Failures keep their original exception.
 */
class EmployeeApi(
    private val serverConfig: ServerConfig,
    private val store: AppStore,
) : EmployeeApiService {

    override suspend fun fetchDepartments(businessId: String, dropTargetId: String): ApiResult<app.shift2.DetailedOpenShift> {
        val query = app.graphql2.GetShiftForShiftDetailsQuery(
            businessId = businessId,
            dropTargetId = dropTargetId,
        )
        // Queries go through sendGraphqlForBusiness and mutations through sendGraphql, and both
        // are given businessId.
        val result = sendGraphqlForBusiness(
            businessId = businessId,
            query = query,
        )
        // Failure is rebuilt rather than returned as is, so it carries the narrowed result type.
        // The exception inside is passed through unchanged.
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.value.fetchShift.shift)
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun uploadPhoto(businessId: String, date: jh.o_2): ApiResult<List<LzEmploymentContract>> {
        val query = app.graphql2.GetEmploymentContractsQuery(
            businessId = businessId,
            startDate = date,
        )
        val result = sendGraphqlForBusiness(
            businessId = businessId,
            query = query,
        )
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.value.employmentContracts.map { it.lzEmploymentContract })
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun deleteAvailability(businessId: String, messageId: String): ApiResult<app.shift2.AvailabilityWithoutImpactedShifts> {
        val mutation = app.graphql2.AcceptAvailabilityMutation(
            businessId = businessId,
            id = messageId,
            respondingMessageInput = app.scheduling.RespondingMessageInput(
                message = d0_2.a.a(),
            ),
        )
        val result = sendGraphql(
            businessId = businessId,
            mutation = mutation,
        )
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.value.acceptAvailability.availability)
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun fetchMessages(businessId: String, shiftId: String): ApiResult<List<app.shift2.LzShiftDropTarget>> {
        val query = app.graphql2.GetShiftDropTargetsQuery(
            businessId = businessId,
            dropTargetId = shiftId,
        )
        val result = sendGraphqlForBusiness(
            businessId = businessId,
            query = query,
        )
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.value.shiftDropTargets.map { it.lzShiftDropTarget })
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun fetchTrainings(businessId: String, messageId: String): ApiResult<AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge> {
        val mutation = app.graphql2.AcknowledgeEmployeeDocumentMutation(
            businessId = businessId,
            id = messageId,
        )
        val result = sendGraphql(
            businessId = businessId,
            mutation = mutation,
        )
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.value.employeeDocumentAcknowledge)
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun submitSwapRequest(businessId: String, shiftId: String, impactedShiftIds: List<String>, createdEmployeeId: String): ApiResult<Unit> {
        val mutation = app.graphql2.RequestShiftDropMutation(
            businessId = businessId,
            availabilityId = shiftId,
            impactedShiftIds = impactedShiftIds,
            workedEmployeeId = createdEmployeeId,
        )
        val result = sendGraphql(
            businessId = businessId,
            mutation = mutation,
        )
        // The mutation's response body is discarded, so callers learn only whether the call
        // succeeded.
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun fetchWorkplaces(businessId: String, notificationId: String): ApiResult<Boolean> {
        val mutation = app.graphql2.DeleteNotificationMutation(
            businessId = businessId,
            id = notificationId,
        )
        val result = sendGraphql(
            businessId = businessId,
            mutation = mutation,
        )
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.value.deleted)
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun fetchNotifications(businessId: String): ApiResult<LzEmploymentContract> {
        val thisBusinessEmployees = listEmployeeValues(businessId)
        // An empty list from listEmployeeValues becomes a NoBusinessFoundException failure.
        // Otherwise only the first value is returned and any later ones are ignored.
        if (thisBusinessEmployees.isEmpty()) {
            return ApiResult.Failure(NoBusinessFoundException("No business $businessId found from network."))
        } else {
            return ApiResult.Success(thisBusinessEmployees.first())
        }
    }

    override suspend fun fetchSurvey(businessId: String, employeeResponseId: String): ApiResult<Unit> {
        val mutation = app.graphql2.EmployeeResponseForTimeOffByProxyMutation(
            businessId = businessId,
            employeeResponseId = employeeResponseId,
            actionType = app.scheduling.EmployeeResponseActionType.approve,
        )
        val result = sendGraphql(
            businessId = businessId,
            mutation = mutation,
        )
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun fetchPolicies(businessId: String, googlePlaceId: String): ApiResult<Boolean> {
        val mutation = app.graphql2.SendShiftSwapReminderMutation(
            businessId = businessId,
            shiftDropTargetId = googlePlaceId,
        )
        val result = sendGraphql(
            businessId = businessId,
            mutation = mutation,
        )
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.value.sendShiftSwapReminder)
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun fetchAbsences(businessId: String, employeeDocumentId: String): ApiResult<LzEmployeeDocument> {
        val query = app.graphql2.EmployeeDocumentQuery(
            businessId = businessId,
            id = employeeDocumentId,
        )
        val result = sendGraphqlForBusiness(
            businessId = businessId,
            query = query,
        )
        return when (result) {
            is ApiResult.Success -> {
                // This catch turns anything thrown while reading the response, including the
                // not-found exception above, into ApiResult.Failure instead of letting it escape.
                try {
                    // Only the first node is used. An empty node list is reported through
                    // ErrorReporter and then thrown, so the caller gets a
                    // ResourceNotFoundException as a Failure.
                    val response = result.value.employeeDocuments.node.firstOrNull() ?: run {
                        val notFound = ResourceNotFoundException(
                            "EmployeeApi.GetEmployeeDocument",
                            "No employee document data found for id $employeeDocumentId under business $businessId"
                        )
                        ErrorReporter.reportError(notFound)
                        throw notFound
                    }
                    ApiResult.Success(response.lzEmployeeDocument)
                } catch (exception: Throwable) {
                    ApiResult.Failure(exception)
                }
            }
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun fetchEvents(businessId: String, shiftId: String): ApiResult<app.shift2.CalendarSyncShift?> {
        val mutation = app.graphql2.AcceptShiftMutation(
            businessId = businessId,
            id = shiftId,
        )
        val result = sendGraphql(
            businessId = businessId,
            mutation = mutation,
        )
        // calendarSyncShift may be null, and a null value is still returned as a Success.
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.value.acceptShift.calendarSyncShift)
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }

    override suspend fun submitClockEvent(businessId: String, clockEventId: String, clockEventType: app.scheduling.NotificationActionType, providerType: String): ApiResult<Boolean> {
        val mutation = app.graphql2.ActionNotificationMutation(
            businessId = businessId,
            id = clockEventId,
            actionType = clockEventType,
            message = d0_2.a.c(providerType),
        )
        val result = sendGraphql(
            businessId = businessId,
            mutation = mutation,
        )
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.value.actionNotification)
            is ApiResult.Failure -> ApiResult.Failure(result.exception)
        }
    }
}
