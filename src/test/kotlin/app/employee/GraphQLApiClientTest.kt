/*
 * Checks GraphQLApiClient's query path against a MockWebServer. Each test queues one JSON answer,
 * runs GetTimeZonesQuery off the main thread, and inspects the typed Result and the recorded HTTP
 * request. The client gets an AuthTokenManager that always hands out one fixed token, so the
 * Authorization header can be asserted exactly.
 */
package app.employee

import android.os.Looper
import app.graphql2.GetTimeZonesQuery
import app.settings.AuthTokenManager
import com.lanlevio.phoenix.core.api.exceptions.GeneralApiException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The employee GraphQL transport against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
class GraphQLApiClientTest {
    /**
     * JUnit builds a new instance for each test, so each test has its own server, and stop shuts
     * it down afterwards.
     */
    private val server = MockWebServer()
    private val client = GraphQLApiClient(object : AuthTokenManager {
        override fun getStoredToken() = "token-1"
        override fun setAuthToken(token: String?) {}
        override fun needsRenewal() = false
        override fun clear() {}
    })

    @After
    fun stop() = server.shutdown()

    /** Runs the call off the main thread while the main looper handles what the client posts to it. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun send(answer: String): Result<GetTimeZonesQuery.Data> {
        // One queued answer per call: the server replies to requests in the order the answers were
        // enqueued.
        server.enqueue(MockResponse().setBody(answer))
        // The query runs on the IO dispatcher so that the test thread stays free to drive the main
        // looper meanwhile.
        val call = GlobalScope.async(Dispatchers.IO) { client.query(server.url("/employee/graphql").toString(), GetTimeZonesQuery("b1")) }
        // The loop keeps draining the main looper until the deferred completes, so anything the
        // client posts there runs while the call is pending.
        while (!call.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The deferred is already complete here, so runBlocking returns its Result at once.
        return runBlocking { call.await() }
    }

    @Test
    fun queryComesBackAsItsTypedData() {
        val result = send("""{"data":{"timeZones":["Europe/Paris","UTC"]}}""")
        assertEquals(Result.Success(GetTimeZonesQuery.Data(listOf("Europe/Paris", "UTC"))), result)
        // takeRequest hands back the single request the query sent.
        val request = server.takeRequest()
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        val body = request.body.readUtf8()
        // Passing the body as the assertion message prints it when either fragment is missing.
        assertTrue(body, body.contains("\"operationName\":\"GetTimeZones\"") && body.contains("\"variables\":{\"businessId\":\"b1\"}"))
    }

    @Test
    fun graphQlErrorsBecomeTheAppsException() {
        // data is null and the error carries its code under extensions.code, which the client
        // turns into the exception checked below.
        val result = send("""{"data":null,"errors":[{"message":"Shifts overlap","extensions":{"code":"SHIFT_OVERLAP_ERROR"}}]}""")
        val error = (result as Result.Error).exception as GeneralApiException
        assertTrue(error.isShiftOverlapError())
    }
}
