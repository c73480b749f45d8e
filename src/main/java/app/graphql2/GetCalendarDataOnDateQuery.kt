/*
 * Describes one GraphQL read that fetches a business's calendar for a time window: time offs,
 * shifts and shift swaps, plus shift drop offers and time clock punches when flags allow. An
 * instance holds the five variables. serializeVariables hands the variables to an input adapter,
 * document() supplies the query text, and adapter() turns the response into the nested Data tree.
 * Data holds one wrapper per root field, and each wrapper is a list of nodes that pair __typename
 * with a fragment model. Two boolean variables switch parts of the request on or off, so
 * shiftDrops and timeClocks may be null.
 */
package app.graphql2

import app.graphql.adapter.AvailabilityFilterInputAdapter
import app.graphql.adapter.ScheduleDataAdapter
import app.shift2.CalendarShift
import app.shift2.CalendarShiftDropOffer
import app.shift2.CalendarShiftSwap
import app.shift2.CalendarTimeClock
import app.shift2.CalendarTimeOff
import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Instances with the same five variables are equal and hash alike.
 */
class GetCalendarDataOnDateQuery(
  val businessId: String,
  val startDateTime: Instant,
  val endDateTime: Instant,
  val withDrop: Boolean,
  val withPunchHistory: Boolean
) : Query<GetCalendarDataOnDateQuery.Data> {
  /**
   * AvailabilityFilterInputAdapter writes the variables and receives this whole query object, not
   * individual values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AvailabilityFilterInputAdapter.INSTANCE.writeTo(writer, customScalarAdapters, this)

  /**
   * Response parsing reuses ScheduleDataAdapter wrapped with obj(), and the cast to Adapter<Data>
   * is not checked against the type argument at runtime.
   */
  override fun adapter(): Adapter<Data> = ScheduleDataAdapter.INSTANCE.obj() as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Query")
  /**
   * Returns a fixed identifier string for every instance, whatever the variables are.
   */
  override fun id(): String = "2f73a1f5ea02de7c32a4e4d2eb52e26f34dfb11e3bc7c2c40850f0992a0ed615"

  override fun document(): String = Companion.document()

  override fun name(): String = "getCalendarDataOnDate"

  /**
   * Compares every constructor variable, so two queries that differ only in a flag are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetCalendarDataOnDateQuery) return false
    if (businessId != other.businessId) return false
    if (startDateTime != other.startDateTime) return false
    if (endDateTime != other.endDateTime) return false
    if (withDrop != other.withDrop) return false
    if (withPunchHistory != other.withPunchHistory) return false
    return true
  }

  /**
   * Folds the variables in declaration order with a multiplier of 31, and Int overflow wraps
   * silently; for example, if businessId hashes to 2 and the rest hash to 0, the result is 2*31^4
   * = 1847042.
   */
  override fun hashCode(): Int {
    var _hB = 0
    _hB = _hB * 31 + businessId.hashCode()
    _hB = _hB * 31 + startDateTime.hashCode()
    _hB = _hB * 31 + endDateTime.hashCode()
    _hB = _hB * 31 + withDrop.hashCode()
    _hB = _hB * 31 + withPunchHistory.hashCode()
    return _hB
  }

  override fun toString(): String =
      "GetCalendarDataOnDateQuery(businessId=$businessId, startDateTime=$startDateTime, endDateTime=$endDateTime, withDrop=$withDrop, withPunchHistory=$withPunchHistory)"

  data class Data(
    val timeOffs: TimeOffs,
    val shifts: Shifts,
    val shiftSwaps: ShiftSwaps,
    val shiftDrops: ShiftDrops?,
    val timeClocks: TimeClocks?
  ) : Query.Data

  data class TimeOffs(
    val nodes: List<Node>
  )

  data class Node(
    val __typename: String,
    val calendarTimeOff: CalendarTimeOff
  )

  data class Shifts(
    val nodes: List<Node1>
  )

  /**
   * Shifts are requested only with accepted, offered or unpublished assignments, and absent and
   * time-off shifts are added only when withPunchHistory is true.
   */
  data class Node1(
    val __typename: String,
    val calendarShift: CalendarShift
  )

  data class ShiftSwaps(
    val nodes: List<Node2>
  )

  data class Node2(
    val __typename: String,
    val calendarShiftSwap: CalendarShiftSwap
  )

  data class ShiftDrops(
    val nodes: List<Node3>
  )

  /**
   * Drop offers are selected from Shift objects filtered to the pending_response and accepted
   * offer statuses.
   */
  data class Node3(
    val __typename: String,
    val calendarShiftDropOffer: CalendarShiftDropOffer
  )

  data class TimeClocks(
    val nodes: List<Node4>
  )

  data class Node4(
    val __typename: String,
    val calendarTimeClock: CalendarTimeClock
  )

  companion object {
    /**
     * One string holds the operation followed by every fragment it spreads, and the \$ escapes
     * keep Kotlin from interpolating the GraphQL variable names. All five root fields reuse the
     * same businessId, startDateTime and endDateTime. Aliases such as calendarShiftPlannedRoles
     * give each plannedRoles selection its own response key.
     */
    fun document(): String =
        "query getCalendarDataOnDate(\$businessId: ID!, \$startDateTime: ISO8601DateTime!, \$endDateTime: ISO8601DateTime!, \$withDrop: Boolean!, \$withPunchHistory: Boolean!) { timeOffs(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime) { nodes { __typename ...CalendarTimeOff } } shifts(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime, assignmentStatuses: [accepted,offered,unpublished], includeAbsentShifts: \$withPunchHistory, includeTimeOffShifts: \$withPunchHistory) { nodes { __typename ...CalendarShift } } shiftSwaps(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime, responseStatuses: [no_response,willing_to_swap,pending_approval]) { nodes { __typename ...CalendarShiftSwap } } shiftDrops(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime, offerStatuses: [pending_response,accepted]) @include(if: \$withDrop) { nodes { __typename ...CalendarShiftDropOffer } } timeClocks(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime, excludeDeleted: true) @include(if: \$withPunchHistory) { nodes { __typename ...CalendarTimeClock } } }  fragment LzTimeOffType on TimeOffType { id name shortName ignoreAutoReject timeOffBalance { accruedTo hoursBalance } }  fragment CalendarTimeOff on UnavailabilityEvent { id startDateTime endDateTime title status employeeInitiated employeeAcknowledgedAt timeOffType { __typename ...LzTimeOffType } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment LzShiftOffer on ShiftOffer { actionType assignmentStatus employeeInitiated notes }  fragment CalendarShift on Shift { id scheduleId shiftStartTime shiftEndTime assignmentStatus isAbsent shiftType shiftTitle dropStatus offerStatus expectedEarnings expectedDifferentialEarnings calendarShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } consentNeededOffer { __typename ...LzShiftOffer } outgoingSwapResponses timeOffType { __typename ...LzTimeOffType } }  fragment ShiftOfCalendarShiftSwap on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle expectedDifferentialEarnings shiftOfCalendarShiftSwapPlannedRoles: plannedRoles { __typename ...PlannedRole } }  fragment AssignedEmployment on Employment { id computedName image }  fragment CalendarShiftSwap on ShiftSwap { id requestingShift { __typename ...ShiftOfCalendarShiftSwap } calendarShiftSwapRequestingEmployment: requestingEmployment { __typename ...AssignedEmployment } responseStatus }  fragment CalendarShiftDropOffer on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle expectedEarnings expectedDifferentialEarnings calendarShiftDropOfferPlannedRoles: plannedRoles { __typename ...PlannedRole } offerStatus }  fragment TimeClockRole on TimeClockRole { businessRoleId startSec ratePreferenceIndex }  fragment CalendarTimeClock on TimeClock { id scheduleId clockIn clockOut consentStatus timeClockType earnings roles { __typename ...TimeClockRole } shift { id shiftTitle } }"
  }
}
