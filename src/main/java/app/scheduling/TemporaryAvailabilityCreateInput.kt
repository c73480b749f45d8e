package app.scheduling

/**
 * Only startDate, repeatCycle, endDate and days lack defaults; days may contain null entries.
 */
data class TemporaryAvailabilityCreateInput(
  val employmentId: k2.d0_2<String> = k2.d0_2.a_2,
  val startDate: jh.o_2,
  val repeatCycle: TemporaryAvailabilityRepeatCycle,
  val endDate: jh.o_2,
  val numberOfWeeks: k2.d0_2<Int> = k2.d0_2.a_2,
  val requestingMessage: k2.d0_2<String> = k2.d0_2.a_2,
  val maxDurationPerWeek: k2.d0_2<String> = k2.d0_2.a_2,
  val willingToWorkExtraHours: k2.d0_2<Boolean> = k2.d0_2.a_2,
  val days: List<TemporaryAvailabilityDayInput?>
)
