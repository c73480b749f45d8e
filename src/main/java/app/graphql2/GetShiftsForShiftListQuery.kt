/*
 * Defines the GraphQL query that loads shifts, pending shift swaps and, when asked, shift drop
 * offers for one business in a single request. serializeVariables passes businessId and withDrop
 * to WithDropInputAdapter. ShiftsDataAdapter reads the reply into Data, whose three lists wrap the
 * ShiftListShift, ShiftListShiftSwap and ShiftDropOffer2 types.
 */
package app.graphql2

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.ShiftsDataAdapter
import app.graphql.adapter.WithDropInputAdapter
import app.shift2.ShiftDropOffer2
import app.shift2.ShiftListShift
import app.shift2.ShiftListShiftSwap
import com.apollographql.apollo3.api.obj

/**
 * withDrop decides whether the shiftDrops field is requested at all.
 */
data class GetShiftsForShiftListQuery(
  val businessId: String,
  val withDrop: Boolean,
) : Query<GetShiftsForShiftListQuery.Data> {
  // Writes the query variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WithDropInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  // Response adapter, wrapped as an object adapter.
  override fun adapter(): Adapter<Data> = ShiftsDataAdapter.INSTANCE.obj() as Adapter<Data>

  // Operation id.
  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String = "447eb60e860b971e52788734550c701d40f204e39783e9297aa994b5f35733ab"

  // Query document.
  override fun document(): String = QUERY_DOCUMENT

  // Operation name.
  override fun name(): String = "getShiftsForShiftList"

  companion object {
    val QUERY_DOCUMENT: String =
        "query getShiftsForShiftList(${'$'}businessId: ID!, ${'$'}withDrop: Boolean!) { shifts(businessId: ${'$'}businessId, assignmentStatuses: [accepted,offered,unpublished], includeAbsentShifts: false, includeTimeOffShifts: false) { nodes { __typename ...ShiftListShift } } shiftSwaps(businessId: ${'$'}businessId, responseStatuses: [no_response,willing_to_swap,pending_approval]) { nodes { __typename ...ShiftListShiftSwap } } shiftDrops(businessId: ${'$'}businessId, offerStatuses: [pending_response,accepted]) @include(if: ${'$'}withDrop) { nodes { __typename ...ShiftListShiftDropOffer } } }" +
        "  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }" +
        "  fragment LzShiftOffer on ShiftOffer { actionType assignmentStatus employeeInitiated notes }" +
        "  fragment ShiftListShift on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle expectedEarnings expectedDifferentialEarnings assignmentStatus assignedEmploymentId shiftListShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } shiftSwapsReceivedCount shiftSwapsSentCount outgoingSwapResponses consentNeededOffer { __typename ...LzShiftOffer } dropStatus isAbsent }" +
        "  fragment AssignedEmployment on Employment { id computedName image }" +
        "  fragment RequestingShiftOfShiftListShiftSwap on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle expectedDifferentialEarnings requestingShiftOfShiftListShiftSwapAssignedEmployment: assignedEmployment { __typename ...AssignedEmployment } requestingShiftOfShiftListShiftSwapPlannedRoles: plannedRoles { __typename ...PlannedRole } }" +
        "  fragment ShiftListShiftSwap on ShiftSwap { id responseStatus requestingShift { __typename ...RequestingShiftOfShiftListShiftSwap } }" +
        "  fragment ShiftListShiftDropOffer on Shift { id scheduleId shiftStartTime shiftEndTime shiftTitle shiftType expectedEarnings expectedDifferentialEarnings offerStatus shiftListShiftDropOfferPlannedRoles: plannedRoles { __typename ...PlannedRole } }"
  }

  /**
   * shiftDrops is nullable because the reply leaves it out whenever withDrop is false, while
   * shifts and shiftSwaps are always selected.
   */
  data class Data(
    val shifts: Shifts,
    val shiftSwaps: ShiftSwaps,
    val shiftDrops: ShiftDrops?
  ) : Query.Data

  data class Shifts(
    val nodes: List<Node?>
  )

  data class Node(
    val __typename: String,
    val shiftListShift: ShiftListShift
  )

  data class ShiftSwaps(
    val nodes: List<Node1?>
  )

  /**
   * Node, Node1 and Node2 are separate types because each list carries a different fragment.
   */
  data class Node1(
    val __typename: String,
    val shiftListShiftSwap: ShiftListShiftSwap
  )

  data class ShiftDrops(
    val nodes: List<Node2?>
  )

  /**
   * Holds the ShiftListShiftDropOffer fragment, which is selected on Shift and mapped to
   * ShiftDropOffer2.
   */
  data class Node2(
    val __typename: String,
    val shiftListShiftDropOffer: ShiftDropOffer2
  )
}
