/*
 * Fetches the drop-approval view of one shift, picked by business, schedule and shift id. Apollo
 * writes the three ids as variables through serializeVariables, sends DOCUMENT and reads the reply
 * with the adapter from adapter(). The reply becomes Data, then Shifts, then a list of Node
 * values, each carrying the ShiftDropApprovalShift fragment. The three ids are the only state, and
 * they also drive equals, hashCode and toString.
 */
package app.graphql.approval

import app.graphql.adapter2.ShiftInputAdapter2
import app.graphql.adapter2.ShiftsDataAdapter
import app.scheduling2.ShiftDropApprovalShift
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Returns shift drop data needed for approving or declining a drop request
 *
*/
class GetShiftDropApprovalShiftQuery(
  val businessId: String,
  val scheduleId: String,
  val shiftId: String
) : Query<GetShiftDropApprovalShiftQuery.Data> {
  /**
   * The adapter gets the whole query so it can read the ids off it; the names it writes must match
   * the $businessId, $scheduleId and $shiftId variables declared in DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShiftInputAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, this)
  }

  /**
   * Wrapper object which contains nested objects of the query
   */
  data class Data(
    /**
     * Returns Shift data by id
     */
    val shifts: Shifts
  ) : Query.Data

  /**
   * Returns shifts
   */
  data class Shifts(
    /**
     * Returns a list of shifts
     */
    val nodes: List<Node>
  )

  /**
   * Returns a Shift object
   */
  data class Node(
    val __typename: String,
    val shiftDropApprovalShift: ShiftDropApprovalShift
  )

  /**
   * Every instance returns this same fixed id, whatever its variables.
   */
  override fun id(): String = "c46687953ab8f4a277bdcf865ac1425762ef094a7d884ef61328c25fe22b518f"

  override fun document(): String = DOCUMENT

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = "GetShiftDropApprovalShift"

  override fun adapter(): Adapter<Data> = ShiftsDataAdapter.INSTANCE.obj() as Adapter<Data>

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetShiftDropApprovalShiftQuery) {
      return false
    }

    if (businessId != other.businessId) return false
    if (scheduleId != other.scheduleId) return false
    if (shiftId != other.shiftId) return false

    return true
  }

  /**
   * Folds the three string hashes with a 31 multiplier in Int arithmetic, which wraps silently on
   * overflow; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = businessId.hashCode()
    result = 31 * result + scheduleId.hashCode()
    result = 31 * result + shiftId.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetShiftDropApprovalShiftQuery(businessId=$businessId, scheduleId=$scheduleId, shiftId=$shiftId)"
  }

  companion object {
    /**
     * The getter rebuilds the text on each read, and ${'$'} puts a literal dollar sign into it.
     * shiftId is sent inside a one-element ids list, so nodes comes back as a list that the types
     * allow to hold zero or several shifts.
     */
    val DOCUMENT: String
      get() = "query GetShiftDropApprovalShift(${'$'}businessId: ID!, ${'$'}scheduleId: ID!, ${'$'}shiftId: ID!) { shifts(businessId: ${'$'}businessId, scheduleId: ${'$'}scheduleId, ids: [${'$'}shiftId]) { nodes { __typename ...ShiftDropApprovalShift } } }  fragment ShiftDropApprovalShift on Shift { id scheduleId shiftStartTime shiftEndTime shiftTitle assignedEmploymentId plannedRoles { startTime businessRole { businessRoleName } } businessOfficeLocationId expectedHours dropCreatedAt }"
  }
}
