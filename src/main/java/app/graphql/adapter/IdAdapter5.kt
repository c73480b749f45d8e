/*
 * Maps the reject-swap answer's target response both ways, touching nothing but its id.
 */
package app.graphql.adapter

import app.graphql2.RejectShiftSwapRequestMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes `shiftSwapTargetResponse { id }` of the reject-swap answer. */
object IdAdapter5 : Adapter<RejectShiftSwapRequestMutation.ShiftSwapTargetResponse> {
    /**
     * If the object has no id, single's checkNotNull throws IllegalStateException with "id
     * missing"; a repeated id keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        RejectShiftSwapRequestMutation.ShiftSwapTargetResponse(reader.single("id") { StringAdapter.fromJson(reader, customScalarAdapters) })

    /**
     * Only the name and value are written; the object's braces are left to whatever wraps this
     * adapter, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectShiftSwapRequestMutation.ShiftSwapTargetResponse) {
        StringAdapter.toJson(writer.name("id"), customScalarAdapters, value.id)
    }
}
