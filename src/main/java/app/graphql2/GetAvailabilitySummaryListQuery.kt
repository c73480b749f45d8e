/*
 * Describes one GraphQL query that lists the availabilities of a business, filtered by optional
 * types, start date and status. serializeVariables hands the four properties to
 * ShiftFilterInputAdapter, the request is identified by the document, the fixed id or the name
 * GetAvailabilitySummaryList, and adapter() reads the reply into Data, Availabilities and Node.
 */
package app.graphql2

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.AvailabilitiesDataAdapter
import app.graphql.adapter.ShiftFilterInputAdapter
import app.shift2.AvailabilityMeta
import com.apollographql.apollo3.api.obj

/**
 * businessId is always sent, while the three Optional properties may be left absent; their element
 * type is not fixed by this class.
 */
data class GetAvailabilitySummaryListQuery(
  val businessId: String,
  val types: Optional<*>,
  val startDate: Optional<*>,
  val status: Optional<*>,
) : Query<GetAvailabilitySummaryListQuery.Data> {
  // Writes the query variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object is passed, so the adapter reads all four properties from it.
    ShiftFilterInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  // Response adapter, wrapped as an object adapter.
  override fun adapter(): Adapter<Data> = AvailabilitiesDataAdapter.INSTANCE.obj()

  // Operation id.
  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String = "a18671a41241d975647201e12d993c69603429cef7dd3f772a80ae4ca58b295b"

  // Query document.
  override fun document(): String = QUERY_DOCUMENT

  // Operation name.
  override fun name(): String = "GetAvailabilitySummaryList"

  companion object {
    /**
     * The expression ${'$'} puts a literal dollar sign in the text so Kotlin does not interpolate
     * it; the sort by startDate in descending order is written into the text and cannot be changed
     * through a variable.
     */
    val QUERY_DOCUMENT: String =
        "query GetAvailabilitySummaryList(${'$'}businessId: ID!, ${'$'}types: [AvailabilityTypeEnum!], ${'$'}startDate: ISO8601Date, ${'$'}status: [AvailabilityStatusEnum!]) { availabilities(businessId: ${'$'}businessId, types: ${'$'}types, startDate: ${'$'}startDate, status: ${'$'}status, sort: [{ field: startDate order: desc } ]) { nodes { __typename ...AvailabilityMeta } } }" +
        "  fragment AvailabilityMeta on Availability { id type startDate endDate submittedAt status computedStatus numberOfWeeks maxDurationPerWeek employeeInitiated consecutiveDaysOffWaived }"
  }

  data class Data(
    val availabilities: Availabilities
  ) : Query.Data

  /**
   * Both the list and each node in it may be null, so callers must check both levels.
   */
  data class Availabilities(
    val nodes: List<Node?>?
  )

  /**
   * __typename is the GraphQL type name selected beside the AvailabilityMeta fragment, whose
   * fields are held in availabilityMeta.
   */
  data class Node(
    val __typename: String,
    val availabilityMeta: AvailabilityMeta
  )
}
