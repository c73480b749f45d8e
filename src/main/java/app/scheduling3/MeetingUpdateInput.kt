/*
 * Holds a partial meeting update. Every field defaults to Optional.Absent, so fields left at that
 * default stay unset and named arguments pick which ones change.
 */
package app.scheduling3

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.Instant

data class MeetingUpdateInput(
  val title: Optional<String> = Optional.Absent,
  val startTime: Optional<Instant> = Optional.Absent,
  val endTime: Optional<Instant> = Optional.Absent,
  val description: Optional<String> = Optional.Absent,
  val publishedStatus: Optional<ShiftPublishedStatus> = Optional.Absent,
  val invitedEmploymentIds: Optional<List<String>> = Optional.Absent,
  val deleted: Optional<Boolean> = Optional.Absent
)
