/*
 * Describes a shift to create as a GraphQL input object. Each optional field is wrapped in
 * Apollo's Optional, so an omitted field (Absent) stays distinct from an explicit null
 * (Present(null)). Equality, hashing and toString are written out by hand over all thirteen
 * properties, which gives the class the value semantics of a data class.
 */
package app.scheduling3

import kotlinx.datetime.Instant
import com.apollographql.apollo3.api.Optional

/**
 * Only scheduleId, businessOfficeLocationId, both times and plannedRoles are required. Every other
 * field defaults to Optional.Absent.
 */
class ShiftCreateInput(
    val scheduleId: String,
    val businessOfficeLocationId: String,
    val shiftStartTime: Instant,
    val shiftEndTime: Instant,
    val shiftTitle: Optional<String?> = Optional.Absent,
    val publishedStatus: Optional<ShiftPublishedStatus?> = Optional.Absent,
    val shiftType: Optional<*> = Optional.Absent,
    val queuedEmploymentIds: Optional<List<String?>?> = Optional.Absent,
    val shiftDescription: Optional<String?> = Optional.Absent,
    val timeOffTypeId: Optional<String?> = Optional.Absent,
    val plannedBreaks: Optional<List<*>?> = Optional.Absent,
    val plannedRoles: List<PlannedRoleInput>,
    val ratePreferenceIndex: Optional<Int?> = Optional.Absent
) {
  /**
   * Compares every property in declaration order and returns false at the first difference;
   * because Optional fields are compared as wrappers, Absent and Present(null) count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShiftCreateInput) return false
    if (scheduleId != other.scheduleId) return false
    if (businessOfficeLocationId != other.businessOfficeLocationId) return false
    if (shiftStartTime != other.shiftStartTime) return false
    if (shiftEndTime != other.shiftEndTime) return false
    if (shiftTitle != other.shiftTitle) return false
    if (publishedStatus != other.publishedStatus) return false
    if (shiftType != other.shiftType) return false
    if (queuedEmploymentIds != other.queuedEmploymentIds) return false
    if (shiftDescription != other.shiftDescription) return false
    if (timeOffTypeId != other.timeOffTypeId) return false
    if (plannedBreaks != other.plannedBreaks) return false
    if (plannedRoles != other.plannedRoles) return false
    if (ratePreferenceIndex != other.ratePreferenceIndex) return false
    return true
  }

  /**
   * Folds the same thirteen fields as equals with the usual multiply-by-31 scheme, so equal
   * objects hash alike, and Int overflow simply wraps. For example, if scheduleId hashes to 1 and
   * businessOfficeLocationId hashes to 2, this step gives 1*31+2 = 33.
   */
  override fun hashCode(): Int {
    var _result = scheduleId.hashCode()
    _result = _result * 31 + businessOfficeLocationId.hashCode()
    _result = _result * 31 + shiftStartTime.hashCode()
    _result = _result * 31 + shiftEndTime.hashCode()
    _result = _result * 31 + shiftTitle.hashCode()
    _result = _result * 31 + publishedStatus.hashCode()
    _result = _result * 31 + shiftType.hashCode()
    _result = _result * 31 + queuedEmploymentIds.hashCode()
    _result = _result * 31 + shiftDescription.hashCode()
    _result = _result * 31 + timeOffTypeId.hashCode()
    _result = _result * 31 + plannedBreaks.hashCode()
    _result = _result * 31 + plannedRoles.hashCode()
    _result = _result * 31 + ratePreferenceIndex.hashCode()
    return _result
  }

  /**
   * Optional fields appear in their wrapper's own string form rather than as bare values.
   */
  override fun toString(): String = "ShiftCreateInput(scheduleId=$scheduleId, businessOfficeLocationId=$businessOfficeLocationId, shiftStartTime=$shiftStartTime, shiftEndTime=$shiftEndTime, shiftTitle=$shiftTitle, publishedStatus=$publishedStatus, shiftType=$shiftType, queuedEmploymentIds=$queuedEmploymentIds, shiftDescription=$shiftDescription, timeOffTypeId=$timeOffTypeId, plannedBreaks=$plannedBreaks, plannedRoles=$plannedRoles, ratePreferenceIndex=$ratePreferenceIndex)"
}
