/*
 * Defines the sendShiftSwapReminder mutation for one swap within a business. SwapIdInputAdapter
 * writes businessId and swapId, and ShiftSwapReminderAdapter turns the reply's single Boolean
 * field into Data.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.ShiftSwapReminderAdapter
import app.graphql.adapter.SwapIdInputAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class SendShiftSwapReminderMutation(val businessId:String,val swapId:String
):Mutation<SendShiftSwapReminderMutation.Data>{override fun serializeVariables(writer:JsonWriter,customScalarAdapters:CustomScalarAdapters){SwapIdInputAdapter.INSTANCE.toJson(writer,customScalarAdapters,this)}
/**
 * The cast to Adapter<Data> is not checked at run time. A mismatched adapter would only fail once
 * Data.sendShiftSwapReminder is read.
 */
override fun adapter()=ShiftSwapReminderAdapter.INSTANCE.obj() as Adapter<Data>
override fun rootField() = app.graphql.rootFieldOf("Mutation")
override fun id()="e999b0118a7c201f7d5af172bf9d3c0dba440252d226784ce3e4fa58e223b3c1"
override fun document()=DOCUMENT
override fun name()="sendShiftSwapReminder"
data class Data(val sendShiftSwapReminder:Boolean):Mutation.Data
companion object{val DOCUMENT:String="mutation sendShiftSwapReminder(\$businessId: ID!, \$swapId: ID!) { sendShiftSwapReminder(businessId: \$businessId, id: \$swapId) }"
}}
