package manager

import admin.notifications.ApprovalPager
import admin.notifications.ApprovalRequest
import admin.notifications.fetchRequestCounts
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import api.rest.ApiClientFactory
import app.employee.AuthSession
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.ManagerApiClient
import app.employee.Result
import app.employee.ScheduleApi
import app.idling.IdlingResource
import app.resources.ServiceLocator
import app.scheduling3.ApprovalRequestType
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import app.timeoff.ApprovalCounts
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

/** Job 35: the approvals inbox counts and pages a manager's pending requests, one pager per filter, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApprovalInboxAgainstStandInTest {
    private val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
    private val tokens = PreferencesStore(preferences)
    private val serverConfig = ApiClientFactory(preferences)

    @After
    fun stop() = BackendServer.stop()

    private fun <T> onMain(block: suspend () -> T): T {
        val result = CompletableDeferred<T>()
        CoroutineScope(Dispatchers.Main).launch { result.complete(block()) }
        while (!result.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return result.getCompleted()
    }

    @Test
    fun theTimeOffFilterListsThePendingTimeOffAndTheSwapFilterNothing() {
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, BackendServer.start())
        val session = onMain { GraphQlApiService(serverConfig, GraphQLApiClient(tokens)).changePassword("maria@example.test", "maria-pass", null) }
        tokens.setAuthToken((session as Result.Success<AuthSession>).value.authToken)
        serverConfig.registerStacks(mapOf("local" to serverConfig.defaultUrl))
        serverConfig.registerBusinessStack("b1", "local")
        // Registered as the app's start (AppInitializer) registers them.
        ServiceLocator.register(IdlingResource::class, IdlingResource("AndroidIdlingResource"))
        ServiceLocator.register(ScheduleApi::class, ManagerApiClient(serverConfig, GraphQLApiClient(tokens)))

        val counts = (onMain { ServiceLocator.get<ScheduleApi>().fetchRequestCounts("b1") } as Result.Success).value
        // The seed data holds one pending time off (u1) and one permanent availability (a1).
        assertEquals(ApprovalCounts(2, 0, 0, 1, 1), counts)

        val timeOff = MutableLiveData<List<ApprovalRequest>>()
        onMain { ApprovalPager("b1", timeOff, ApprovalRequestType.unavailability_request).fetchPage(false) }
        assertEquals(listOf("u1"), timeOff.value?.map { it.requestId })
        val swaps = MutableLiveData<List<ApprovalRequest>>()
        onMain { ApprovalPager("b1", swaps, ApprovalRequestType.shift_swap_request).fetchPage(false) }
        assertEquals(emptyList<String>(), swaps.value.orEmpty().map { it.requestId })
    }
}
