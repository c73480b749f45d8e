package app.session

import android.widget.TextView
import api.exception.ApiError
import api.exception.ApiException
import app.employee.AccountApi
import app.employee.ApiErrorHandler
import app.employee.Result
import app.resources.ServiceLocator
import app.schedule.model.ErrorCode
import app.settings.AuthTokenManager
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.login.LoginMainActivity
import com.lanlevio.phoenix.ui.common.activities.PrivacyPolicyUpdateActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 7, session upkeep: the home screen renews the sign-in token; the default error handler's answers to session and server errors. */
@RunWith(RobolectricTestRunner::class)
class SessionUpkeepTest {
    private val tokens get() = ServiceLocator.get<AuthTokenManager>()

    @After
    fun stop() = BackendServer.stop()

    /** Signs in, starts the app again with the stored session, opens home and waits for the renewal it starts; returns the new token. */
    private fun openHome(): String {
        val home = server.signIn("anna@example.test", "anna-pass")
        server.freshStart() // a new process with the stored session (the error handler re-signs in once a process)
        val signedIn = tokens.getStoredToken()
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        waitFor("a renewed token") { tokens.getStoredToken() != signedIn }
        return tokens.getStoredToken()!!
    }

    @Test
    fun openingHomeRenewsTheTokenWithTheServer() {
        openHome()
        // The stand-in knows the renewed token: the account is read with it.
        assertEquals("anna@example.test", (onMain { ServiceLocator.get<AccountApi>().fetchAccount(null) } as Result.Success).value.email)
    }

    @Test
    fun theErrorHandlerSignsInAgainAsksForTheUpdateThePolicyOrEndsTheSession() {
        val renewed = openHome()
        fun fail(code: ErrorCode) = ApiErrorHandler.INSTANCE.handle(null, ApiException.create("test", "failed", ApiError(0, "failed", code, null, null, emptyList())), "test")
        fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

        // An invalid session signs in again with the stored password: a new token.
        fail(ErrorCode.INVALID_SESSION_ERROR)
        waitFor("the silent sign-in") { tokens.getStoredToken() != renewed }
        assertEquals("anna@example.test", (onMain { ServiceLocator.get<AccountApi>().fetchAccount(null) } as Result.Success).value.email)

        fail(ErrorCode.API_VERSION)
        val update = ShadowDialog.getLatestDialog()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_app_update_required), update.findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(shadowOf(update).isCancelable)

        while (started() != null) Unit
        fail(ErrorCode.PRIVACY_POLICY_ERROR)
        assertEquals(PrivacyPolicyUpdateActivity::class.java.name, started())
        fail(ErrorCode.AUTHENTICATION_ERROR)
        assertEquals(LoginMainActivity::class.java.name, started())
        server.openLogin() // the 401 ended the session: the next start shows the login
    }
}
