/*
 * Writes the calendar-meta query's variables: businessId, one range given twice, first as calendar
 * dates and then as instants, and finally the withDrop and withPunchHistory flags as booleans.
 */
package app.graphql.adapter

import app.graphql2.GetCalendarMetaQuery
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object ScheduleQueryAdapter : VariablesAdapter<GetCalendarMetaQuery>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCalendarMetaQuery) {
        writer.string("businessId", value.businessId)
        // The kotlinx date adapter writes ISO-8601 date text with no time or zone; the name is
        // written first so the adapter's value lands under it.
        KotlinxLocalDateAdapter.toJson(writer.name("startDate"), customScalarAdapters, value.startDate)
        KotlinxLocalDateAdapter.toJson(writer.name("endDate"), customScalarAdapters, value.endDate)
        // Instants go out as ISO-8601 timestamps in UTC, so the server receives both forms of the
        // same range.
        KotlinxInstantAdapter.toJson(writer.name("startDateTime"), customScalarAdapters, value.startDateTime)
        KotlinxInstantAdapter.toJson(writer.name("endDateTime"), customScalarAdapters, value.endDateTime)
        writer.name("withDrop").value(value.withDrop).name("withPunchHistory").value(value.withPunchHistory)
    }
}
