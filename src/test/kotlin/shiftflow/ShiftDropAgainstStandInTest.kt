package shiftflow

import api.rest.ApiClientFactory
import app.employee.AuthSession
import app.employee.EmployeeApi
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.Result
import app.employee.ServerConfig
import app.offers.ui.ShiftDropViewModel
import app.offers.ui.ShiftDropViewModel2
import app.resources.ServiceLocator
import app.schedule.api.BusinessApi
import app.schedule.api.ShiftCacheRepository
import app.settings.Preferences
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import app.scheduling.ShiftOfferStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain

/** Job 18: the drop screen's model loads a shift's colleagues from the stand-in and drops the shift to the one picked; the drop details show the offer. */
@RunWith(RobolectricTestRunner::class)
class ShiftDropAgainstStandInTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun dropsAShiftToThePickedColleague() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = SharedPrefsStore(app)
        val tokens = PreferencesStore(preferences)
        val base = BackendServer.start()
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, base)
        val serverConfig = ApiClientFactory(preferences).apply { registerStacks(mapOf("local" to base)); registerBusinessStack("b1", "local") }
        val session = onMain { GraphQlApiService(serverConfig, GraphQLApiClient(tokens)).changePassword("anna@example.test", "anna-pass", null) }
        tokens.setAuthToken((session as Result.Success<AuthSession>).value.authToken)
        // Registered as the app's start (AppInitializer) registers them.
        ServiceLocator.register(ServerConfig::class, serverConfig)
        ServiceLocator.register(Preferences::class, preferences)
        ServiceLocator.register(BusinessApi::class, ShiftCacheRepository(EmployeeApi(serverConfig, GraphQLApiClient(tokens))))

        val drop = ShiftDropViewModel().apply { setShiftIdentifiers("b1", "s1") }
        assertTrue(onMain { drop.loadDropTargets() } is Result.Success)
        assertEquals("s1", drop.shiftLiveData.value!!.id)
        val picked = drop.dropTargets.first()
        drop.clearSelection()
        drop.selectTarget(picked)
        assertTrue(onMain { drop.submitDrop(app, "b1", "s1") } is Result.Success)

        val details = ShiftDropViewModel2()
        assertTrue(onMain { details.loadDetails(app, "b1", "s1") } is Result.Success)
        val offer = details.targetsLiveData.value!!.single()
        assertEquals(picked.id, offer.employmentId)
        assertEquals(ShiftOfferStatus.pending_response, offer.offerStatus)
    }
}
