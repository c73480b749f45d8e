package app.graphql.approval

import app.graphql.adapter2.MeetingsAdapter
import app.graphql.adapter2.MeetingInputAdapter
import app.scheduling2.MeetingDetails
import k2.b0_2
import k2.b_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

data class GetMeetingQuery(
    val businessId: String,
    val scheduleId: String,
    val meetingId: String,
) : g0_2<GetMeetingQuery.Data> {
  override fun d(): String = OPERATION_DOCUMENT

  override fun e(): String = OPERATION_NAME

  /**
   * This literal must stay identical to OPERATION_ID; edit both together whenever the operation
   * document changes.
   */
  override fun c(): String = "7bd5d2b5c48d2b511a9908fc3bd2acc348a894f948ef7db07e7e10ba15278d4a"

  override fun a(writer: g_2, customScalarAdapters: o_2) {
      MeetingInputAdapter.toVariables(writer, customScalarAdapters, this)
  }
  override fun b(): b_2<Data> =
      d_2.d(MeetingsAdapter, false)

  /**
   * @param meetings retrieves a set of meetings
   */
  data class Data(
      val meetings: Meetings,
  ) : b0_2.a_2

  /**
   * Entries in nodes may be null.
   */
  data class Meetings(
      val nodes: List<Node?>,
  )

  data class Node(
      val `__typename`: String,
      val meetingDetails: MeetingDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "7bd5d2b5c48d2b511a9908fc3bd2acc348a894f948ef7db07e7e10ba15278d4a"

    /**
     * The single meetingId is sent as a one-element ids list. The result is still a list, so
     * callers must handle an empty list or null entries.
     */
    val OPERATION_DOCUMENT: String
        get() = "query GetMeeting(\$businessId: ID!, \$scheduleId: ID!, \$meetingId: ID!) { meetings(businessId: \$businessId, scheduleId: \$scheduleId, ids: [\$meetingId]) { nodes { __typename ...MeetingDetails } } }  fragment MeetingExcludedEmploymentDetail on MeetingExcludedEmploymentDetail { employmentId reason }  fragment MeetingDetails on Meeting { id title startTime endTime attendingEmploymentIds invitedEmploymentIds notAttendingEmploymentIds excludedEmploymentDetails { __typename ...MeetingExcludedEmploymentDetail } publishedStatus }"

    val OPERATION_NAME: String = "GetMeeting"
  }
}
