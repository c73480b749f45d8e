/*
 * Describes a GraphQL mutation that sends a business id, a TemporaryAvailabilityCreateInput and a
 * checkWithoutSaving flag, and reads back the resulting availability through a chain of fragments.
 * Apollo takes the operation text or its fixed id from the companion object. It writes variables
 * through CheckInputAdapter and parses the response into Data via
 * CreateTemporaryAvailabilityAdapter. Data and its nested result are data classes, so their
 * equality comes from their properties, while the operation class defines equality by hand over
 * its three constructor values.
 */
package app.graphql2

import app.graphql.adapter.CreateTemporaryAvailabilityAdapter
import app.graphql.adapter.CheckInputAdapter
import app.scheduling.TemporaryAvailabilityCreateInput
import app.shift2.Availability
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The input object is part of equals and hashCode. Two requests with the same content match only
 * if TemporaryAvailabilityCreateInput itself compares by value.
 */
class CreateTemporaryAvailabilityMutation(
    val businessId: String,
    val input: TemporaryAvailabilityCreateInput,
    val checkWithoutSaving: Boolean
) : Mutation<CreateTemporaryAvailabilityMutation.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = OPERATION_ID

    override fun document(): String = Document.text()

    override fun name(): String = OPERATION_NAME

    /**
     * The runtime does not check this generic cast, so the adapter has to yield Data objects.
     */
    override fun adapter(): Adapter<Data> =
        CreateTemporaryAvailabilityAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CheckInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * __typename comes from the selection, and lzAvailability holds the fields parsed from the
     * LzAvailability spread. Being a data class, it derives equals, hashCode and toString from
     * these two properties.
     */
    data class CreateTemporaryAvailability(
        val __typename: String,
        val lzAvailability: Availability
    )

    companion object Document {
        /**
         * Every fragment spread, including those nested inside LzAvailability, needs its
         * definition in this same string, as GraphQL requires. Spreads on NoPermanentWorkSchedule
         * and TemporaryAvailability yield fields only when the returned object has that type.
         * __typename, selected at each level, names that concrete type.
         */
        fun text(): String = "mutation CreateTemporaryAvailability(" +
                "\$businessId: ID!," +
                " \$input: TemporaryAvailabilityCreateInput!," +
                " \$checkWithoutSaving: Boolean!" +
                ") { createTemporaryAvailability(" +
                "businessId: \$businessId," +
                " input: \$input," +
                " checkWithoutSaving: \$checkWithoutSaving" +
                ") { __typename ...LzAvailability overlaps { items { period { startDate endDate durationSeconds } } } } } " +
                " fragment AvailabilityMeta on Availability { id type startDate endDate submittedAt status computedStatus numberOfWeeks maxDurationPerWeek employeeInitiated consecutiveDaysOffWaived }" +
                "  fragment AvailabilityDay on AvailabilityDetailsByDay { dayOfWeek weekIndex availableHours { startTime endTime } fixedShifts { startTime endTime unpaidBreakDuration fixedBreaks { startTime breakType lengthMinutes } } }" +
                "  fragment AvailabilityShift on AvailableHoursShiftInformation { priority impactedShift: shift { shiftStartTime shiftEndTime shiftType } }" +
                "  fragment PermanentAvailabilityModel on NoPermanentWorkSchedule { employmentContractMinimumHoursViolations { contractDetails { startDate endDate minDurationPerWeek } } }" +
                "  fragment TemporaryAvailabilityModel on TemporaryAvailability { repeatCycle }" +
                "  fragment LzAvailability on Availability { __typename ...AvailabilityMeta days { __typename ...AvailabilityDay shifts { __typename ...AvailabilityShift } } requestingMessage respondingMessage ...PermanentAvailabilityModel ...TemporaryAvailabilityModel }"

        val OPERATION_NAME = "CreateTemporaryAvailability"

        val OPERATION_ID: String =
            "c8bfa4649fb8d315e8ae71c9a74e150ac7a528eef027ac3e66a2b4f6ffa1aa0b"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreateTemporaryAvailabilityMutation) {
            return false
        }
        // checkWithoutSaving takes part in equality, so a check-only request and a saving request
        // with the same input are different operations.
        return businessId == other.businessId &&
                input == other.input &&
                checkWithoutSaving == other.checkWithoutSaving
    }

    override fun hashCode(): Int {
        var hash = businessId.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false. For example, businessId hash 10 and
        // input hash 20 with true give (10*31+20)*31+1231 = 11461.
        hash = 31 * hash + input.hashCode()
        hash = 31 * hash + checkWithoutSaving.hashCode()
        return hash
    }

    override fun toString(): String {
        return "CreateTemporaryAvailabilityMutation(" +
                "businessId=" + businessId + ", " +
                "input=" + input + ", " +
                "checkWithoutSaving=" + checkWithoutSaving + ")"
    }

    /**
     * As a data class, Data compares by its single result property.
     */
    data class Data(
        val createTemporaryAvailability: CreateTemporaryAvailability
    ) : Mutation.Data
}
