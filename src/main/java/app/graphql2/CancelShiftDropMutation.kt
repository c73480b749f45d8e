package app.graphql2

import app.graphql.adapter.CancelShiftDropAdapter
import app.graphql.adapter.ShiftIdAdapter
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

data class CancelShiftDropMutation(
  val businessId: String,
  val shiftId: String,
) : y_2 {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    ShiftIdAdapter.writeValue(writer, customScalarAdapters, this)
  }

  /**
   * The false flag passed with CancelShiftDropAdapter appears in every operation here.
   */
  override fun b(): b_2 = d_2.d(CancelShiftDropAdapter, false)

  override fun c(): String =
      "565d46db88c2bb74d7455ec437e36347edc65b51afa81e318b288a5451008f26"

  override fun d(): String = DOCUMENT

  /**
   * This is the same string as the operation name in DOCUMENT, so a rename must change both.
   */
  override fun e(): String = "cancelShiftDrop"

  /**
   * This holds only id, the one field the mutation selects.
   */
  data class CancelShiftDrop(
    val id: String,
  )

  data class Data(
    val cancelShiftDrop: CancelShiftDrop,
  ) : b0_2.a_2

  companion object {
    /**
     * The shiftId variable is sent as the field's id argument.
     */
    val DOCUMENT: String
      get() =
          "mutation cancelShiftDrop(\$businessId: ID!, \$shiftId: ID!) { cancelShiftDrop(businessId: \$businessId, id: \$shiftId) { id } }"
  }
}
