package app.account

import k2.d0_2

/**
 * Both fields default to d0_2.a_2, so callers set only what they need.
 */
data class AccountInput(
    val email: d0_2<String> = d0_2.a_2,
    val locale: d0_2<String> = d0_2.a_2,
)
