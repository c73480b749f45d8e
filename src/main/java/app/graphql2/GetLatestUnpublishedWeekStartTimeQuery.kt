/*
 * Defines a GraphQL query that asks for the start time of a business's latest unpublished week. A
 * shared business-ref input adapter writes its single businessId variable, and a response adapter
 * cast to Data parses the reply.
 */
package app.graphql2

import app.graphql.adapter.BusinessRefInputAdapter
import app.graphql.adapter.LatestUnpublishedWeekStartTimeAdapter
import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetLatestUnpublishedWeekStartTimeQuery(
  val businessId: String
) : Query<GetLatestUnpublishedWeekStartTimeQuery.Data> {
  // Operation id
  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String =
    "66c57e9e6f0253993f5714e31261b326235257070e385000522fd15dec7eb5ca"

  // Operation document
  override fun document(): String = DOCUMENT

  // Operation name
  override fun name(): String = "GetLatestUnpublishedWeekStartTime"

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessRefInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
  }

  // Adapter for the response data
  override fun adapter(): Adapter<Data> =
      LatestUnpublishedWeekStartTimeAdapter.INSTANCE.obj() as Adapter<Data>

  /**
   * The start time is read as a kotlinx.datetime Instant and is nullable, so callers must handle a
   * null value.
   */
  data class Data(
    val latestUnpublishedWeekStartTime: Instant?
  ) : Query.Data

  companion object {
    /**
     * The query requests a scalar field with no selection set, so Data holds just that one value.
     */
    val DOCUMENT: String
      get() = "query GetLatestUnpublishedWeekStartTime(\$businessId: ID!) { " +
        "latestUnpublishedWeekStartTime(businessId: \$businessId) }"
  }
}
