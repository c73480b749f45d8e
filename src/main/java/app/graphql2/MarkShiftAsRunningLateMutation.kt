/*
 * Describes a GraphQL mutation that reports an estimated arrival time for a shift, identified by
 * business and id. It reads back that shift with the fields of the LzShift fragment.
 * serializeVariables hands the mutation to BusinessEstimatedArrivalInputAdapter to write the
 * variables. RunningLateShiftAdapter decodes the response into MarkShiftAsRunningLateData, which
 * holds one RunningLateShiftItem. equals and hashCode use all three constructor values.
 */
package app.graphql2

import app.graphql.adapter.BusinessEstimatedArrivalInputAdapter
import app.graphql.adapter.RunningLateShiftAdapter
import app.shift2.Shift
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kotlinx.datetime.Instant

/**
 * estimatedArrivalTime is a kotlinx.datetime Instant and fills the ISO8601DateTime variable that
 * DOCUMENT declares as required.
 */
class MarkShiftAsRunningLateMutation(
    val businessId: String,
    val id: String,
    val estimatedArrivalTime: Instant
) : Mutation<MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessEstimatedArrivalInputAdapter.INSTANCE.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    override fun adapter(): Adapter<MarkShiftAsRunningLateData> = RunningLateShiftAdapter.INSTANCE.obj() as Adapter<MarkShiftAsRunningLateData>

    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = "3e3dcb2a365fc55d85dc4752255ab40386b4d60873b779d7b1f8d0eb1b028261"

    override fun document(): String = DOCUMENT

    override fun name(): String = "markShiftAsRunningLate"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkShiftAsRunningLateMutation) return false

        if (businessId != other.businessId) return false
        if (id != other.id) return false
        // Instant equality compares the exact moment down to nanoseconds, so two times that differ
        // by any fraction of a second make the mutations unequal.
        if (estimatedArrivalTime != other.estimatedArrivalTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = businessId.hashCode()
        result = 31 * result + id.hashCode()
        // With three fields the result is (31 * h(businessId) + h(id)) * 31 +
        // h(estimatedArrivalTime), where h is each value's hashCode, wrapping on Int overflow.
        result = 31 * result + estimatedArrivalTime.hashCode()
        return result
    }

    override fun toString(): String = "MarkShiftAsRunningLateMutation(businessId=$businessId, id=$id, estimatedArrivalTime=$estimatedArrivalTime)"

    data class MarkShiftAsRunningLateData(
        val runningLateShift: RunningLateShiftItem
    ) : Mutation.Data {
        override fun toString(): String = "Data(runningLateShift=$runningLateShift)"
    }

    /**
     * Wraps the returned shift: __typename comes from the selection in DOCUMENT, and lzShift holds
     * the fields of the LzShift fragment.
     */
    data class RunningLateShiftItem(
        val __typename: String,
        val lzShift: Shift
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RunningLateShiftItem) return false

            if (__typename != other.__typename) return false
            if (lzShift != other.lzShift) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + lzShift.hashCode()
            return result
        }

        override fun toString(): String = "RunningLateShift(__typename=$__typename, lzShift=$lzShift)"
    }

    companion object {
        /**
         * The operation selects __typename and spreads LzShift. Every fragment it reaches is
         * defined in this same string, whether directly or through nested spreads such as
         * ShiftSwapReceivedInShift to PlannedRole. Aliases like shiftPlannedRoles: plannedRoles
         * and shiftPlannedBreaks: plannedBreaks make the response keys differ from the schema
         * field names, so the parsing adapter has to read the aliased keys. The shift also selects
         * estimatedArrivalTime, so the reply includes the arrival time stored for it.
         */
        val DOCUMENT: String = "mutation markShiftAsRunningLate(\$businessId: ID!, \$id: ID!, \$estimatedArrivalTime: ISO8601DateTime!) { runningLateShift(businessId: \$businessId, id: \$id, estimatedArrivalTime: \$estimatedArrivalTime) { __typename ...LzShift } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment ShiftSwapReceivedInShift on ShiftSwap { id requestingShift { scheduleId shiftType shiftTitle shiftStartTime shiftEndTime shiftSwapReceivedInShiftRequestingShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } } requestingEmployment { computedName } respondingShiftId responseStatus }  fragment ShiftSwapSentInShift on ShiftSwap { id requestingShiftId respondingEmployment { computedName } responseStatus createdAt employeeResponseTime approvalRequestedTime }  fragment LzShiftOffer on ShiftOffer { actionType assignmentStatus employeeInitiated notes }  fragment PlannedBreak on PlannedBreak { breakType startTime endTime paid unpaidDuration }  fragment ColleagueEmployment on Employment { image computedName }  fragment LzShift on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle shiftDescription isAbsent shiftSwapsReceived { __typename ...ShiftSwapReceivedInShift } shiftSwapsSentCount shiftSwapsSent { __typename ...ShiftSwapSentInShift } consentNeededOffer { __typename ...LzShiftOffer } shiftPlannedBreaks: plannedBreaks { __typename ...PlannedBreak } shiftPlannedRoles: plannedRoles { __typename ...PlannedRole } assignmentStatus assignedEmploymentId expectedEarnings expectedDifferentialEarnings offerStatus dropStatus dropCreatedAt respondedAt colleagues { __typename ...ColleagueEmployment } estimatedArrivalTime }"
    }
}
