package server

import api.rest.ApiClientFactory
import app.employee.AuthSession
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.Result
import app.graphql.approval.ApproveTimeOffRequestMutation
import app.graphql2.CreateTimeOffMutation
import app.graphql2.GetTimeOffQuery
import app.scheduling.UnavailabilityEventCreateInput
import app.scheduling.UnavailabilityEventStatus
import api.exception.ApiException
import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.Instant
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import com.lanlevio.phoenix.core.api.exceptions.AuthenticationFailedException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's account API, operations, GraphQL client, settings and token store, pointed at the stand-in by the server setting. */
@RunWith(RobolectricTestRunner::class)
class AppAgainstStandInTest {
    private val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
    private val tokens = PreferencesStore(preferences)
    private val serverConfig = ApiClientFactory(preferences)
    private val api = GraphQlApiService(serverConfig, GraphQLApiClient(tokens))

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun signsInWithThePasswordAndReadsTheAccount() {
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, BackendServer.start())

        val wrong = onMain { api.changePassword("anna@example.test", "nope", null) }
        assertTrue((wrong as Result.Error).exception is AuthenticationFailedException)

        val session = (onMain { api.changePassword("anna@example.test", "anna-pass", null) } as Result.Success<AuthSession>).value
        tokens.setAuthToken(session.authToken)
        assertEquals("anna@example.test", (onMain { api.fetchAccount(null) } as Result.Success).value.email)
        // The one stack it hands out is the stand-in itself.
        assertEquals(serverConfig.baseUrl, (onMain { api.refreshSession() } as Result.Success).value.single().domainName)
    }

    @Test
    fun aTimeOffRequestWaitsForTheManagerAndShowsTheAnswer() {
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, BackendServer.start())
        val client = GraphQLApiClient(tokens)
        val employee = "${serverConfig.defaultUrl}/employee/graphql"
        val manager = "${serverConfig.defaultUrl}/manager/graphql"
        fun signIn(email: String, password: String) = tokens.setAuthToken(
            (onMain { api.changePassword(email, password, null) } as Result.Success<AuthSession>).value.authToken)
        fun status(id: String) = (onMain { client.query(employee, GetTimeOffQuery("b1", id)) } as Result.Success)
            .value.timeOffs.nodes.single().lzUnavailabilityEvent.status

        signIn("anna@example.test", "anna-pass")
        val input = UnavailabilityEventCreateInput("Trip", Instant.parse("2030-03-02T00:00:00Z"), Instant.parse("2030-03-03T00:00:00Z"),
            "UTC", Optional.Present("family"), Optional.Present(8.0), "t1")
        val id = (onMain { client.mutate(employee, CreateTimeOffMutation("b1", input)) } as Result.Success)
            .value.createTimeOffRequest.calendarTimeOffMeta.id
        assertEquals(UnavailabilityEventStatus.pending, status(id))
        val approve = ApproveTimeOffRequestMutation("b1", id, Optional.Absent, false)
        assertTrue((onMain { client.mutate(manager, approve) } as Result.Error).exception is ApiException)

        signIn("maria@example.test", "maria-pass")
        assertTrue(onMain { client.mutate(manager, approve) } is Result.Success)
        signIn("anna@example.test", "anna-pass")
        assertEquals(UnavailabilityEventStatus.approved, status(id))
    }
}
