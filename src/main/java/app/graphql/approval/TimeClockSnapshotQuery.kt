/*
 * Reads the time clock snapshot of one schedule as an Apollo query. ScheduleInputAdapter sends
 * businessId and scheduleId, and TimeClockSnapshotResponseAdapter builds Data. The result field is
 * nullable, so callers must handle a reply that carries no snapshot.
 */
package app.graphql.approval

import app.graphql.adapter2.ScheduleInputAdapter
import app.graphql.adapter2.TimeClockSnapshotResponseAdapter
import app.scheduling2.TimeClockSnapshot
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL query to fetch the time clock snapshot for a schedule.
 */
data class TimeClockSnapshotQuery(
    val businessId: String,
    val scheduleId: String,
) : Query<TimeClockSnapshotQuery.Data> {
    /**
     * Inside this class the nested TimeClockSnapshot shadows the imported app.scheduling2 type, so
     * this field holds the nested wrapper rather than the fragment model.
     */
    data class Data(
        val timeClockSnapshot: TimeClockSnapshot?,
    ) : Query.Data

    override fun document(): String = Companion.document()

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "TimeClockSnapshot"

    override fun id(): String = "4b58bff213cc103e10d0403527980fde847f30096310f95c38b6ddd401e14e86"

    override fun adapter(): Adapter<Data> = TimeClockSnapshotResponseAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = ScheduleInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)

    /**
     * The fragment model is named with its full package because here the plain name refers to this
     * nested class.
     */
    data class TimeClockSnapshot(
        val __typename: String,
        val timeClockSnapshotModel: app.scheduling2.TimeClockSnapshot,
    )

    companion object {
        // The TimeClockSnapshotModel fragment selects only snapshot and syncedAt.
        fun document(): String = """
            query TimeClockSnapshot(${'$'}businessId: ID!, ${'$'}scheduleId: ID!) { timeClockSnapshot(businessId: ${'$'}businessId, scheduleId: ${'$'}scheduleId) { __typename ...TimeClockSnapshotModel } }  fragment TimeClockSnapshotModel on TimeClockSnapshot { snapshot syncedAt }
        """.trimIndent()
    }
}
