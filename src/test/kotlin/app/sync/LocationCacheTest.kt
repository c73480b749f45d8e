package app.sync

import api.rest.ApiClientFactory
import app.database.CachedDbHolder
import app.database.ShiftMapper
import app.employee.AuthSession
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.ManagerApiClient
import app.employee.Result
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

/** A manager's business locations: fetched from the server once, then served from the cached database. */
@RunWith(RobolectricTestRunner::class)
class LocationCacheTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun locationsComeFromTheServerOnceThenFromTheDatabase() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = SharedPrefsStore(context)
        val base = BackendServer.start()
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, base)
        preferences.putString2("username", "maria@example.test")
        val tokens = PreferencesStore(preferences)
        val serverConfig = ApiClientFactory(preferences).apply { registerStacks(mapOf("s1" to base)) }
        val session = onMain { GraphQlApiService(serverConfig, GraphQLApiClient(tokens)).changePassword("maria@example.test", "maria-pass", null) }
        tokens.setAuthToken((session as Result.Success<AuthSession>).value.authToken)
        val locations = ManagerRepository(context, ManagerApiClient(serverConfig, GraphQLApiClient(tokens)), CachedDbHolder(preferences, ShiftMapper()))

        assertEquals(listOf("l1"), onMain { locations.getItems("b1", listOf("l1")) }.map { it.id })
        BackendServer.stop()
        assertEquals(listOf("l1"), onMain { locations.getItems("b1", listOf("l1")) }.map { it.id })
    }
}
