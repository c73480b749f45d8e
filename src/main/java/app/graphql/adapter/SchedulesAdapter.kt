/*
 * Reads and writes the schedule query's data under `schedules`, passing the inner object to
 * NodesAdapter wrapped by obj(), which opens and closes it.
 */
package app.graphql.adapter

import app.graphql2.GetScheduleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SchedulesAdapter : Adapter<GetScheduleQuery.Data> {
    /**
     * A missing schedules field throws "schedules missing"; the cast throws ClassCastException if
     * the wrapped adapter yields another type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = GetScheduleQuery.Data(
        reader.single("schedules") { NodesAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters) as GetScheduleQuery.Schedules })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScheduleQuery.Data) {
        // Only the field name is written here; the object adapter writes the braces and body after
        // it.
        writer.name("schedules")
        NodesAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.schedules)
    }
}
