package app.scheduling

import kotlinx.datetime.LocalTime
import com.apollographql.apollo3.api.Optional

/**
 *  Input type for creating a fixed shift
 */
public data class FixedShiftCreateInput(
  public val startTime: LocalTime,
  public val endTime: LocalTime,
  public val unpaidBreakDuration: Optional<Double> = Optional.Absent,
  public val fixedBreaks: Optional<List<FixedBreakUpdateInput>> = Optional.Absent,
)
