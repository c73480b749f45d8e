/*
 * Describes the GetTimeZones query for a business, whose reply is a plain list of strings.
 * BusinessIdInputAdapter writes the businessId variable, and TimeZonesAdapter, wrapped by obj(),
 * reads the reply into Data.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdInputAdapter
import app.graphql.adapter.TimeZonesAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetTimeZonesQuery(
    val businessId: String,
) : Query<GetTimeZonesQuery.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Query")
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetTimeZones"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        BusinessIdInputAdapter.INSTANCE.writeTo(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = TimeZonesAdapter.obj()

    data class Data(
        val timeZones: List<String>,
    ) : Query.Data

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query GetTimeZones(\$businessId: ID!) { timeZones(businessId: \$businessId) }"

        const val OPERATION_ID: String = "7da2a449d86b2bc6f4125bb51c3ec5f8ba16ecb6f1a67d6969756fc3330155bf"
    }
}
