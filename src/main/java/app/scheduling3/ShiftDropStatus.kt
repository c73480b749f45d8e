/*
 * Maps strings of the GraphQL ShiftDropStatusEnum to Kotlin constants, covering a shift's drop
 * states from not_dropped through the pending stages to drop_failed.
 */
package app.scheduling3

import com.apollographql.apollo3.api.EnumType

enum class ShiftDropStatus(
    val rawValue: String
) {
  not_dropped("not_dropped"),

  pending_pickup("pending_pickup"),

  pending_approval("pending_approval"),

  pending_drop_creation("pending_drop_creation"),

  drop_failed("drop_failed"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val descriptor: EnumType = EnumType("ShiftDropStatusEnum", listOf("not_dropped", "pending_pickup", "pending_approval", "pending_drop_creation", "drop_failed"))

    /**
     * Any unlisted or differently cased string, such as "Dropped", falls back to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ShiftDropStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
