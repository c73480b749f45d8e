/*
 * Describes a GraphQL query that lists the employments a shift's drop was offered to, given a
 * business id and a shift id. serializeVariables writes both constructor values. adapter() parses
 * shiftDropOffers.nodes into Data, and each Node keeps the typename and the
 * LzShiftDropTargetResponse fragment fields.
 */
package app.graphql2

import app.graphql.adapter.ShiftDropOffersAdapter
import app.graphql.adapter.ShiftKeyInputAdapter
import app.shift2.ShiftDropTargetResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetShiftDropOffersQuery(
  val businessId: String,
  val shiftId: String,
) : Query<GetShiftDropOffersQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter has to write the key shiftId, which is the variable name declared in the
    // document. The document then passes that value to the field's argument named id.
    ShiftKeyInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ShiftDropOffersAdapter.INSTANCE.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String = "192d1710734811bb513a8a8bcf444ba185410f86c6c14aa0a4708d3b69d6ee22"

  override fun document(): String = Document.document()

  override fun name(): String = "getShiftDropOffers"

  data class Data(
    val shiftDropOffers: ShiftDropOffers,
  ) : Query.Data

  data class ShiftDropOffers(
    val nodes: List<Node>,
  )

  /**
   * __typename is selected alongside the fragment spread so that each node reports its concrete
   * GraphQL type.
   */
  data class Node(
    val __typename: String,
    val lzShiftDropTargetResponse: ShiftDropTargetResponse,
  )

  companion object Document {
    fun document(): String =
        "query getShiftDropOffers(${'$'}businessId: ID!, ${'$'}shiftId: ID!) { shiftDropOffers(businessId: ${'$'}businessId, id: ${'$'}shiftId) { nodes { __typename ...LzShiftDropTargetResponse } } }  fragment LzShiftDropTargetResponse on DropOfferedEmployment { employmentId employment { computedName image } offerStatus }"
  }
}
