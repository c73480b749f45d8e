package app.graphql2

import app.graphql.adapter.BusinessIdAndIdInputAdapter
import app.graphql.adapter.DeleteAvailabilityDataAdapter
import k2.b0_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * The Kotlin property is named id, matching both $id and the server argument.
 */
data class DeleteAvailabilityMutation(val businessId:String,val id:String
):y_2{override fun a(writer:g_2,customScalarAdapters:o_2){BusinessIdAndIdInputAdapter.write(writer,customScalarAdapters,this)}
override fun b()=d_2.d(DeleteAvailabilityDataAdapter,false,1,null)
override fun c()="36acece8c37717d3e1ea95e337743c48e3f0ece2efa6a0ba128e89542e0786f8"
override fun d()=DOCUMENT
override fun e()="DeleteAvailability"
/**
 * deleteAvailability returns a bare Boolean with no selection set.
 */
data class Data(val deleteAvailability:Boolean):b0_2.a_2
companion object{val DOCUMENT:String="mutation DeleteAvailability(\$businessId: ID!, \$id: ID!) { deleteAvailability(businessId: \$businessId, id: \$id) }"
}}
