/*
 * Describes a GraphQL mutation that asks for a shift to be dropped, naming the employments it may
 * go to together with a comment, and reads back only the id of the created request. Apollo takes
 * the text or fixed id from the companion object. It writes the four variables through
 * ShiftCommentInputAdapter and parses the response into Data with RequestShiftDropAdapter.
 * Hand-written equals, hashCode and toString on every class compare and print by content.
 */
package app.graphql2

import app.graphql.adapter.RequestShiftDropAdapter
import app.graphql.adapter.ShiftCommentInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * All four variables are non-null in the document. comment therefore cannot be left out or sent as
 * null, unlike the Optional comment of the reject mutation.
 */
class RequestShiftDropMutation(
    val businessId: String,
    val shiftId: String,
    val employmentIds: List<String>,
    val comment: String
) : Mutation<RequestShiftDropMutation.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = OPERATION_ID

    override fun document(): String = Document.text()

    override fun name(): String = OPERATION_NAME

    /**
     * Generics are erased here, so the cast relies on the adapter yielding Data.
     */
    override fun adapter(): Adapter<Data> = RequestShiftDropAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives the whole mutation object and reads the variables from it.
        ShiftCommentInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Holds the id that the document selects under requestShiftDrop, and it is the only field
     * compared.
     */
    class RequestShiftDrop(
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RequestShiftDrop) {
                return false
            }
            return id == other.id
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "RequestShiftDrop(" +
                    "id=" + id + ")"
        }
    }

    companion object Document {
        /**
         * $shiftId goes to the argument id. employmentIds has type [ID!]!, so neither the list nor
         * any of its elements may be null.
         */
        fun text(): String = "mutation requestShiftDrop(" +
                "\$businessId: ID!," +
                " \$shiftId: ID!," +
                " \$employmentIds: [ID!]!," +
                " \$comment: String!" +
                ") { requestShiftDrop(" +
                "businessId: \$businessId," +
                " id: \$shiftId," +
                " employmentIds: \$employmentIds," +
                " comment: \$comment" +
                ") { id } }"

        val OPERATION_NAME = "requestShiftDrop"

        val OPERATION_ID: String =
            "219d28d7a79528a729ad3b0973751a2246fef1513d5d39982b111b0b1c9d1138"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequestShiftDropMutation) {
            return false
        }
        // employmentIds is compared in order, so the same ids listed differently make unequal
        // operations.
        return businessId == other.businessId &&
                shiftId == other.shiftId &&
                employmentIds == other.employmentIds &&
                comment == other.comment
    }

    override fun hashCode(): Int {
        // For example, four field hashes of 1 give 32, then 993, then 30784, and larger values
        // wrap around on Int overflow.
        var hash = businessId.hashCode()
        hash = 31 * hash + shiftId.hashCode()
        hash = 31 * hash + employmentIds.hashCode()
        hash = 31 * hash + comment.hashCode()
        return hash
    }

    override fun toString(): String {
        return "RequestShiftDropMutation(" +
                "businessId=" + businessId + ", " +
                "shiftId=" + shiftId + ", " +
                "employmentIds=" + employmentIds + ", " +
                "comment=" + comment + ")"
    }

    /**
     * Data holds the single root result, and its equality follows RequestShiftDrop.
     */
    class Data(
        val requestShiftDrop: RequestShiftDrop
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            return requestShiftDrop == other.requestShiftDrop
        }

        override fun hashCode(): Int {
            return requestShiftDrop.hashCode()
        }

        override fun toString(): String {
            return "Data(" +
                    "requestShiftDrop=" + requestShiftDrop + ")"
        }
    }
}
