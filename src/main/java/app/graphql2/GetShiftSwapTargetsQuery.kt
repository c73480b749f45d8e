/*
 * Describes a GraphQL query that requests shiftSwapTargets for a business id and a shift id. Each
 * node carries the ShiftSwapRequestTargetShift fragment: the shift's times, type, title, expected
 * earnings, assigned employment, planned roles and breaks. BusinessShiftInputAdapter2 writes the
 * variables from this object. ShiftSwapTargetsAdapter parses the response into Data,
 * ShiftSwapTargets and Node.
 */
package app.graphql2

import app.graphql.adapter.BusinessShiftInputAdapter2
import app.graphql.adapter.ShiftSwapTargetsAdapter
import app.shift2.ShiftSwapRequestTargetShift
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetShiftSwapTargetsQuery(
    val businessId: String,
    val shiftId: String
) : Query<GetShiftSwapTargetsQuery.Data> {

    data class Data(
        val shiftSwapTargets: ShiftSwapTargets
    ) : Query.Data

    data class ShiftSwapTargets(
        val nodes: List<Node>
    )

    /**
     * Each node keeps the __typename the server reports along with the parsed target shift.
     */
    data class Node(
        val __typename: String,
        val shiftSwapRequestTargetShift: ShiftSwapRequestTargetShift
    )

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessShiftInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * There is no cast here, so obj() on this adapter must already give Adapter<Data> for the
     * override to compile.
     */
    override fun adapter() = ShiftSwapTargetsAdapter.INSTANCE.obj()
    override fun rootField() = app.graphql.rootFieldOf("Query")
    /**
     * This is a fixed operation id returned as is; it does not follow changes to queryText.
     */
    override fun id() = "882f1cecc2374da8b19e64a67e351e6526aab69dd7dd70fb3835f68425f11ca3"
    override fun document() = queryText()
    override fun name() = "getShiftSwapTargets"

    companion object {
        /**
         * The $shiftId variable is sent as the id argument. Aliased fields such as
         * shiftSwapRequestTargetShiftPlannedRoles appear under the alias in the response.
         * assignedEmploymentId is requested alongside the full assignedEmployment object.
         */
        fun queryText() = "query getShiftSwapTargets(\$businessId: ID!, \$shiftId: ID!) { shiftSwapTargets(businessId: \$businessId, id: \$shiftId) { nodes { __typename ...ShiftSwapRequestTargetShift } } }  fragment AssignedEmployment on Employment { id computedName image }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment PlannedBreak on PlannedBreak { breakType startTime endTime paid unpaidDuration }  fragment ShiftSwapRequestTargetShift on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle shiftDescription expectedDifferentialEarnings assignedEmploymentId shiftSwapRequestTargetShiftAssignedEmployment: assignedEmployment { __typename ...AssignedEmployment } shiftSwapRequestTargetShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } shiftSwapRequestTargetShiftPlannedBreaks: plannedBreaks { __typename ...PlannedBreak } }"
    }
}
