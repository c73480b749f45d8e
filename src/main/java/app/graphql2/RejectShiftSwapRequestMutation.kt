/*
 * Describes a GraphQL mutation that answers a shift swap request with the fixed response status
 * unwilling_to_swap, optionally with a comment, and reads back the id of the response. Apollo
 * takes the text or fixed id from the companion object. It writes the variables through
 * SwapCommentAdapter and parses the result into Data with ShiftSwapTargetResponseAdapter2.
 * Equality and hashing on the operation cover all three constructor values, including whether a
 * comment was given at all.
 */
package app.graphql2

import app.graphql.adapter.ShiftSwapTargetResponseAdapter2
import app.graphql.adapter.SwapCommentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * comment is an Apollo Optional, so Absent and Present(null) are distinct values. The variable is
 * nullable in the document, so it may be left out or sent as null.
 */
class RejectShiftSwapRequestMutation(
    val businessId: String,
    val swapId: String,
    val comment: Optional<String?>
) : Mutation<RejectShiftSwapRequestMutation.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = OPERATION_ID

    override fun document(): String = Document.text()

    override fun name(): String = OPERATION_NAME

    /**
     * The runtime does not check this cast, so the adapter has to produce Data instances.
     */
    override fun adapter(): Adapter<Data> = ShiftSwapTargetResponseAdapter2.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The call is made on SwapCommentAdapter directly rather than through an INSTANCE property
        // as the other operations here do.
        SwapCommentAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Keeps only the id that the document selects, and equality uses it alone.
     */
    class ShiftSwapTargetResponse(
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShiftSwapTargetResponse) {
                return false
            }
            return id == other.id
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "ShiftSwapTargetResponse(" +
                    "id=" + id + ")"
        }
    }

    companion object Document {
        /**
         * $swapId feeds the id argument and $comment feeds respondingMessage. responseStatus is a
         * literal enum value, so every call sends that same status and no caller can choose
         * another.
         */
        fun text(): String = "mutation rejectShiftSwapRequest(" +
                "\$businessId: ID!," +
                " \$swapId: ID!," +
                " \$comment: String" +
                ") { shiftSwapTargetResponse(" +
                "businessId: \$businessId," +
                " id: \$swapId," +
                " respondingMessage: \$comment," +
                " responseStatus: unwilling_to_swap" +
                ") { id } }"

        val OPERATION_NAME = "rejectShiftSwapRequest"

        val OPERATION_ID: String =
            "74d8a468995429cd0bd2203981a242f263770084c40fc19e072f41342abdfa24"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RejectShiftSwapRequestMutation) {
            return false
        }
        // Optional is compared by value, so a given comment, an explicit null and an absent
        // comment are three different cases here.
        return businessId == other.businessId &&
                swapId == other.swapId &&
                comment == other.comment
    }

    override fun hashCode(): Int {
        var hash = businessId.hashCode()
        hash = 31 * hash + swapId.hashCode()
        // For example, field hashes 3, 4 and 5 give (3*31+4)*31+5 = 3012.
        hash = 31 * hash + comment.hashCode()
        return hash
    }

    override fun toString(): String {
        return "RejectShiftSwapRequestMutation(" +
                "businessId=" + businessId + ", " +
                "swapId=" + swapId + ", " +
                "comment=" + comment + ")"
    }

    /**
     * Data wraps the one root field that the mutation selects.
     */
    class Data(
        val shiftSwapTargetResponse: ShiftSwapTargetResponse
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            return shiftSwapTargetResponse == other.shiftSwapTargetResponse
        }

        override fun hashCode(): Int {
            return shiftSwapTargetResponse.hashCode()
        }

        override fun toString(): String {
            return "Data(" +
                    "shiftSwapTargetResponse=" + shiftSwapTargetResponse + ")"
        }
    }
}
