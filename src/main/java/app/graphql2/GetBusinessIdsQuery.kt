/*
 * Defines a GraphQL query with no variables that fetches the id of each business node in the
 * reply. BusinessesAdapter reads the reply into Data, Businesses and Node, and the query text is a
 * single line with no fragments.
 */
package app.graphql2

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.BusinessesAdapter
import com.apollographql.apollo3.api.obj

class GetBusinessIdsQuery : Query<GetBusinessIdsQuery.Data> {
  // The query has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  // Response adapter, wrapped as an object adapter.
  override fun adapter(): Adapter<Data> = BusinessesAdapter.INSTANCE.obj()

  // Operation id.
  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String = "be3dd88ab86e8500ebdb04d7418cf09693963f19d20acf93aeecd18d28885d94"

  // Query document.
  override fun document(): String = QUERY_DOCUMENT

  // Operation name.
  override fun name(): String = "GetBusinessIds"

  /**
   * The query holds no state, so any two instances are equal, and hashCode returns the class hash
   * to stay consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetBusinessIdsQuery::class

  override fun hashCode(): Int = GetBusinessIdsQuery::class.hashCode()

  companion object {
    val QUERY_DOCUMENT: String =
        "query GetBusinessIds { businesses { nodes { id } } }"
  }

  data class Data(
    val businesses: Businesses
  ) : Query.Data

  /**
   * The list itself is non-null, but any entry in it may be null.
   */
  data class Businesses(
    val nodes: List<Node?>
  )

  data class Node(
    val id: String
  )
}
