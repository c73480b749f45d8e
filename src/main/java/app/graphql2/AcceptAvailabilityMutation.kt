/*
 * Describes the AcceptAvailability GraphQL mutation for an Apollo client. The data class holds the
 * three variables, and serializeVariables passes the whole object to BusinessIdWithInputAdapter to
 * write them. AcceptAvailabilityAdapter parses the response into Data. The query text in DOCUMENT
 * declares $businessId, $id and $input, matching the property names. The result nests the
 * availability fragment model under acceptAvailability.
 */
package app.graphql2

import app.graphql.adapter.AcceptAvailabilityAdapter
import app.graphql.adapter.BusinessIdWithInputAdapter
import app.scheduling.RespondingMessageInput
import app.shift2.AvailabilityWithoutImpactedShifts
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AcceptAvailabilityMutation(
    val businessId: String,
    val id: String,
    val input: RespondingMessageInput
) : Mutation<AcceptAvailabilityMutation.Data> {
    /**
     * Holds the one acceptAvailability result: its GraphQL __typename plus the fields chosen by
     * the AvailabilityWithoutImpactedShiftsModel fragment, which spreads the meta, day, permanent
     * and temporary fragments in turn.
     */
    data class AcceptAvailability(
        val __typename: String,
        val availabilityWithoutImpactedShiftsModel: AvailabilityWithoutImpactedShifts
    )
    data class Data(val acceptAvailability: AcceptAvailability): Mutation.Data

    override fun rootField() = app.graphql.rootFieldOf("Mutation")
    override fun id(): String = OPERATION_ID

    /**
     * Returns the same text as OPERATION_NAME and the operation name written inside DOCUMENT, so
     * renaming the operation means changing all three.
     */
    override fun name(): String = "AcceptAvailability"

    override fun adapter(): Adapter<Data> = AcceptAvailabilityAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BusinessIdWithInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }
    override fun document(): String = DOCUMENT
        
    companion object {
        const val OPERATION_ID = "3d5ffe973f0579bb220060be63634a74398c1badb01b8d8ea8be0f5081b2d5a0"
        const val OPERATION_NAME: String = "AcceptAvailability"
        /**
         * Exposed through a getter rather than as a const. Each \$ escape stops Kotlin string
         * templating, so the sent text keeps literal GraphQL variables such as $businessId.
         */
        val DOCUMENT: String
            get() = "mutation AcceptAvailability(\$businessId: ID!, \$id: ID!, \$input: AvailabilityAcceptRejectInput!) { acceptAvailability(businessId: \$businessId, id: \$id, input: \$input) { __typename ...AvailabilityWithoutImpactedShiftsModel } }  fragment AvailabilityMeta on Availability { id type startDate endDate submittedAt status computedStatus numberOfWeeks maxDurationPerWeek employeeInitiated consecutiveDaysOffWaived }  fragment AvailabilityDay on AvailabilityDetailsByDay { dayOfWeek weekIndex availableHours { startTime endTime } fixedShifts { startTime endTime unpaidBreakDuration fixedBreaks { startTime breakType lengthMinutes } } }  fragment PermanentAvailabilityModel on NoPermanentWorkSchedule { employmentContractMinimumHoursViolations { contractDetails { startDate endDate minDurationPerWeek } } }  fragment TemporaryAvailabilityModel on TemporaryAvailability { repeatCycle }  fragment AvailabilityWithoutImpactedShiftsModel on Availability { __typename ...AvailabilityMeta days { __typename ...AvailabilityDay } ...PermanentAvailabilityModel ...TemporaryAvailabilityModel }"
        
    }
}
