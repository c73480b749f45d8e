/*
 * Describes one GraphQL query that loads three things for a business in a single request: a
 * requested availability by id, the employee's active availabilities sorted by start date, and the
 * employee's employment record. Both availability reads call the same availabilities field, told
 * apart by the aliases requestedAvailability and currentAvailability, which become fields of Data.
 * The constructor values are written as variables by AvailabilityInputAdapter, and the reply is
 * parsed into Data through AvailabilityDataAdapter. Each node pairs its __typename with the object
 * holding its fragment fields.
 */
package app.graphql.approval

import kotlinx.datetime.LocalDate
import app.graphql.adapter2.AvailabilityDataAdapter
import app.graphql.adapter2.AvailabilityInputAdapter
import app.scheduling2.AvailabilityApprovalAvailability
import app.scheduling2.CurrentAvailability
import app.scheduling2.AvailabilityApprovalEmployment
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * employmentId is sent twice, once to filter currentAvailability and once to pick the employment;
 * availabilityId is wrapped as a one-item ids list, and availabilityStartDate fills an
 * ISO8601Date! variable.
 */
data class GetAvailabilityApprovalAvailabilityQuery(
    val businessId: String,
    val availabilityId: String,
    val availabilityStartDate: LocalDate,
    val employmentId: String
) : Query<GetAvailabilityApprovalAvailabilityQuery.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "GetAvailabilityApprovalAvailability"

    override fun document(): String = document

    override fun id(): String = "34323f35afa3a0d7dc806fb9b10166e3f44da25bf54727586f96d510767fdb1a"

    /**
     * obj(false) wraps the shared adapter as an object adapter, and the unchecked cast returns it
     * as Adapter<Data>.
     */
    override fun adapter(): Adapter<Data> = AvailabilityDataAdapter.INSTANCE
        .obj(false) as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        AvailabilityInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

    companion object {
        // Inside the requested availability, each day's shifts are aliased impactedShifts and
        // carry the ManagerImpactedShift fragment; the current availabilities filter on status
        // active, the start date, and an ascending startDate sort, and employments is limited to
        // managed employments only.
        val document: String
            get() = """query GetAvailabilityApprovalAvailability(${'$'}businessId: ID!, ${'$'}availabilityId: ID!, ${'$'}availabilityStartDate: ISO8601Date!, ${'$'}employmentId: ID!) { requestedAvailability: availabilities(businessId: ${'$'}businessId, ids: [${'$'}availabilityId]) { nodes { __typename ...AvailabilityApprovalAvailability } } currentAvailability: availabilities(businessId: ${'$'}businessId, employmentIds: [${'$'}employmentId], status: [active], startDate: ${'$'}availabilityStartDate, sort: [{ field: startDate order: asc } ]) { nodes { __typename ...AvailabilityApprovalCurrentAvailability } } employments(businessId: ${'$'}businessId, ids: [${'$'}employmentId], managedEmploymentsOnly: true) { nodes { __typename ...AvailabilityApprovalEmployment } } }  fragment ManagerImpactedShift on Shift { id shiftStartTime shiftEndTime shiftType businessOfficeLocationId scheduleId scheduleName plannedRoles { businessRole { businessRoleName } } assignmentStatus }  fragment AvailabilityApprovalTemporaryAvailability on TemporaryAvailability { repeatCycle }  fragment AvailabilityApprovalAvailability on Availability { __typename id type startDate endDate consecutiveDaysOffWaived days { dayOfWeek availableHours { startTime endTime } weekIndex impactedShifts: shifts { shift { __typename ...ManagerImpactedShift } } } ...AvailabilityApprovalTemporaryAvailability }  fragment AvailabilityApprovalCurrentAvailability on NoPermanentWorkSchedule { days { dayOfWeek availableHours { startTime endTime } weekIndex } }  fragment AvailabilityApprovalEmployment on Employment { id image computedName currentHomeSchedule { scheduleName } }"""
    }

    /**
     * Inside this class the name CurrentAvailability resolves to the nested class below, not to
     * the imported app.scheduling2 type.
     */
    data class Data(
        val requestedAvailability: RequestedAvailability,
        val currentAvailability: CurrentAvailability,
        val employments: Employments
    ) : Query.Data

    /**
     * nodes can be null here and in CurrentAvailability, but not in Employments, so callers must
     * handle a null list for both availability reads.
     */
    data class RequestedAvailability(val nodes: List<Node>?)

    data class CurrentAvailability(val nodes: List<Node1>?)

    data class Employments(val nodes: List<Node2>)

    data class Node(val __typename: String, val availabilityApprovalAvailability: AvailabilityApprovalAvailability)

    /**
     * The fully qualified name is needed because the nested CurrentAvailability hides the imported
     * one; the value itself can also be null.
     */
    data class Node1(val __typename: String, val availabilityApprovalCurrentAvailability: app.scheduling2.CurrentAvailability?)

    data class Node2(val __typename: String, val availabilityApprovalEmployment: AvailabilityApprovalEmployment)
}
