package app.scheduling

import jh.LocalTime2
import k2.Optional

/**
 *  Input type for updating a fixed break
 */
public data class FixedBreakUpdateInput(
  public val startTime: Optional<LocalTime2> = Optional.Absent,
  public val lengthMinutes: Optional<Int> = Optional.Absent,
  public val breakType: Optional<BreakType> = Optional.Absent,
  public val paid: Optional<Boolean> = Optional.Absent,
  public val unpaidDuration: Optional<Double> = Optional.Absent,
)
