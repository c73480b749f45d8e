/*
 * Maps an integer code to a login status; fromCode matches the code exactly, so 0 and any unlisted
 * code, including a sum such as 48, give NONE.
 */
package com.lanlevio.phoenix.ui.login

enum class LoginStatus(
    val code: Int
) {
    NONE(0),
    USER_ONBOARDED(1),
    ACCOUNT_DELETED(16),
    REQUIRE_SSO_LOGIN(32),
    SSO_LOGIN(64);

    companion object {
        /**
         * Compares against each constant's code in turn; NONE needs no branch because it is also
         * the fallback.
         */
        fun fromCode(code: Int): LoginStatus {
            return when(code)
            {
              USER_ONBOARDED.code -> USER_ONBOARDED
              ACCOUNT_DELETED.code -> ACCOUNT_DELETED
              REQUIRE_SSO_LOGIN.code -> REQUIRE_SSO_LOGIN
              SSO_LOGIN.code -> SSO_LOGIN
              else -> NONE
            }
        }
    }
}
