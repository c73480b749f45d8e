/*
 * Describes the getShiftRoles query to Apollo. businessId and the ids list are written as
 * variables, and adapter() parses the businessRoles reply into Data. Data holds a list of Node
 * entries, each pairing __typename with ShiftRole fragment data (id and businessRoleName).
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.BusinessIdsInputAdapter
import app.graphql.adapter.BusinessRolesAdapter
import app.shift2.ShiftRole
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetShiftRolesQuery(
    val businessId: String,
    val ids: List<String>,
) : Query<GetShiftRolesQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessIdsInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
  }

  override fun adapter() = BusinessRolesAdapter.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id() =
      "f545079e2c8c4f25030249327974d4173271966b0672b827bd1426128db7b690"

  override fun document() = QueryText.query()

  override fun name() = "getShiftRoles"

  /**
   * Wraps the nodes list exactly as the document nests it under businessRoles.
   */
  data class BusinessRoles(
    val nodes: List<Node>,
  )

  data class Data(
    val businessRoles: BusinessRoles,
  ) : Query.Data

  data class Node(
    val __typename: String,
    val shiftRole: ShiftRole,
  )

  companion object QueryText {
    /**
     * $ids is typed [ID!]!, so neither the list nor any element may be null, matching the non-null
     * List<String> property.
     */
    fun query(): String = "query getShiftRoles(\$businessId: ID!, \$ids: [ID!]!) { businessRoles(businessId: \$businessId, ids: \$ids) { nodes { __typename ...ShiftRole } } }  fragment ShiftRole on BusinessRole { id businessRoleName }"
  }
}
