/*
 * Decodes a notification action (accept, reject, contest or acknowledge) from its raw string, and
 * returns UNKNOWN__ for anything else.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class NotificationAction(val rawValue: String) {
  accept("accept"),
  reject("reject"),
  contest("contest"),
  acknowledge("acknowledge"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Each branch returns the constant whose rawValue equals the input, so for the four known
     * values, decoding and then reading rawValue gives back the same string.
     */
    fun fromRawValue(rawValue: String): NotificationAction = when (rawValue) {
        "accept" -> NotificationAction.accept
        "reject" -> NotificationAction.reject
        "contest" -> NotificationAction.contest
        "acknowledge" -> NotificationAction.acknowledge
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "NotificationActionEnum",
        listOf("accept", "reject", "contest", "acknowledge")
    )
  }
}
