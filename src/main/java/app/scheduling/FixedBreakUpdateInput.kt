package app.scheduling

import kotlinx.datetime.LocalTime
import com.apollographql.apollo3.api.Optional

/**
 *  Input type for updating a fixed break
 */
public data class FixedBreakUpdateInput(
  public val startTime: Optional<LocalTime> = Optional.Absent,
  public val lengthMinutes: Optional<Int> = Optional.Absent,
  public val breakType: Optional<String> = Optional.Absent,
  public val paid: Optional<Boolean> = Optional.Absent,
  public val unpaidDuration: Optional<Double> = Optional.Absent,
)
