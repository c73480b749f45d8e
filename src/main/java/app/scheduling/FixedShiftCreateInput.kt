package app.scheduling

import jh.LocalTime2
import k2.Optional

/**
 *  Input type for creating a fixed shift
 */
public data class FixedShiftCreateInput(
  public val startTime: LocalTime2,
  public val endTime: LocalTime2,
  public val unpaidBreakDuration: Optional<Double> = Optional.Absent,
  public val fixedBreaks: Optional<List<FixedBreakCreateInput>> = Optional.Absent,
)
