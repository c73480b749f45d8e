/*
 * Fetches one meeting by id within a business's schedule by calling the meetings list field with a
 * one-element ids list. MeetingInputAdapter serializes the query's three ids as variables.
 * MeetingsAdapter parses the response into Data, Meetings and Node, where each node carries the
 * MeetingDetails fragment.
 */
package app.graphql.approval

import app.graphql.adapter2.MeetingsAdapter
import app.graphql.adapter2.MeetingInputAdapter
import app.scheduling2.MeetingDetails
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetMeetingQuery(
    val businessId: String,
    val scheduleId: String,
    val meetingId: String,
) : Query<GetMeetingQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = OPERATION_NAME

  /**
   * The same hash is declared as OPERATION_ID, and the two literals are identical.
   */
  override fun id(): String = "7bd5d2b5c48d2b511a9908fc3bd2acc348a894f948ef7db07e7e10ba15278d4a"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      MeetingInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
  }
  override fun adapter(): Adapter<Data> =
      MeetingsAdapter.INSTANCE.obj(false) as Adapter<Data>

  /**
   * @param meetings retrieves a set of meetings
   */
  data class Data(
      val meetings: Meetings,
  ) : Query.Data

  /**
   * A list comes back even though only one id is requested, so callers take the meeting from
   * nodes. The type allows null entries and does not guarantee the list is non-empty.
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
     * meetingId is wrapped as ids: [$meetingId], so each call asks for at most that one meeting.
     * MeetingDetails returns the attending, invited and not-attending employment id lists, and
     * excluded employments with their reasons come through a nested fragment.
     */
    val OPERATION_DOCUMENT: String
        get() = "query GetMeeting(\$businessId: ID!, \$scheduleId: ID!, \$meetingId: ID!) { meetings(businessId: \$businessId, scheduleId: \$scheduleId, ids: [\$meetingId]) { nodes { __typename ...MeetingDetails } } }  fragment MeetingExcludedEmploymentDetail on MeetingExcludedEmploymentDetail { employmentId reason }  fragment MeetingDetails on Meeting { id title startTime endTime attendingEmploymentIds invitedEmploymentIds notAttendingEmploymentIds excludedEmploymentDetails { __typename ...MeetingExcludedEmploymentDetail } publishedStatus }"

    val OPERATION_NAME: String = "GetMeeting"
  }
}
