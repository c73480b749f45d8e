/*
 * Reads and writes the dashboard's offered shifts, which hold only `nodes`; the array passes
 * through one list adapter built from TypenameObjectAdapter and reused on every call.
 */
package app.graphql.adapter

import app.graphql2.GetShiftsForEmployeeDashboardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** The dashboard's `offeredShifts { nodes { __typename ...EmployeeDashboardShift } }`. */
object ShiftNodeListAdapter : Adapter<GetShiftsForEmployeeDashboardQuery.OfferedShifts> {
    /**
     * The cast to Node1 is unchecked, hence the suppression; obj(true) buffers each node object
     * before the shared adapter reads it, and list() reads the array.
     */
    @Suppress("UNCHECKED_CAST")
    private val nodes = (TypenameObjectAdapter.INSTANCE as Adapter<GetShiftsForEmployeeDashboardQuery.Node1>).obj(true).list()

    /**
     * An absent nodes field throws "nodes missing" instead of giving an empty list; an empty JSON
     * array gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        GetShiftsForEmployeeDashboardQuery.OfferedShifts(reader.single("nodes") { nodes.fromJson(reader, customScalarAdapters) })

    /**
     * No braces are written for the OfferedShifts object itself, just as fromJson reads the fields
     * of an object already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShiftsForEmployeeDashboardQuery.OfferedShifts) {
        nodes.toJson(writer.name("nodes"), customScalarAdapters, value.nodes)
    }
}
