package app.scheduling3

import k2.d0_2

/**
 * Each field has a default, so a caller can name just the fields it passes.
 */
data class MeetingUpdateInput(
  val title: d0_2<String> = d0_2.a_2.b,
  val startTime: d0_2<DateTime> = d0_2.a_2.b,
  val endTime: d0_2<DateTime> = d0_2.a_2.b,
  val description: d0_2<String> = d0_2.a_2.b,
  val publishedStatus: d0_2<MeetingLifecycle> = d0_2.a_2.b,
  val invitedEmploymentIds: d0_2<String> = d0_2.a_2.b,
  val deleted: d0_2<Boolean> = d0_2.a_2.b
)
