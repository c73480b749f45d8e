/*
 * Defines the DeleteAvailability GraphQL mutation. BusinessIdAndIdInputAdapter writes businessId
 * and id as variables. DeleteAvailabilityDataAdapter reads the reply into Data, whose single
 * Boolean mirrors the deleteAvailability field.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdAndIdInputAdapter
import app.graphql.adapter.DeleteAvailabilityDataAdapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class DeleteAvailabilityMutation(val businessId:String,val id:String
):Mutation<DeleteAvailabilityMutation.Data>{override fun serializeVariables(writer:JsonWriter,customScalarAdapters:CustomScalarAdapters){BusinessIdAndIdInputAdapter.INSTANCE.write(writer,customScalarAdapters,this)}
override fun adapter()=DeleteAvailabilityDataAdapter.INSTANCE.obj()
override fun rootField() = app.graphql.rootFieldOf("Mutation")
override fun id()="36acece8c37717d3e1ea95e337743c48e3f0ece2efa6a0ba128e89542e0786f8"
override fun document()=DOCUMENT
override fun name()="DeleteAvailability"
data class Data(val deleteAvailability:Boolean):Mutation.Data
/**
 * The backslashes stop Kotlin from treating \$businessId and \$id as string templates. Without
 * them, the server would not receive the literal GraphQL variable names.
 */
companion object{val DOCUMENT:String="mutation DeleteAvailability(\$businessId: ID!, \$id: ID!) { deleteAvailability(businessId: \$businessId, id: \$id) }"
}}
