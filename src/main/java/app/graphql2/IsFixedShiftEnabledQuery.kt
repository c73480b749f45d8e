/*
 * Defines a GraphQL query that asks whether fixed shifts are enabled for a business, optionally on
 * a given date. The businessId and onDate variables go out through an input adapter, and the
 * Boolean answer comes back through a response adapter cast to Data.
 */
package app.graphql2

import app.graphql.adapter.FixedShiftEnabledAdapter
import app.graphql.adapter.OnDateInputAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * onDate is wrapped in Optional so a caller can leave it absent or set it. The document declares
 * it as a nullable ISO8601Date.
 */
data class IsFixedShiftEnabledQuery(
  val businessId: String,
  val onDate: Optional<Any?>
) : Query<IsFixedShiftEnabledQuery.Data> {
  // Operation id
  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String =
    "8fe952f3a424b757983f0eae0fb74bc7afbfd4474bffeecf37b01a878ca153a4"

  // Operation document
  override fun document(): String = DOCUMENT

  // Operation name
  override fun name(): String = "IsFixedShiftEnabled"

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnDateInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  // Adapter for the response data
  override fun adapter(): Adapter<Data> = FixedShiftEnabledAdapter.INSTANCE.obj() as Adapter<Data>

  data class Data(
    val isFixedShiftEnabled: Boolean
  ) : Query.Data

  companion object {
    val DOCUMENT: String
      get() = "query IsFixedShiftEnabled(\$businessId: ID!, \$onDate: ISO8601Date) { " +
        "isFixedShiftEnabled(businessId: \$businessId, onDate: \$onDate) }"
  }
}
