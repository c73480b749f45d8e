/*
 * Decodes the drop status of a shift from its raw string into one of five known constants. Any
 * other text, including an empty string, becomes UNKNOWN__.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class ShiftDropStatus(val rawValue: String) {
  not_dropped("not_dropped"),
  pending_pickup("pending_pickup"),
  pending_approval("pending_approval"),
  pending_drop_creation("pending_drop_creation"),
  drop_failed("drop_failed"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is whole-string and case-sensitive, so "pending" alone matches neither
     * pending_pickup nor pending_approval and returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ShiftDropStatus = when (rawValue) {
        "not_dropped" -> ShiftDropStatus.not_dropped
        "pending_pickup" -> ShiftDropStatus.pending_pickup
        "pending_approval" -> ShiftDropStatus.pending_approval
        "pending_drop_creation" -> ShiftDropStatus.pending_drop_creation
        "drop_failed" -> ShiftDropStatus.drop_failed
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "ShiftDropStatusEnum",
        listOf("not_dropped", "pending_pickup", "pending_approval", "pending_drop_creation", "drop_failed")
    )
  }
}
