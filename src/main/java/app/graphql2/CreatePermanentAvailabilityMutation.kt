/*
 * Describes a GraphQL mutation that submits a schedule input for a business, together with a
 * checkWithoutSaving flag, and reads back the resulting availability. serializeVariables turns the
 * three constructor values into the operation variables. The request text comes from the companion
 * Document. adapter() turns the response object into Data, whose nested class holds the typename
 * plus the availability fields gathered by the LzAvailability fragment.
 */
package app.graphql2

import app.graphql.adapter.CheckWithoutSavingInputAdapter
import app.graphql.adapter.CreateNoPermanentAvailabilityMutationAdapter
import app.scheduling.NoPermanentWorkScheduleCreateInput
import app.shift2.Availability
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class CreatePermanentAvailabilityMutation(
  val businessId: String,
  val input: NoPermanentWorkScheduleCreateInput,
  val checkWithoutSaving: Boolean,
) : Mutation<CreatePermanentAvailabilityMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckWithoutSavingInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateNoPermanentAvailabilityMutationAdapter.INSTANCE.obj(false) as Adapter<Data>

  override fun rootField() = app.graphql.rootFieldOf("Mutation")
  override fun id(): String =
      "e084a74b601f73a96fb94d4dd5866b4a8f12a5afbc63d027ff2832289ec8df39"

  override fun document(): String = Document.document()

  override fun name(): String = "CreatePermanentAvailability"

  data class Data(
    val createNoPermanentWorkScheduleAvailability: CreateNoPermanentWorkScheduleAvailability,
  ) : Mutation.Data

  /**
   * Mirrors the createNoPermanentWorkScheduleAvailability selection. lzAvailability carries the
   * fields that the LzAvailability fragment spreads in.
   */
  data class CreateNoPermanentWorkScheduleAvailability(
    val __typename: String,
    val lzAvailability: Availability,
  )

  companion object Document {
    /**
     * ${'$'} emits a literal dollar sign inside the Kotlin string. The text also defines every
     * fragment reached from LzAvailability, including nested ones such as AvailabilityDay and
     * AvailabilityShift, because GraphQL rejects a spread whose fragment is not defined in the
     * same document.
     */
    fun document(): String =
        "mutation CreatePermanentAvailability(${'$'}businessId: ID!, ${'$'}input: NoPermanentWorkScheduleCreateInput!, ${'$'}checkWithoutSaving: Boolean!) { createNoPermanentWorkScheduleAvailability(businessId: ${'$'}businessId, input: ${'$'}input, checkWithoutSaving: ${'$'}checkWithoutSaving) { __typename ...LzAvailability overlaps { items { period { startDate endDate durationSeconds } } } } }  fragment AvailabilityMeta on Availability { id type startDate endDate submittedAt status computedStatus numberOfWeeks maxDurationPerWeek employeeInitiated consecutiveDaysOffWaived }  fragment AvailabilityDay on AvailabilityDetailsByDay { dayOfWeek weekIndex availableHours { startTime endTime } fixedShifts { startTime endTime unpaidBreakDuration fixedBreaks { startTime breakType lengthMinutes } } }  fragment AvailabilityShift on AvailableHoursShiftInformation { priority impactedShift: shift { shiftStartTime shiftEndTime shiftType } }  fragment PermanentAvailabilityModel on NoPermanentWorkSchedule { employmentContractMinimumHoursViolations { contractDetails { startDate endDate minDurationPerWeek } } }  fragment TemporaryAvailabilityModel on TemporaryAvailability { repeatCycle }  fragment LzAvailability on Availability { __typename ...AvailabilityMeta days { __typename ...AvailabilityDay shifts { __typename ...AvailabilityShift } } requestingMessage respondingMessage ...PermanentAvailabilityModel ...TemporaryAvailabilityModel }"
  }
}
