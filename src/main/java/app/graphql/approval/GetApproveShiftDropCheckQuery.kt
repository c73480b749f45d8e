/*
 * Describes one GraphQL query that asks the server whether a dropped shift can be approved for a
 * set of employments, and returns compliance warnings, critical compliance warnings, overlapping
 * shifts and overlapping time lines. The constructor values are written out as variables by
 * AcceptShiftInputAdapter, and the JSON reply is read back into Data through
 * ApproveShiftDropCheckAdapter. Each list item keeps its __typename next to the object that holds
 * its fragment fields.
 */
package app.graphql.approval

import app.graphql.adapter2.AcceptShiftInputAdapter
import app.graphql.adapter2.ApproveShiftDropCheckAdapter
import app.scheduling2.ApproveShiftDropCheckOverlappingShift
import app.scheduling2.EmploymentState
import app.scheduling2.LzComplianceWarning
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * shiftId is sent as the query's id argument and acceptedEmploymentIds as its employmentIds
 * argument; an empty list is still sent, since the document declares it non-null.
 */
data class GetApproveShiftDropCheckQuery(
    val businessId: String,
    val shiftId: String,
    val acceptedEmploymentIds: List<String>
) : Query<GetApproveShiftDropCheckQuery.Data> {
    override fun rootField() = app.graphql.rootFieldOf("Query")

    override fun name(): String = "GetApproveShiftDropCheck"

    override fun document(): String = document

    override fun id(): String = "8ab6f9a28f4d037ce035c69b19d691cb82fdc259827af0142c19ad9e117706c0"

    /**
     * obj(false) wraps the shared adapter as an object adapter, and the unchecked cast is what
     * lets it be returned as Adapter<Data>.
     */
    override fun adapter(): Adapter<Data> = ApproveShiftDropCheckAdapter.INSTANCE
        .obj(false) as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        AcceptShiftInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

    companion object {
        // ${'$'} puts a literal dollar sign into the raw string, so variables read as $businessId
        // and so on; the custom getter rebuilds the string on each access.
        val document: String
            get() = """query GetApproveShiftDropCheck(${'$'}businessId: ID!, ${'$'}shiftId: ID!, ${'$'}acceptedEmploymentIds: [ID!]!) { approveShiftDropCheck(businessId: ${'$'}businessId, id: ${'$'}shiftId, employmentIds: ${'$'}acceptedEmploymentIds) { complianceWarnings { __typename ...LzComplianceWarning } criticalComplianceWarnings { __typename ...LzComplianceWarning } overlappingShifts { __typename ...ApproveShiftDropCheckOverlappingShift } overlappingTimeLines { __typename ...ApproveShiftDropCheckOverlappingTimeLine } } }  fragment LzComplianceWarning on ComplianceWarning { id employmentId scheduleId shiftId category severity title description costPenalty hourPenalty consentNeeded }  fragment ApproveShiftDropCheckOverlappingShift on Shift { assignedEmploymentId }  fragment ApproveShiftDropCheckOverlappingTimeLine on EmploymentTimeLine { employmentId onDefinedAvailability onFixedShift onLeave }"""
    }

    data class Data(val approveShiftDropCheck: ApproveShiftDropCheck) : Query.Data

    data class ApproveShiftDropCheck(
        val complianceWarnings: List<ComplianceWarning>,
        val criticalComplianceWarnings: List<CriticalComplianceWarning>,
        val overlappingShifts: List<OverlappingShift>,
        val overlappingTimeLines: List<OverlappingTimeLine>
    )

    /**
     * This class and CriticalComplianceWarning have the same shape because both lists select the
     * LzComplianceWarning fragment; they differ only in which list of ApproveShiftDropCheck they
     * fill.
     */
    data class ComplianceWarning(val __typename: String, val lzComplianceWarning: LzComplianceWarning)

    data class CriticalComplianceWarning(val __typename: String, val lzComplianceWarning: LzComplianceWarning)

    data class OverlappingShift(
        val __typename: String,
        val approveShiftDropCheckOverlappingShift: ApproveShiftDropCheckOverlappingShift
    )

    /**
     * The ApproveShiftDropCheckOverlappingTimeLine fragment is held as an EmploymentState, not as
     * a type named after the fragment.
     */
    data class OverlappingTimeLine(
        val __typename: String,
        val approveShiftDropCheckOverlappingTimeLine: EmploymentState
    )
}
