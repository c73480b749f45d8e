/*
 * Approves one availability request through an Apollo mutation. The business id, the availability
 * id and the RespondingMessageInput are written as the $businessId, $availabilityId and $input
 * variables by ApproveAvailabilityInputAdapter. ApproveAvailabilityAdapter reads the response into
 * Data, which holds only the id returned for the approved availability.
 */
package app.graphql.approval

import app.graphql.adapter2.ApproveAvailabilityAdapter
import app.graphql.adapter2.ApproveAvailabilityInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.scheduling.RespondingMessageInput

data class ApproveAvailabilityRequestMutation(
        val businessId: String,
        val availabilityId: String,
        val input: RespondingMessageInput) : Mutation<ApproveAvailabilityRequestMutation.Data>
{
    data class ApproveAvailability(
            val id: String
    )

    data class Data(val approveAvailability: ApproveAvailability) : Mutation.Data

    /**
     * The Kotlin property availabilityId is sent as the mutation's id argument. The $input
     * variable is declared with the AvailabilityApproveRejectInput type, so the
     * RespondingMessageInput value must serialize to that shape.
     */
    companion object ApproveAvailabilityMutationDocument {
        fun queryText() = "mutation ApproveAvailabilityRequest(\$businessId: ID!, \$availabilityId: ID!, " +
                 "\$input: AvailabilityApproveRejectInput!) { " +
                    "approveAvailability(" +
                        "businessId: \$businessId, " +
                        "id: \$availabilityId, " +
                        "input: \$input" +
                     ") { " +
                        "id " +
                    "} " +
                "}"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The mutation object itself is handed over as the source of all three variables.
        ApproveAvailabilityInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this);
    }

    override fun adapter(): Adapter<Data> {
        return ApproveAvailabilityAdapter.INSTANCE.obj() as Adapter<Data>
    }

    override fun id(): String
    {
        // This is a fixed literal that is not derived from queryText, so changing the mutation
        // text does not change it.
        return "a82fd9a4469a662804a1afeeb4b052132a51260b0b32ec7d64f601e192894645"
    }

    override fun document(): String
    {
        return ApproveAvailabilityMutationDocument.queryText()
    }

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String
    {
        return "ApproveAvailabilityRequest"
    }
}
