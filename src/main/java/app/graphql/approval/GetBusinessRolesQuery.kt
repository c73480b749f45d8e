/*
 * Describes a GraphQL query that looks up given roles within one business, plus the types its
 * reply is decoded into. BusinessIdsAdapter writes the variables from this object, RolesAdapter
 * reads the reply, and the document and name identify the request. The reply nests as
 * GetBusinessRolesData holding Roles, which holds nullable BusinessRoleNode entries each carrying
 * a BusinessRole. All types compare and hash by their fields.
 */
package app.graphql.approval

import app.graphql.adapter2.BusinessIdsAdapter
import app.graphql.adapter2.RolesAdapter
import app.scheduling2.BusinessRole
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetBusinessRolesQuery(val businessId: String, val ids: List<String>) :
  Query<GetBusinessRolesQuery.GetBusinessRolesData> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This whole object is the source of the variables, so only the fields this adapter writes are
    // sent.
    BusinessIdsAdapter.INSTANCE.write(writer, customScalarAdapters, this)
  }

  /**
   * Unlike the other queries here, the wrapped adapter is returned without a cast.
   */
  override fun adapter(): Adapter<GetBusinessRolesData> = RolesAdapter.INSTANCE.obj()

  override fun id(): String =
      "cfc52a788464a9e77bcc0331202b84b1907928b65b94c9063938d002f7b88101"

  override fun document(): String = GetBusinessRolesQuery.document

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = "GetBusinessRoles"

  companion object Document {
    /**
     * Each role node is filled by the LzBusinessRole fragment; the operation returns roles
     * matching both the business and the ids list.
     */
    val document: String
      get() = "query GetBusinessRoles(\$businessId: ID!, \$ids: [ID!]!) { roles(businessId: \$businessId, ids: \$ids) { nodes { __typename ...LzBusinessRole } } }  fragment LzBusinessRole on Role { id businessId businessRoleName roleRate }"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is GetBusinessRolesQuery) return false

    if (businessId != other.businessId) return false
    if (ids != other.ids) return false

    return true
  }

  override fun hashCode(): Int {
    var result = businessId.hashCode()
    result = 31 * result + ids.hashCode()
    return result
  }

  override fun toString(): String = "GetBusinessRolesQuery(businessId=$businessId, ids=" +
          "$ids)"

  /**
   * The property is named after the fragment, while its type is BusinessRole.
   */
  class BusinessRoleNode(val __typename: String, val lzBusinessRole: BusinessRole) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetBusinessRolesQuery.BusinessRoleNode) return false

      if (__typename != other.__typename) return false
      if (lzBusinessRole != other.lzBusinessRole) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + lzBusinessRole.hashCode()
      return result
    }

    override fun toString(): String = "Node(__typename=" + "$__typename, lzBusinessRole=" +
            "$lzBusinessRole)"
  }

  /**
   * Equality compares the node lists element by element in order, null entries included.
   */
  class Roles(val nodes: List<GetBusinessRolesQuery.BusinessRoleNode?>) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetBusinessRolesQuery.Roles) return false

      if (nodes != other.nodes) return false

      return true
    }

    override fun hashCode(): Int = nodes.hashCode()

    override fun toString(): String = "Roles(nodes=$nodes)"
  }

  /**
   * Data root for the reply; its toString prints the short form Data(roles=...).
   */
  class GetBusinessRolesData(val roles: Roles) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetBusinessRolesQuery.GetBusinessRolesData) return false

      if (roles != other.roles) return false

      return true
    }

    override fun hashCode(): Int = roles.hashCode()

    override fun toString(): String = "Data(roles=$roles)"
  }
}
