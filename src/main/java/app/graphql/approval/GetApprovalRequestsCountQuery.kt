/*
 * Defines an Apollo query that asks for approval request counts within one business.
 * BusinessIdAdapter writes the variables from this instance. ApprovalRequestsCountAdapter reads
 * the reply into Data, which is a list of count and type pairs.
 */
package app.graphql.approval

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.ApprovalRequestsCountAdapter
import app.graphql.adapter2.BusinessIdAdapter
import com.apollographql.apollo3.api.obj
import app.scheduling3.ApprovalRequestType

data class GetApprovalRequestsCountQuery(
    val businessId: String
) : Query<GetApprovalRequestsCountQuery.Data> {
    override fun document(): String = operationDocument

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name() = "GetApprovalRequestsCount"

    override fun id() = "dbacaeb4e17c73f35f3d0ae0271acff61fdca2cb33c9efb6bb043e965b7d888e"

    /**
     * obj() wraps the adapter so it reads the JSON object, and the cast fixes Data as its result
     * type.
     */
    override fun adapter(): Adapter<Data> =
        ApprovalRequestsCountAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessIdAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        // Full GraphQL document sent for this operation.
        val operationDocument: String
            get() = "query GetApprovalRequestsCount(\$businessId: ID!) { approvalRequestsCount(businessId: \$businessId) { count type } }"
    }

    data class ApprovalRequestsCount(
        val count: Int,
        val type: ApprovalRequestType,
    )

    /**
     * Holds one entry for each count and type pair the server returns. The list may be empty, and
     * nothing here requires every ApprovalRequestType to appear.
     */
    data class Data(
        val approvalRequestsCount: List<ApprovalRequestsCount>
    ) : Query.Data
}
