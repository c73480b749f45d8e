package app.scheduling3

/**
 * Sort fields of the approval request list (schema enum ApprovalRequestSortField), as the queries
 * send them. Any other string becomes UNKNOWN__.
 */
enum class ApprovalRequestSortField(val rawValue: String) {
  scheduleName("scheduleName"),
  approvalRequestType("approvalRequestType"),
  requestingEmploymentName("requestingEmploymentName"),
  respondingEmploymentName("respondingEmploymentName"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): ApprovalRequestSortField = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
