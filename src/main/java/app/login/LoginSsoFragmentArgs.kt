/*
 * Holds three arguments for a sign-on screen and moves them to and from a Bundle under keys that
 * match the property names. toBundle writes every field, including a null data, and fromBundle
 * reads each key back. When a key is absent it falls back to the same defaults the constructor
 * declares, so a round trip through a Bundle yields an equal object.
 */
package app.login

import android.os.Bundle

import androidx.navigation.NavArgs

class LoginSsoFragmentArgs(
  val clearCookies: Boolean = false,
  val data: String? = null,
  val showForceSSOLoginDialog: Boolean = false
) : NavArgs {

  fun toBundle(): Bundle {
    val _bundle = Bundle()
    _bundle.putBoolean("clearCookies", this.clearCookies)
    _bundle.putString("data", this.data)
    _bundle.putBoolean("showForceSSOLoginDialog", this.showForceSSOLoginDialog)
    return _bundle
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoginSsoFragmentArgs) return false
    if (clearCookies != other.clearCookies) return false
    if (data != other.data) return false
    if (showForceSSOLoginDialog != other.showForceSSOLoginDialog) return false
    return true
  }

  override fun hashCode(): Int {
    var result = clearCookies.hashCode()
    // Uses the usual 31-multiplier hash, with null data adding 0; e.g. false, null, true gives
    // 1237, then 31*1237+0 = 38347, then 31*38347+1231 = 1189988.
    result = 31 * result + (data?.hashCode() ?: 0)
    result = 31 * result + showForceSSOLoginDialog.hashCode()
    return result
  }

  override fun toString(): String {
    return "LoginSsoFragmentArgs(clearCookies=$clearCookies, data=$data, showForceSSOLoginDialog=$showForceSSOLoginDialog)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginSsoFragmentArgs {
      bundle.classLoader = LoginSsoFragmentArgs::class.java.classLoader
      val __clearCookies : Boolean
      if (bundle.containsKey("clearCookies")) {
        __clearCookies = bundle.getBoolean("clearCookies")
      } else {
        __clearCookies = false
      }
      val __data : String?
      if (bundle.containsKey("data")) {
        // The value may still be null here, because toBundle stores a null data under the key.
        __data = bundle.getString("data")
      } else {
        __data = null
      }
      val __showForceSSOLoginDialog : Boolean
      if (bundle.containsKey("showForceSSOLoginDialog")) {
        __showForceSSOLoginDialog = bundle.getBoolean("showForceSSOLoginDialog")
      } else {
        __showForceSSOLoginDialog = false
      }
      return LoginSsoFragmentArgs(__clearCookies, __data, __showForceSSOLoginDialog)
    }
  }
}
