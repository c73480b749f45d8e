/*
 * Carries the fields for creating a temporary availability. startDate, endDate, repeatCycle and
 * days must always be given, while each Optional field defaults to Absent.
 */
package app.scheduling

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.LocalDate

/**
 * Absent is not the same as a present null, because Absent leaves the field out of the request.
 */
data class TemporaryAvailabilityCreateInput(
  val employmentId: Optional<String> = Optional.Absent,
  val startDate: LocalDate,
  val repeatCycle: TemporaryAvailabilityRepeatCycle,
  val endDate: LocalDate,
  val numberOfWeeks: Optional<Int> = Optional.Absent,
  val requestingMessage: Optional<String> = Optional.Absent,
  val maxDurationPerWeek: Optional<String> = Optional.Absent,
  val willingToWorkExtraHours: Optional<Boolean> = Optional.Absent,
  val days: List<AvailableHoursByDayCreateInput?>
)
