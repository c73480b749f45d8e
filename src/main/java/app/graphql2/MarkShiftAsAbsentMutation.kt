package app.graphql2

import app.graphql.adapter.ShiftInputAdapter
import app.graphql.adapter.UpdateShiftAdapter
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * Marks a shift absent through the generic updateShift field. The input is fixed to { isAbsent:
 * true }, and only the ids are variables.
 */
data class MarkShiftAsAbsentMutation(
  val businessId: String,
  val shiftId: String
) : y_2 {
  // Operation id
  override fun c(): String =
    "432d951876ebb3a3296472f87dd9c553b23578868246566637f6184387eba0b3"

  // Operation document
  override fun d(): String = DOCUMENT

  // Operation name
  override fun e(): String = "markShiftAsAbsent"

  // Writes the mutation variables
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    ShiftInputAdapter.write(writer, customScalarAdapters, this)
  }

  // Adapter for the response data
  override fun b(): b_2<Data> = d_2.d(UpdateShiftAdapter, false, 1, null)

  data class Data(
    val updateShift: UpdateShift
  ) : b0_2.a_2

  /**
   * Only the shift id is selected back, so the response confirms which shift changed but not its
   * new state.
   */
  data class UpdateShift(
    val id: String
  )

  companion object {
    val DOCUMENT: String
      get() = "mutation markShiftAsAbsent(\$businessId: ID!, \$shiftId: ID!) { " +
        "updateShift(businessId: \$businessId, id: \$shiftId, input: { isAbsent: true } ) " +
        "{ id } }"
  }
}
