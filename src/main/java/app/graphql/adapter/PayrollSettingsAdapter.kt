/*
 * Writes the pay-cycle statistics query's variables in order: businessId, then payCycle as a plain
 * JSON value, then timeZone as a string, each under its document name.
 */
package app.graphql.adapter

import app.graphql2.GetPayCycleStatisticsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object PayrollSettingsAdapter : VariablesAdapter<GetPayCycleStatisticsQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPayCycleStatisticsQuery) {
        writer.string("businessId", value.businessId).name("payCycle").value(value.payCycle)
        writer.string("timeZone", value.timeZone)
    }
}
