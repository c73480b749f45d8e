/*
 * Builds the username screen's navigation actions to SSO and to forgot-password. Each companion
 * factory returns a private data class whose action id picks the destination and whose
 * getArguments packs its fields into a Bundle under fixed string keys.
 */
package com.lanlevio.phoenix.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

abstract class UsernameDirections : Any() {
    private data class ActionUsernameToSso(
        private val clearCookies: Boolean = false,
        private val `data`: String? = null,
        private val showForceSSOLoginDialog: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_username_to_sso

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("clearCookies", this.clearCookies)
                // data may be null; putString stores the null, so the key is present either way.
                result.putString("data", this.data)
                result.putBoolean("showForceSSOLoginDialog", this.showForceSSOLoginDialog)
                return result
            }
    }

    private data class ActionUsernameToForgotPassword(
        private val email: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_username_to_forgot_password

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    companion object {
        /**
         * All three arguments default, so actionUsernameToSso() yields clearCookies false, data
         * null and no forced-SSO dialog.
         */
        public fun actionUsernameToSso(
            clearCookies: Boolean = false,
            `data`: String? = null,
            showForceSSOLoginDialog: Boolean = false
        ): NavDirections {
            return ActionUsernameToSso(clearCookies, data, showForceSSOLoginDialog)
        }

        /**
         * email is required and non-null.
         */
        public fun actionUsernameToForgotPassword(email: String): NavDirections {
            return ActionUsernameToForgotPassword(email)
        }
    }
}
