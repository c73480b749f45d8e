/*
 * Describes the getShiftsForCalendarSync GraphQL query. BusinessIdOnlyInputAdapter writes the
 * single business id variable, and ShiftsDataAdapter2 reads the response into Data, Shifts and
 * Node. The document fixes the filter to accepted assignments and leaves out absent and time-off
 * shifts. It expands each shift through the CalendarSyncShift fragment, which in turn spreads
 * PlannedRole for planned roles and LzShiftOffer for the consent-needed offer.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdOnlyInputAdapter
import app.graphql.adapter.ShiftsDataAdapter2
import app.shift2.CalendarSyncShift
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class GetShiftsForCalendarSyncQuery(
  val businessId: String,
) : Query<GetShiftsForCalendarSyncQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessIdOnlyInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ShiftsDataAdapter2.INSTANCE.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id() = "54127edadf1f9b831d13351820972220a8077cc74caeb5cc9a31c92552a24deb"

  override fun document() = DOCUMENT

  /**
   * Lower-case so that it matches the operation name in DOCUMENT exactly.
   */
  override fun name() = "getShiftsForCalendarSync"

  data class Data(
    val shifts: Shifts,
  ) : Query.Data

  data class Node(
    val __typename: String,
    val calendarSyncShift: CalendarSyncShift,
  )

  /**
   * nodes is declared non-null here, unlike the nullable list in GetAvailabilitiesQuery.
   */
  data class Shifts(
    val nodes: List<Node>,
  )

  companion object {
    /**
     * The fragment aliases plannedRoles as calendarSyncShiftPlannedRoles, so the response JSON
     * carries the roles under that alias key. The assignment and absence filters are literals in
     * the document, not variables.
     */
    val DOCUMENT: String
      get() = "query getShiftsForCalendarSync(\$businessId: ID!) { shifts(businessId: \$businessId, assignmentStatuses: [accepted], includeAbsentShifts: false, includeTimeOffShifts: false) { nodes { __typename ...CalendarSyncShift } } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment LzShiftOffer on ShiftOffer { actionType assignmentStatus employeeInitiated notes }  fragment CalendarSyncShift on Shift { id scheduleId shiftTitle shiftStartTime shiftEndTime shiftType assignmentStatus calendarSyncShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } consentNeededOffer { __typename ...LzShiftOffer } }"
  }
}
