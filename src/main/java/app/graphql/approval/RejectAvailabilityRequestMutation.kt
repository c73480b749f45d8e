/*
 * Builds an Apollo mutation named RejectAvailabilityRequest that calls rejectAvailability for one
 * availability entry with a responding-message input. AvailabilityInputAdapter2 writes businessId,
 * availabilityId and input from this object. RejectAvailabilityAdapter parses a response that
 * selects only the id.
 */
package app.graphql.approval

import app.graphql.adapter2.AvailabilityInputAdapter2
import app.graphql.adapter2.RejectAvailabilityAdapter
import app.scheduling.RespondingMessageInput
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class RejectAvailabilityRequestMutation(
  val businessId: String,
  val availabilityId: String,
  val input: RespondingMessageInput,
) : Mutation<RejectAvailabilityRequestMutation.Data> {
  // Response adapter
  override fun adapter(): Adapter<Data> = RejectAvailabilityAdapter.INSTANCE.obj()

  // Writes the operation's variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AvailabilityInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this)

  // Operation id
  override fun id(): String =
      "4da1352e09745adbf35e6cf97a9bba2e9439cff48be5c0d3b21e46a14480f602"

  override fun document(): String = DOCUMENT

  override fun rootField() = app.graphql.rootFieldOf("Mutation")

  /**
   * This must match the operation name RejectAvailabilityRequest in DOCUMENT.
   */
  override fun name(): String = "RejectAvailabilityRequest"

  data class Data(
    val rejectAvailability: RejectAvailability,
  ) : Mutation.Data

  /**
   * Only the id is selected, so the result identifies which availability was rejected and nothing
   * more.
   */
  data class RejectAvailability(
    val id: String,
  )

  companion object {
    /**
     * The availabilityId variable feeds the argument named id, and input is sent as the
     * AvailabilityApproveRejectInput! type that the document declares.
     */
    const val DOCUMENT: String =
        """mutation RejectAvailabilityRequest(${'$'}businessId: ID!, ${'$'}availabilityId: ID!, ${'$'}input: AvailabilityApproveRejectInput!) { rejectAvailability(businessId: ${'$'}businessId, id: ${'$'}availabilityId, input: ${'$'}input) { id } }"""
  }
}
