package app.graphql2

import app.graphql.adapter.BusinessIdsInputAdapter
import app.graphql.adapter.AvailabilitiesAdapter
import app.shift2.AvailabilityWithoutImpactedShifts
import k2.b_2
import k2.b0_2
import k2.d
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetAvailabilitiesWithoutImpactedShiftsQuery(
    val businessId: String,
    val ids: List<String>,
) : g0_2 {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    // Writes businessId and ids. An empty ids list still satisfies [ID!]!.
    BusinessIdsInputAdapter.d(writer, customScalarAdapters, this)
  }

  override fun c(): String = OPERATION_ID
  override fun d(): String = DOCUMENT
  override fun e(): String = OPERATION_NAME
  override fun b(): b_2<Data> = AvailabilitiesAdapter.d()
  data class Node(
    val __typename: String,
    val availabilityWithoutImpactedShiftsModel: AvailabilityWithoutImpactedShifts,
  )

  /**
   * Unlike the dashboard lists, nodes is nullable, so callers must treat null separately from an
   * empty list.
   */
  data class Availabilities(
    val nodes: List<Node>?,
  )

  data class Data(
    val availabilities: Availabilities,
  ) : b0_2.a_2

  companion object {
    const val OPERATION_ID: String =
        "7d3e51b2a44029f6a7878d5db7fee33cff2d8fe5240d937aa437c6873430631d"

    const val OPERATION_NAME: String = "GetAvailabilitiesWithoutImpactedShifts"

    /**
     * ${'$'} escapes template expansion. Results are sorted by startDate descending, so the newest
     * availability comes first. ids is [ID!]!, so neither the list nor any element may be null.
     */
    val DOCUMENT: String
      get() =
        "query GetAvailabilitiesWithoutImpactedShifts(${'$'}businessId: ID!, ${'$'}ids: [ID!]!) { availabilities(businessId: ${'$'}businessId, ids: ${'$'}ids, sort: [{ field: startDate order: desc } ]) { nodes { __typename ...AvailabilityWithoutImpactedShiftsModel } } }  fragment AvailabilityMeta on Availability { id type startDate endDate submittedAt status computedStatus numberOfWeeks maxDurationPerWeek employeeInitiated consecutiveDaysOffWaived }  fragment AvailabilityDay on AvailabilityDetailsByDay { dayOfWeek weekIndex availableHours { startTime endTime } fixedShifts { startTime endTime unpaidBreakDuration fixedBreaks { startTime breakType lengthMinutes } } }  fragment PermanentAvailabilityModel on NoPermanentWorkSchedule { employmentContractMinimumHoursViolations { contractDetails { startDate endDate minDurationPerWeek } } }  fragment TemporaryAvailabilityModel on TemporaryAvailability { repeatCycle }  fragment AvailabilityWithoutImpactedShiftsModel on Availability { __typename ...AvailabilityMeta days { __typename ...AvailabilityDay } ...PermanentAvailabilityModel ...TemporaryAvailabilityModel }"
  }
}
