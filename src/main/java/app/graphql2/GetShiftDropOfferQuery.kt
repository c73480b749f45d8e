/*
 * Describes a GraphQL query that fetches one shift drop offer for a business by its id.
 * serializeVariables writes businessId and dropOfferId, and the document wraps the id in a
 * one-element ids list. The response comes back as a list of nodes, each pairing a typename with
 * the LzShiftDropOffer fragment fields.
 */
package app.graphql2

import app.graphql.adapter.DropOfferInputAdapter
import app.graphql.adapter.ShiftDropsAdapter
import app.shift2.ShiftDropOffer
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetShiftDropOfferQuery(
  val businessId: String,
  val dropOfferId: String,
) : Query<GetShiftDropOfferQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DropOfferInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ShiftDropsAdapter.INSTANCE.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String = "1f0a55bd9cb3346dfc2cc282072cb088bc9dcd871fec317760ec586e299bb07d"

  override fun document(): String = Document.document()

  override fun name(): String = "getShiftDropOffer"

  data class Data(
    val shiftDrops: ShiftDrops,
  ) : Query.Data

  data class ShiftDrops(
    val nodes: List<Node>,
  )

  /**
   * lzShiftDropOffer holds the fragment's fields. The fragment aliases plannedRoles, plannedBreaks
   * and assignedEmployment with shiftDropOffer prefixes, so the response JSON uses those alias
   * keys rather than the schema field names.
   */
  data class Node(
    val __typename: String,
    val lzShiftDropOffer: ShiftDropOffer,
  )

  companion object Document {
    /**
     * Passing [$dropOfferId] as ids turns the single variable into a list argument, so a
     * dropOfferId of "a1" is sent as ids: ["a1"].
     */
    fun document(): String =
        "query getShiftDropOffer(${'$'}businessId: ID!, ${'$'}dropOfferId: ID!) { shiftDrops(businessId: ${'$'}businessId, ids: [${'$'}dropOfferId]) { nodes { __typename ...LzShiftDropOffer } } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment PlannedBreak on PlannedBreak { breakType startTime endTime paid unpaidDuration }  fragment AssignedEmployment on Employment { id computedName image }  fragment LzShiftDropOffer on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle shiftDescription expectedEarnings expectedDifferentialEarnings offerStatus dropCreatedAt respondedAt shiftDropOfferPlannedRoles: plannedRoles { __typename ...PlannedRole } shiftDropOfferPlannedBreaks: plannedBreaks { __typename ...PlannedBreak } shiftDropOfferAssignedEmployment: assignedEmployment { __typename ...AssignedEmployment } consentNeededOffer { notes } }"
  }
}
