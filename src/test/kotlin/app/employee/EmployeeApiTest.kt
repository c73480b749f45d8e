package app.employee

import api.rest.ApiClientFactory
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain

/** The employee API against the backend stand-in: the signed-in employee's businesses from every stack. */
@RunWith(RobolectricTestRunner::class)
class EmployeeApiTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun loadsTheBusinessesOfEveryStack() {
        val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
        val base = BackendServer.start()
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, base)
        val tokens = PreferencesStore(preferences)
        val serverConfig = ApiClientFactory(preferences).apply { registerStacks(mapOf("s1" to base)) }
        val session = onMain { GraphQlApiService(serverConfig, GraphQLApiClient(tokens)).changePassword("anna@example.test", "anna-pass", null) }
        tokens.setAuthToken((session as Result.Success<AuthSession>).value.authToken)
        val api = EmployeeApi(serverConfig, GraphQLApiClient(tokens))

        val businesses = (onMain { api.fetchCurrentUser() } as Result.Success).value
        assertTrue(businesses.isNotEmpty())
        assertEquals(businesses.first().businessId, (onMain { api.fetchNotifications(businesses.first().businessId) } as Result.Success).value.businessId)
    }
}
