/*
 * Defines the getShiftForShiftDetails query, which loads one shift through the LzShift fragment.
 * The fragment covers timing, title and description, swaps sent and received, any offer needing
 * consent, planned breaks and roles, expected earnings, offer and drop status, colleagues and
 * estimated arrival. ShiftInputAdapter3 writes businessId and shiftId, and FetchShiftAdapter reads
 * the reply, whose fragment fields end up in FetchShift.lzShift.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapter.FetchShiftAdapter
import app.graphql.adapter.ShiftInputAdapter3
import app.shift2.Shift
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class GetShiftForShiftDetailsQuery(val businessId:String,val shiftId:String
):Query<GetShiftForShiftDetailsQuery.Data>{override fun serializeVariables(writer:JsonWriter,customScalarAdapters:CustomScalarAdapters){ShiftInputAdapter3.INSTANCE.write(writer,customScalarAdapters,this)}
/**
 * The cast is unchecked at run time because of type erasure. If FetchShiftAdapter yields something
 * other than this Data, the error appears only when a field of the result is read.
 */
override fun adapter()=FetchShiftAdapter.INSTANCE.obj() as Adapter<Data>
override fun rootField() = app.graphql.rootFieldOf("Query")
override fun id()="9987f781802045855b4e474e6282bf362cf6004279d13ce9e1e783357484338a"
override fun document()=DOCUMENT
override fun name()="getShiftForShiftDetails"
data class Data(val fetchShift:FetchShift):Query.Data
data class FetchShift(val __typename:String,val lzShift:Shift)
/**
 * LzShift spreads every other fragment in this text, and GraphQL does not care about their order.
 * plannedRoles is requested under two aliases, shiftSwapReceivedInShiftRequestingShiftPlannedRoles
 * and shiftPlannedRoles. The response therefore uses those alias keys instead of the schema field
 * name, and the reading adapter must look for the aliases.
 */
companion object{val DOCUMENT:String="query getShiftForShiftDetails(\$businessId: ID!, \$shiftId: ID!) { fetchShift(businessId: \$businessId, id: \$shiftId) { __typename ...LzShift } }  fragment PlannedRole on PlannedRole { businessRoleId startSec ratePreferenceIndex }  fragment ShiftSwapReceivedInShift on ShiftSwap { id requestingShift { scheduleId shiftType shiftTitle shiftStartTime shiftEndTime shiftSwapReceivedInShiftRequestingShiftPlannedRoles: plannedRoles { __typename ...PlannedRole } } requestingEmployment { computedName } respondingShiftId responseStatus }  fragment ShiftSwapSentInShift on ShiftSwap { id requestingShiftId respondingEmployment { computedName } responseStatus createdAt employeeResponseTime approvalRequestedTime }  fragment LzShiftOffer on ShiftOffer { actionType assignmentStatus employeeInitiated notes }  fragment PlannedBreak on PlannedBreak { breakType startTime endTime paid unpaidDuration }  fragment ColleagueEmployment on Employment { image computedName }  fragment LzShift on Shift { id scheduleId shiftStartTime shiftEndTime shiftType shiftTitle shiftDescription isAbsent shiftSwapsReceived { __typename ...ShiftSwapReceivedInShift } shiftSwapsSentCount shiftSwapsSent { __typename ...ShiftSwapSentInShift } consentNeededOffer { __typename ...LzShiftOffer } shiftPlannedBreaks: plannedBreaks { __typename ...PlannedBreak } shiftPlannedRoles: plannedRoles { __typename ...PlannedRole } assignmentStatus assignedEmploymentId expectedEarnings expectedDifferentialEarnings offerStatus dropStatus dropCreatedAt respondedAt colleagues { __typename ...ColleagueEmployment } estimatedArrivalTime }"
}}
