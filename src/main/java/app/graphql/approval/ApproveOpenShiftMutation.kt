package app.graphql.approval

import app.graphql.adapter2.ApproveOpenShiftAdapter
import app.graphql.adapter2.ShiftInputAdapter
import app.scheduling2.AdminShift
import app.scheduling3.ComplianceWarningCheck
import k2.b0_2
import k2.b_2
import k2.d0_2
import k2.d_2
import k2.o_2
import k2.y_2
import o2.g_2

/**
 * Approves an open shift for one employment and returns the updated shift. complianceWarningCheck
 * is a plain value because DOCUMENT declares its variable non-null. comment is wrapped in d0_2 and
 * is nullable in DOCUMENT.
 */
data class ApproveOpenShiftMutation(
  val `businessId`: String,
  val shiftId: String,
  val employmentId: String,
  val comment: d0_2<String>,
  val complianceWarningCheck: ComplianceWarningCheck,
) : y_2<ApproveOpenShiftMutation.Data> {
  // Response adapter
  override fun b(): b_2<Data> = d_2.d(ApproveOpenShiftAdapter)

  // Writes the operation's variables
  override fun a(writer: g_2, customScalarAdapters: o_2)
      = ShiftInputAdapter.write(writer, customScalarAdapters, this)

  // Operation id
  override fun c(): String =
      "7482c942b0a31232a394e05461b58360d30e0927168019898132ebc45e3d1d0e"

  override fun d(): String = DOCUMENT

  override fun e(): String = "ApproveOpenShift"

  data class Data(
    val approveOpenShift: ApproveOpenShift,
  ) : b0_2.a_2

  /**
   * The whole shift is read through the LzAdminShift fragment.
   */
  data class ApproveOpenShift(
    val __typename: String,
    val lzAdminShift: AdminShift,
  )

  companion object {
    /**
     * shiftId is sent as the id argument of approveOpenShift. complianceWarningSeverity is fixed
     * at 1 in the document.
     */
    const val DOCUMENT: String =
        """mutation ApproveOpenShift(${'$'}businessId: ID!, ${'$'}shiftId: ID!, ${'$'}employmentId: ID!, ${'$'}comment: String, ${'$'}complianceWarningCheck: ComplianceWarningCheckEnum!) { approveOpenShift(businessId: ${'$'}businessId, id: ${'$'}shiftId, employmentId: ${'$'}employmentId, comment: ${'$'}comment, preventativeWarnings: { complianceWarningCheck: ${'$'}complianceWarningCheck complianceWarningSeverity: 1 } ) { __typename ...LzAdminShift } }  fragment ShiftPlannedBreak on PlannedBreak { startTime endTime breakType paid unpaidDuration }  fragment LzAdminShift on Shift { id scheduleId businessOfficeLocationId shiftTitle shiftType shiftStartTime shiftEndTime expectedSeconds publishedStatus plannedRoles { startSec startTime businessRole { id businessRoleName } ratePreferenceIndex } plannedBreaks { __typename ...ShiftPlannedBreak } assignedEmploymentId assignmentStatus queuedEmploymentIds isAbsent dropStatus dropCreatedAt acceptedDropOfferCount shiftOfferAssignmentStatus consentOfferActionType }"""
  }
}
