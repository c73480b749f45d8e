/*
 * Approves one time-off request as an Apollo mutation. The four constructor properties are the
 * operation variables, and TimeOffInputAdapter2 writes them out. UnavailabilityResponseAdapter
 * reads the reply into Data. The document fixes the status to approved, so the call varies only by
 * businessId, timeOffId, the optional manager message and the required dryRun flag.
 */
package app.graphql.approval

import app.graphql.adapter2.TimeOffInputAdapter2
import app.graphql.adapter2.UnavailabilityResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL mutation to approve a time off request.
 */
data class ApproveTimeOffRequestMutation(
    val businessId: String,
    val timeOffId: String,
    val message: Optional<String?>,
    val dryRun: Boolean,
) : Mutation<ApproveTimeOffRequestMutation.Data> {
    /**
     * Data holds only the id of the updated event, because that is the only field the document
     * selects.
     */
    data class Data(
        val unavailabilityEventManagerResponse: UnavailabilityEventManagerResponse,
    ) : Mutation.Data

    override fun document(): String = Companion.document()

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name(): String = "ApproveTimeOffRequest"

    override fun id(): String = "9c29d3f0e690abbe5bf1dc0268d3e2f3eff3f9985b82b773ce2c3f0e057515a8"

    override fun adapter(): Adapter<Data> = UnavailabilityResponseAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = TimeOffInputAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, this)

    data class UnavailabilityEventManagerResponse(
        val id: String,
    )

    companion object {
        // The ${'$'} escapes put literal dollar signs into the raw string, and trimIndent strips
        // the shared indentation so the operation text is a single line.
        fun document(): String = """
            mutation ApproveTimeOffRequest(${'$'}businessId: ID!, ${'$'}timeOffId: ID!, ${'$'}message: String, ${'$'}dryRun: Boolean!) { unavailabilityEventManagerResponse(businessId: ${'$'}businessId, id: ${'$'}timeOffId, status: approved, managerMessage: ${'$'}message, dryRun: ${'$'}dryRun) { id } }
        """.trimIndent()
    }
}
