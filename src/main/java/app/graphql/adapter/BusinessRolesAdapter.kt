/*
 * Reads and writes the shift-roles query's data, `businessRoles { nodes }`, opening and closing
 * the businessRoles object itself and handing the nodes array to one list adapter built from
 * TypedPayloadAdapter.
 */
package app.graphql.adapter

import app.graphql2.GetShiftRolesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object BusinessRolesAdapter : Adapter<GetShiftRolesQuery.Data> {
    /**
     * Built once when the object loads: the cast narrows the shared adapter to this query's Node,
     * obj(true) buffers each node object before it is read, and list() reads the JSON array.
     */
    private val nodes = (TypedPayloadAdapter.INSTANCE as Adapter<GetShiftRolesQuery.Node>).obj(true).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = GetShiftRolesQuery.Data(
        reader.single("businessRoles") {
            // single only consumes the field name, so the businessRoles object is opened here and
            // closed once its nodes are read.
            reader.beginObject()
            GetShiftRolesQuery.BusinessRoles(reader.single("nodes") { nodes.fromJson(reader, customScalarAdapters) }).also { reader.endObject() }
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShiftRolesQuery.Data) {
        writer.name("businessRoles").beginObject().name("nodes")
        nodes.toJson(writer, customScalarAdapters, value.businessRoles.nodes)
        writer.endObject()
    }
}
