/*
 * Defines the getShiftForShiftAlarm query, which fetches one shift limited to the ShiftAlarmShift
 * fragment: id, scheduleId, start and end times, shiftType and isAbsent.
 * BusinessIdShiftIdInputAdapter writes the variables, and FetchShiftDataAdapter builds Data from
 * the reply.
 */
package app.graphql2

import app.graphql.adapter.BusinessIdShiftIdInputAdapter
import app.graphql.adapter.FetchShiftDataAdapter
import app.shift2.ShiftAlarmShift
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetShiftForShiftAlarmQuery(val businessId:String,val shiftId:String
):Query<GetShiftForShiftAlarmQuery.Data>{override fun serializeVariables(writer:JsonWriter,customScalarAdapters:CustomScalarAdapters){BusinessIdShiftIdInputAdapter.INSTANCE.write(writer,customScalarAdapters,this)}
override fun adapter()=FetchShiftDataAdapter.INSTANCE.obj()
override fun rootField() = app.graphql.rootFieldOf("Query")
override fun id()="099e80d751bd8250be7e2f5494497503ef3040d9e260e4a8776b5eaa6e65e94f"
override fun document()=DOCUMENT
override fun name()="getShiftForShiftAlarm"
data class Data(val fetchShift:FetchShift):Query.Data
data class FetchShift(val __typename:String,val shiftAlarmShift:ShiftAlarmShift)
/**
 * The property shiftId is sent as the variable \$shiftId but bound to fetchShift's argument named
 * id. Renaming either side means editing this text and the input adapter together.
 */
companion object{val DOCUMENT:String="query getShiftForShiftAlarm(\$businessId: ID!, \$shiftId: ID!) { fetchShift(businessId: \$businessId, id: \$shiftId) { __typename ...ShiftAlarmShift } }  fragment ShiftAlarmShift on Shift { id scheduleId shiftStartTime shiftEndTime shiftType isAbsent }"
}}
