/*
 * Describes a GraphQL mutation that sends a business id and a shift id and reads back one Boolean
 * from withdrawAllShiftSwapRequests. serializeVariables hands the mutation to
 * BusinessShiftInputAdapterB to write the two ids. adapter() decodes the reply into
 * CancelAllShiftSwapsData, and equals and hashCode both use the two ids.
 */
package app.graphql2

import app.graphql.adapter.WithdrawAllShiftSwapRequestsAdapter
import app.graphql.adapter.BusinessShiftInputAdapterB
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CancelAllShiftSwapsMutation(
    val businessId: String,
    val shiftId: String
) : Mutation<CancelAllShiftSwapsMutation.CancelAllShiftSwapsData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessShiftInputAdapterB.INSTANCE.write(
            writer,
            customScalarAdapters,
            this
        )
    }

    override fun adapter(): Adapter<CancelAllShiftSwapsData> = WithdrawAllShiftSwapRequestsAdapter.INSTANCE.obj() as Adapter<CancelAllShiftSwapsData>

    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = "1e95cb6a8b25ff520503a205c193cb65fea59fe4f83c9a398cffade2f2ab8bc8"

    override fun document(): String = DOCUMENT

    /**
     * The returned name matches the lowercase operation name written in DOCUMENT; the two must
     * stay identical for a server that selects the operation by name.
     */
    override fun name(): String = "cancelAllShiftSwaps"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelAllShiftSwapsMutation) return false

        if (businessId != other.businessId) return false
        if (shiftId != other.shiftId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = businessId.hashCode()
        // Example: if businessId hashes to 2 and shiftId to 5, the result is 31 * 2 + 5 = 67;
        // larger values wrap around on Int overflow.
        result = 31 * result + shiftId.hashCode()
        return result
    }

    override fun toString(): String = "CancelAllShiftSwapsMutation(businessId=$businessId, shiftId=$shiftId)"

    data class CancelAllShiftSwapsData(
        val withdrawAllShiftSwapRequests: Boolean
    ) : Mutation.Data {
        override fun toString(): String = "Data(withdrawAllShiftSwapRequests=$withdrawAllShiftSwapRequests)"
    }

    companion object {
        /**
         * Each \$ escapes Kotlin string interpolation, so the text holds literal GraphQL variables
         * such as $businessId.
         */
        val DOCUMENT: String = "mutation cancelAllShiftSwaps(\$businessId: ID!, \$shiftId: ID!) { withdrawAllShiftSwapRequests(businessId: \$businessId, shiftId: \$shiftId) }"
    }
}
