package app.graphql2

import app.graphql.adapter.ShiftSwapReminderAdapter
import app.graphql.adapter.SwapIdInputAdapter
import k2.b0_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

data class SendShiftSwapReminderMutation(val businessId:String,val swapId:String
):y_2{override fun a(writer:g_2,customScalarAdapters:o_2){SwapIdInputAdapter.write(writer,customScalarAdapters,this)}
override fun b()=d_2.d(ShiftSwapReminderAdapter,false,1,null)
override fun c()="e999b0118a7c201f7d5af172bf9d3c0dba440252d226784ce3e4fa58e223b3c1"
override fun d()=DOCUMENT
override fun e()="sendShiftSwapReminder"
/**
 * A scalar Boolean root field, so Data needs no __typename or nested type.
 */
data class Data(val sendShiftSwapReminder:Boolean):b0_2.a_2
/**
 * swapId travels as $swapId and reaches the server argument id.
 */
companion object{val DOCUMENT:String="mutation sendShiftSwapReminder(\$businessId: ID!, \$swapId: ID!) { sendShiftSwapReminder(businessId: \$businessId, id: \$swapId) }"
}}
