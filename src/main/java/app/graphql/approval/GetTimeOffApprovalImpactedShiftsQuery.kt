/*
 * Fetches published shifts, time-off shifts included, for one employment between two instants.
 * EmploymentTimeOffAdapter writes the four variables, and DOCUMENT fixes the filters and the sort
 * order. The adapter from adapter() builds Data, ShiftsForEmployment and a list of Node values,
 * each holding a ManagerImpactedShift. Unlike the other approval queries, two of its keys are
 * kotlinx Instant values rather than strings. All four fields take part in equals, hashCode and
 * toString.
 */
package app.graphql.approval

import app.graphql.adapter2.EmploymentTimeOffAdapter
import app.graphql.adapter2.ShiftsForEmploymentAdapter
import app.scheduling2.ManagerImpactedShift
import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Returns time-off approval shifts
 *
*/
class GetTimeOffApprovalImpactedShiftsQuery(
  val businessId: String,
  val employmentId: String,
  val startDateTime: Instant,
  val endDateTime: Instant
) : Query<GetTimeOffApprovalImpactedShiftsQuery.Data> {
  /**
   * The adapter gets the whole query, including both Instant bounds. DOCUMENT declares those as
   * ISO8601DateTime!, so they must be written in a form the server reads as that scalar, and the
   * custom scalar adapters are passed along for it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EmploymentTimeOffAdapter.INSTANCE.write(writer, customScalarAdapters, this)
  }

  /**
   * Wrapper object which contains nested objects of the query
   */
  data class Data(
    /**
     * Returns Shift data by employment id and date range
     */
    val shiftsForEmployment: ShiftsForEmployment
  ) : Query.Data

  /**
   * Returns shifts based on id of an employment and a date range
   */
  data class ShiftsForEmployment(
    /**
     * Returns a list of shifts
     */
    val nodes: List<Node>
  )

  /**
   * Returns a shift object
   */
  data class Node(
    val __typename: String,
    val managerImpactedShift: ManagerImpactedShift
  )

  override fun id(): String = "98d5c7986e0feb0da8297dc0c1c60e1e81ef379c3b6fe26effa2ab65dce78f43"

  override fun document(): String = DOCUMENT

  override fun rootField() = app.graphql.rootFieldOf("Query")

  override fun name(): String = "GetTimeOffApprovalImpactedShifts"

  /**
   * Here obj() already yields Adapter<Data>, so unlike in the sibling queries no cast follows.
   */
  override fun adapter(): Adapter<Data> = ShiftsForEmploymentAdapter.INSTANCE.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetTimeOffApprovalImpactedShiftsQuery) {
      return false
    }

    if (businessId != other.businessId) return false
    if (employmentId != other.employmentId) return false
    // The date bounds compare through Instant's own equals, and hashCode uses Instant's hashCode.
    // Instances equal here must therefore hash alike there.
    if (startDateTime != other.startDateTime) return false
    if (endDateTime != other.endDateTime) return false

    return true
  }

  /**
   * Four fields fold in order: hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Larger
   * hashes wrap in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = businessId.hashCode()
    result = 31 * result + employmentId.hashCode()
    result = 31 * result + startDateTime.hashCode()
    result = 31 * result + endDateTime.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetTimeOffApprovalImpactedShiftsQuery(businessId=$businessId, employmentId=$employmentId, startDateTime=$startDateTime, endDateTime=$endDateTime)"
  }

  companion object {
    /**
     * Only the four variables change between instances. The text fixes includeTimeOffShifts to
     * true, limits publishedStatus to published, and sorts on three ascending keys: first by the
     * time-off flag, then by the partial-overlap flag, then by start time.
     */
    val DOCUMENT: String
      get() = "query GetTimeOffApprovalImpactedShifts(${'$'}businessId: ID!, ${'$'}employmentId: ID!, ${'$'}startDateTime: ISO8601DateTime!, ${'$'}endDateTime: ISO8601DateTime!) { shiftsForEmployment(businessId: ${'$'}businessId, employmentId: ${'$'}employmentId, startDateTime: ${'$'}startDateTime, endDateTime: ${'$'}endDateTime, includeTimeOffShifts: true, publishedStatus: [published], sort: [{ order: asc field: isTimeOffShift } ,{ order: asc field: isPartiallyOverlappingTimeFrame } ,{ order: asc field: shiftStartTime } ]) { nodes { __typename ...ManagerImpactedShift } } }  fragment ManagerImpactedShift on Shift { id shiftStartTime shiftEndTime shiftType businessOfficeLocationId scheduleId scheduleName plannedRoles { businessRole { businessRoleName } } assignmentStatus }"
  }
}
