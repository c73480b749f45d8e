/*
 * Describes a GraphQL query that fetches one employee document by id within a business. It reuses
 * the LzEmployeeDocument fragment and the same Data, EmployeeDocuments and Node shape as the list
 * query. BusinessIdPairDataAdapter writes the variables from this object, and
 * EmployeeDocumentsAdapter parses the response.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.BusinessIdPairDataAdapter
import app.graphql.adapter.EmployeeDocumentsAdapter
import app.shift2.LzEmployeeDocument
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class EmployeeDocumentQuery(
    val businessId: String,
    val id: String
) : Query<EmployeeDocumentQuery.Data> {

    /**
     * Even for one id the result is a list of nodes. Nothing in this class ensures that list is
     * non-empty.
     */
    data class Data(
        val employeeDocuments: EmployeeDocuments
    ) : Query.Data

    data class EmployeeDocuments(
        val nodes: List<Node>
    )

    data class Node(
        val __typename: String,
        val lzEmployeeDocument: LzEmployeeDocument
    )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        /**
         * The whole query object is handed over, so the adapter chooses which properties become
         * variables.
         */
        BusinessIdPairDataAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }

    override fun adapter() = EmployeeDocumentsAdapter.INSTANCE.obj() as Adapter<Data>
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id() = "bbf9cce7cc5f136fd1af7f8a5cbabd9c9fcc25b19ee9f36b18638f6c037a1a97"
    override fun document() = queryText()
    override fun name() = "EmployeeDocument"

    companion object {
        /**
         * The single $id is wrapped as a one-element list for the ids argument, which is why Data
         * still holds a nodes list.
         */
        fun queryText() = "query EmployeeDocument(\$businessId: ID!, \$id: ID!) { employeeDocuments(businessId: \$businessId, ids: [\$id]) { nodes { __typename ...LzEmployeeDocument } } }  fragment LzEmployeeDocument on EmployeeDocument { id status startDate endDate acknowledgedAt schedule { scheduleName } }"
    }
}
