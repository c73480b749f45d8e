/*
 * Describes the getShiftSwapForIncomingSwap query to Apollo. businessId and swapId are written as
 * variables, and adapter() parses the shiftSwaps reply into Data, which holds a list of Node
 * entries. Each Node pairs the returned __typename with IncomingShiftSwap fragment data. That data
 * covers the requesting and responding shifts, both messages, the responding employment and the
 * response status.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.ShiftSwapsAdapter
import app.graphql.adapter.SwapRequestInputAdapter
import app.shift2.IncomingShiftSwap
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetShiftSwapForIncomingSwapQuery(
    val businessId: String,
    val swapId: String,
) : Query<GetShiftSwapForIncomingSwapQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole instance is handed over, leaving the variable JSON to SwapRequestInputAdapter's
    // toJson.
    SwapRequestInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter() = ShiftSwapsAdapter.INSTANCE.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id() =
      "2417e45226c10db4398f6ed217ea3a3805d480198737dfb41ca86f0b5bc7f820"

  override fun document() = QueryText.query()

  override fun name() = "getShiftSwapForIncomingSwap"

  data class Data(
    val shiftSwaps: ShiftSwaps,
  ) : Query.Data

  /**
   * Nodes come back as a list even though the query filters by a single swap id.
   */
  data class Node(
    val __typename: String,
    val incomingShiftSwap: IncomingShiftSwap,
  )

  data class ShiftSwaps(
    val nodes: List<Node>,
  )

  companion object QueryText {
    /**
     * $swapId is passed as the id argument of shiftSwaps. PlannedRole, PlannedBreak and
     * AssignedEmployment feed the two shift fragments, and AssignedEmployment is also spread
     * directly inside IncomingShiftSwap. Aliases rename selections, so parsing must use the alias
     * keys; for example, respondingEmployment arrives as incomingShiftSwapRespondingEmployment.
     * Every spread fragment must keep its definition in this string.
     */
    fun query(): String = "query getShiftSwapForIncomingSwap(\$businessId: ID!, \$swapId: ID!) { shiftSwaps(businessId: \$businessId, id: \$swapId) { nodes { __typename ...IncomingShiftSwap } } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment PlannedBreak on PlannedBreak { breakType startTime endTime paid unpaidDuration }  fragment AssignedEmployment on Employment { id computedName image }  fragment RequestingShiftOfIncomingShiftSwap on Shift { id scheduleId shiftStartTime shiftEndTime shiftTitle shiftType shiftDescription expectedDifferentialEarnings requestingShiftOfIncomingShiftSwapPlannedRoles: plannedRoles { __typename ...PlannedRole } requestingShiftOfIncomingShiftSwapPlannedBreaks: plannedBreaks { __typename ...PlannedBreak } requestingShiftOfIncomingShiftSwapAssignedEmployment: assignedEmployment { __typename ...AssignedEmployment } }  fragment RespondingShiftOfIncomingShiftSwap on Shift { id shiftStartTime shiftEndTime shiftTitle shiftType respondingShiftOfIncomingShiftSwapPlannedRoles: plannedRoles { __typename ...PlannedRole } }  fragment IncomingShiftSwap on ShiftSwap { id requestingMessage requestingShift { __typename ...RequestingShiftOfIncomingShiftSwap } respondingMessage respondingShift { __typename ...RespondingShiftOfIncomingShiftSwap } incomingShiftSwapRespondingEmployment: respondingEmployment { __typename ...AssignedEmployment } responseStatus }"
  }
}
