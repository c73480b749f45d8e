package app.graphql2

import app.graphql.adapter.RejectShiftChangesAdapter
import app.graphql.adapter.ShiftRequestInputAdapter
import app.shift2.CalendarSyncShift
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

data class RejectShiftChangesMutation(
  val businessId: String,
  val shiftId: String,
) : y_2 {
  override fun a(writer: g_2, customScalarAdapters: o_2) {
    ShiftRequestInputAdapter.write(writer, customScalarAdapters, this)
  }

  override fun b(): b_2 = d_2.d(RejectShiftChangesAdapter, false)

  override fun c(): String =
      "2a430435a7bf8398ebe761ad42c755f084adf524770d08f6e191c2352de6f5b6"

  override fun d(): String = DOCUMENT

  override fun e(): String = "rejectShiftChanges"

  data class Data(
    val rejectShiftChanges: RejectShiftChanges,
  ) : b0_2.a_2

  /**
   * calendarSyncShift holds the fields selected by the CalendarSyncShift fragment, with __typename
   * alongside.
   */
  data class RejectShiftChanges(
    val __typename: String,
    val calendarSyncShift: CalendarSyncShift,
  )

  companion object {
    /**
     * CalendarSyncShift spreads PlannedRole and LzShiftOffer, so all three fragments must stay in
     * this string. plannedRoles comes back under the alias calendarSyncShiftPlannedRoles.
     */
    val DOCUMENT: String
      get() =
          "mutation rejectShiftChanges(\$businessId: ID!, \$shiftId: ID!) { rejectShiftChanges(businessId: \$businessId, id: \$shiftId) { __typename ...CalendarSyncShift } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment LzShiftOffer on ShiftOffer { actionType assignmentStatus employeeInitiated notes }  fragment CalendarSyncShift on Shift { id scheduleId shiftTitle shiftStartTime shiftEndTime shiftType assignmentStatus calendarSyncShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } consentNeededOffer { __typename ...LzShiftOffer } }"
  }
}
