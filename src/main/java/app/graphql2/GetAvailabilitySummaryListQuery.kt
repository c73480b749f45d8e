package app.graphql2

import app.graphql.adapter.AvailabilitiesDataAdapter
import app.graphql.adapter.ShiftFilterInputAdapter
import app.shift2.AvailabilityMeta
import k2.d

/**
 * types, startDate and status are nullable in the document, unlike businessId.
 */
data class GetAvailabilitySummaryListQuery(
  val businessId: String,
  val types: k2.d0_2<*>,
  val startDate: k2.d0_2<*>,
  val status: k2.d0_2<*>,
) : k2.g0_2 {
  // Writes the query variables.
  override fun a(writer: o2.g_2, customScalarAdapters: k2.o_2) {
    // The adapter's variable names must match the four variables declared in QUERY_DOCUMENT.
    ShiftFilterInputAdapter.d(writer, customScalarAdapters, this)
  }

  // Response adapter, wrapped as an object adapter.
  override fun b(): k2.b_2<Data> = AvailabilitiesDataAdapter.d()

  // Operation id.
  override fun c(): String = "a18671a41241d975647201e12d993c69603429cef7dd3f772a80ae4ca58b295b"

  // Query document.
  override fun d(): String = QUERY_DOCUMENT

  // Operation name.
  override fun e(): String = "GetAvailabilitySummaryList"

  companion object {
    /**
     * The sort is fixed in the text, so results always come newest startDate first.
     */
    val QUERY_DOCUMENT: String =
        "query GetAvailabilitySummaryList(${'$'}businessId: ID!, ${'$'}types: [AvailabilityTypeEnum!], ${'$'}startDate: ISO8601Date, ${'$'}status: [AvailabilityStatusEnum!]) { availabilities(businessId: ${'$'}businessId, types: ${'$'}types, startDate: ${'$'}startDate, status: ${'$'}status, sort: [{ field: startDate order: desc } ]) { nodes { __typename ...AvailabilityMeta } } }" +
        "  fragment AvailabilityMeta on Availability { id type startDate endDate submittedAt status computedStatus numberOfWeeks maxDurationPerWeek employeeInitiated consecutiveDaysOffWaived }"
  }

  data class Data(
    val availabilities: Availabilities
  ) : k2.b0_2.a_2

  /**
   * Here the list itself may be null as well as its entries.
   */
  data class Availabilities(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val availabilityMeta: AvailabilityMeta
  )
}
