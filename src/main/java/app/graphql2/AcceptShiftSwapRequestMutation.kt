/*
 * Describes the acceptShiftSwapRequest mutation, which answers a swap request through the
 * shiftSwapTargetResponse field. SwapRequestInputAdapter3 serializes the properties as variables.
 * ShiftSwapTargetResponseAdapter reads the reply, which holds only the response id, into Data.
 */
package app.graphql2

import app.graphql.adapter.ShiftSwapTargetResponseAdapter
import app.graphql.adapter.SwapRequestInputAdapter3
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class AcceptShiftSwapRequestMutation(
    val businessId: String,
    val swapId: String,
    val comment: Optional<String?>,
) : Mutation<AcceptShiftSwapRequestMutation.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "acceptShiftSwapRequest"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        SwapRequestInputAdapter3.INSTANCE.writeTo(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ShiftSwapTargetResponseAdapter.INSTANCE.obj()

    data class Data(
        val shiftSwapTargetResponse: ShiftSwapTargetResponse,
    ) : Mutation.Data

    data class ShiftSwapTargetResponse(
        val id: String,
    )

    companion object {
        /**
         * responseStatus is fixed to willing_to_swap in the text, so this operation can only
         * accept. swapId goes to the id argument and comment goes to respondingMessage.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation acceptShiftSwapRequest(\$businessId: ID!, \$swapId: ID!, \$comment: String) { shiftSwapTargetResponse(businessId: \$businessId, id: \$swapId, respondingMessage: \$comment, responseStatus: willing_to_swap) { id } }"

        const val OPERATION_ID: String = "d1ed1d86acbad1d76496ba621bad3b41ba7574fb83abc06fe320f64fb126d90c"
    }
}
