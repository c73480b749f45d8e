/*
 * Defines an Apollo mutation that updates one shift and returns either the saved shift or a
 * compliance warning error. ShiftOfferInputAdapter writes the variables from this instance, and
 * UpdateShiftAdapter reads the reply into Data. The document packs complianceWarningCheck and the
 * two shift-offer values into a single preventativeWarnings argument, so they travel with the
 * update rather than as separate fields.
 */
package app.graphql.approval

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.UpdateShiftAdapter
import app.graphql.adapter2.ShiftOfferInputAdapter
import app.scheduling2.AdminShift
import app.scheduling2.ComplianceWarningError
import com.apollographql.apollo3.api.obj
import app.scheduling3.ComplianceWarningCheck
import app.scheduling3.ShiftUpdateInput

data class UpdateShiftMutation(
    val businessId: String,
    val shiftId: String,
    val input: ShiftUpdateInput,
    val shiftOfferEmployeeInitiated: Boolean,
    val shiftOfferManagerMessage: Optional<String>,
    val complianceWarningCheck: ComplianceWarningCheck
) : Mutation<UpdateShiftMutation.Data> {
    override fun document() = operationDocument

    override fun rootField() = app.graphql.rootFieldOf("Mutation")

    override fun name() = "UpdateShift"

    override fun id() = "e1d4ae8418b3be5b34fd6ea23fb95fbc646b9cbbaadfb69e6304e6b5a4c92bb1"

    override fun adapter(): Adapter<Data> = UpdateShiftAdapter.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ShiftOfferInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * complianceWarningSeverity is written into the document as a fixed literal rather than a
     * variable. Callers cannot change it per call, and changing it means editing this string.
     */
    companion object {
        // Full GraphQL document sent for this operation.
        val operationDocument: String
            get() = "mutation UpdateShift(\$businessId: ID!, \$shiftId: ID!, \$input: ShiftUpdateInput!, \$shiftOfferEmployeeInitiated: Boolean!, \$shiftOfferManagerMessage: String, \$complianceWarningCheck: ComplianceWarningCheckEnum!) { updateShift(businessId: \$businessId, id: \$shiftId, input: \$input, preventativeWarnings: { complianceWarningCheck: \$complianceWarningCheck complianceWarningSeverity: 9 shiftOfferEmployeeInitiated: \$shiftOfferEmployeeInitiated shiftOfferManagerMessage: \$shiftOfferManagerMessage } ) { __typename ... on ComplianceWarningError { __typename ...ComplianceWarningErrorModel } ... on Shift { __typename ...LzAdminShift } } }  fragment LzComplianceWarning on ComplianceWarning { id employmentId scheduleId shiftId category severity title description costPenalty hourPenalty consentNeeded }  fragment ComplianceWarningErrorModel on ComplianceWarningError { code detail { complianceWarnings { __typename ...LzComplianceWarning } } reason }  fragment ShiftPlannedBreak on PlannedBreak { startTime endTime breakType paid unpaidDuration }  fragment LzAdminShift on Shift { id scheduleId businessOfficeLocationId shiftTitle shiftType shiftStartTime shiftEndTime expectedSeconds publishedStatus plannedRoles { startSec startTime businessRole { id businessRoleName } ratePreferenceIndex } plannedBreaks { __typename ...ShiftPlannedBreak } assignedEmploymentId assignmentStatus queuedEmploymentIds isAbsent dropStatus dropCreatedAt acceptedDropOfferCount shiftOfferAssignmentStatus consentOfferActionType }"
    }

    data class Data(
        val updateShift: UpdateShift
    ) : Mutation.Data

    /**
     * __typename names the type that came back. Each branch is nullable because only the inline
     * fragment matching that type applies, so callers must check which branch is filled before
     * using it.
     */
    data class UpdateShift(
        val __typename: String,
        val onComplianceWarningError: OnComplianceWarningError?,
        val onShift: OnShift?
    )

    data class OnComplianceWarningError(
        val __typename: String,
        val complianceWarningErrorModel: ComplianceWarningError
    )

    /**
     * lzAdminShift holds the fields of the LzAdminShift fragment, including planned roles, planned
     * breaks and drop and offer status.
     */
    data class OnShift(
        val __typename: String,
        val lzAdminShift: AdminShift,
    )
}
