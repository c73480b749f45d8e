package app.scheduling

import kotlinx.datetime.LocalDate
import com.apollographql.apollo3.api.Optional

/**
 *  Input type for creating a work schedule without a permanent schedule
 */
public data class NoPermanentWorkScheduleCreateInput(
  public val startDate: LocalDate,
  public val endDate: Optional<LocalDate?> = Optional.Absent,
  public val numberOfWeeks: Int,
  public val requestingMessage: Optional<String?> = Optional.Absent,
  public val maxDurationPerWeek: Optional<Double?> = Optional.Absent,
  public val willingToWorkExtraHours: Optional<Boolean?> = Optional.Absent,
  public val consecutiveDaysOffWaived: Optional<Boolean> = Optional.Absent,
  public val days: List<Any?>,
)
