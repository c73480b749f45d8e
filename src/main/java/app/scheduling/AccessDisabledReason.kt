/*
 * Maps the raw string for an access-disabled reason onto its enum constant. Any other string
 * becomes UNKNOWN__, and the descriptor records the schema name and the one known value.
 */
package app.scheduling

import com.apollographql.apollo3.api.EnumType

enum class AccessDisabledReason(val rawValue: String) {
  must_be_logged_in_via_sso("must_be_logged_in_via_sso"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): AccessDisabledReason = when (rawValue) {
        "must_be_logged_in_via_sso" -> AccessDisabledReason.must_be_logged_in_via_sso
        else -> UNKNOWN__
    }

    private val descriptor: EnumType = EnumType(
        "AccessDisabledReasonEnum",
        listOf("must_be_logged_in_via_sso")
    )
  }
}
