/*
 * Writes the reject-swap mutation's variables: businessId and swapId every time, then comment only
 * when it is Optional.Present, where a present null goes out as JSON null.
 */
package app.graphql.adapter

import app.graphql2.RejectShiftSwapRequestMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

object SwapCommentAdapter : VariablesAdapter<RejectShiftSwapRequestMutation>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectShiftSwapRequestMutation) {
        writer.string("businessId", value.businessId).string("swapId", value.swapId)
        // An absent comment is left out, so the server keeps its default.
        (value.comment as? Optional.Present)?.let { NullableStringAdapter.toJson(writer.name("comment"), customScalarAdapters, it.value) }
    }
}
