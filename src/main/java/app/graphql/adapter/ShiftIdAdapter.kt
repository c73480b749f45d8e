package app.graphql.adapter

import app.graphql2.CancelShiftDropMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object ShiftIdAdapter : VariablesAdapter<CancelShiftDropMutation>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelShiftDropMutation) {
        writer.string("businessId", value.businessId).string("shiftId", value.shiftId)
    }
}
