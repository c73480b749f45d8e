package app.graphql2

import app.graphql.adapter.BusinessIdPairInputAdapter
import app.graphql.adapter.GfeConfirmAdapter
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * Both variables are declared ID! in the document, so neither property may be null.
 */
data class ConfirmGoodFaithEstimateMutation(
  val businessId: String,
  val id: String,
) : y_2<ConfirmGoodFaithEstimateMutation.Data> {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    BusinessIdPairInputAdapter.write(writer, customScalarAdapters, this)
  }

  override fun b(): b_2<Data> = d_2.d(GfeConfirmAdapter, false)

  override fun c(): String =
      "4b8c40ed1ebea7fcc6ba4e318848c4fc519ce132aa552af6faa49d5874d5fb75"

  override fun d(): String = Document.document()

  override fun e(): String = "ConfirmGoodFaithEstimate"

  data class Data(
    val gfeConfirm: Boolean,
  ) : b0_2.a_2

  /**
   * ${'$'} emits a literal dollar sign, which keeps Kotlin from reading $businessId or $id as a
   * string template.
   */
  companion object Document {
    fun document(): String =
        "mutation ConfirmGoodFaithEstimate(${'$'}businessId: ID!, ${'$'}id: ID!) { gfeConfirm(businessId: ${'$'}businessId, id: ${'$'}id) }"
  }
}
