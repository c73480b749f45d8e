/*
 * Describes a GraphQL mutation that rejects a shift for a business and reads back the Boolean
 * rejectShift result. The shift id travels as the $shiftId variable and reaches the mutation's id
 * argument. adapter() reads that single field into Data.
 */
package app.graphql2

import app.graphql.adapter.BusinessShiftInputAdapterA
import app.graphql.adapter.RejectShiftAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class RejectShiftMutation(
  val businessId: String,
  val shiftId: String,
) : Mutation<RejectShiftMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessShiftInputAdapterA.INSTANCE.write(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) reads the data object straight from the stream rather than buffering it first.
   */
  override fun adapter(): Adapter<Data> = RejectShiftAdapter.INSTANCE.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id(): String =
      "e770f738189cebe6c59edfc7f41f50221000db5e60c6f8cfb98b5c37e84817a6"

  override fun document(): String = Document.document()

  /**
   * Matches the operation name in the document string, including its lowercase first letter.
   */
  override fun name(): String = "rejectShift"

  data class Data(
    val rejectShift: Boolean,
  ) : Mutation.Data

  companion object Document {
    fun document(): String =
        "mutation rejectShift(${'$'}businessId: ID!, ${'$'}shiftId: ID!) { rejectShift(businessId: ${'$'}businessId, id: ${'$'}shiftId) }"
  }
}
