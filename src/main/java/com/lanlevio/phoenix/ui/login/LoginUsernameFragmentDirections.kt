/*
 * Builds the NavDirections for two navigation actions from the home destination. Each private data
 * class returns its action's resource id and packs its properties into a Bundle under keys equal
 * to their names. With a private constructor and private classes, the companion factories are the
 * only way to obtain them.
 */
package com.lanlevio.phoenix.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanlevio.phoenixexternal.R

public abstract class LoginUsernameFragmentDirections private constructor() {
  private data class ActionHomeToSso(
    public val clearCookies: Boolean,
    public val `data`: String?,
    public val showForceSSOLoginDialog: Boolean,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_home_to_sso

    override fun getArguments(): Bundle {
        // A fresh Bundle per call. A null data is stored as a present key with a null value.
        val result = Bundle()
        result.putBoolean("clearCookies", this.clearCookies)
        result.putString("data", this.`data`)
        result.putBoolean("showForceSSOLoginDialog", this.showForceSSOLoginDialog)
        return result
      }
  }

  private data class ActionHomeToPassword(
    public val mode: Int,
    public val `data`: String?,
    public val password: String?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_home_to_password

    override fun getArguments(): Bundle {
        // mode is stored as an Int. data and password go in as strings that may be null.
        val result = Bundle()
        result.putInt("mode", this.mode)
        result.putString("data", this.`data`)
        result.putString("password", this.password)
        return result
      }
  }

  public companion object {
    /**
     * Every argument has a default, so actionHomeToSso() yields clearCookies false, no data and no
     * forced-SSO dialog.
     */
    public fun actionHomeToSso(
      clearCookies: Boolean = false,
      `data`: String? = null,
      showForceSSOLoginDialog: Boolean = false,
    ): NavDirections = ActionHomeToSso(clearCookies, `data`, showForceSSOLoginDialog)

    /**
     * No defaults here: callers must pass mode and explicitly supply null for data or password
     * when absent.
     */
    public fun actionHomeToPassword(
      mode: Int,
      `data`: String?,
      password: String?,
    ): NavDirections = ActionHomeToPassword(mode, `data`, password)
  }
}
