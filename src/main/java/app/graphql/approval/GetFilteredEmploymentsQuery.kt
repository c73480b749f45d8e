/*
 * Defines a paged GraphQL query for a business's employments and the typed result read from its
 * response. PageQueryInputAdapter writes the variables, and EmploymentsDataAdapter parses the
 * reply into Data, Employments, Edge and Node. A caller passes first as the page size and after as
 * a cursor from an earlier page's edges. pageInfo.hasNextPage shows whether another page follows.
 */
package app.graphql.approval

import app.graphql.adapter2.EmploymentsDataAdapter
import app.graphql.adapter2.PageQueryInputAdapter
import app.scheduling2.EmploymentListEmployment
import app.scheduling3.EmploymentQueryFilter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetFilteredEmploymentsQuery(
    val businessId: String,
    val filter: EmploymentQueryFilter,
    val first: Int,
    val after: Optional<String?>,
) : Query<GetFilteredEmploymentsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = OPERATION_NAME

  /**
   * The same hash is declared as OPERATION_ID, and the two literals are identical.
   */
  override fun id(): String = "67b2e54dbb800d320a37a4a4c9106e05fb8e09c288f707b6b4d5c0abcb7ab7ea"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      PageQueryInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      EmploymentsDataAdapter.INSTANCE.obj(false) as Adapter<Data>

  data class Data(
      val employments: Employments,
  ) : Query.Data

  /**
   * The type lets edges contain null entries, so readers need to skip them.
   */
  data class Employments(
      val edges: List<Edge?>,
      val pageInfo: PageInfo,
  )

  data class Edge(
      val cursor: String,
      val node: Node,
  )

  data class PageInfo(
      val hasNextPage: Boolean,
  )

  data class Node(
      val `__typename`: String,
      val employmentListEmployment: EmploymentListEmployment,
  )


  companion object {
    const val OPERATION_ID: String =
        "67b2e54dbb800d320a37a4a4c9106e05fb8e09c288f707b6b4d5c0abcb7ab7ea"

    /**
     * The document hard-codes managedEmploymentsOnly true, an ascending sort on computedName, and
     * two requested metadata names. Changing any of them means editing this string. Only
     * businessId, filter, first and after are variables, and after is nullable so the first page
     * can leave it out. Metadata details arrive through AdminEmploymentMetadata, which is nested
     * inside EmploymentListEmployment.
     */
    val OPERATION_DOCUMENT: String
        get() = "query GetFilteredEmployments(\$businessId: ID!, \$filter: EmploymentQueryFilter!, \$first: Int!, \$after: String) { employments(businessId: \$businessId, managedEmploymentsOnly: true, sort: [{ field: computedName order: asc } ], employmentMetadataIncludeNames: [\"home_phone_number\",\"cell_phone_number\"], filter: \$filter, first: \$first, after: \$after) { edges { cursor node { __typename ...EmploymentListEmployment } } pageInfo { hasNextPage } } }  fragment AdminEmploymentMetadata on EmploymentMetadata { details metadataType { name } }  fragment EmploymentListEmployment on Employment { id image computedName employmentMetadata { __typename ...AdminEmploymentMetadata } }"

    val OPERATION_NAME: String = "GetFilteredEmployments"
  }
}
