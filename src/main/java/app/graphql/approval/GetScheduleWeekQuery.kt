/*
 * Defines the GetScheduleWeek query, which asks for the schedule weeks in a business's schedule
 * between two instants. A shared adapter writes the variables from the whole query object. The
 * adapter from adapter() reads the response into Data, where scheduleWeeks.nodes each hold a
 * __typename and a ScheduleWeekModel. Here the property names startDateTime and endDateTime match
 * both the variable names and the field arguments.
 */
package app.graphql.approval

import kotlinx.datetime.Instant
import app.graphql.adapter2.ScheduleTimeRangeInputAdapter
import app.graphql.adapter2.ScheduleWeeksAdapter
import app.scheduling2.ScheduleWeekModel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetScheduleWeekQuery(
    val businessId: String,
    val scheduleId: String,
    val startDateTime: Instant,
    val endDateTime: Instant,
) : Query<GetScheduleWeekQuery.Data> {

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The keys written must match the declared $businessId, $scheduleId, $startDateTime and
        // $endDateTime.
        ScheduleTimeRangeInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ScheduleWeeksAdapter.INSTANCE.obj() as Adapter<Data>

    /**
     * This is a fixed string, the same for every instance whatever its variable values.
     */
    override fun id(): String = "8867459cd4b17b2b6575630a5fcfca79e89fadfa9c8f42a1f221798c0656bfb7"

    override fun document(): String = Companion.document()

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "GetScheduleWeek"

    data class Data(val scheduleWeeks: ScheduleWeeks) : Query.Data

    data class ScheduleWeeks(val nodes: List<Node>)

    data class Node(
        val __typename: String,
        val scheduleWeekModel: ScheduleWeekModel,
    )

    companion object {
        /**
         * The ScheduleWeekModel fragment selects id, scheduleId, startTime, endTime and
         * computedStatus for each week. The Kotlin Node type carries those fields through its
         * scheduleWeekModel property.
         */
        fun document(): String =
            "query GetScheduleWeek(\$businessId: ID!, \$scheduleId: ID!, \$startDateTime: ISO8601DateTime!, \$endDateTime: ISO8601DateTime!) { scheduleWeeks(businessId: \$businessId, scheduleId: \$scheduleId, startDateTime: \$startDateTime, endDateTime: \$endDateTime) { nodes { __typename ...ScheduleWeekModel } } }  fragment ScheduleWeekModel on ScheduleWeek { id scheduleId startTime endTime computedStatus }"
    }
}
