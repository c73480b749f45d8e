package app.employee

import android.os.Looper
import api.exception.ApiException
import api.rest.ApiClientFactory
import app.graphql.fragment.StackModel
import app.scheduling2.JobTitle
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account and manager clients (GraphQlApiService, ManagerApiClient over GraphQLApiClient) against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
class AccountClientTest {
    private val server = MockWebServer().apply { start() }
    private val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
    private val serverConfig = ApiClientFactory(preferences).apply { baseUrl = server.url("/").toString() }
    private val service = GraphQlApiService(serverConfig, GraphQLApiClient(PreferencesStore(preferences)))

    @After
    fun stop() = server.shutdown()

    /** Runs a call off the main thread while the main looper keeps turning (error handling posts to it). */
    private fun <T> call(block: suspend () -> T): T {
        val result = CompletableDeferred<T>()
        CoroutineScope(Dispatchers.IO).launch { result.complete(block()) }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return result.getCompleted()
    }

    @Test
    fun stacksComeBackTyped() {
        server.enqueue(MockResponse().setBody("""{"data":{"stacks":{"nodes":[{"__typename":"Stack","id":"7","stackCode":"eu","domainName":"eu.example"}]}}}"""))

        val result = call { service.refreshSession() }

        assertEquals(Result.Success(listOf(StackModel("7", "eu", "eu.example"))), result)
        val request = server.takeRequest()
        assertEquals("/external/graphql", request.path)
        assertTrue(request.body.readUtf8().contains("\"operationName\":\"GetStacks\""))
    }

    @Test
    fun errorsAnswerIsTheAppsException() {
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"Not signed in","extensions":{"code":"unauthorized"}}],"data":null}"""))

        val result = call { service.fetchAccount(null) }

        assertTrue(result is Result.Error && (result as Result.Error).exception is ApiException)
    }

    @Test
    fun managerJobTitlesComeBackTyped() {
        serverConfig.registerStacks(mapOf("eu" to server.url("/").toString()))
        serverConfig.registerBusinessStack("b1", "eu")
        server.enqueue(MockResponse().setBody("""{"data":{"jobTitles":{"nodes":[{"__typename":"JobTitle","id":"j1","name":"Manager","code":"MGR"}]}}}"""))

        val result = call { ManagerApiClient(serverConfig, GraphQLApiClient(PreferencesStore(preferences))).fetchStaffList("b1", listOf("j1")) }

        assertEquals(Result.Success(listOf(JobTitle("j1", "Manager", "MGR"))), result)
        assertEquals("/manager/graphql", server.takeRequest().path)
    }
}
