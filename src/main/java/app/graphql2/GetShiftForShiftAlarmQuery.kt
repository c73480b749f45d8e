package app.graphql2

import app.graphql.adapter.BusinessIdShiftIdInputAdapter
import app.graphql.adapter.FetchShiftDataAdapter
import app.shift2.ShiftAlarmShift
import k2.b0_2
import k2.d_2
import k2.g0_2
import k2.o_2
import o2.g_2

/**
 * businessId and shiftId bind to $businessId and $shiftId; the server argument for the shift is
 * named id, not shiftId.
 */
data class GetShiftForShiftAlarmQuery(val businessId:String,val shiftId:String
):g0_2{override fun a(writer:g_2,customScalarAdapters:o_2){BusinessIdShiftIdInputAdapter.write(writer,customScalarAdapters,this)}
override fun b()=d_2.d(FetchShiftDataAdapter,false,1,null)
override fun c()="099e80d751bd8250be7e2f5494497503ef3040d9e260e4a8776b5eaa6e65e94f"
override fun d()=DOCUMENT
override fun e()="getShiftForShiftAlarm"
data class Data(val fetchShift:FetchShift):b0_2.a_2
data class FetchShift(val __typename:String,val shiftAlarmShift:ShiftAlarmShift)
/**
 * The \$ escapes stop Kotlin from reading $businessId as a string template. The text must stay in
 * step with the fragment fields ShiftAlarmShift parses.
 */
companion object{val DOCUMENT:String="query getShiftForShiftAlarm(\$businessId: ID!, \$shiftId: ID!) { fetchShift(businessId: \$businessId, id: \$shiftId) { __typename ...ShiftAlarmShift } }  fragment ShiftAlarmShift on Shift { id scheduleId shiftStartTime shiftEndTime shiftType isAbsent }"
}}
