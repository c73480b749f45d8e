package server

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.bootstrap.AppInitializer
import app.databinding.LoginHomeFragmentBinding
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.settings.Preferences
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.squareup.picasso.PicassoProvider
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import com.lanlevio.phoenixexternal.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The start without a session: the launcher opens the login screen, pointed at the stand-in by its setting. */
fun openLogin(): LoginMainActivity {
    freshStart()
    ServiceLocator.get<Preferences>().putString("server_url", BackendServer.start())
    // A screen that finishes in onCreate goes no further on a device.
    val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN)).create().get()
    val toLogin = shadowOf(home).nextStartedActivity
    assertEquals(LoginMainActivity::class.java.name, toLogin.component?.className)
    return Robolectric.buildActivity(LoginMainActivity::class.java, toLogin).setup().get()
}

/** The login form, reached as a user does: from the start's login screen, the login home's e-mail button. */
fun openSignInForm(): LoginMainActivity {
    val login = openLogin()
    val home = (login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    DataBindingUtil.getBinding<LoginHomeFragmentBinding>(home.requireView())!!.resetButton.press()
    waitFor("the sign-in form") { login.findViewById<View>(R.id.btnLoginUsernamePassword) != null }
    return login
}

/**
 * Types [email] and [password] into the login form and presses its button. Returns the intent of the home screen the
 * login opens, or null once the form shows a message instead.
 */
fun LoginMainActivity.sendSignIn(email: String, password: String): Intent? {
    findViewById<EditText>(R.id.textUsername).setText(email)
    findViewById<EditText>(R.id.textPassword).setText(password)
    findViewById<View>(R.id.btnLoginUsernamePassword).press()
    val message = findViewById<TextView>(R.id.textOutput)
    var next: Intent? = null
    // An earlier test's late work may still start a screen now: only the home screen ends the wait.
    waitFor("the home screen or a message") {
        next = shadowOf(this).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } ?: next
        next != null || message.isShown && message.text.isNotEmpty()
    }
    return next
}

/** A tap as a user's: only on an enabled control. */
private fun View.press() {
    check(isEnabled) { "the control is disabled" }
    performClick()
}

/**
 * The start as the manifest joins it (LifeLenzApp, HomeActivity), pointed at the stand-in by its setting, then the
 * sign-in on the login form it leads to. Returns the intent the login starts (the home screen), or fails with the
 * form's message. The caller stops the stand-in (BackendServer.stop()).
 */
fun signIn(email: String, password: String): Intent {
    val login = openSignInForm()
    return login.sendSignIn(email, password) ?: error("the login showed: ${login.findViewById<TextView>(R.id.textOutput).text}")
}

/** The home screen after the sign-in, once the signed-in user's businesses are known (they load in the background). */
fun signedInHome(email: String = "anna@example.test", password: String = "anna-pass"): ActivityController<HomeActivity> {
    val home = Robolectric.buildActivity(HomeActivity::class.java, signIn(email, password)).setup()
    waitFor("the businesses") { onMain { UserOperationContext.fetchBusinessList() }.isNotEmpty() }
    return home
}

/** Runs the main looper until [done] holds (30 s at most). */
fun waitFor(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "waited in vain for $what" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/**
 * As a new process starts: Robolectric makes a new application for each test, but AppInitializer (run once per
 * JVM) still holds the services it built for an earlier test's application; they are built again for this one.
 */
fun freshStart() {
    // Robolectric doesn't run the manifest's startup provider, which starts WorkManager on a device; an earlier test's is dropped.
    WorkManagerImpl.setDelegate(null)
    WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    // Nor its other providers: Picasso's gives Picasso.get() its context.
    val context = RuntimeEnvironment.getApplication()
    Robolectric.buildContentProvider(PicassoProvider::class.java).create(context.packageManager.resolveContentProvider("${context.packageName}.com.squareup.picasso", 0)!!)
    ServiceLocator.clear()
    AppInitializer::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
    // What the app's objects still hold from an earlier test's session (a new process holds none of it).
    analytics2.AppSessionHelper.resetSession()
    app.config.ConfigCache.clearCache()
    AppInitializer.initialize(RuntimeEnvironment.getApplication())
    // Its LiveData outlive the test too: a post that an earlier test's looper never ran would swallow every later one.
    ShadowLooper.idleMainLooper()
    val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
    for (state in listOf(UserOperationContext.scheduleState, UserOperationContext.managerModeState))
        LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }.set(state, notSet)
    (UserOperationContext.scheduleState as MutableLiveData).value = null
    // Material keeps one snackbar queue a process: an earlier test's snackbar would hold it, and new ones wait behind.
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
    UserOperationContext.managerModeState.value = false
}
