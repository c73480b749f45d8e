/*
 * Maps the raw strings call and sms to enum constants; fromRawValue turns any other string into
 * UNKNOWN__.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

public enum class ContactMethod(
  public val rawValue: String,
) {
  call("call",),
  sms("sms",),
  /**
   * This constant is used for unknown enum values
   */
  UNKNOWN__("UNKNOWN__",),
  ;

  public companion object {
    /**
     * Lists only call and sms; UNKNOWN__ is left out of the descriptor.
     */
    public val descriptor: EnumType = EnumType(
      name = "MobileContactMethodEnum",
      values = listOf(
        "call",
        "sms",
      ),
    )

    public fun fromRawValue(rawValue: String): ContactMethod = ContactMethod.values().firstOrNull {
          it.rawValue == rawValue } ?: UNKNOWN__
  }
}
