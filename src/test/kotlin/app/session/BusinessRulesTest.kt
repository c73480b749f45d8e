package app.session

import api.rest.ApiClientFactory
import app.campaign.ext.canManageSchedule
import app.campaign.ext.isBusinessActive
import app.campaign.ext.requiresSsoLogin
import app.employee.AuthSession
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.Result
import app.graphql2.GetBusinessQuery
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import app.shift2.Business
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain

/** The business rules the session's business selection uses, on businesses as the backend stand-in serves them. */
@RunWith(RobolectricTestRunner::class)
class BusinessRulesTest {
    private val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
    private val tokens = PreferencesStore(preferences)

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun onlyAManagerLevelEmploymentManagesTheSchedule() {
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, BackendServer.start())
        val anna = business("anna@example.test", "anna-pass")
        val maria = business("maria@example.test", "maria-pass")

        assertTrue(anna.isBusinessActive && maria.isBusinessActive)
        assertFalse(anna.requiresSsoLogin)
        assertFalse(anna.canManageSchedule())
        assertTrue(maria.canManageSchedule())
        // An access-disabled business is inactive whatever else it allows.
        assertFalse(maria.copy(accessDisabledReasons = listOf("must_be_logged_in_via_sso")).let { it.isBusinessActive || it.canManageSchedule() })
    }

    private fun business(email: String, password: String): Business {
        val config = ApiClientFactory(preferences)
        val session = (onMain { GraphQlApiService(config, GraphQLApiClient(tokens)).changePassword(email, password, null) } as Result.Success<AuthSession>).value
        tokens.setAuthToken(session.authToken)
        val data = onMain { GraphQLApiClient(tokens).query("${config.defaultUrl}/employee/graphql", GetBusinessQuery("b1")) }
        return (data as Result.Success).value.businesses.nodes.single().lzBusiness
    }
}
