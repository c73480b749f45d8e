/*
 * Defines a GraphQL query that fetches, in one round trip, a business's latest good faith
 * estimate, latest employee document, next leave of absence and its break types. The document
 * selects each of these through a named fragment, and the Data tree mirrors that shape. Each
 * wrapper class keeps the __typename next to the fragment's parsed model from app.shift2. Only
 * businessId is sent as a variable, and parsing goes through the response adapter cast to Data.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter5
import app.graphql.adapter.EmployeeStatusAdapter
import app.shift2.BreakType
import app.shift2.GoodFaithEstimate
import app.shift2.LeaveOfAbsence
import app.shift2.LzEmployeeDocument
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetLatestBusinessMetaQuery(
  val businessId: String
) : Query<GetLatestBusinessMetaQuery.Data> {
  // Operation id
  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String =
    "c3f9806e86e3727408a8215f11afc927677bbf187aa477437ba94b88b2517b20"

  // Operation document
  override fun document(): String = DOCUMENT

  // Operation name
  override fun name(): String = "GetLatestBusinessMeta"

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessIdInputAdapter5.INSTANCE.write(writer, customScalarAdapters, this)
  }

  // Adapter for the response data
  override fun adapter(): Adapter<Data> = EmployeeStatusAdapter.INSTANCE.obj() as Adapter<Data>

  /**
   * The first three fields are nullable, so a business with no estimate, document or upcoming
   * leave still yields Data, but breakTypes is always present.
   */
  data class Data(
    val latestGoodFaithEstimate: LatestGoodFaithEstimate?,
    val latestEmployeeDocument: LatestEmployeeDocument?,
    val nextLeaveOfAbsence: NextLeaveOfAbsence?,
    val breakTypes: BreakTypes
  ) : Query.Data

  data class LatestGoodFaithEstimate(
    val __typename: String,
    val lzGoodFaithEstimate: GoodFaithEstimate
  )

  data class LatestEmployeeDocument(
    val __typename: String,
    val lzEmployeeDocument: LzEmployeeDocument
  )

  data class NextLeaveOfAbsence(
    val __typename: String,
    val leaveOfAbsence: LeaveOfAbsence
  )

  data class Node(
    val __typename: String,
    val lzBreakType: BreakType
  )

  /**
   * Entries in nodes are nullable, so callers iterating break types must skip null entries.
   */
  data class BreakTypes(
    val nodes: List<Node?>
  )

  companion object {
    /**
     * LzGoodFaithEstimate pulls each shift through LzGoodFaithEstimateShift. The LeaveOfAbsence
     * fragment aliases loaEndDate as endDate, so the parsed leave carries that value under
     * endDate.
     */
    val DOCUMENT: String
      get() = "query GetLatestBusinessMeta(\$businessId: ID!) { " +
        "latestGoodFaithEstimate(businessId: \$businessId) { __typename ...LzGoodFaithEstimate } " +
        "latestEmployeeDocument(businessId: \$businessId) { __typename ...LzEmployeeDocument } " +
        "nextLeaveOfAbsence(businessId: \$businessId) { __typename ...LeaveOfAbsence } " +
        "breakTypes(businessId: \$businessId) { nodes { __typename ...LzBreakType } } }  " +
        "fragment LzGoodFaithEstimateShift on GoodFaithEstimateShifts { startDateTime endDateTime locationName }  " +
        "fragment LzGoodFaithEstimate on GoodFaithEstimate { id validFrom totalSeconds confirmedAt estimate { shifts { __typename ...LzGoodFaithEstimateShift } } }  " +
        "fragment LzEmployeeDocument on EmployeeDocument { id status startDate endDate acknowledgedAt schedule { scheduleName } }  " +
        "fragment LeaveOfAbsence on EmploymentHistory { startDate endDate: loaEndDate }  " +
        "fragment LzBreakType on BreakType { breakTypeCode name }"
  }
}
