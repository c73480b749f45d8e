/*
 * Fetches one pending shift swap by business id and swap id. SwapInputAdapter writes the two ids,
 * and DOCUMENT asks shiftSwapPendingRequests for that single swap id. The adapter from adapter()
 * then builds Data, ShiftSwapPendingRequests and a list of Node values, each holding a
 * ShiftSwapApproval. There is no schedule id here, so equality, hashing and toString use only
 * businessId and swapId.
 */
package app.graphql.approval

import app.graphql.adapter2.ShiftSwapRequestsAdapter
import app.graphql.adapter2.SwapInputAdapter
import app.scheduling2.ShiftSwapApproval
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Returns shift swap data needed for approving or declining a swap request
 *
*/
class GetShiftSwapApprovalSwapQuery(
  val businessId: String,
  val swapId: String
) : Query<GetShiftSwapApprovalSwapQuery.Data> {
  /**
   * The adapter receives the whole query; the names it writes must match $businessId and $swapId
   * in DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SwapInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wrapper object which contains nested objects of the query
   */
  data class Data(
    /**
     * Returns pending swap requests for businessId and swapIds provided
     */
    val shiftSwapPendingRequests: ShiftSwapPendingRequests
  ) : Query.Data

  /**
   * Returns pending swap requests for businessId and swapIds provided
   */
  data class ShiftSwapPendingRequests(
    /**
     * Returns a list of shift swaps
     */
    val nodes: List<Node>
  )

  /**
   * Returns a shift swap object
   */
  data class Node(
    val __typename: String,
    val shiftSwapApprovalSwap: ShiftSwapApproval
  )

  override fun id(): String = "d339e1be66fb782a1fa8ea94a380e7dab6d8511a3409b9c0d646f9bd0b75da6e"

  override fun document(): String = DOCUMENT

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = "GetShiftSwapApprovalSwap"

  /**
   * obj() wraps ShiftSwapRequestsAdapter.INSTANCE, and Apollo reads the shiftSwapPendingRequests
   * reply into Data through it.
   */
  override fun adapter(): Adapter<Data> = ShiftSwapRequestsAdapter.INSTANCE.obj() as Adapter<Data>

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetShiftSwapApprovalSwapQuery) {
      return false
    }

    if (businessId != other.businessId) return false
    if (swapId != other.swapId) return false

    return true
  }

  /**
   * With only two fields the fold takes a single step: hashes 5 and 7 give 5*31+7 = 162.
   */
  override fun hashCode(): Int {
    var result = businessId.hashCode()
    result = 31 * result + swapId.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetShiftSwapApprovalSwapQuery(businessId=$businessId, swapId=$swapId)"
  }

  companion object {
    /**
     * Four fragments nest here. ShiftSwapApprovalSwap uses ShiftSwapApprovalSwapShift for both the
     * requesting and the responding shift, and ShiftSwapApprovalSwapEmployment for both
     * employments. The shift fragment in turn spreads ShiftPlannedBreak, so every definition has
     * to stay in the string. The swap id travels in a one-element swapIds list, and the list type
     * of nodes still allows zero or several entries.
     */
    val DOCUMENT: String
      get() = "query GetShiftSwapApprovalSwap(${'$'}businessId: ID!, ${'$'}swapId: ID!) { shiftSwapPendingRequests(businessId: ${'$'}businessId, swapIds: [${'$'}swapId]) { nodes { __typename ...ShiftSwapApprovalSwap } } }  fragment ShiftPlannedBreak on PlannedBreak { startTime endTime breakType paid unpaidDuration }  fragment ShiftSwapApprovalSwapShift on Shift { id scheduleId shiftTitle shiftStartTime shiftEndTime expectedHours businessOfficeLocationId plannedRoles { startTime businessRole { businessRoleName } } plannedBreaks { __typename ...ShiftPlannedBreak } }  fragment ShiftSwapApprovalSwapEmployment on Employment { id businessId computedName image }  fragment ShiftSwapApprovalSwap on ShiftSwap { id requestingShift { __typename ...ShiftSwapApprovalSwapShift } requestingEmploymentId requestingEmployment { __typename ...ShiftSwapApprovalSwapEmployment } requestingMessage respondingShift { __typename ...ShiftSwapApprovalSwapShift } respondingEmploymentId respondingEmployment { __typename ...ShiftSwapApprovalSwapEmployment } respondingMessage }"
  }
}
