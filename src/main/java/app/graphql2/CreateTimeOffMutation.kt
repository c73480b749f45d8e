/*
 * Defines the CreateTimeOff GraphQL mutation for an Apollo Kotlin client. BusinessInputAdapter2
 * writes businessId and input as variables, and the DOCUMENT text goes to the server.
 * CreateTimeOffRequestDataAdapter then reads the reply into Data. The created event comes back
 * under createTimeOffRequest as a CalendarTimeOffMeta fragment holding its id and its start and
 * end times.
 */
package app.graphql2

import app.graphql.adapter.BusinessInputAdapter2
import app.graphql.adapter.CreateTimeOffRequestDataAdapter
import app.scheduling.UnavailabilityEventCreateInput
import app.shift2.CalendarTimeOffMeta
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both constructor values must be written under the keys businessId and input. DOCUMENT declares
 * \$businessId: ID! and \$input: UnavailabilityEventCreateInput!, and neither of them may be null.
 */
data class CreateTimeOffMutation(val businessId:String,val input:UnavailabilityEventCreateInput
):Mutation<CreateTimeOffMutation.Data>{override fun serializeVariables(writer:JsonWriter,customScalarAdapters:CustomScalarAdapters){BusinessInputAdapter2.INSTANCE.toJson(writer,customScalarAdapters,this)}
override fun adapter()=CreateTimeOffRequestDataAdapter.INSTANCE.obj()
override fun rootField() = app.graphql.rootFieldOf("Mutation")
override fun id()="9d299d02f01f6368882b5fbeb4eb114c0138db77f978e6dfe990d70e68444642"
override fun document()=DOCUMENT
override fun name()="CreateTimeOff"
data class Data(val createTimeOffRequest:CreateTimeOffRequest):Mutation.Data
data class CreateTimeOffRequest(val __typename:String,val calendarTimeOffMeta:CalendarTimeOffMeta)
companion object{val DOCUMENT:String="mutation CreateTimeOff(\$businessId: ID!, \$input: UnavailabilityEventCreateInput!) { createTimeOffRequest(businessId: \$businessId, input: \$input) { __typename ...CalendarTimeOffMeta } }  fragment CalendarTimeOffMeta on UnavailabilityEvent { id startDateTime endDateTime }"
}}
