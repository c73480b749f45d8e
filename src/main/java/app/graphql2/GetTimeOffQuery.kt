/*
 * Describes a GraphQL read that fetches the time offs of one business matching a single id, and
 * parses each one into an LzUnavailabilityEvent fragment model. serializeVariables passes the
 * query to an input adapter, document() supplies the query text, and adapter() parses the response
 * into Data.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter7
import app.graphql.adapter.TimeOffsAdapter
import app.shift2.LzUnavailabilityEvent
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class GetTimeOffQuery(
  val businessId: String,
  val id: String
) : Query<GetTimeOffQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = BusinessIdInputAdapter7.INSTANCE.write(writer, customScalarAdapters, this)

  /**
   * Parsing goes through TimeOffsAdapter wrapped with obj(), with an unchecked cast to
   * Adapter<Data>.
   */
  override fun adapter(): Adapter<Data> = TimeOffsAdapter.INSTANCE.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String = "b49b4803aff4582b08ff6d16f3bf9205a1c55ceca0182106e340e1568389cf59"

  override fun document(): String = Companion.document()

  override fun name(): String = "GetTimeOff"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetTimeOffQuery) return false
    if (businessId != other.businessId) return false
    if (id != other.id) return false
    return true
  }

  /**
   * For example, if businessId hashes to 1 and id hashes to 2, the result is (0*31+1)*31+2 = 33.
   */
  override fun hashCode(): Int {
    var _hB = 0
    _hB = _hB * 31 + businessId.hashCode()
    _hB = _hB * 31 + id.hashCode()
    return _hB
  }

  override fun toString(): String =
      "GetTimeOffQuery(businessId=$businessId, id=$id)"

  data class Data(
    val timeOffs: TimeOffs
  ) : Query.Data

  data class TimeOffs(
    val nodes: List<Node>
  )

  data class Node(
    val __typename: String,
    val lzUnavailabilityEvent: LzUnavailabilityEvent
  )

  companion object {
    /**
     * The single id variable is sent as ids: [\$id], a one-element list filter. The fragment also
     * requests the manager's computed name and response time, the reason and the requested hours.
     */
    fun document(): String =
        "query GetTimeOff(\$businessId: ID!, \$id: ID!) { timeOffs(businessId: \$businessId, ids: [\$id]) { nodes { __typename ...LzUnavailabilityEvent } } }  fragment LzTimeOffType on TimeOffType { id name shortName ignoreAutoReject timeOffBalance { accruedTo hoursBalance } }  fragment LzUnavailabilityEvent on UnavailabilityEvent { id createdAt startDateTime endDateTime timeOffType { __typename ...LzTimeOffType } employeeInitiated title timeZone reason status hoursRequested requiresEmployeeConsent managerMessage managerEmployment { computedName } managerResponseTime employeeAcknowledgedAt }"
  }
}
