/*
 * Describes a GraphQL query that lists one business's employee documents, filtered by an active
 * flag and a document type. Each result node carries its type name plus the LzEmployeeDocument
 * fragment fields. The three constructor values are written out as variables by
 * EmployeeTypeAdapter. EmployeeDocumentsAdapter2 parses the response into Data, then
 * EmployeeDocuments, then a list of Node.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.EmployeeDocumentsAdapter2
import app.graphql.adapter.EmployeeTypeAdapter
import app.scheduling.EmployeeDocumentType
import app.shift2.LzEmployeeDocument
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class EmployeeDocumentListQuery(
    val businessId: String,
    val isActive: Boolean,
    val type: EmployeeDocumentType
) : Query<EmployeeDocumentListQuery.Data> {

    data class Data(
        val employeeDocuments: EmployeeDocuments
    ) : Query.Data

    data class EmployeeDocuments(
        val nodes: List<Node>
    )

    /**
     * Each node pairs the __typename the server reports with the fields parsed from the fragment.
     */
    data class Node(
        val __typename: String,
        val lzEmployeeDocument: LzEmployeeDocument
    )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        /**
         * The whole query object goes to the adapter rather than its fields one by one.
         */
        EmployeeTypeAdapter.writeValue(writer, customScalarAdapters, this)
    }

    /**
     * The cast turns the adapter's result type into the Adapter<Data> that Query<Data> requires.
     */
    override fun adapter() = EmployeeDocumentsAdapter2.INSTANCE.obj() as Adapter<Data>
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id() = "391dfe27dc0c4cd0bfd5fcb1d6f402f9445769d9b9490498dda73494569e7659"
    override fun document() = queryText()
    override fun name() = "EmployeeDocumentList"

    companion object {
        /**
         * All three variables are declared non-null in the text. The fragment asks for id, status,
         * start and end dates, acknowledgedAt and the schedule name.
         */
        fun queryText() = "query EmployeeDocumentList(\$businessId: ID!, \$isActive: Boolean!, \$type: EmployeeDocumentType!) { employeeDocuments(businessId: \$businessId, isActive: \$isActive, type: \$type) { nodes { __typename ...LzEmployeeDocument } } }  fragment LzEmployeeDocument on EmployeeDocument { id status startDate endDate acknowledgedAt schedule { scheduleName } }"
    }
}
