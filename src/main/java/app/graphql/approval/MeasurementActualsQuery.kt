/*
 * Requests measurement actuals for one schedule over a time window. ScheduleTimeInputAdapter2
 * writes the four constructor values as query variables, with the two kotlinx Instant values sent
 * under the ISO8601DateTime type. MeasurementActualsDataAdapter reads the reply into Data, whose
 * single MeasurementActuals object carries the LzMeasurement fragment. The measurement types are
 * fixed in the query text rather than taken from the caller.
 */
package app.graphql.approval

import app.graphql.adapter2.MeasurementActualsDataAdapter
import app.graphql.adapter2.ScheduleTimeInputAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.scheduling2.LzMeasurement
import kotlinx.datetime.Instant

data class MeasurementActualsQuery(
        val businessId: String,
        val scheduleId: String,
        val startDateTime: Instant,
        val endDateTime: Instant
) : Query<MeasurementActualsQuery.Data>
{
    companion object MeasurementActualsQueryDocument {
        /**
         * The measurementTypes argument is hard-coded to sales and transactions, so requesting any
         * other type means editing this string. The fragment asks for the count, the interval, the
         * startDateTime, the type metadata (displayName, name, parent, units) and the values for
         * each type.
         */
        fun queryText() = "query MeasurementActuals(\$businessId: ID!, \$scheduleId: ID!, \$startDateTime: ISO8601DateTime!, " +
                            "\$endDateTime: ISO8601DateTime!) { " +
                            "measurementActuals(" +
                            "businessId: \$businessId, " +
                            "scheduleId: \$scheduleId, " +
                            "startDateTime: \$startDateTime, " +
                            "endDateTime: \$endDateTime, " +
                            "measurementTypes: [\"sales\",\"transactions\"]" +
                            ") { " +
                                "__typename ...LzMeasurement " +
                            "} " +
                        "} " +
                    " fragment LzMeasurement on Measurement { " +
                            "count interval measurements { " +
                                "type values " +
                            "} " +
                            "startDateTime types { " +
                                "displayName name parent units " +
                            "} " +
                        "}"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query object is the source of all four variables, including the start and end
        // instants of the window.
        ScheduleTimeInputAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, this);
    }

    override fun adapter(): Adapter<Data> {
        return MeasurementActualsDataAdapter.INSTANCE.obj() as Adapter<Data>
    }

    override fun id(): String
    {
        // This is a fixed literal that is independent of queryText, so editing the query text
        // leaves it unchanged.
        return "0f68978a9cd3eb9a9de841e501527e405da923817e31ac652923bd0eb7865dc7"
    }

    override fun document(): String
    {
        return MeasurementActualsQueryDocument.queryText()
    }

    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String
    {
        return "MeasurementActuals"
    }

    data class Data(val measurementActuals: MeasurementActuals) : Query.Data

    /**
     * Because measurementActuals is a single object and not a list of nodes, each call yields one
     * LzMeasurement covering the requested window.
     */
    data class MeasurementActuals(val __typename: String, val lzMeasurement: LzMeasurement)
}
