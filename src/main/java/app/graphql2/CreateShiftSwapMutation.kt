/*
 * Describes a GraphQL mutation that sends a business id, a requesting shift, a message and two
 * lists of responding shift and employment ids, and reads back only the id of what the server
 * creates. Apollo gets the operation text or its fixed id from the companion object. It calls
 * serializeVariables() to write the five constructor values as JSON variables and adapter() to
 * parse the response into Data. Equality and hashing cover all constructor values, so two
 * instances built from the same arguments count as the same operation.
 */
package app.graphql2

import app.graphql.adapter.CreateShiftSwapAdapter
import app.graphql.adapter.SwapRequestInputAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each constructor value feeds the $-variable of the same name in text(). Every variable there is
 * non-null, so neither list may be null, though a list may hold no elements.
 */
class CreateShiftSwapMutation(
    val businessId: String,
    val requestingShiftId: String,
    val requestingMessage: String,
    val respondingShiftIds: List<String>,
    val respondingEmploymentIds: List<String>
) : Mutation<CreateShiftSwapMutation.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    /**
     * The id is a constant, not computed from text(), so editing the document does not change it.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = Document.text()

    override fun name(): String = OPERATION_NAME

    /**
     * Generics are erased, so the runtime does not check this cast. The adapter must produce Data
     * instances, or a mismatch surfaces only where the result is read as Data.
     */
    override fun adapter(): Adapter<Data> = CreateShiftSwapAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The shared adapter receives this whole instance, so that adapter, not this class,
        // decides which variables are written and how.
        SwapRequestInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Holds only the id that the document selects under createShiftSwap, and equality and hashing
     * use that id alone.
     */
    class CreateShiftSwap(
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CreateShiftSwap) {
                return false
            }
            return id == other.id
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "CreateShiftSwap(" +
                    "id=" + id + ")"
        }
    }

    companion object Document {
        /**
         * Every variable declared in the header is used once as an argument of the same name. The
         * selection asks only for id, which is all that CreateShiftSwap can hold.
         */
        fun text(): String = "mutation createShiftSwap(" +
                "\$businessId: ID!," +
                " \$requestingShiftId: ID!," +
                " \$requestingMessage: String!," +
                " \$respondingShiftIds: [ID!]!," +
                " \$respondingEmploymentIds: [ID!]!" +
                ") { createShiftSwap(" +
                "businessId: \$businessId," +
                " requestingShiftId: \$requestingShiftId," +
                " requestingMessage: \$requestingMessage," +
                " respondingShiftIds: \$respondingShiftIds," +
                " respondingEmploymentIds: \$respondingEmploymentIds" +
                ") { id } }"

        val OPERATION_NAME = "createShiftSwap"

        val OPERATION_ID: String =
            "bb1625e6cd91614752bf2158edd34f3afe954f43b94bef12b39a00c19b77c303"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreateShiftSwapMutation) {
            return false
        }
        // Lists compare element by element in order, so the same ids in a different order make
        // unequal operations.
        return businessId == other.businessId &&
                requestingShiftId == other.requestingShiftId &&
                requestingMessage == other.requestingMessage &&
                respondingShiftIds == other.respondingShiftIds &&
                respondingEmploymentIds == other.respondingEmploymentIds
    }

    override fun hashCode(): Int {
        // Hashes combine as h = 31*h + next, in declaration order. For example, field hashes 1, 2,
        // 3, 4 and 5 give 33, then 1026, then 31810, then 986115. Larger values wrap around on Int
        // overflow.
        var hash = businessId.hashCode()
        hash = 31 * hash + requestingShiftId.hashCode()
        hash = 31 * hash + requestingMessage.hashCode()
        hash = 31 * hash + respondingShiftIds.hashCode()
        hash = 31 * hash + respondingEmploymentIds.hashCode()
        return hash
    }

    override fun toString(): String {
        return "CreateShiftSwapMutation(" +
                "businessId=" + businessId + ", " +
                "requestingShiftId=" + requestingShiftId + ", " +
                "requestingMessage=" + requestingMessage + ", " +
                "respondingShiftIds=" + respondingShiftIds + ", " +
                "respondingEmploymentIds=" + respondingEmploymentIds + ")"
    }

    /**
     * Equality and hashing delegate to the list, so two results match only when their entries
     * match pairwise in the same order.
     */
    class Data(
        val createShiftSwap: List<CreateShiftSwap>
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            return createShiftSwap == other.createShiftSwap
        }

        override fun hashCode(): Int {
            return createShiftSwap.hashCode()
        }

        override fun toString(): String {
            return "Data(" +
                    "createShiftSwap=" + createShiftSwap + ")"
        }
    }
}
