/*
 * Describes an Apollo Kotlin GraphQL query that fetches one business's availabilities, restricted
 * to a list of ids and sorted by startDate descending. Callers build it from businessId and ids,
 * and serializeVariables hands the whole object to an input adapter to write the variables.
 * adapter() supplies the object adapter that reads the response into Data, then Availabilities,
 * then Node. The operation id, name and document text sit in the companion object, so every
 * instance sends the same document.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdsInputAdapter2 as BusinessIdsInputAdapter
import app.graphql.adapter.AvailabilitiesAdapter2 as AvailabilitiesAdapter
import app.shift2.AvailabilityWithoutImpactedShifts
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetAvailabilitiesWithoutImpactedShiftsQuery(
    val businessId: String,
    val ids: List<String>,
) : Query<GetAvailabilitiesWithoutImpactedShiftsQuery.Data> {
  /**
   * Passes this whole query rather than single fields, so the adapter reads both businessId and
   * ids from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessIdsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String = OPERATION_ID
  override fun document(): String = DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun adapter(): Adapter<Data> = AvailabilitiesAdapter.INSTANCE.obj() as Adapter<Data>
  /**
   * One entry of nodes: the AvailabilityWithoutImpactedShiftsModel fragment spread in the document
   * is held as one typed model, not as flat fields.
   */
  data class Node(
    val __typename: String,
    val availabilityWithoutImpactedShiftsModel: AvailabilityWithoutImpactedShifts,
  )

  /**
   * nodes is nullable, so callers must treat a null list separately from an empty one.
   */
  data class Availabilities(
    val nodes: List<Node>?,
  )

  data class Data(
    val availabilities: Availabilities,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "7d3e51b2a44029f6a7878d5db7fee33cff2d8fe5240d937aa437c6873430631d"

    const val OPERATION_NAME: String = "GetAvailabilitiesWithoutImpactedShifts"

    /**
     * The getter builds the string on each access, and ${'$'} emits the literal dollar sign
     * GraphQL needs for variable names. Because of the descending startDate sort, the
     * latest-starting availability comes first.
     */
    val DOCUMENT: String
      get() =
        "query GetAvailabilitiesWithoutImpactedShifts(${'$'}businessId: ID!, ${'$'}ids: [ID!]!) { availabilities(businessId: ${'$'}businessId, ids: ${'$'}ids, sort: [{ field: startDate order: desc } ]) { nodes { __typename ...AvailabilityWithoutImpactedShiftsModel } } }  fragment AvailabilityMeta on Availability { id type startDate endDate submittedAt status computedStatus numberOfWeeks maxDurationPerWeek employeeInitiated consecutiveDaysOffWaived }  fragment AvailabilityDay on AvailabilityDetailsByDay { dayOfWeek weekIndex availableHours { startTime endTime } fixedShifts { startTime endTime unpaidBreakDuration fixedBreaks { startTime breakType lengthMinutes } } }  fragment PermanentAvailabilityModel on NoPermanentWorkSchedule { employmentContractMinimumHoursViolations { contractDetails { startDate endDate minDurationPerWeek } } }  fragment TemporaryAvailabilityModel on TemporaryAvailability { repeatCycle }  fragment AvailabilityWithoutImpactedShiftsModel on Availability { __typename ...AvailabilityMeta days { __typename ...AvailabilityDay } ...PermanentAvailabilityModel ...TemporaryAvailabilityModel }"
  }
}
