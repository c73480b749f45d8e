/*
 * Carries a single integer mode argument for a navigation destination and rebuilds it from a
 * Bundle, with equality, hashing and text all based on mode alone.
 */
package app.login

import android.os.Bundle

import androidx.navigation.NavArgs

class LoginHomeFragmentArgs(
  val mode: Int
) : NavArgs {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoginHomeFragmentArgs) return false
    if (mode != other.mode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = mode
    return result
  }

  override fun toString(): String {
    return "LoginHomeFragmentArgs(mode=$mode)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginHomeFragmentArgs {
      bundle.classLoader = LoginHomeFragmentArgs::class.java.classLoader
      val __mode : Int
      if (bundle.containsKey("mode")) {
        __mode = bundle.getInt("mode")
      } else {
        // A missing "mode" key gives 0, the same value getInt returns for an absent key.
        __mode = 0
      }
      return LoginHomeFragmentArgs(__mode)
    }
  }
}
