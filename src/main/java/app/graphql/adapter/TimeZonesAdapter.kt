/*
 * Reads and writes the time-zones query's data, one `timeZones` field holding a JSON array of
 * plain strings.
 */
package app.graphql.adapter

import app.graphql2.GetTimeZonesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object TimeZonesAdapter : Adapter<GetTimeZonesQuery.Data> {
    /**
     * A missing field throws "timeZones missing", and a null array entry fails inside
     * StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        GetTimeZonesQuery.Data(reader.single("timeZones") { StringAdapter.list().fromJson(reader, customScalarAdapters) })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTimeZonesQuery.Data) {
        // A new list adapter is built on each call; it writes the array right after the name.
        writer.name("timeZones")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.timeZones)
    }
}
