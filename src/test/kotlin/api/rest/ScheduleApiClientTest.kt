package api.rest

import app.employee.AuthSession
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.Result
import app.schedule.model.ShiftSwapResponseStatus
import app.settings.PreferencesStore
import app.resources.ServiceLocator
import app.settings.SharedPrefsStore
import com.lanlevio.phoenix.models.enums.ShiftAssignmentStatusParserImpl
import com.lanlevio.phoenix.models.enums.ShiftDropStatusParserImpl
import com.lanlevio.phoenix.models.enums.ShiftOfferActionTypeParserImpl
import com.lanlevio.phoenix.models.enums.ShiftOfferAssignmentStatusParserImpl
import com.lanlevio.phoenix.models.enums.ShiftPublishedStatusParserImpl
import com.lanlevio.phoenix.models.enums.ShiftTypeParserImpl
import java.time.ZonedDateTime
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain

/** A manager approves a shift swap over REST (ScheduleApiClient as AppInitializer builds it); the schedule's shifts then show the two employees swapped. */
@RunWith(RobolectricTestRunner::class)
class ScheduleApiClientTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun anApprovedSwapExchangesTheShifts() {
        val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, BackendServer.start())
        val tokens = PreferencesStore(preferences)
        val serverConfig = ApiClientFactory(preferences)
        val session = onMain { GraphQlApiService(serverConfig, GraphQLApiClient(tokens)).changePassword("maria@example.test", "maria-pass", null) }
        tokens.setAuthToken((session as Result.Success<AuthSession>).value.authToken)
        serverConfig.registerStacks(mapOf("local" to serverConfig.defaultUrl))
        serverConfig.registerBusinessStack("b1", "local")
        // The shift model's enum parsers, each under its parser interface, as AppInitializer registers them.
        listOf(ShiftTypeParserImpl(), ShiftPublishedStatusParserImpl(), ShiftAssignmentStatusParserImpl(), ShiftOfferAssignmentStatusParserImpl(), ShiftOfferActionTypeParserImpl(), ShiftDropStatusParserImpl())
            .forEach { @Suppress("UNCHECKED_CAST") ServiceLocator.register(it.javaClass.interfaces[0].kotlin as KClass<Any>, it) }
        val api = ScheduleApiClient(serverConfig, RestApiClient(tokens, preferences, OkHttpClient()))

        val now = ZonedDateTime.now()
        val before = onMain { api.fetchManagerScheduleRange("b1", "sc1", now, now.plusWeeks(2)) } as Result.Success
        val swap = before.value.first.single { it.id == "w1" }
        assertEquals(Result.Success(Unit), onMain { api.submitManagerSwapResponse("b1", swap.id, ShiftSwapResponseStatus.manager_approved, "", false) })

        val after = (onMain { api.fetchManagerScheduleRange("b1", "sc1", now, now.plusWeeks(2)) } as Result.Success).value.second.associateBy { it.id }
        assertEquals(swap.respondingEmploymentId, after.getValue(swap.requestingShiftId).assignedEmploymentId)
        assertEquals(swap.requestingEmploymentId, after.getValue(swap.respondingShiftId).assignedEmploymentId)
    }
}
