/*
 * Wraps the rejectShiftChanges mutation for one shift of a business. An external adapter writes
 * businessId and shiftId as variables; the shift the server returns is parsed into Data as a type
 * name plus the CalendarSyncShift fragment fields held in a CalendarSyncShift.
 */
package app.graphql2

import app.graphql.adapter.RejectShiftChangesAdapter
import app.graphql.adapter.ShiftRequestInputAdapter
import app.shift2.CalendarSyncShift
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class RejectShiftChangesMutation(
  val businessId: String,
  val shiftId: String,
) : Mutation<RejectShiftChangesMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShiftRequestInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RejectShiftChangesAdapter.INSTANCE.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id(): String =
      "2a430435a7bf8398ebe761ad42c755f084adf524770d08f6e191c2352de6f5b6"

  override fun document(): String = DOCUMENT

  override fun name(): String = "rejectShiftChanges"

  data class Data(
    val rejectShiftChanges: RejectShiftChanges,
  ) : Mutation.Data

  /**
   * calendarSyncShift holds every field of the CalendarSyncShift fragment, including the nested
   * planned roles and the consent offer.
   */
  data class RejectShiftChanges(
    val __typename: String,
    val calendarSyncShift: CalendarSyncShift,
  )

  companion object {
    /**
     * PlannedRole and LzShiftOffer are defined here because CalendarSyncShift spreads them and
     * GraphQL needs every spread fragment in the document; plannedRoles is aliased to
     * calendarSyncShiftPlannedRoles, so the reply uses that key.
     */
    val DOCUMENT: String
      get() =
          "mutation rejectShiftChanges(\$businessId: ID!, \$shiftId: ID!) { rejectShiftChanges(businessId: \$businessId, id: \$shiftId) { __typename ...CalendarSyncShift } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment LzShiftOffer on ShiftOffer { actionType assignmentStatus employeeInitiated notes }  fragment CalendarSyncShift on Shift { id scheduleId shiftTitle shiftStartTime shiftEndTime shiftType assignmentStatus calendarSyncShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } consentNeededOffer { __typename ...LzShiftOffer } }"
  }
}
