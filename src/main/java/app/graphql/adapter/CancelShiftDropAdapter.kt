/*
 * Reads and writes the cancel-drop mutation's answer under `cancelShiftDrop`, passing the inner
 * object to IdAdapter4 wrapped by obj(), which opens and closes that object.
 */
package app.graphql.adapter

import app.graphql2.CancelShiftDropMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CancelShiftDropAdapter : Adapter<CancelShiftDropMutation.Data> {
    /**
     * The cast fails at run time with ClassCastException if the wrapped adapter yields anything
     * other than CancelShiftDrop; a missing field throws "cancelShiftDrop missing".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = CancelShiftDropMutation.Data(
        reader.single("cancelShiftDrop") { IdAdapter4.INSTANCE.obj().fromJson(reader, customScalarAdapters) as CancelShiftDropMutation.CancelShiftDrop })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelShiftDropMutation.Data) {
        // The name must be written first so that the object adapter's output lands as this field's
        // value.
        writer.name("cancelShiftDrop")
        IdAdapter4.INSTANCE.obj().toJson(writer, customScalarAdapters, value.cancelShiftDrop)
    }
}
