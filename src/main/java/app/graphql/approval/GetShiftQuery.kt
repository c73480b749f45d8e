/*
 * Fetches the admin view of one shift by business, schedule and shift id, along the same path as
 * the other approval queries. ShiftInputAdapter3 writes the ids, DOCUMENT is sent, and the adapter
 * from adapter() builds Data, Shifts and a list of Node values. Each Node holds the LzAdminShift
 * fragment as an AdminShift. Equality, hashing and toString rest on the three ids alone, so two
 * queries with the same ids count as the same request.
 */
package app.graphql.approval

import app.graphql.adapter2.ShiftInputAdapter3
import app.graphql.adapter2.ShiftsAdapter
import app.scheduling2.AdminShift
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Returns shift data by id
 *
*/
class GetShiftQuery(
  val businessId: String,
  val scheduleId: String,
  val shiftId: String
) : Query<GetShiftQuery.Data> {
  /**
   * The whole query goes to the adapter. It must write variables named to match the three ID!
   * variables in DOCUMENT, and all three are required there, so none may be left out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShiftInputAdapter3.INSTANCE.writeValue(writer, customScalarAdapters, this)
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
    val lzAdminShift: AdminShift
  )

  override fun id(): String = "44da648ce6260fbb35541c22c667e7d27f42f8894eb83685a672ea1db247e2cd"

  override fun document(): String = DOCUMENT

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = "GetShift"

  /**
   * obj() wraps ShiftsAdapter.INSTANCE as the object adapter that Apollo uses to read the response
   * into Data.
   */
  override fun adapter(): Adapter<Data> = ShiftsAdapter.INSTANCE.obj() as Adapter<Data>

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetShiftQuery) {
      return false
    }

    if (businessId != other.businessId) return false
    if (scheduleId != other.scheduleId) return false
    if (shiftId != other.shiftId) return false

    return true
  }

  /**
   * Uses the same 31-based fold as the other queries, over businessId, scheduleId and shiftId in
   * that order, so the order of the ids feeds into the result.
   */
  override fun hashCode(): Int {
    var result = businessId.hashCode()
    result = 31 * result + scheduleId.hashCode()
    result = 31 * result + shiftId.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetShiftQuery(businessId=$businessId, scheduleId=$scheduleId, shiftId=$shiftId)"
  }

  companion object {
    /**
     * The text carries two fragments. LzAdminShift spreads ShiftPlannedBreak for each planned
     * break, so both definitions must stay in the string, because GraphQL rejects a spread of a
     * fragment that is not defined. The node's field is named lzAdminShift after the fragment.
     */
    val DOCUMENT: String
      get() = "query GetShift(${'$'}businessId: ID!, ${'$'}scheduleId: ID!, ${'$'}shiftId: ID!) { shifts(businessId: ${'$'}businessId, scheduleId: ${'$'}scheduleId, ids: [${'$'}shiftId]) { nodes { __typename ...LzAdminShift } } }  fragment ShiftPlannedBreak on PlannedBreak { startTime endTime breakType paid unpaidDuration }  fragment LzAdminShift on Shift { id scheduleId businessOfficeLocationId shiftTitle shiftType shiftStartTime shiftEndTime expectedSeconds publishedStatus plannedRoles { startSec startTime businessRole { id businessRoleName } ratePreferenceIndex } plannedBreaks { __typename ...ShiftPlannedBreak } assignedEmploymentId assignmentStatus queuedEmploymentIds isAbsent dropStatus dropCreatedAt acceptedDropOfferCount shiftOfferAssignmentStatus consentOfferActionType }"
  }
}
