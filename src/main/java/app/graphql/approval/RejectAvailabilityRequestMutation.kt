package app.graphql.approval

import app.graphql.adapter2.AvailabilityInputAdapter2
import app.graphql.adapter2.RejectAvailabilityAdapter
import app.scheduling.RespondingMessageInput
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * Rejects one availability request. The response carries only its id.
 */
data class RejectAvailabilityRequestMutation(
  val businessId: String,
  val availabilityId: String,
  val input: RespondingMessageInput,
) : y_2<RejectAvailabilityRequestMutation.Data> {
  // Response adapter
  override fun b(): b_2<Data> = d_2.d(RejectAvailabilityAdapter)

  // Writes the operation's variables
  override fun a(writer: g_2, customScalarAdapters: o_2)
      = AvailabilityInputAdapter2.writeValue(writer, customScalarAdapters, this)

  // Operation id
  override fun c(): String =
      "4da1352e09745adbf35e6cf97a9bba2e9439cff48be5c0d3b21e46a14480f602"

  override fun d(): String = DOCUMENT

  override fun e(): String = "RejectAvailabilityRequest"

  data class Data(
    val rejectAvailability: RejectAvailability,
  ) : b0_2.a_2

  data class RejectAvailability(
    val id: String,
  )

  companion object {
    /**
     * availabilityId is passed as the id argument. input is declared as
     * AvailabilityApproveRejectInput!, so it is always required.
     */
    const val DOCUMENT: String =
        """mutation RejectAvailabilityRequest(${'$'}businessId: ID!, ${'$'}availabilityId: ID!, ${'$'}input: AvailabilityApproveRejectInput!) { rejectAvailability(businessId: ${'$'}businessId, id: ${'$'}availabilityId, input: ${'$'}input) { id } }"""
  }
}
