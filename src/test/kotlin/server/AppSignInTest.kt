package server

import api.rest.ApiClientFactory
import app.account.DeviceCategory
import app.graphql.operation.GetAccountQuery
import app.graphql.operation.GetStacksQuery
import app.graphql.operation.SignInMutation
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's sign-in and account operations (their documents and adapters), its settings and token store,
 * pointed at the stand-in by the server setting; sent as the app's GraphQL client sends them.
 */
@RunWith(RobolectricTestRunner::class)
class AppSignInTest {
    private val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
    private val tokens = PreferencesStore(preferences)

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun signsInWithThePasswordAndReadsTheAccount() {
        val serverConfig = ApiClientFactory(preferences).apply { baseUrl = BackendServer.start() }
        val url = "${serverConfig.baseUrl}/external/graphql"

        val wrong = send(url, SignInMutation("anna@example.test", "nope", Optional.Absent, DeviceCategory.firebase))
        assertEquals("AUTHENTICATION_ERROR", wrong.errors!!.first().extensions!!["code"])

        val signedIn = send(url, SignInMutation("anna@example.test", "anna-pass", Optional.Absent, DeviceCategory.firebase))
        tokens.setAuthToken(signedIn.data!!.signIn.authToken)
        assertEquals("anna@example.test", send(url, GetAccountQuery()).data!!.account.accountModel.email)
        // The one stack it hands out is the stand-in itself.
        assertEquals(serverConfig.baseUrl, send(url, GetStacksQuery()).data!!.stacks.nodes.single().stackModel.domainName)
    }

    private fun <D : Operation.Data> send(url: String, operation: Operation<D>): ApolloResponse<D> {
        val body = Buffer()
        BufferedSinkJsonWriter(body).use { operation.composeJsonRequest(it) }
        val request = Request.Builder().url(url).post(body.readUtf8().toRequestBody("application/json".toMediaType()))
            .apply { tokens.getStoredToken()?.let { header("Authorization", "Bearer $it") } }.build()
        return OkHttpClient().newCall(request).execute().use { operation.parseJsonResponse(it.body!!.string()) }
    }
}
