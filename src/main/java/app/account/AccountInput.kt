package app.account

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so callers set only what they need.
 */
data class AccountInput(
    val email: Optional<String> = Optional.Absent,
    val locale: Optional<String> = Optional.Absent,
)
