/*
 * Builds an Apollo GraphQL mutation that approves an open shift for one employment and returns the
 * shift's updated state. At send time, serializeVariables hands the whole object to
 * ShiftInputAdapter to write the variables. The runtime sends either the operation id or DOCUMENT,
 * and adapter() turns the response JSON into Data. Data holds ApproveOpenShift, which wraps an
 * AdminShift built from the LzAdminShift fragment selection.
 */
package app.graphql.approval

import app.graphql.adapter2.ApproveOpenShiftAdapter
import app.graphql.adapter2.ShiftInputAdapter
import app.scheduling2.AdminShift
import app.scheduling3.ComplianceWarningCheck
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Approves an open shift for one employment and returns the updated shift. complianceWarningCheck
 * is a plain value because DOCUMENT declares its variable non-null. comment is wrapped in Optional and
 * is nullable in DOCUMENT.
 */
data class ApproveOpenShiftMutation(
  val `businessId`: String,
  val shiftId: String,
  val employmentId: String,
  val comment: Optional<String>,
  val complianceWarningCheck: ComplianceWarningCheck,
) : Mutation<ApproveOpenShiftMutation.Data> {
  // Response adapter
  override fun adapter(): Adapter<Data> = ApproveOpenShiftAdapter.INSTANCE.obj() as Adapter<Data>

  // Writes the operation's variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ShiftInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  // Operation id
  override fun id(): String =
      "7482c942b0a31232a394e05461b58360d30e0927168019898132ebc45e3d1d0e"

  /**
   * The text carries the fragment definitions ShiftPlannedBreak and LzAdminShift after the
   * operation, because the selection spreads them; dropping either would leave the document
   * invalid.
   */
  override fun document(): String = DOCUMENT

  /**
   * The root field is resolved from the type name "Mutation" by a shared helper rather than built
   * here.
   */
  override fun rootField() = app.graphql.rootFieldOf("Mutation")

  /**
   * This must match the operation name in DOCUMENT, ApproveOpenShift, so the server selects that
   * operation.
   */
  override fun name(): String = "ApproveOpenShift"

  /**
   * This mirrors the top-level approveOpenShift response field, and it is non-null in Kotlin.
   */
  data class Data(
    val approveOpenShift: ApproveOpenShift,
  ) : Mutation.Data

  /**
   * The fields requested by the LzAdminShift fragment spread are gathered into lzAdminShift,
   * beside the __typename the selection asks for.
   */
  data class ApproveOpenShift(
    val __typename: String,
    val lzAdminShift: AdminShift,
  )

  companion object {
    /**
     * The shiftId variable is passed to the argument named id, and complianceWarningSeverity is
     * fixed at 1 in the text, so callers can only choose the check. Each ${'$'} yields a literal
     * dollar sign inside the raw string, where a bare $ would start a Kotlin template.
     */
    const val DOCUMENT: String =
        """mutation ApproveOpenShift(${'$'}businessId: ID!, ${'$'}shiftId: ID!, ${'$'}employmentId: ID!, ${'$'}comment: String, ${'$'}complianceWarningCheck: ComplianceWarningCheckEnum!) { approveOpenShift(businessId: ${'$'}businessId, id: ${'$'}shiftId, employmentId: ${'$'}employmentId, comment: ${'$'}comment, preventativeWarnings: { complianceWarningCheck: ${'$'}complianceWarningCheck complianceWarningSeverity: 1 } ) { __typename ...LzAdminShift } }  fragment ShiftPlannedBreak on PlannedBreak { startTime endTime breakType paid unpaidDuration }  fragment LzAdminShift on Shift { id scheduleId businessOfficeLocationId shiftTitle shiftType shiftStartTime shiftEndTime expectedSeconds publishedStatus plannedRoles { startSec startTime businessRole { id businessRoleName } ratePreferenceIndex } plannedBreaks { __typename ...ShiftPlannedBreak } assignedEmploymentId assignmentStatus queuedEmploymentIds isAbsent dropStatus dropCreatedAt acceptedDropOfferCount shiftOfferAssignmentStatus consentOfferActionType }"""
  }
}
