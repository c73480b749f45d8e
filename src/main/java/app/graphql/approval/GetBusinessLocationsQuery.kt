/*
 * Describes a GraphQL query for a chosen set of locations in one business, and the types its reply
 * is decoded into. Variables go out through IdsInputAdapter, the reply comes back through
 * LocationsAdapter, and the text and name identify the operation. The reply nests as
 * GetBusinessLocationsData, then Locations, then nullable BusinessLocationNode entries, each
 * carrying an LzBusinessLocation. Each class defines equality and hashing over its own fields
 * only.
 */
package app.graphql.approval

import app.graphql.adapter2.IdsInputAdapter
import app.graphql.adapter2.LocationsAdapter
import app.scheduling2.LzBusinessLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetBusinessLocationsQuery(val businessId: String, val ids: List<String>) :
  Query<GetBusinessLocationsQuery.GetBusinessLocationsData> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query is passed to the adapter, so businessId and ids reach the request only as
    // that adapter writes them.
    IdsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wrapping with obj() has the location data read as a JSON object before it is handed back as
   * this query's data type.
   */
  override fun adapter(): Adapter<GetBusinessLocationsData> = LocationsAdapter.INSTANCE.obj() as Adapter<GetBusinessLocationsData>

  override fun id(): String =
      "aa1307e0e9290faec67cc0c4decedbcdd034444484704fffc7c497f45bbeba6d"

  override fun document(): String = GetBusinessLocationsQuery.document

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = "GetBusinessLocations"

  companion object Document {
    /**
     * Asks only for the given ids within the business; the LzBusinessLocation fragment supplies
     * each node's fields, so a field added to it is requested without editing the operation.
     */
    val document: String
      get() = "query GetBusinessLocations(\$businessId: ID!, \$ids: [ID!]!) { locations(businessId: \$businessId, ids: \$ids) { nodes { __typename ...LzBusinessLocation } } }  fragment LzBusinessLocation on Location { id businessId officeName timeZone streetNumber street locality }"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is GetBusinessLocationsQuery) return false

    if (businessId != other.businessId) return false
    if (ids != other.ids) return false

    return true
  }

  /**
   * The ids list contributes its own list hash, so the same ids in another order give a different
   * hash and, through equals, an unequal query.
   */
  override fun hashCode(): Int {
    var result = businessId.hashCode()
    result = 31 * result + ids.hashCode()
    return result
  }

  override fun toString(): String = "GetBusinessLocationsQuery(businessId=$businessId, " +
          "ids=$ids)"

  class GetBusinessLocationsData(val locations: Locations) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetBusinessLocationsQuery.GetBusinessLocationsData) return false

      if (locations != other.locations) return false

      return true
    }

    override fun hashCode(): Int = locations.hashCode()

    override fun toString(): String = "Data(locations=" + "$locations)"
  }

  /**
   * Each node keeps the reply's __typename next to the location decoded through the fragment.
   */
  class BusinessLocationNode(val __typename: String,
      val lzBusinessLocation: LzBusinessLocation) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetBusinessLocationsQuery.BusinessLocationNode) return false

      if (__typename != other.__typename) return false
      if (lzBusinessLocation != other.lzBusinessLocation) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + lzBusinessLocation.hashCode()
      return result
    }

    override fun toString(): String = "Node(__typename=" + "$__typename, lzBusinessLocation=" +
            "$lzBusinessLocation)"
  }

  /**
   * Nodes may be null, and toString prints each one through its Node(...) form, or null.
   */
  class Locations(val nodes: List<GetBusinessLocationsQuery.BusinessLocationNode?>) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is GetBusinessLocationsQuery.Locations) return false

      if (nodes != other.nodes) return false

      return true
    }

    override fun hashCode(): Int = nodes.hashCode()

    override fun toString(): String = "Locations(nodes=$nodes)"
  }
}
