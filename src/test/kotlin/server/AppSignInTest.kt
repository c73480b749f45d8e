package server

import android.os.Looper
import api.rest.ApiClientFactory
import app.employee.AuthSession
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.Result
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import com.lanlevio.phoenix.core.api.exceptions.AuthenticationFailedException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's account API, GraphQL client, settings and token store, pointed at the stand-in by the server setting. */
@RunWith(RobolectricTestRunner::class)
class AppSignInTest {
    private val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
    private val tokens = PreferencesStore(preferences)
    private val serverConfig = ApiClientFactory(preferences)
    private val api = GraphQlApiService(serverConfig, GraphQLApiClient(tokens))

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun signsInWithThePasswordAndReadsTheAccount() {
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, BackendServer.start())

        val wrong = onMain { api.changePassword("anna@example.test", "nope", null) }
        assertTrue((wrong as Result.Error).exception is AuthenticationFailedException)

        val session = (onMain { api.changePassword("anna@example.test", "anna-pass", null) } as Result.Success<AuthSession>).value
        tokens.setAuthToken(session.authToken)
        assertEquals("anna@example.test", (onMain { api.fetchAccount(null) } as Result.Success).value.email)
        // The one stack it hands out is the stand-in itself.
        assertEquals(serverConfig.baseUrl, (onMain { api.refreshSession() } as Result.Success).value.single().domainName)
    }

    /** Runs the app's suspend call as the app does, on the main thread, letting the main looper run meanwhile. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> onMain(call: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.Main) { call() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }
}
