/*
 * Defines the GetSchedulableEmploymentsForPeriod query, which lists the employments in a schedule
 * between two instants. A shared adapter writes the business id, schedule id and the startTime and
 * endTime variables from the whole query object. The adapter from adapter() reads the reply into
 * Data. Data holds employmentsInScheduleTimeRange, whose nodes each hold a __typename and a
 * SchedulableEmployment.
 */
package app.graphql.approval

import kotlinx.datetime.Instant
import app.graphql.adapter2.EmploymentsInTimeRangeAdapter
import app.graphql.adapter2.ScheduleTimeInputAdapter
import app.scheduling2.SchedulableEmployment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetSchedulableEmploymentsForPeriodQuery(
    val businessId: String,
    val scheduleId: String,
    val startTime: Instant,
    val endTime: Instant,
) : Query<GetSchedulableEmploymentsForPeriodQuery.Data> {

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The keys written here must match the declared variables; startTime and endTime become
        // $startTime and $endTime.
        ScheduleTimeInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = EmploymentsInTimeRangeAdapter.INSTANCE.obj() as Adapter<Data>

    override fun id(): String = "3966116f0c1982d042f9147dcc6ca2af8224ce94a25ec332b7e66701a5d9a957"

    override fun document(): String = Companion.document()

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "GetSchedulableEmploymentsForPeriod"

    data class Data(val employmentsInScheduleTimeRange: EmploymentsInScheduleTimeRange) : Query.Data

    data class EmploymentsInScheduleTimeRange(val nodes: List<Node>)

    /**
     * Each node pairs the server's __typename with the SchedulableEmployment fragment, which has
     * id, computedName and image.
     */
    data class Node(
        val __typename: String,
        val schedulableEmployment: SchedulableEmployment,
    )

    companion object {
        /**
         * The variables $startTime and $endTime are passed to the startDateTime and endDateTime
         * arguments. The fragment text repeats the one in GetOpenShiftTargets, so both queries
         * read employments with the same fields.
         */
        fun document(): String =
            "query GetSchedulableEmploymentsForPeriod(\$businessId: ID!, \$scheduleId: ID!, \$startTime: ISO8601DateTime!, \$endTime: ISO8601DateTime!) { employmentsInScheduleTimeRange(businessId: \$businessId, scheduleId: \$scheduleId, startDateTime: \$startTime, endDateTime: \$endTime) { nodes { __typename ...SchedulableEmployment } } }  fragment SchedulableEmployment on Employment { id computedName image }"
    }
}
