/*
 * Builds an Apollo mutation named PublishMeeting that calls updateMeeting with a meeting id, a
 * MeetingUpdateInput and an optional compliance check. WarningCheckInputAdapter writes the
 * variables from this object, and UpdateMeetingAdapter reads the response into Data. The
 * updateMeeting result can be a Meeting or an UpsertMeetingWarningsResult. Each of those inline
 * fragments has its own nullable property on UpdateMeeting, so callers check __typename or test
 * which property is non-null to tell a published meeting from a list of warnings and exclusions.
 */
package app.graphql.approval

import app.graphql.adapter2.UpdateMeetingAdapter
import app.graphql.adapter2.WarningCheckInputAdapter
import app.scheduling2.MeetingDetails
import app.scheduling2.MeetingExcludedEmploymentDetail
import app.scheduling3.ComplianceWarningCheck
import app.scheduling3.MeetingUpdateInput
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * complianceWarningCheck is wrapped in Optional because its variable is declared without "!" in
 * DOCUMENT, so it may be left absent.
 */
data class PublishMeetingMutation(
  val businessId: String,
  val id: String,
  val input: MeetingUpdateInput,
  val complianceWarningCheck: Optional<ComplianceWarningCheck>,
) : Mutation<PublishMeetingMutation.Data> {
  // Response adapter
  override fun adapter(): Adapter<Data> = UpdateMeetingAdapter.INSTANCE.obj() as Adapter<Data>

  // Writes the operation's variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = WarningCheckInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  // Operation id
  override fun id(): String = "a4738e96c0a517bdebf7a44f8d8dc5bae47a75236b8e3aa0d8f8b3e88caa6ace"

  /**
   * This returns the full text, including four fragment definitions, for use when the operation id
   * is not sent on its own.
   */
  override fun document(): String = DOCUMENT

  override fun rootField() = app.graphql.rootFieldOf("Mutation")

  /**
   * This must equal the operation name PublishMeeting inside DOCUMENT.
   */
  override fun name(): String = "PublishMeeting"

  data class Data(
    val updateMeeting: UpdateMeeting,
  ) : Mutation.Data

  /**
   * onMeeting corresponds to "... on Meeting", and onUpsertMeetingWarningsResult corresponds to
   * "... on UpsertMeetingWarningsResult". __typename names the concrete type that was returned.
   */
  data class UpdateMeeting(
    val __typename: String,
    val onMeeting: OnMeeting?,
    val onUpsertMeetingWarningsResult: OnUpsertMeetingWarningsResult?,
  )

  data class OnMeeting(
    val __typename: String,
    val meetingDetails: MeetingDetails,
  )

  /**
   * Both lists are nullable because the schema fields are selected without a non-null guarantee
   * here, and this fragment selects no __typename of its own.
   */
  data class OnUpsertMeetingWarningsResult(
    val complianceWarningErrors: List<ComplianceWarningError>?,
    val employeesExcludedWithReason: List<EmployeesExcludedWithReason>?,
  )

  /**
   * The model type is written fully qualified because this nested class shares the simple name
   * ComplianceWarningError, and an import would clash with it.
   */
  data class ComplianceWarningError(
    val __typename: String,
    val complianceWarningErrorModel: app.scheduling2.ComplianceWarningError,
  )

  /**
   * Each entry wraps one MeetingExcludedEmploymentDetail fragment, which carries an employmentId
   * and a reason.
   */
  data class EmployeesExcludedWithReason(
    val __typename: String,
    val meetingExcludedEmploymentDetail: MeetingExcludedEmploymentDetail,
  )

  companion object {
    /**
     * ComplianceWarningErrorModel spreads LzComplianceWarning inside detail.complianceWarnings, so
     * both definitions must stay in the text. complianceWarningSeverity is fixed at 1, as in the
     * other mutations.
     */
    const val DOCUMENT: String =
        """mutation PublishMeeting(${'$'}businessId: ID!, ${'$'}id: ID!, ${'$'}input: MeetingUpdateInput!, ${'$'}complianceWarningCheck: ComplianceWarningCheckEnum) { updateMeeting(businessId: ${'$'}businessId, id: ${'$'}id, input: ${'$'}input, preventativeWarnings: { complianceWarningCheck: ${'$'}complianceWarningCheck complianceWarningSeverity: 1 } ) { __typename ... on Meeting { __typename ...MeetingDetails } ... on UpsertMeetingWarningsResult { complianceWarningErrors { __typename ...ComplianceWarningErrorModel } employeesExcludedWithReason { __typename ...MeetingExcludedEmploymentDetail } } } }  fragment MeetingExcludedEmploymentDetail on MeetingExcludedEmploymentDetail { employmentId reason }  fragment MeetingDetails on Meeting { id title startTime endTime attendingEmploymentIds invitedEmploymentIds notAttendingEmploymentIds excludedEmploymentDetails { __typename ...MeetingExcludedEmploymentDetail } publishedStatus }  fragment LzComplianceWarning on ComplianceWarning { id employmentId scheduleId shiftId category severity title description costPenalty hourPenalty consentNeeded }  fragment ComplianceWarningErrorModel on ComplianceWarningError { code detail { complianceWarnings { __typename ...LzComplianceWarning } } reason }"""
  }
}
