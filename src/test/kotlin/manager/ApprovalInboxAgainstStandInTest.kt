package manager

import admin.notifications.ApprovalFilter
import admin.notifications.ApprovalViewModel
import api.rest.ApiClientFactory
import app.employee.AuthSession
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.ManagerApiClient
import app.employee.Result
import app.employee.ScheduleApi
import app.idling.IdlingResource
import app.resources.ServiceLocator
import app.settings.Preferences
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain

/** Job 35: the approvals inbox loads a manager's pending requests from the stand-in and filters them. */
@RunWith(RobolectricTestRunner::class)
class ApprovalInboxAgainstStandInTest {
    private val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
    private val tokens = PreferencesStore(preferences)
    private val serverConfig = ApiClientFactory(preferences)

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theInboxListsThePendingRequestsAndFiltersThem() {
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, BackendServer.start())
        val session = onMain { GraphQlApiService(serverConfig, GraphQLApiClient(tokens)).changePassword("maria@example.test", "maria-pass", null) }
        tokens.setAuthToken((session as Result.Success<AuthSession>).value.authToken)
        serverConfig.registerStacks(mapOf("local" to serverConfig.defaultUrl))
        serverConfig.registerBusinessStack("b1", "local")
        // Registered as the app's start (AppInitializer) registers them.
        ServiceLocator.register(Preferences::class, preferences)
        ServiceLocator.register(IdlingResource::class, IdlingResource("AndroidIdlingResource"))
        ServiceLocator.register(ScheduleApi::class, ManagerApiClient(serverConfig, GraphQLApiClient(tokens)))

        val inbox = ApprovalViewModel().apply { initialize("b1") }
        onMain { inbox.refresh() }
        assertEquals(listOf("a1", "u1"), inbox.getApprovalRequests().map { it.requestId }.sorted())
        inbox.filterType.value = ApprovalFilter.TIME_OFF
        assertEquals(listOf("u1"), inbox.getApprovalRequests().map { it.requestId })
        // No swap waits for approval, so the swap filter lists nothing.
        inbox.filterType.value = ApprovalFilter.SWAPS
        assertEquals(emptyList<String>(), inbox.getApprovalRequests().map { it.requestId })
    }
}
