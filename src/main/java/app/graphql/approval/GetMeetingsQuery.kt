/*
 * Defines the GetMeetings GraphQL query for Apollo, with a business id, a schedule id and an
 * Instant range as its variables. serializeVariables hands the whole query object to a shared
 * adapter, which writes those variables. adapter() supplies the parser that reads the response
 * into Data. The nested Data, Meetings and Node classes follow the response path meetings.nodes,
 * where each node pairs its __typename with the MeetingDetails fragment.
 */
package app.graphql.approval

import kotlinx.datetime.Instant
import app.graphql.adapter2.MeetingsAdapter2
import app.graphql.adapter2.ScheduleInputAdapter3
import app.scheduling2.MeetingDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetMeetingsQuery(
    val businessId: String,
    val scheduleId: String,
    val startTime: Instant,
    val endTime: Instant,
) : Query<GetMeetingsQuery.Data> {

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The adapter gets the whole query object, so the JSON keys it writes must match the
        // variables the document declares: $businessId, $scheduleId, $startTime and $endTime.
        ScheduleInputAdapter3.INSTANCE.writeScheduleInput(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = MeetingsAdapter2.INSTANCE.obj()

    override fun id(): String = "7126ff8a12a43b2ff4763e6d2630db82360c8abbc04154266a5644ef984b509d"

    override fun document(): String = Companion.document()

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "GetMeetings"

    data class Data(val meetings: Meetings) : Query.Data

    data class Meetings(val nodes: List<Node>)

    data class Node(
        val __typename: String,
        val meetingDetails: MeetingDetails,
    )

    companion object {
        /**
         * The $startTime and $endTime variables feed the startDateTime and endDateTime arguments.
         * Inside MeetingDetails, each excludedEmploymentDetails entry nests a second fragment.
         */
        fun document(): String =
            "query GetMeetings(\$businessId: ID!, \$scheduleId: ID!, \$startTime: ISO8601DateTime!, \$endTime: ISO8601DateTime!) { meetings(businessId: \$businessId, scheduleId: \$scheduleId, startDateTime: \$startTime, endDateTime: \$endTime) { nodes { __typename ...MeetingDetails } } }  fragment MeetingExcludedEmploymentDetail on MeetingExcludedEmploymentDetail { employmentId reason }  fragment MeetingDetails on Meeting { id title startTime endTime attendingEmploymentIds invitedEmploymentIds notAttendingEmploymentIds excludedEmploymentDetails { __typename ...MeetingExcludedEmploymentDetail } publishedStatus }"
    }
}
