package availability

import android.os.Looper
import api.rest.ApiClientFactory
import app.employee.AuthSession
import app.employee.EmployeeApi
import app.employee.EmploymentApi
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.Result
import app.resources.ServiceLocator
import app.schedule2.StatusListener
import app.schedule2.TimeOffViewModel2
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import app.shift2.LzUnavailabilityEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Job 24: the time-off details screen's view model loads the employee's time-off request from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TimeOffDetailsAgainstStandInTest {
    @After
    fun stop() = BackendServer.stop()

    private fun <T> onMain(block: suspend () -> T): T {
        val result = CompletableDeferred<T>()
        CoroutineScope(Dispatchers.Main).launch { result.complete(block()) }
        while (!result.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return result.getCompleted()
    }

    @Test
    fun theDetailsLoadTheRequestOnce() {
        val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
        val base = BackendServer.start()
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, base)
        val tokens = PreferencesStore(preferences)
        val serverConfig = ApiClientFactory(preferences).apply { registerStacks(mapOf("s1" to base)); registerBusinessStack("b1", "s1") }
        val session = onMain { GraphQlApiService(serverConfig, GraphQLApiClient(tokens)).changePassword("anna@example.test", "anna-pass", null) }
        tokens.setAuthToken((session as Result.Success<AuthSession>).value.authToken)
        ServiceLocator.register(EmploymentApi::class, EmployeeApi(serverConfig, GraphQLApiClient(tokens)))

        val details = TimeOffViewModel2().apply {
            initialize("b1", "u1", object : StatusListener {
                override fun onError(text: String) {}
                override fun onLoadingChanged(showProgress: Boolean) {}
            })
        }
        val first = onMain { details.getCachedResult() }
        assertEquals("u1", (first as Result.Success<LzUnavailabilityEvent>).value.id)
        // The screen reloads on every resume; the first answer is kept.
        BackendServer.stop()
        assertEquals(first, onMain { details.getCachedResult() })
    }
}
