package app.graphql2

import app.graphql.adapter.ShiftSwapApprovalAdapter
import app.graphql.adapter.ShiftSwapApprovalInputAdapter
import k2.b0_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

data class RequestShiftSwapApprovalMutation(val businessId:String,val swapId:String
):y_2{override fun a(writer:g_2,customScalarAdapters:o_2){ShiftSwapApprovalInputAdapter.write(writer,customScalarAdapters,this)}
override fun b()=d_2.d(ShiftSwapApprovalAdapter,false,1,null)
override fun c()="ee5ea9f53e96d3c1cba11c91a0a248a1b865ddbf0bab39789ac86121078a7999"
override fun d()=DOCUMENT
override fun e()="requestShiftSwapApproval"
/**
 * The root field is a bare Boolean with no selection set, so Data holds it directly and has no
 * __typename.
 */
data class Data(val requestShiftSwapApproval:Boolean):b0_2.a_2
/**
 * swapId is sent as $swapId to the server argument id.
 */
companion object{val DOCUMENT:String="mutation requestShiftSwapApproval(\$businessId: ID!, \$swapId: ID!) { requestShiftSwapApproval(businessId: \$businessId, id: \$swapId) }"
}}
