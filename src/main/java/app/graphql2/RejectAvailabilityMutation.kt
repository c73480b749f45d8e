/*
 * Describes a GraphQL mutation that rejects an availability, identified by business and id, with a
 * RespondingMessageInput. It reads back the availability shaped by the
 * AvailabilityWithoutImpactedShiftsModel fragment. serializeVariables hands the mutation to
 * BusinessIdWithInputAdapter2 to write the three variables. RejectAvailabilityDataAdapter decodes
 * the reply into RejectAvailabilityData, which holds one RejectAvailabilityItem. equals, hashCode
 * and toString all cover businessId, id and input.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdWithInputAdapter2
import app.graphql.adapter.RejectAvailabilityDataAdapter
import app.scheduling.RespondingMessageInput
import app.shift2.AvailabilityWithoutImpactedShifts
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class RejectAvailabilityMutation(
    val businessId: String,
    val id: String,
    val input: RespondingMessageInput
) : Mutation<RejectAvailabilityMutation.RejectAvailabilityData> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessIdWithInputAdapter2.INSTANCE.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    override fun adapter(): Adapter<RejectAvailabilityData> = RejectAvailabilityDataAdapter.INSTANCE.obj()

    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = "1ec6922d3dd942314d5e9c8695c4d0f0e575c97619fb2c889e317cfdcbdc261c"

    override fun document(): String = DOCUMENT

    override fun name(): String = "RejectAvailability"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RejectAvailabilityMutation) return false

        if (businessId != other.businessId) return false
        if (id != other.id) return false
        // input is compared with its own equals, so two mutations match only if
        // RespondingMessageInput defines value equality or both hold the same instance.
        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        var result = businessId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + input.hashCode()
        return result
    }

    override fun toString(): String = "RejectAvailabilityMutation(businessId=$businessId, id=$id, input=$input)"

    data class RejectAvailabilityData(
        val rejectAvailability: RejectAvailabilityItem
    ) : Mutation.Data {
        override fun toString(): String = "Data(rejectAvailability=$rejectAvailability)"
    }

    /**
     * __typename is the concrete type name returned by the server. Under GraphQL rules, the
     * fragments on NoPermanentWorkSchedule and TemporaryAvailability add their fields to
     * availabilityWithoutImpactedShiftsModel only when the object is of that type.
     */
    data class RejectAvailabilityItem(
        val __typename: String,
        val availabilityWithoutImpactedShiftsModel: AvailabilityWithoutImpactedShifts
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RejectAvailabilityItem) return false

            if (__typename != other.__typename) return false
            if (availabilityWithoutImpactedShiftsModel != other.availabilityWithoutImpactedShiftsModel) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + availabilityWithoutImpactedShiftsModel.hashCode()
            return result
        }

        override fun toString(): String = "RejectAvailability(__typename=$__typename, availabilityWithoutImpactedShiftsModel=$availabilityWithoutImpactedShiftsModel)"
    }

    companion object {
        /**
         * The top-level fragment combines AvailabilityMeta, per-day AvailabilityDay entries and
         * two type-conditioned fragments, so the response holds different fields for different
         * Availability types. Of the nested lists, only days requests __typename, so
         * availableHours, fixedShifts and fixedBreaks elements carry no type name.
         */
        val DOCUMENT: String = "mutation RejectAvailability(\$businessId: ID!, \$id: ID!, \$input: AvailabilityAcceptRejectInput!) { rejectAvailability(businessId: \$businessId, id: \$id, input: \$input) { __typename ...AvailabilityWithoutImpactedShiftsModel } }  fragment AvailabilityMeta on Availability { id type startDate endDate submittedAt status computedStatus numberOfWeeks maxDurationPerWeek employeeInitiated consecutiveDaysOffWaived }  fragment AvailabilityDay on AvailabilityDetailsByDay { dayOfWeek weekIndex availableHours { startTime endTime } fixedShifts { startTime endTime unpaidBreakDuration fixedBreaks { startTime breakType lengthMinutes } } }  fragment PermanentAvailabilityModel on NoPermanentWorkSchedule { employmentContractMinimumHoursViolations { contractDetails { startDate endDate minDurationPerWeek } } }  fragment TemporaryAvailabilityModel on TemporaryAvailability { repeatCycle }  fragment AvailabilityWithoutImpactedShiftsModel on Availability { __typename ...AvailabilityMeta days { __typename ...AvailabilityDay } ...PermanentAvailabilityModel ...TemporaryAvailabilityModel }"
    }
}
