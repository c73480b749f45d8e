/*
 * Holds a mode, an optional data string and an optional password for a username screen, and moves
 * them to and from a Bundle under matching keys. fromBundle uses the constructor defaults, 0 and
 * null, for any missing key. mode is private, so other code reads it only through the Bundle form
 * or toString.
 */
package app.login

import android.os.Bundle

import androidx.navigation.NavArgs

class LoginUsernameFragmentArgs(
  private val mode: Int = 0,
  val data: String? = null,
  val password: String? = null
) : NavArgs {

  fun toBundle(): Bundle {
    val _bundle = Bundle()
    _bundle.putInt("mode", this.mode)
    _bundle.putString("data", this.data)
    _bundle.putString("password", this.password)
    return _bundle
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoginUsernameFragmentArgs) return false
    if (mode != other.mode) return false
    if (data != other.data) return false
    if (password != other.password) return false
    return true
  }

  override fun hashCode(): Int {
    // For an Int, hashCode is the value itself; e.g. mode=2 with both strings null gives 2, then
    // 62, then 1922.
    var result = mode.hashCode()
    result = 31 * result + (data?.hashCode() ?: 0)
    result = 31 * result + (password?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "LoginUsernameFragmentArgs(mode=$mode, data=$data, password=$password)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginUsernameFragmentArgs {
      bundle.classLoader = LoginUsernameFragmentArgs::class.java.classLoader
      val __mode : Int
      if (bundle.containsKey("mode")) {
        __mode = bundle.getInt("mode")
      } else {
        __mode = 0
      }
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
      } else {
        __data = null
      }
      // A key written by toBundle with a null password is present but reads back as null.
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
      } else {
        __password = null
      }
      return LoginUsernameFragmentArgs(__mode, __data, __password)
    }
  }
}
