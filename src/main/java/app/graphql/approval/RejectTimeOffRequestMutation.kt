/*
 * Rejects one time-off request through the same unavailabilityEventManagerResponse root field the
 * approval mutation uses, with the status fixed to rejected in the document. There is no dryRun
 * variable, so TimeOffMessageAdapter writes only businessId, timeOffId and the optional message.
 * UnavailabilityResponseAdapter2 reads the reply, reduced to the event id.
 */
package app.graphql.approval

import app.graphql.adapter2.TimeOffMessageAdapter
import app.graphql.adapter2.UnavailabilityResponseAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL mutation to reject a time off request.
 */
data class RejectTimeOffRequestMutation(
    val businessId: String,
    val timeOffId: String,
    val message: Optional<String?>,
) : Mutation<RejectTimeOffRequestMutation.Data> {
    /**
     * Data wraps the single root field, and its nested response keeps only id, the one field the
     * document selects.
     */
    data class Data(
        val unavailabilityEventManagerResponse: UnavailabilityEventManagerResponse,
    ) : Mutation.Data

    override fun document(): String = Companion.document()

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "RejectTimeOffRequest"

    override fun id(): String = "7356fd4f01d559b2a3340626fea3e1ca2b8311e7080efd2cd4ccaf9afd973e5c"

    override fun adapter(): Adapter<Data> = UnavailabilityResponseAdapter2.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = TimeOffMessageAdapter.INSTANCE.write(writer, customScalarAdapters, this)

    data class UnavailabilityEventManagerResponse(
        val id: String,
    )

    companion object {
        // $message is declared as a nullable String, so it may be left out or sent as null, while
        // businessId and timeOffId are required IDs.
        fun document(): String = """
            mutation RejectTimeOffRequest(${'$'}businessId: ID!, ${'$'}timeOffId: ID!, ${'$'}message: String) { unavailabilityEventManagerResponse(businessId: ${'$'}businessId, id: ${'$'}timeOffId, status: rejected, managerMessage: ${'$'}message) { id } }
        """.trimIndent()
    }
}
