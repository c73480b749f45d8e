/*
 * Describes the GraphQL mutation that acknowledges one employee document, given a business ID and
 * a document ID. The two constructor values are the operation's variables, and serializeVariables
 * hands the whole object to an input adapter to write them. adapter() supplies the parser for the
 * response, which becomes Data holding the returned status and acknowledgement time. name(), id()
 * and document() identify the operation and give its fixed text, which is kept in the Document
 * companion.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter4
import app.graphql.adapter.EmployeeDocumentAcknowledgeDataAdapter
import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class AcknowledgeEmployeeDocumentMutation(
    val businessId: String,
    val id: String
) : Mutation<AcknowledgeEmployeeDocumentMutation.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    /**
     * A fixed identifier string for this operation, of the kind Apollo uses for persisted queries.
     */
    override fun id(): String =
        "866eec4b10410fcaeab9d0b23d66a66a476d24554ae7ce14eace499ab83dbb2f"

    override fun name(): String = "AcknowledgeEmployeeDocument"

    override fun document(): String =
        Document.query

    override fun adapter(): Adapter<Data> =
        EmployeeDocumentAcknowledgeDataAdapter.INSTANCE.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessIdInputAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val employeeDocumentAcknowledge: EmployeeDocumentAcknowledge
    ) : Mutation.Data

    data class EmployeeDocumentAcknowledge(
        val status: String,
        val acknowledgedAt: Instant?
    )

    companion object Document {
        /**
         * The variable names here must match the properties written by serializeVariables, because
         * the server binds $businessId and $id by name.
         */
        val query: String
            get() = "mutation AcknowledgeEmployeeDocument(\$businessId: ID!, \$id: ID!) { employeeDocumentAcknowledge(businessId: \$businessId, id: \$id) { status acknowledgedAt } }"
    }
}
