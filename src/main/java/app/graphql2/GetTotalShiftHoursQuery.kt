/*
 * Describes the GraphQL query that asks for the total shift hours of a business between two
 * instants. The business ID and both instants become variables through an input adapter in
 * serializeVariables. The response is parsed by adapter() into Data holding a single Double.
 */
package app.graphql2

import app.graphql.adapter.DateRangeInputAdapter
import app.graphql.adapter.TotalShiftHoursAdapter
import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetTotalShiftHoursQuery(
    val businessId: String,
    val startDateTime: Instant,
    val endDateTime: Instant
) : Query<GetTotalShiftHoursQuery.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String =
        "5bc02b1e8d9622d95f281d3b73dc9b2111bb06aa0a225c9a42ecc3733d44bb54"

    override fun name(): String = "GetTotalShiftHours"

    override fun document(): String =
        Document.query

    override fun adapter(): Adapter<Data> =
        TotalShiftHoursAdapter.INSTANCE.obj(false) as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DateRangeInputAdapter.INSTANCE.write(writer, customScalarAdapters, this)
    }

    /**
     * Read as a Double, so fractional hours are kept rather than rounded.
     */
    data class Data(
        val totalShiftHours: Double
    ) : Query.Data

    companion object Document {
        /**
         * Both Instant properties go out as ISO8601DateTime variables, and customScalarAdapters is
         * passed through to the input adapter that writes them.
         */
        val query: String
            get() = "query GetTotalShiftHours(\$businessId: ID!, \$startDateTime: ISO8601DateTime!, \$endDateTime: ISO8601DateTime!) { totalShiftHours(businessId: \$businessId, startDateTime: \$startDateTime, endDateTime: \$endDateTime) }"
    }
}
