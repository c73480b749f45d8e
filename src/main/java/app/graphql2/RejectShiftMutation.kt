package app.graphql2

import app.graphql.adapter.BusinessShiftInputAdapterA
import app.graphql.adapter.RejectShiftAdapter
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * Both variables are ID! in the document, so neither property may be null.
 */
data class RejectShiftMutation(
  val businessId: String,
  val shiftId: String,
) : y_2<RejectShiftMutation.Data> {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    BusinessShiftInputAdapterA.write(writer, customScalarAdapters, this)
  }

  override fun b(): b_2<Data> = d_2.d(RejectShiftAdapter, false)

  override fun c(): String =
      "e770f738189cebe6c59edfc7f41f50221000db5e60c6f8cfb98b5c37e84817a6"

  override fun d(): String = Document.document()

  override fun e(): String = "rejectShift"

  data class Data(
    val rejectShift: Boolean,
  ) : b0_2.a_2

  companion object Document {
    /**
     * The operation variable is $shiftId, but the field argument is named id; renaming either side
     * alone breaks the mapping.
     */
    fun document(): String =
        "mutation rejectShift(${'$'}businessId: ID!, ${'$'}shiftId: ID!) { rejectShift(businessId: ${'$'}businessId, id: ${'$'}shiftId) }"
  }
}
