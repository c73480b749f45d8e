/*
 * Writes the business query's single variable, businessId, by name through the shared string
 * helper; reading is refused by the VariablesAdapter base class.
 */
package app.graphql.adapter

import app.graphql2.GetBusinessQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object BusinessOnlyAdapter : VariablesAdapter<GetBusinessQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBusinessQuery) {
        writer.string("businessId", value.businessId)
    }
}
