/*
 * Builds a GraphQL mutation that sends a business id, an id and an optional comment to the
 * server's acceptShiftDropPickup field, and reads back the shift's offerStatus and respondedAt.
 * ShiftCommentInputAdapter2 writes the variables from this instance. AcceptShiftDropPickupAdapter
 * parses the response into Data, which wraps AcceptShiftDropPickup holding __typename and the
 * AcceptDropPickupResponse fragment. The query text comes from the companion object, and id()
 * returns a fixed string.
 */
package app.graphql2

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.AcceptShiftDropPickupAdapter
import app.graphql.adapter.ShiftCommentInputAdapter2
import app.shift2.AcceptDropPickupResponse

/**
 * comment is an Optional, so a caller can leave the value out or send an explicit null;
 * ShiftCommentInputAdapter2 decides how each case is written.
 */
data class AcceptDropPickupMutation(
    val buisnessId: String, val id: String, val comment: Optional<String?>
) : Mutation<AcceptDropPickupMutation.Data> {

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole instance is handed to the adapter, so the names it writes must match
        // $buisnessId, $id and $comment in the document text.
        ShiftCommentInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    // Operation id
    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String {
        return "55dc8a6175382903ab07f402a07c8218ff17cb5e27e13d1b7b24e963b3e11565"
    }

    // Operation document
    override fun document(): String {
        return DOCUMENT_DEFINITION.document()
    }

    // Operation name
    override fun name(): String {
        return "acceptDropPickup"
    }

    // Response adapter
    override fun adapter(): Adapter<Data> {
        // obj(false) wraps the field adapter as an object adapter that reads the JSON without
        // buffering it first.
        return AcceptShiftDropPickupAdapter.INSTANCE.obj(false) as Adapter<Data>
    }

    companion object DOCUMENT_DEFINITION {
        /**
         * The $buisnessId variable feeds the server's businessId argument, so renaming either side
         * of that mapping breaks the request.
         */
        fun document(): String = "mutation acceptDropPickup(\$buisnessId: ID!, \$id: ID!, \$comment: String) { " +
                "acceptShiftDropPickup(businessId: \$buisnessId, id: \$id, comment: \$comment) { __typename ...AcceptDropPickupResponse } }  " +
                "fragment AcceptDropPickupResponse on Shift { offerStatus respondedAt }"
    }

    override fun toString(): String {
        return "AcceptDropPickupMutation(buisnessId=$buisnessId, id=$id, comment=$comment)"
    }

    /**
     * Holds one result node: __typename as the server reports it, plus the fields selected by the
     * AcceptDropPickupResponse fragment.
     */
    data class AcceptShiftDropPickup(
        val __typename: String,
        val acceptDropPickupResponse: AcceptDropPickupResponse
    ) {

        override fun toString(): String {
            return "AcceptShiftDropPickup(__typename=$__typename, acceptDropPickupResponse=$acceptDropPickupResponse)"
        }
    }

    /** Data from the response after executing this GraphQL operation */
    data class Data(
        val acceptShiftDropPickup: AcceptShiftDropPickup
    ) : Mutation.Data {
        override fun toString(): String {
            return "Data(acceptShiftDropPickup=$acceptShiftDropPickup)"
        }
    }
}
