/*
 * Describes the GetAvailabilities GraphQL query. IdsInputAdapter writes a business id and a list
 * of availability ids as variables, and AvailabilitiesAdapter reads the response into Data,
 * Availabilities and Node. DOCUMENT asks for the matching availabilities sorted by start date,
 * newest first. It expands each node through the LzAvailability fragment, which pulls in the meta,
 * per-day, shift, and permanent or temporary model fragments. Each Node pairs the GraphQL
 * __typename with an Availability built from that fragment.
 */
package app.graphql2

import app.graphql.adapter.AvailabilitiesAdapter
import app.graphql.adapter.IdsInputAdapter
import app.shift2.Availability
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class GetAvailabilitiesQuery(
  val businessId: String,
  val ids: List<String>,
) : Query<GetAvailabilitiesQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AvailabilitiesAdapter.INSTANCE.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id() = "c870e9fb9b06ac4bf00272a9b53e63ed63c521004ebe94aa4f5651e45e73da2e"

  override fun document() = DOCUMENT

  override fun name() = "GetAvailabilities"

  /**
   * nodes is nullable, so callers must handle a missing list as well as an empty one.
   */
  data class Availabilities(
    val nodes: List<Node>?,
  )

  data class Data(
    val availabilities: Availabilities,
  ) : Query.Data

  /**
   * lzAvailability is named after the LzAvailability fragment spread in DOCUMENT, and __typename
   * is requested alongside it.
   */
  data class Node(
    val __typename: String,
    val lzAvailability: Availability,
  )

  companion object {
    /**
     * The startDate desc sort is written into the document rather than passed as a variable, so
     * callers cannot change the order. ids must be a non-null list of non-null IDs.
     */
    val DOCUMENT: String
      get() = "query GetAvailabilities(\$businessId: ID!, \$ids: [ID!]!) { availabilities(businessId: \$businessId, ids: \$ids, sort: [{ field: startDate order: desc } ]) { nodes { __typename ...LzAvailability } } }  fragment AvailabilityMeta on Availability { id type startDate endDate submittedAt status computedStatus numberOfWeeks maxDurationPerWeek employeeInitiated consecutiveDaysOffWaived }  fragment AvailabilityDay on AvailabilityDetailsByDay { dayOfWeek weekIndex availableHours { startTime endTime } fixedShifts { startTime endTime unpaidBreakDuration fixedBreaks { startTime breakType lengthMinutes } } }  fragment AvailabilityShift on AvailableHoursShiftInformation { priority impactedShift: shift { shiftStartTime shiftEndTime shiftType } }  fragment PermanentAvailabilityModel on NoPermanentWorkSchedule { employmentContractMinimumHoursViolations { contractDetails { startDate endDate minDurationPerWeek } } }  fragment TemporaryAvailabilityModel on TemporaryAvailability { repeatCycle }  fragment LzAvailability on Availability { __typename ...AvailabilityMeta days { __typename ...AvailabilityDay shifts { __typename ...AvailabilityShift } } requestingMessage respondingMessage ...PermanentAvailabilityModel ...TemporaryAvailabilityModel }"
  }
}
