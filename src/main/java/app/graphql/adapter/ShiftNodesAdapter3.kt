/*
 * Reads and writes the dashboard's shift drops, `{ nodes }`, reusing one list adapter made from
 * TypenameFragmentAdapterB for the nodes array in both directions.
 */
package app.graphql.adapter

import app.graphql2.GetShiftsForEmployeeDashboardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** The dashboard's `shiftDrops { nodes { __typename ...EmployeeDashboardShiftDropOffer } }`. */
object ShiftNodesAdapter3 : Adapter<GetShiftsForEmployeeDashboardQuery.ShiftDrops> {
    /**
     * The unchecked cast narrows the shared adapter to Node3; obj(true) buffers every node object
     * before it is read, and list() iterates the JSON array.
     */
    @Suppress("UNCHECKED_CAST")
    private val nodes = (TypenameFragmentAdapterB.INSTANCE as Adapter<GetShiftsForEmployeeDashboardQuery.Node3>).obj(true).list()

    /**
     * If nodes is missing, single throws "nodes missing"; an empty array yields an empty list
     * rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        GetShiftsForEmployeeDashboardQuery.ShiftDrops(reader.single("nodes") { nodes.fromJson(reader, customScalarAdapters) })

    /**
     * The ShiftDrops object's own braces are not written here, which matches fromJson reading
     * inside an object already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShiftsForEmployeeDashboardQuery.ShiftDrops) {
        nodes.toJson(writer.name("nodes"), customScalarAdapters, value.nodes)
    }
}
