package availability

import api.rest.ApiClientFactory
import app.employee.AuthSession
import app.employee.EmployeeApi
import app.employee.EmploymentApi
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.Result
import app.resources.ServiceLocator
import app.availability2.AvailabilityLoader
import app.schedule2.StatusListener
import app.schedule2.TimeOffViewModel2
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import app.shift2.LzUnavailabilityEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain

/** Jobs 21 and 24: the availability and time-off details screens' view models against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityDetailsAgainstStandInTest {
    @After
    fun stop() = BackendServer.stop()

    private fun signIn() {
        val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
        val base = BackendServer.start()
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, base)
        val tokens = PreferencesStore(preferences)
        val serverConfig = ApiClientFactory(preferences).apply { registerStacks(mapOf("s1" to base)); registerBusinessStack("b1", "s1") }
        val session = onMain { GraphQlApiService(serverConfig, GraphQLApiClient(tokens)).changePassword("anna@example.test", "anna-pass", null) }
        tokens.setAuthToken((session as Result.Success<AuthSession>).value.authToken)
        ServiceLocator.register(EmploymentApi::class, EmployeeApi(serverConfig, GraphQLApiClient(tokens)))
    }

    @Test
    fun theAvailabilityDetailsLoadAndADeclineNeedsAPendingConsent() {
        signIn()
        val details = AvailabilityLoader().apply { setIdentifiers("b1", "a1") }
        assertEquals("a1", onMain { details.getAvailability() }!!.availabilityMeta.id)
        // a1 waits for the manager, not for the employee's consent, so declining it fails.
        assertTrue(onMain { details.loadTimeSlot("not this week") } is Result.Error)
    }

    @Test
    fun theDetailsLoadTheRequestOnce() {
        signIn()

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
