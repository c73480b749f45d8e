/*
 * Writes the time-off types query's variables as JSON, only businessId under that name; the
 * VariablesAdapter base class throws if it is ever asked to read.
 */
package app.graphql.adapter

import app.graphql2.GetTimeOffTypesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object BusinessIdAdapter : VariablesAdapter<GetTimeOffTypesQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTimeOffTypesQuery) {
        writer.string("businessId", value.businessId)
    }
}
