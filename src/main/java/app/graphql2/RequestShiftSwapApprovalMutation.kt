/*
 * Defines the requestShiftSwapApproval mutation, which calls that server field for the swap swapId
 * in the business businessId and gets back one Boolean. ShiftSwapApprovalInputAdapter writes the
 * two variables, and ShiftSwapApprovalAdapter reads the reply into Data.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.ShiftSwapApprovalAdapter
import app.graphql.adapter.ShiftSwapApprovalInputAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class RequestShiftSwapApprovalMutation(val businessId:String,val swapId:String
):Mutation<RequestShiftSwapApprovalMutation.Data>{override fun serializeVariables(writer:JsonWriter,customScalarAdapters:CustomScalarAdapters){ShiftSwapApprovalInputAdapter.INSTANCE.toJson(writer,customScalarAdapters,this)}
override fun adapter()=ShiftSwapApprovalAdapter.INSTANCE.obj() as Adapter<Data>
override fun rootField() = app.graphql.rootFieldOf("Mutation")
override fun id()="ee5ea9f53e96d3c1cba11c91a0a248a1b865ddbf0bab39789ac86121078a7999"
override fun document()=DOCUMENT
override fun name()="requestShiftSwapApproval"
data class Data(val requestShiftSwapApproval:Boolean):Mutation.Data
/**
 * swapId is declared as \$swapId but bound to the field's id argument. The input adapter therefore
 * has to write the key swapId, not id, or the required variable goes missing.
 */
companion object{val DOCUMENT:String="mutation requestShiftSwapApproval(\$businessId: ID!, \$swapId: ID!) { requestShiftSwapApproval(businessId: \$businessId, id: \$swapId) }"
}}
