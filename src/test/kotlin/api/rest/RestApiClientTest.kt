package api.rest

import app.employee.AuthSession
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.Result
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import com.lanlevio.phoenix.core.api.exceptions.AuthenticationFailedException
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain

/** The REST client signs requests with the stored token; once signed out, the server's error comes back typed. */
@RunWith(RobolectricTestRunner::class)
class RestApiClientTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun signOutThenTheTokenIsRefused() {
        val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, BackendServer.start())
        val tokens = PreferencesStore(preferences)
        val serverConfig = ApiClientFactory(preferences)
        val session = onMain { GraphQlApiService(serverConfig, GraphQLApiClient(tokens)).changePassword("anna@example.test", "anna-pass", null) }
        tokens.setAuthToken((session as Result.Success<AuthSession>).value.authToken)
        val rest = RestApiClient(tokens, preferences, OkHttpClient())

        assertTrue(onMain { rest.postJson("${serverConfig.baseUrl}/api/sign_out", JSONObject()) } is Result.Success)
        val again = onMain { rest.postJson("${serverConfig.baseUrl}/api/sign_out", JSONObject()) }
        assertTrue((again as Result.Error).exception is AuthenticationFailedException)
    }
}
