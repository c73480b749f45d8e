package app.graphql2

import app.graphql.adapter.ShiftDropOffersAdapter
import app.graphql.adapter.ShiftKeyInputAdapter
import app.shift2.ShiftDropTargetResponse
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetShiftDropOffersQuery(
  val businessId: String,
  val shiftId: String,
) : g0_2<GetShiftDropOffersQuery.Data> {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    ShiftKeyInputAdapter.write(writer, customScalarAdapters, this)
  }

  override fun b(): b_2<Data> = d_2.d(ShiftDropOffersAdapter, false)

  override fun c(): String = "192d1710734811bb513a8a8bcf444ba185410f86c6c14aa0a4708d3b69d6ee22"

  override fun d(): String = Document.document()

  override fun e(): String = "getShiftDropOffers"

  data class Data(
    val shiftDropOffers: ShiftDropOffers,
  ) : b0_2.a_2

  data class ShiftDropOffers(
    val nodes: List<Node>,
  )

  data class Node(
    val __typename: String,
    val lzShiftDropTargetResponse: ShiftDropTargetResponse,
  )

  companion object Document {
    /**
     * shiftDropOffers takes a single shift id but returns a nodes list of DropOfferedEmployment,
     * so one shift can yield zero or many entries. employmentId is selected at top level, while
     * name and image are nested under employment.
     */
    fun document(): String =
        "query getShiftDropOffers(${'$'}businessId: ID!, ${'$'}shiftId: ID!) { shiftDropOffers(businessId: ${'$'}businessId, id: ${'$'}shiftId) { nodes { __typename ...LzShiftDropTargetResponse } } }  fragment LzShiftDropTargetResponse on DropOfferedEmployment { employmentId employment { computedName image } offerStatus }"
  }
}
