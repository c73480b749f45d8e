package app.graphql.approval

import app.graphql.adapter2.EmploymentsDataAdapter
import app.graphql.adapter2.PageQueryInputAdapter
import app.scheduling2.EmploymentListEmployment
import app.scheduling3.EmploymentQueryFilter
import k2.b0_2
import k2.b_2
import k2.d0_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetFilteredEmploymentsQuery(
    val businessId: String,
    val filter: EmploymentQueryFilter,
    val first: Int,
    val after: d0_2<String?>,
) : g0_2<GetFilteredEmploymentsQuery.Data> {
  override fun d(): String = OPERATION_DOCUMENT

  override fun e(): String = OPERATION_NAME

  /**
   * This literal must stay identical to OPERATION_ID; edit both together whenever the operation
   * document changes.
   */
  override fun c(): String = "67b2e54dbb800d320a37a4a4c9106e05fb8e09c288f707b6b4d5c0abcb7ab7ea"

  override fun a(writer: g_2, customScalarAdapters: o_2) {
      PageQueryInputAdapter.toVariables(writer, customScalarAdapters, this)
  }

  override fun b(): b_2<Data> =
      d_2.d(EmploymentsDataAdapter, false)

  data class Data(
      val employments: Employments,
  ) : b0_2.a_2

  /**
   * Entries in edges may be null, so callers must skip them.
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
     * Only filter, first and after vary. The query always sets managedEmploymentsOnly to true,
     * always sorts by computedName ascending, and only asks for the home and cell phone metadata
     * names.
     */
    val OPERATION_DOCUMENT: String
        get() = "query GetFilteredEmployments(\$businessId: ID!, \$filter: EmploymentQueryFilter!, \$first: Int!, \$after: String) { employments(businessId: \$businessId, managedEmploymentsOnly: true, sort: [{ field: computedName order: asc } ], employmentMetadataIncludeNames: [\"home_phone_number\",\"cell_phone_number\"], filter: \$filter, first: \$first, after: \$after) { edges { cursor node { __typename ...EmploymentListEmployment } } pageInfo { hasNextPage } } }  fragment AdminEmploymentMetadata on EmploymentMetadata { details metadataType { name } }  fragment EmploymentListEmployment on Employment { id image computedName employmentMetadata { __typename ...AdminEmploymentMetadata } }"

    val OPERATION_NAME: String = "GetFilteredEmployments"
  }
}
