/*
 * Reads and writes the calendar meta's time clocks, `{ nodes }`, passing the array to one list
 * adapter built from TypenameEntityAdapter and kept for every call.
 */
package app.graphql.adapter

import app.graphql2.GetCalendarMetaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** The calendar meta's `timeClocks { nodes { __typename ...CalendarTimeClockMeta } }`. */
object TimeClockNodesAdapter : Adapter<GetCalendarMetaQuery.TimeClocks> {
    /**
     * The cast to Node5 is unchecked, hence the suppression; obj(true) buffers each node object
     * before it is read, and list() reads the array.
     */
    @Suppress("UNCHECKED_CAST")
    private val nodes = (TypenameEntityAdapter.INSTANCE as Adapter<GetCalendarMetaQuery.Node5>).obj(true).list()

    /**
     * A missing nodes field throws "nodes missing"; an empty array gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        GetCalendarMetaQuery.TimeClocks(reader.single("nodes") { nodes.fromJson(reader, customScalarAdapters) })

    /**
     * Writes the field name and the array only, with no braces for TimeClocks itself, mirroring
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCalendarMetaQuery.TimeClocks) {
        nodes.toJson(writer.name("nodes"), customScalarAdapters, value.nodes)
    }
}
