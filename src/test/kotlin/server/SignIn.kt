package server

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.bootstrap.AppInitializer
import app.login.LoginViewModel
import app.resources.ServiceLocator
import app.session.UserOperationContext
import app.settings.Preferences
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.login.LoginMainActivity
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

/**
 * The start as the manifest joins it (LifeLenzApp, HomeActivity), pointed at the stand-in by its setting, then the
 * sign-in on the login screen it opens. Returns the intent the login starts (the home screen), or fails with the
 * login's error. The caller stops the stand-in (BackendServer.stop()).
 */
fun signIn(email: String, password: String): Intent {
    val login = openLogin()
    val model = ViewModelProvider(login)[LoginViewModel::class.java]
    model.loginWithCredentials(login, email, password)
    val deadline = System.currentTimeMillis() + 30_000
    var next: Intent? = null
    // An earlier test's late work may still start a screen now: only the home screen ends the wait.
    while (next?.component?.className != HomeActivity::class.java.name && model.errorMessage.value.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
        next = shadowOf(login).nextStartedActivity ?: next
    }
    assertEquals(null, model.errorMessage.value)
    return next ?: error("the login opened nothing")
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
