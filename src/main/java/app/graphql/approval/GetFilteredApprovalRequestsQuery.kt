/*
 * Defines a paged GraphQL query that fetches a business's approval requests, filtered by type,
 * along with the typed result its response is read into. The query object holds the variables.
 * serializeVariables passes it to PagedSearchInputAdapter, and adapter() supplies the parser that
 * builds Data, ApprovalRequests, Edge and Node from the response. To page, a caller passes a
 * cursor from an earlier page's edges as lastCursor and the page size as itemsToLoad, then checks
 * pageInfo.hasNextPage for more.
 */
package app.graphql.approval

import app.graphql.adapter2.ApprovalRequestsAdapter
import app.graphql.adapter2.PagedSearchInputAdapter
import app.scheduling2.ApprovalRequestModel
import app.scheduling3.ApprovalRequestSortField
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Gets a list of filtered approval requests
 */
data class GetFilteredApprovalRequestsQuery(
  val businessId: String,
  val types: List<Any?>,
  val lastCursor: Optional<String?>,
  val itemsToLoad: Int,
  val firstSort: ApprovalRequestSortField,
) : Query<GetFilteredApprovalRequestsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = OPERATION_NAME

    /**
     * The same hash is declared as OPERATION_ID, and the two literals are identical.
     */
    override fun id(): String = "16c2457df1c41ef652a50444cb666727eedcc49fab00a16aea4c3c3b47915097"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query object is handed to the writer, so the adapter decides how each property
        // becomes a JSON variable.
        PagedSearchInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
    }

    /**
     * obj(false) wraps the adapter to read the response object without buffering it first.
     */
    override fun adapter(): Adapter<Data> =
        ApprovalRequestsAdapter.INSTANCE.obj(false) as Adapter<Data>


    /**
     * @param approvalRequests Retrieve a set of approval requests filtered by type.
     */
    data class Data(
        val approvalRequests: ApprovalRequests,
    ) : Query.Data

    /**
     * The type lets edges contain null entries, so readers need to skip them.
     */
    data class ApprovalRequests(
        val pageInfo: PageInfo,
        val edges: List<Edge?>,
    )

    data class PageInfo(
        val hasNextPage: Boolean,
    )

    data class Edge(
        val cursor: String,
        val node: Node,
    )

    /**
     * __typename is requested next to the fragment spread, and approvalRequestModel holds that
     * fragment's fields.
     */
    data class Node(
        val `__typename`: String,
        val approvalRequestModel: ApprovalRequestModel,
    )

    companion object {
        const val OPERATION_ID: String =
            "16c2457df1c41ef652a50444cb666727eedcc49fab00a16aea4c3c3b47915097"

        /**
         * firstSort is the primary key, and scheduleName, approvalRequestType,
         * requestingEmploymentName and respondingEmploymentName follow as fixed tie-breakers, all
         * ascending. lastCursor maps to after and is nullable, so the first page can omit it.
         * itemsToLoad maps to first.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetFilteredApprovalRequests(\$businessId: ID!, \$types: [ApprovalRequestTypeEnum!]!, \$lastCursor: String, \$itemsToLoad: Int!, \$firstSort: ApprovalRequestSortField!) { approvalRequests(businessId: \$businessId, filter: { types: \$types } , sort: [{ order: asc field: \$firstSort } ,{ order: asc field: scheduleName } ,{ order: asc field: approvalRequestType } ,{ order: asc field: requestingEmploymentName } ,{ order: asc field: respondingEmploymentName } ], after: \$lastCursor, first: \$itemsToLoad) { pageInfo { hasNextPage } edges { cursor node { __typename ...ApprovalRequestModel } } } }  fragment ApprovalRequestModel on ApprovalRequest { id scheduleId scheduleName approvalRequestType requestTime requestingEmploymentId requestingEmploymentName requestingEmploymentImage respondingEmploymentName respondingEmploymentImage startTime endTime timeZone }"

        /**
         * name() returns this value, and it matches the operation name inside OPERATION_DOCUMENT.
         */
        val OPERATION_NAME: String = "GetFilteredApprovalRequests"
    }
}
