/*
 * Fetches the DAR figures of one schedule between two instants as an Apollo query.
 * ShiftTimeInputAdapter writes the four properties as variables, and the document declares both
 * instants as ISO8601DateTime!. DarDataAdapter reads the reply into Data. The document brings in
 * the DarDataModel fragment, which nests DarModel and FieldValueModel, so each dar entry and each
 * total comes back as value and fieldCode pairs.
 */
package app.graphql.approval

import app.graphql.adapter2.DarDataAdapter
import app.graphql.adapter2.ShiftTimeInputAdapter
import app.scheduling2.DarDataModel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kotlinx.datetime.Instant

/**
 * GraphQL query to fetch DAR data for a schedule.
 */
data class DarDataQuery(
    val businessId: String,
    val scheduleId: String,
    val startDateTime: Instant,
    val endDateTime: Instant,
) : Query<DarDataQuery.Data> {
    data class Data(
        val darData: DarData,
    ) : Query.Data

    override fun document(): String = Companion.document()

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "DarData"

    override fun id(): String = "f91db04e43d9285a9f089d3e0817c1703f4c3181f6c313e1f44375d2fd4a856a"

    /**
     * obj() wraps the shared adapter as an object adapter, and the cast narrows it to this query's
     * Data type.
     */
    override fun adapter(): Adapter<Data> = DarDataAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = ShiftTimeInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, this)

    /**
     * __typename is kept beside the fragment model because the document selects it next to
     * ...DarDataModel.
     */
    data class DarData(
        val __typename: String,
        val darDataModel: DarDataModel,
    )

    companion object {
        // granularity is passed as a literal null inside the text, and the three fragments follow
        // the operation in the same string.
        fun document(): String = """
            query DarData(${'$'}businessId: ID!, ${'$'}scheduleId: ID!, ${'$'}startDateTime: ISO8601DateTime!, ${'$'}endDateTime: ISO8601DateTime!) { darData(businessId: ${'$'}businessId, scheduleId: ${'$'}scheduleId, startDateTime: ${'$'}startDateTime, endDateTime: ${'$'}endDateTime, granularity: null) { __typename ...DarDataModel } }  fragment FieldValueModel on FieldValue { value fieldCode }  fragment DarModel on Dar { startTime data { __typename ...FieldValueModel } missingActuals }  fragment DarDataModel on DarData { dar { __typename ...DarModel } totals { __typename ...FieldValueModel } }
        """.trimIndent()
    }
}
