/*
 * Describes the acceptShift GraphQL mutation for one shift in a business. The two constructor
 * properties are its variables, which serializeVariables writes through ShiftIdInputAdapter.
 * adapter() reads the response into Data, whose AcceptShift carries the __typename and the
 * CalendarSyncShift fragment data. document() and id() return the fixed text and id kept in the
 * companion object.
 */
package app.graphql2

import app.graphql.adapter.AcceptShiftAdapter
import app.graphql.adapter.ShiftIdInputAdapter
import app.shift2.CalendarSyncShift
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class AcceptShiftMutation(
    val businessId: String,
    val shiftId: String,
) : Mutation<AcceptShiftMutation.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "acceptShift"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The whole mutation is passed as the value, so the adapter reads businessId and shiftId
        // from its properties; in the document, shiftId is bound to the field's id argument.
        ShiftIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AcceptShiftAdapter.INSTANCE.obj() as Adapter<Data>

    data class AcceptShift(
        val __typename: String,
        val calendarSyncShift: CalendarSyncShift,
    )

    data class Data(
        val acceptShift: AcceptShift,
    ) : Mutation.Data

    companion object {
        /**
         * CalendarSyncShift uses the PlannedRole and LzShiftOffer fragments, so all three are
         * appended after the operation. plannedRoles is aliased to calendarSyncShiftPlannedRoles.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation acceptShift(\$businessId: ID!, \$shiftId: ID!) { acceptShift(businessId: \$businessId, id: \$shiftId) { __typename ...CalendarSyncShift } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment LzShiftOffer on ShiftOffer { actionType assignmentStatus employeeInitiated notes }  fragment CalendarSyncShift on Shift { id scheduleId shiftTitle shiftStartTime shiftEndTime shiftType assignmentStatus calendarSyncShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } consentNeededOffer { __typename ...LzShiftOffer } }"

        const val OPERATION_ID: String = "fd64ff405884b24285bf525aedd5a5c30aeef88f2633e3306f4ab42b6effef80"
    }
}
