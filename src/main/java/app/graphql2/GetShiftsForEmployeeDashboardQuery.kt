/*
 * Describes the GraphQL query behind an employee dashboard, which fetches four result sets for one
 * business in a single request. These are accepted shifts capped at one, offered or unpublished
 * shifts, shift swaps awaiting a response, and, on demand, pending shift drop offers. Variables
 * are written by an input adapter that is handed the whole query. ShiftSummaryAdapter's object
 * adapter parses the response into Data and its four connection wrappers. Each wrapper holds a
 * list of nodes, and each node carries a __typename and one fragment model.
 */
package app.graphql2

import app.graphql.adapter.BusinessWithDropInputAdapter
import app.graphql.adapter.ShiftSummaryAdapter
import app.shift2.EmployeeDashboardActiveOrUpcomingShift
import app.shift2.EmployeeDashboardShift
import app.shift2.EmployeeDashboardShiftDropOffer
import app.shift2.EmployeeDashboardShiftSwap
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetShiftsForEmployeeDashboardQuery(
    val businessId: String,
    val withDrop: Boolean,
) : Query<GetShiftsForEmployeeDashboardQuery.Data> {
  /**
   * Hands the whole query to the adapter, so it can read both businessId and withDrop; the
   * document declares both variables as non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BusinessWithDropInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = app.graphql.rootFieldOf("Query")
  override fun id(): String = OPERATION_ID
  override fun document(): String = DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun adapter(): Adapter<Data> = ShiftSummaryAdapter.INSTANCE.obj()
  /**
   * Node through Node3 differ only in the fragment model they carry, and their suffixes follow the
   * order of the four fields in Data.
   */
  data class Node(
    val __typename: String,
    val employeeDashboardActiveOrUpcomingShift: EmployeeDashboardActiveOrUpcomingShift,
  )

  /**
   * The document requests this alias with first: 1 and only accepted assignments, excluding absent
   * and time-off shifts, so nodes is expected to hold at most one shift.
   */
  data class ActiveOrUpcomingShift(
    val nodes: List<Node>,
  )

  data class Node1(
    val __typename: String,
    val employeeDashboardShift: EmployeeDashboardShift,
  )

  /**
   * An alias of the same shifts field, filtered to offered and unpublished statuses, again without
   * absent or time-off shifts; nodes here is non-null.
   */
  data class OfferedShifts(
    val nodes: List<Node1>,
  )

  data class Node2(
    val __typename: String,
    val employeeDashboardShiftSwap: EmployeeDashboardShiftSwap,
  )

  /**
   * Limited to swaps whose response status is no_response, and each node's fragment selects only
   * the swap id.
   */
  data class SwapRequests(
    val nodes: List<Node2>,
  )

  data class Node3(
    val __typename: String,
    val employeeDashboardShiftDropOffer: EmployeeDashboardShiftDropOffer,
  )

  /**
   * Limited to drops with offer status pending_response; each node's fragment reads id, shiftType
   * and shiftStartTime on a Shift.
   */
  data class ShiftDrops(
    val nodes: List<Node3>,
  )

  data class Data(
    val activeOrUpcomingShift: ActiveOrUpcomingShift,
    val offeredShifts: OfferedShifts,
    val swapRequests: SwapRequests,
    // Only requested when withDrop is set (@include in the document)
    val shiftDrops: ShiftDrops?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "dc07bf28dc09d551ca2e26d03ca5b2dd1734d85f1bc211bc0cd88addd773c99a"

    const val OPERATION_NAME: String = "getShiftsForEmployeeDashboard"

    /**
     * The getter rebuilds the string on every access, and ${'$'} yields literal dollar signs.
     * activeOrUpcomingShift and offeredShifts are aliases over the one shifts field with different
     * arguments, which is why Data's property names differ from the schema field name.
     */
    val DOCUMENT: String
      get() =
        "query getShiftsForEmployeeDashboard(${'$'}businessId: ID!, ${'$'}withDrop: Boolean!) { activeOrUpcomingShift: shifts(businessId: ${'$'}businessId, assignmentStatuses: [accepted], first: 1, includeAbsentShifts: false, includeTimeOffShifts: false) { nodes { __typename ...EmployeeDashboardActiveOrUpcomingShift } } offeredShifts: shifts(businessId: ${'$'}businessId, assignmentStatuses: [offered,unpublished], includeAbsentShifts: false, includeTimeOffShifts: false) { nodes { __typename ...EmployeeDashboardShift } } swapRequests: shiftSwaps(businessId: ${'$'}businessId, responseStatuses: [no_response]) { nodes { __typename ...EmployeeDashboardShiftSwap } } shiftDrops(businessId: ${'$'}businessId, offerStatuses: [pending_response]) @include(if: ${'$'}withDrop) { nodes { __typename ...EmployeeDashboardShiftDropOffer } } }  fragment LzShiftOffer on ShiftOffer { actionType assignmentStatus employeeInitiated notes }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment EmployeeDashboardActiveOrUpcomingShift on Shift { id shiftStartTime shiftEndTime shiftType assignmentStatus consentNeededOffer { __typename ...LzShiftOffer } scheduleId shiftTitle expectedEarnings employeeDashboardActiveOrUpcomingShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } plannedBreaks { startTime endTime breakType } timeClock { breaks { startTime endTime breakType } isValid } }  fragment EmployeeDashboardShift on Shift { id shiftStartTime shiftEndTime shiftType assignmentStatus outgoingSwapResponses consentNeededOffer { __typename ...LzShiftOffer } }  fragment EmployeeDashboardShiftSwap on ShiftSwap { id }  fragment EmployeeDashboardShiftDropOffer on Shift { id shiftType shiftStartTime }"
  }
}
