package app.graphql2

import app.graphql.adapter.BusinessesAdapter
import k2.d

/**
 * A plain class, since a data class needs at least one property.
 */
class GetBusinessIdsQuery : k2.g0_2 {
  // The query has no variables to write.
  override fun a(writer: o2.g_2, customScalarAdapters: k2.o_2) {
  }

  // Response adapter, wrapped as an object adapter.
  override fun b(): k2.b_2<Data> = BusinessesAdapter.d()

  // Operation id.
  override fun c(): String = "be3dd88ab86e8500ebdb04d7418cf09693963f19d20acf93aeecd18d28885d94"

  // Query document.
  override fun d(): String = QUERY_DOCUMENT

  // Operation name.
  override fun e(): String = "GetBusinessIds"

  /**
   * With no fields, every instance is equal to every other one.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetBusinessIdsQuery::class

  /**
   * The class hash keeps hashCode consistent with that equality.
   */
  override fun hashCode(): Int = GetBusinessIdsQuery::class.hashCode()

  companion object {
    val QUERY_DOCUMENT: String =
        "query GetBusinessIds { businesses { nodes { id } } }"
  }

  data class Data(
    val businesses: Businesses
  ) : k2.b0_2.a_2

  data class Businesses(
    val nodes: List<Node?>
  )

  data class Node(
    val id: String
  )
}
