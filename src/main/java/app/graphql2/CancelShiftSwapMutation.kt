package app.graphql2

import app.graphql.adapter.SwapInputAdapter
import app.graphql.adapter.WithdrawShiftSwapRequestAdapter
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

data class CancelShiftSwapMutation(
  val businessId: String,
  val swapId: String,
) : y_2 {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    SwapInputAdapter.writeTo(writer, customScalarAdapters, this)
  }

  override fun b(): b_2 = d_2.d(WithdrawShiftSwapRequestAdapter, false)

  override fun c(): String =
      "667b8de5cb21f199375816e4d4c7e8b64e12b64e674eb6b5a80f8f5780ab73d9"

  override fun d(): String = DOCUMENT

  /**
   * This differs from the server field withdrawShiftSwapRequest and matches the operation name in
   * DOCUMENT instead.
   */
  override fun e(): String = "cancelShiftSwap"

  data class Data(
    val withdrawShiftSwapRequest: Boolean,
  ) : b0_2.a_2

  companion object {
    /**
     * swapId is passed as the id argument, and the Boolean result fills Data.
     */
    val DOCUMENT: String
      get() =
          "mutation cancelShiftSwap(\$businessId: ID!, \$swapId: ID!) { withdrawShiftSwapRequest(businessId: \$businessId, id: \$swapId) }"
  }
}
