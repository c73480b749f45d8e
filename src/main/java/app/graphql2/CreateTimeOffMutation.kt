package app.graphql2

import app.graphql.adapter.BusinessInputAdapter2
import app.graphql.adapter.CreateTimeOffRequestDataAdapter
import app.scheduling.UnavailabilityEventCreateInput
import app.shift2.CalendarTimeOffMeta
import k2.b0_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * input goes out as the whole $input object, so it must fit the non-null
 * UnavailabilityEventCreateInput type the document declares.
 */
data class CreateTimeOffMutation(val businessId:String,val input:UnavailabilityEventCreateInput
):y_2{override fun a(writer:g_2,customScalarAdapters:o_2){BusinessInputAdapter2.writeValue(writer,customScalarAdapters,this)}
override fun b()=d_2.d(CreateTimeOffRequestDataAdapter,false,1,null)
override fun c()="9d299d02f01f6368882b5fbeb4eb114c0138db77f978e6dfe990d70e68444642"
override fun d()=DOCUMENT
/**
 * Matches the operation name in DOCUMENT, capital letter included; rename both together.
 */
override fun e()="CreateTimeOff"
data class Data(val createTimeOffRequest:CreateTimeOffRequest):b0_2.a_2
/**
 * __typename is present because the document selects it beside the CalendarTimeOffMeta spread.
 */
data class CreateTimeOffRequest(val __typename:String,val calendarTimeOffMeta:CalendarTimeOffMeta)
companion object{val DOCUMENT:String="mutation CreateTimeOff(\$businessId: ID!, \$input: UnavailabilityEventCreateInput!) { createTimeOffRequest(businessId: \$businessId, input: \$input) { __typename ...CalendarTimeOffMeta } }  fragment CalendarTimeOffMeta on UnavailabilityEvent { id startDateTime endDateTime }"
}}
