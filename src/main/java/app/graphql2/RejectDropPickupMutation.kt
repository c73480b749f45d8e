package app.graphql2

import app.graphql.adapter.BusinessAndIdInputAdapter
import app.graphql.adapter.RejectShiftDropPickupAdapter
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * The property and the document variable are both spelled buisnessId, while the server argument is
 * businessId.
 */
data class RejectDropPickupMutation(
  val buisnessId: String,
  val id: String,
) : y_2 {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    BusinessAndIdInputAdapter.write(writer, customScalarAdapters, this)
  }

  override fun b(): b_2 = d_2.d(RejectShiftDropPickupAdapter, false)

  override fun c(): String =
      "ed15d80c130975eec4af611f741970bbc45665f7ef8f77c3890163ee4f69360a"

  override fun d(): String = DOCUMENT

  override fun e(): String = "rejectDropPickup"

  /**
   * The mutation selects no subfields, so the result is a bare Boolean.
   */
  data class Data(
    val rejectShiftDropPickup: Boolean,
  ) : b0_2.a_2

  companion object {
    val DOCUMENT: String
      get() =
          "mutation rejectDropPickup(\$buisnessId: ID!, \$id: ID!) { rejectShiftDropPickup(businessId: \$buisnessId, id: \$id) }"
  }
}
