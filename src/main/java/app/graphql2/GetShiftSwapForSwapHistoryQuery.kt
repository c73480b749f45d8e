/*
 * Describes a GraphQL query that asks for shiftSwaps matching a business id and a swap id.
 * SwapIdInputAdapter2 writes the variables from this object. ShiftSwapsDataAdapter parses the
 * response into Data, ShiftSwaps and Node, where each node holds the LzShiftSwap fragment as a
 * ShiftSwap. That fragment nests shift, employment, planned role and planned break fragments, so
 * the parsing adapter has to follow the same nesting.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.ShiftSwapsDataAdapter
import app.graphql.adapter.SwapIdInputAdapter2
import app.shift2.ShiftSwap
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetShiftSwapForSwapHistoryQuery(
    val businessId: String,
    val swapId: String
) : Query<GetShiftSwapForSwapHistoryQuery.Data> {

    data class Data(
        val shiftSwaps: ShiftSwaps
    ) : Query.Data

    data class ShiftSwaps(
        val nodes: List<Node>
    )

    /**
     * The __typename comes from the server for each node, next to the swap parsed from the
     * fragment.
     */
    data class Node(
        val __typename: String,
        val lzShiftSwap: ShiftSwap
    )

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SwapIdInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The cast turns the adapter's result type into the Adapter<Data> that Query<Data> requires.
     */
    override fun adapter() = ShiftSwapsDataAdapter.INSTANCE.obj() as Adapter<Data>
    override fun rootField() = app.graphql.rootFieldOf("Query")
    /**
     * This is a fixed operation id, not computed from queryText, so editing the text leaves it
     * unchanged.
     */
    override fun id() = "e235dd87da642d7462672726874ffb8bbd366cef6d06dc9af2879e9eb0c0d42c"
    override fun document() = queryText()
    override fun name() = "getShiftSwapForSwapHistory"

    companion object {
        /**
         * Aliases such as shiftSwapRequestingEmployment rename fields, so the response JSON uses
         * the alias as its key, not requestingEmployment. ShiftOfShiftSwap is reused for both the
         * requesting and the responding shift.
         */
        fun queryText() = "query getShiftSwapForSwapHistory(\$businessId: ID!, \$swapId: ID!) { shiftSwaps(businessId: \$businessId, id: \$swapId) { nodes { __typename ...LzShiftSwap } } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment PlannedBreak on PlannedBreak { breakType startTime endTime paid unpaidDuration }  fragment ShiftOfShiftSwap on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle shiftDescription expectedDifferentialEarnings shiftOfShiftSwapPlannedRoles: plannedRoles { __typename ...PlannedRole } shiftOfShiftSwapPlannedBreaks: plannedBreaks { __typename ...PlannedBreak } }  fragment AssignedEmployment on Employment { id computedName image }  fragment LzShiftSwap on ShiftSwap { id scheduleId requestingShift { __typename ...ShiftOfShiftSwap } shiftSwapRequestingEmployment: requestingEmployment { __typename ...AssignedEmployment } respondingShift { __typename ...ShiftOfShiftSwap } shiftSwapRespondingEmployment: respondingEmployment { __typename ...AssignedEmployment } responseStatus requestingMessage respondingMessage managerMessage createdAt employeeResponseTime approvalRequestedTime managerResponseTime }"
    }
}
