/*
 * Builds the SSO-to-home navigation action: the companion factory wraps a mode in a NavDirections
 * whose bundle carries it under the "mode" key.
 */
package com.lanlevio.phoenix.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

abstract class LoginFragmentDirections : Any() {
    private data class ActionSsoToHome(private val mode: Int = 0) : NavDirections {
        override fun getActionId(): Int = R.id.action_sso_to_home

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("mode", this.mode)
                return result
            }
    }

    companion object {
        /**
         * Omitting mode still writes 0 into the bundle.
         */
        public fun actionSsoToHome(mode: Int = 0): NavDirections {
            return ActionSsoToHome(mode)
        }
    }
}
