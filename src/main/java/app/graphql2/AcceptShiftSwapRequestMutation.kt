package app.graphql2

import app.graphql.adapter.ShiftSwapTargetResponseAdapter
import app.graphql.adapter.SwapRequestInputAdapter3
import k2.b0_2
import k2.b_2
import k2.d0_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

data class AcceptShiftSwapRequestMutation(
    val businessId: String,
    val swapId: String,
    val comment: d0_2<String?>,
) : y_2<AcceptShiftSwapRequestMutation.Data> {
    override fun c(): String = OPERATION_ID

    override fun d(): String = OPERATION_DOCUMENT

    override fun e(): String = "acceptShiftSwapRequest"

    override fun a(
        writer: g_2,
        customScalarAdapters: o_2,
    ) {
        SwapRequestInputAdapter3.writeTo(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<Data> = d_2.d(ShiftSwapTargetResponseAdapter, false, 1, null)

    data class Data(
        val shiftSwapTargetResponse: ShiftSwapTargetResponse,
    ) : b0_2.a_2

    data class ShiftSwapTargetResponse(
        val id: String,
    )

    companion object {
        /**
         * responseStatus is fixed to willing_to_swap, so this mutation can only accept a swap.
         * \$comment is sent as respondingMessage and swapId as the id argument.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation acceptShiftSwapRequest(\$businessId: ID!, \$swapId: ID!, \$comment: String) { shiftSwapTargetResponse(businessId: \$businessId, id: \$swapId, respondingMessage: \$comment, responseStatus: willing_to_swap) { id } }"

        const val OPERATION_ID: String = "d1ed1d86acbad1d76496ba621bad3b41ba7574fb83abc06fe320f64fb126d90c"
    }
}
