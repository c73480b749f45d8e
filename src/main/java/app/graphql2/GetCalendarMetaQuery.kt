/*
 * Builds a GraphQL query that fetches calendar metadata for one business over a range. Blackout
 * days are matched by date, while time offs, shifts, shift swaps and, optionally, shift drops and
 * time clock entries are matched by date-time. Two flags drive @include directives: withDrop gates
 * shiftDrops, and withPunchHistory gates timeClocks and also sets the shifts field's
 * includeAbsentShifts and includeTimeOffShifts. ScheduleQueryAdapter writes the variables from
 * this instance, and ScheduleItemsDataAdapter reads the response into Data, whose six fields each
 * wrap a list of Node types pairing __typename with one fragment model. Equality and hashing are
 * written out by hand over every field, so instances compare by value.
 */
package app.graphql2

import kotlinx.datetime.LocalDate
import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.ScheduleItemsDataAdapter
import app.graphql.adapter.ScheduleQueryAdapter
import app.shift2.BlackoutDayModel
import app.shift2.CalendarShiftDropOfferMeta
import app.shift2.CalendarShiftMeta
import app.shift2.CalendarShiftSwapMeta
import app.shift2.CalendarTimeClockMeta
import app.shift2.CalendarTimeOffMeta

/**
 * startDate and endDate are LocalDate values sent as ISO8601Date for blackoutDays only, and
 * startDateTime and endDateTime are Instants sent as ISO8601DateTime for every other field;
 * nothing here checks that the two pairs span the same range.
 */
class GetCalendarMetaQuery(
    val businessId: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val startDateTime: Instant,
    val endDateTime: Instant,
    val withDrop: Boolean,
    val withPunchHistory: Boolean
) : Query<GetCalendarMetaQuery.Data> {

    /**
     * Two queries are equal only if they share a runtime class and all seven constructor values
     * match, so queries differing only in withDrop are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCalendarMetaQuery

        if (businessId != other.businessId) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (withDrop != other.withDrop) return false
        if (withPunchHistory != other.withPunchHistory) return false
        return true
    }

    /**
     * Folds the seven fields with multiplier 31 in the same order equals compares them, so equal
     * queries hash alike; adding a constructor value means updating equals, hashCode and toString
     * together.
     */
    override fun hashCode(): Int {
        var result = businessId.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + withDrop.hashCode()
        result = 31 * result + withPunchHistory.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetCalendarMetaQuery(businessId=$businessId, startDate=$startDate, endDate=$endDate, startDateTime=$startDateTime, endDateTime=$endDateTime, withDrop=$withDrop, withPunchHistory=$withPunchHistory)"
    }

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole instance to ScheduleQueryAdapter, whose written names must match the
        // seven $ variables declared in the document text.
        ScheduleQueryAdapter.writeValue(writer, customScalarAdapters, this)
    }

    // Operation id
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String {
        // Returned as a constant and not computed from document(), so editing the query text does
        // not change this value.
        return "6d6e64a3e68f1cfec32f9341648daf4bc4fedbdf6ddba13b6013f50efb1f836f"
    }

    // Operation document
    override fun document(): String {
        return DOCUMENT_DEFINITION.document()
    }

    // Operation name
    override fun name(): String {
        return "getCalendarMeta"
    }

    // Response adapter
    override fun adapter(): Adapter<Data> {
        // obj(false) wraps the data adapter as an object adapter without buffering the JSON before
        // reading.
        return ScheduleItemsDataAdapter.INSTANCE.obj(false)
    }

    companion object DOCUMENT_DEFINITION {
        /**
         * The status lists are fixed in the text rather than passed as variables. For example,
         * withDrop=false and withPunchHistory=true omit shiftDrops but request timeClocks with
         * excludeDeleted true, and ask shifts to include absent and time-off shifts.
         */
        fun document(): String =
            "query getCalendarMeta(\$businessId: ID!, \$startDate: ISO8601Date!, \$endDate: ISO8601Date!, \$startDateTime: ISO8601DateTime!, \$endDateTime: ISO8601DateTime!, \$withDrop: Boolean!, \$withPunchHistory: Boolean!) { " +
                    "blackoutDays(businessId: \$businessId, startDate: \$startDate, endDate: \$endDate) { nodes { __typename ...BlackoutDayModel } } " +
                    "timeOffs(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime) { nodes { __typename ...CalendarTimeOffMeta } } " +
                    "shifts(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime, assignmentStatuses: [accepted,offered,unpublished], includeAbsentShifts: \$withPunchHistory, includeTimeOffShifts: \$withPunchHistory) { nodes { __typename ...CalendarShiftMeta } } " +
                    "shiftSwaps(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime, responseStatuses: [no_response,willing_to_swap,pending_approval]) { nodes { __typename ...CalendarShiftSwapMeta } } " +
                    "shiftDrops(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime, offerStatuses: [pending_response,accepted]) @include(if: \$withDrop) { nodes { __typename ...CalendarShiftDropOfferMeta } } " +
                    "timeClocks(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime, excludeDeleted: true) @include(if: \$withPunchHistory) { nodes { __typename ...CalendarTimeClockMeta } } }  " +
                    "fragment BlackoutDayModel on BlackoutDay { id startDate endDate title }  " +
                    "fragment CalendarTimeOffMeta on UnavailabilityEvent { id startDateTime endDateTime }  " +
                    "fragment CalendarShiftMeta on Shift { id shiftStartTime shiftEndTime assignmentStatus }  " +
                    "fragment CalendarShiftSwapMeta on ShiftSwap { id responseStatus requestingShift { shiftStartTime shiftEndTime } }  " +
                    "fragment CalendarShiftDropOfferMeta on Shift { id shiftType shiftStartTime shiftEndTime offerStatus }  " +
                    "fragment CalendarTimeClockMeta on TimeClock { id clockIn clockOut shiftId }"
    }

    /** Data from the response after executing this GraphQL operation */
    data class Data(
        val blackoutDays: BlackoutDays,
        val timeOffs: TimeOffs,
        val shifts: Shifts,
        val shiftSwaps: ShiftSwaps,
        val shiftDrops: ShiftDrops?,
        val timeClocks: TimeClocks?,
    ) : Query.Data {
        /**
         * Compares the six fields in declaration order; shiftDrops and timeClocks go through ==,
         * so two nulls count as equal, while null versus a present value does not.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Data

            if (blackoutDays != other.blackoutDays) return false
            if (timeOffs != other.timeOffs) return false
            if (shifts != other.shifts) return false
            if (shiftSwaps != other.shiftSwaps) return false
            if (shiftDrops != other.shiftDrops) return false
            if (timeClocks != other.timeClocks) return false
            return true
        }

        /**
         * Follows the same field order as equals so that equal Data objects produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = blackoutDays.hashCode()
            result = 31 * result + timeOffs.hashCode()
            result = 31 * result + shifts.hashCode()
            result = 31 * result + shiftSwaps.hashCode()
            // A skipped shiftDrops or timeClocks field is null and contributes 0 before the next
            // multiply by 31.
            result = 31 * result + (shiftDrops?.hashCode() ?: 0)
            result = 31 * result + (timeClocks?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Data(blackoutDays=$blackoutDays, timeOffs=$timeOffs, shifts=$shifts, shiftSwaps=$shiftSwaps, shiftDrops=$shiftDrops, timeClocks=$timeClocks)"
        }
    }

    /**
     * Wraps the blackoutDays node list; equality uses List equality, which compares elements
     * pairwise in order, so the same days in another order are unequal.
     */
    class BlackoutDays(
        val nodes: kotlin.collections.List<Node>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as BlackoutDays

            if (nodes != other.nodes) return false
            return true
        }

        override fun hashCode(): Int {
            return nodes.hashCode()
        }

        override fun toString(): String {
            return "BlackoutDays(nodes=$nodes)"
        }
    }

    /**
     * Pairs a node's __typename with its BlackoutDayModel fragment, and both must match for
     * equality.
     */
    class Node(
        val __typename: String,
        val blackoutDayModel: BlackoutDayModel,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Node

            if (__typename != other.__typename) return false
            if (blackoutDayModel != other.blackoutDayModel) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: the result is 31 times the __typename hash plus the fragment hash, so
            // swapping the two values changes the hash.
            var result = __typename.hashCode()
            result = 31 * result + blackoutDayModel.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node(__typename=$__typename, blackoutDayModel=$blackoutDayModel)"
        }
    }

    /**
     * Wraps the timeOffs node list; order-sensitive equality, as for BlackoutDays.
     */
    class TimeOffs(
        val nodes: kotlin.collections.List<Node1>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as TimeOffs

            if (nodes != other.nodes) return false
            return true
        }

        override fun hashCode(): Int {
            return nodes.hashCode()
        }

        override fun toString(): String {
            return "TimeOffs(nodes=$nodes)"
        }
    }

    /**
     * Pairs __typename with the CalendarTimeOffMeta fragment selected on UnavailabilityEvent.
     */
    class Node1(
        val __typename: String,
        val calendarTimeOffMeta: CalendarTimeOffMeta,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Node1

            if (__typename != other.__typename) return false
            if (calendarTimeOffMeta != other.calendarTimeOffMeta) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + calendarTimeOffMeta.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node1(__typename=$__typename, calendarTimeOffMeta=$calendarTimeOffMeta)"
        }
    }

    /**
     * Wraps the shifts node list, which holds only the assignment statuses listed in the document
     * text.
     */
    class Shifts(
        val nodes: kotlin.collections.List<Node2>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Shifts

            if (nodes != other.nodes) return false
            return true
        }

        override fun hashCode(): Int {
            return nodes.hashCode()
        }

        override fun toString(): String {
            return "Shifts(nodes=$nodes)"
        }
    }

    /**
     * Pairs __typename with the CalendarShiftMeta fragment, which holds id, start and end times
     * and assignmentStatus.
     */
    class Node2(
        val __typename: String,
        val calendarShiftMeta: CalendarShiftMeta,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Node2

            if (__typename != other.__typename) return false
            if (calendarShiftMeta != other.calendarShiftMeta) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + calendarShiftMeta.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node2(__typename=$__typename, calendarShiftMeta=$calendarShiftMeta)"
        }
    }

    /**
     * Wraps the shiftSwaps node list, which is limited to the three response statuses given in the
     * document text.
     */
    class ShiftSwaps(
        val nodes: kotlin.collections.List<Node3>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ShiftSwaps

            if (nodes != other.nodes) return false
            return true
        }

        override fun hashCode(): Int {
            return nodes.hashCode()
        }

        override fun toString(): String {
            return "ShiftSwaps(nodes=$nodes)"
        }
    }

    /**
     * Pairs __typename with the CalendarShiftSwapMeta fragment, including the requesting shift's
     * start and end times.
     */
    class Node3(
        val __typename: String,
        val calendarShiftSwapMeta: CalendarShiftSwapMeta,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Node3

            if (__typename != other.__typename) return false
            if (calendarShiftSwapMeta != other.calendarShiftSwapMeta) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + calendarShiftSwapMeta.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node3(__typename=$__typename, calendarShiftSwapMeta=$calendarShiftSwapMeta)"
        }
    }

    class ShiftDrops(
        val nodes: kotlin.collections.List<Node4>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ShiftDrops

            if (nodes != other.nodes) return false
            return true
        }

        override fun hashCode(): Int {
            return nodes.hashCode()
        }

        override fun toString(): String {
            return "ShiftDrops(nodes=$nodes)"
        }
    }

    /**
     * Pairs __typename with the CalendarShiftDropOfferMeta fragment, selected on Shift with
     * shiftType and offerStatus.
     */
    class Node4(
        val __typename: String,
        val calendarShiftDropOfferMeta: CalendarShiftDropOfferMeta,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Node4

            if (__typename != other.__typename) return false
            if (calendarShiftDropOfferMeta != other.calendarShiftDropOfferMeta) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + calendarShiftDropOfferMeta.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node4(__typename=$__typename, calendarShiftDropOfferMeta=$calendarShiftDropOfferMeta)"
        }
    }

    /**
     * Present only when withPunchHistory is true; otherwise Data.timeClocks is null.
     */
    class TimeClocks(
        val nodes: kotlin.collections.List<Node5>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as TimeClocks

            if (nodes != other.nodes) return false
            return true
        }

        override fun hashCode(): Int {
            return nodes.hashCode()
        }

        override fun toString(): String {
            return "TimeClocks(nodes=$nodes)"
        }
    }

    /**
     * Pairs __typename with the CalendarTimeClockMeta fragment, which carries clockIn, clockOut
     * and the related shiftId.
     */
    class Node5(
        val __typename: String,
        val calendarTimeClockMeta: CalendarTimeClockMeta,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Node5

            if (__typename != other.__typename) return false
            if (calendarTimeClockMeta != other.calendarTimeClockMeta) return false
            return true
        }

        /**
         * Uses the same 31-based combination as the other node types, keeping hashes consistent
         * with equals.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + calendarTimeClockMeta.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node5(__typename=$__typename, calendarTimeClockMeta=$calendarTimeClockMeta)"
        }
    }
}
