/*
 * Asks only for the totals of a schedule's DAR data over a time range, a narrower selection on the
 * same darData field that DarDataQuery reads. ScheduleInputAdapter2 writes the variables, and
 * DarSummaryAdapter builds Data. In Data, DarData keeps just a list of Total entries. Each Total
 * pairs its __typename with a FieldValueModel, matching the single fragment in the document.
 */
package app.graphql.approval

import app.graphql.adapter2.DarSummaryAdapter
import app.graphql.adapter2.ScheduleInputAdapter2
import app.scheduling2.FieldValueModel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kotlinx.datetime.Instant

/**
 * GraphQL query to fetch the schedule DAR total.
 */
data class DarTotalQuery(
    val businessId: String,
    val scheduleId: String,
    val startDateTime: Instant,
    val endDateTime: Instant,
) : Query<DarTotalQuery.Data> {
    data class Data(
        val darData: DarData,
    ) : Query.Data

    override fun document(): String = Companion.document()

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "DarTotal"

    override fun id(): String = "6fd4dab8cacf625da0b01dfd6f6bf125082d26b673274b682498c524d541feb5"

    override fun adapter(): Adapter<Data> = DarSummaryAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = ScheduleInputAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, this)

    /**
     * Unlike DarDataQuery.DarData, this class carries no __typename, since the document selects
     * none at the darData level.
     */
    data class DarData(
        val totals: List<Total>,
    )

    data class Total(
        val __typename: String,
        val fieldValueModel: FieldValueModel,
    )

    companion object {
        // No granularity argument appears here, and only FieldValueModel is appended, because
        // totals is the one selection.
        fun document(): String = """
            query DarTotal(${'$'}businessId: ID!, ${'$'}scheduleId: ID!, ${'$'}startDateTime: ISO8601DateTime!, ${'$'}endDateTime: ISO8601DateTime!) { darData(businessId: ${'$'}businessId, scheduleId: ${'$'}scheduleId, startDateTime: ${'$'}startDateTime, endDateTime: ${'$'}endDateTime) { totals { __typename ...FieldValueModel } } }  fragment FieldValueModel on FieldValue { value fieldCode }
        """.trimIndent()
    }
}
