/*
 * Defines a GraphQL query that fetches the accepted shifts of one business with only the fields a
 * reminder reads: id, shift type and start time. BusinessInputAdapter writes businessId, the only
 * variable. ShiftsAdapter parses the reply into Data, Shifts and Node, and each Node holds a
 * ShiftReminderShift.
 */
package app.graphql2

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.BusinessInputAdapter
import app.graphql.adapter.ShiftsAdapter
import app.shift2.ShiftReminderShift
import com.apollographql.apollo3.api.obj

data class GetShiftsForShiftReminderQuery(
  val businessId: String,
) : Query<GetShiftsForShiftReminderQuery.Data> {
  // Writes the query variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The query object itself is passed, and businessId is its only property for the adapter to
    // read.
    BusinessInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  // Response adapter, wrapped as an object adapter.
  override fun adapter(): Adapter<Data> = ShiftsAdapter.INSTANCE.obj()

  // Operation id.
  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String = "3d090a5f786b959b0930fe3fc17f5d1d93a9cd0e5a0ed8ccc891c7ce67d8f9a0"

  // Query document.
  override fun document(): String = QUERY_DOCUMENT

  // Operation name.
  override fun name(): String = "getShiftsForShiftReminder"

  companion object {
    /**
     * Only accepted assignments are requested, and absent and time-off shifts are excluded by
     * fixed arguments, so no variable can widen the set.
     */
    val QUERY_DOCUMENT: String =
        "query getShiftsForShiftReminder(${'$'}businessId: ID!) { shifts(businessId: ${'$'}businessId, assignmentStatuses: [accepted], includeAbsentShifts: false, includeTimeOffShifts: false) { nodes { __typename ...ShiftReminderShift } } }" +
        "  fragment ShiftReminderShift on Shift { id shiftType shiftStartTime }"
  }

  data class Data(
    val shifts: Shifts
  ) : Query.Data

  /**
   * The list is non-null, but any entry may be null.
   */
  data class Shifts(
    val nodes: List<Node?>
  )

  /**
   * __typename is the GraphQL type name selected beside the ShiftReminderShift fragment.
   */
  data class Node(
    val __typename: String,
    val shiftReminderShift: ShiftReminderShift
  )
}
