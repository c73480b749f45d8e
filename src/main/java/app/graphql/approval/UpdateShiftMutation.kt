package app.graphql.approval

import adapter.UpdateShiftDataAdapter
import adapter.UpdateShiftMutation_VariablesAdapter
import app.scheduling2.AdminShift
import app.scheduling2.ComplianceWarningError
import k2.d
import app.scheduling3.ComplianceWarningCheck
import type.ShiftUpdateInput

/**
 * The result is either a shift or a compliance warning error. The severity threshold is fixed at 9
 * in the document, so only the check mode is a variable.
 */
data class UpdateShiftMutation(
    val businessId: String,
    val shiftId: String,
    val input: ShiftUpdateInput,
    val shiftOfferEmployeeInitiated: Boolean,
    val shiftOfferManagerMessage: k2.d0_2<String>,
    val complianceWarningCheck: ComplianceWarningCheck
) : k2.y_2<UpdateShiftMutation.Data> {
    override fun d() = operationDocument

    override fun e() = "UpdateShift"

    override fun c() = "e1d4ae8418b3be5b34fd6ea23fb95fbc646b9cbbaadfb69e6304e6b5a4c92bb1"

    override fun b(): k2.b_2<Data> = UpdateShiftDataAdapter.d()

    override fun a(writer: o2.g_2, customScalarAdapters: k2.o_2) {
        UpdateShiftMutation_VariablesAdapter.d(writer, customScalarAdapters, this)
    }

    /**
     * shiftId goes to the server argument named id. The four warning settings travel together
     * inside preventativeWarnings rather than as top-level arguments.
     */
    companion object {
        // Full GraphQL document sent for this operation.
        val operationDocument: String
            get() = "mutation UpdateShift(\$businessId: ID!, \$shiftId: ID!, \$input: ShiftUpdateInput!, \$shiftOfferEmployeeInitiated: Boolean!, \$shiftOfferManagerMessage: String, \$complianceWarningCheck: ComplianceWarningCheckEnum!) { updateShift(businessId: \$businessId, id: \$shiftId, input: \$input, preventativeWarnings: { complianceWarningCheck: \$complianceWarningCheck complianceWarningSeverity: 9 shiftOfferEmployeeInitiated: \$shiftOfferEmployeeInitiated shiftOfferManagerMessage: \$shiftOfferManagerMessage } ) { __typename ... on ComplianceWarningError { __typename ...ComplianceWarningErrorModel } ... on Shift { __typename ...LzAdminShift } } }  fragment LzComplianceWarning on ComplianceWarning { id employmentId scheduleId shiftId category severity title description costPenalty hourPenalty consentNeeded }  fragment ComplianceWarningErrorModel on ComplianceWarningError { code detail { complianceWarnings { __typename ...LzComplianceWarning } } reason }  fragment ShiftPlannedBreak on PlannedBreak { startTime endTime breakType paid unpaidDuration }  fragment LzAdminShift on Shift { id scheduleId businessOfficeLocationId shiftTitle shiftType shiftStartTime shiftEndTime expectedSeconds publishedStatus plannedRoles { startSec startTime businessRole { id businessRoleName } ratePreferenceIndex } plannedBreaks { __typename ...ShiftPlannedBreak } assignedEmploymentId assignmentStatus queuedEmploymentIds isAbsent dropStatus dropCreatedAt acceptedDropOfferCount shiftOfferAssignmentStatus consentOfferActionType }"
    }

    data class Data(
        val updateShift: UpdateShift
    ) : k2.b0_2.a_2

    /**
     * The inline fragments fill at most one of onComplianceWarningError and onShift, matching
     * __typename. Both stay null for any other returned type.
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

    data class OnShift(
        val __typename: String,
        val lzAdminShift: AdminShift,
    )
}
