package app.login

import api.rest.ApiClientFactory
import app.employee.AccountApi
import app.employee.GraphQLApiClient
import app.employee.GraphQlApiService
import app.employee.Result
import app.resources.ServiceLocator
import app.settings.PreferencesStore
import app.settings.SharedPrefsStore
import com.lanlevio.phoenix.ui.login.EmailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.onMain

/** Job 3: the forgot-password screen's model asks the backend stand-in for a reset email. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun sendsTheResetEmailForAKnownAccountOnly() {
        val preferences = SharedPrefsStore(RuntimeEnvironment.getApplication())
        preferences.putString(ApiClientFactory.KEY_SERVER_URL, BackendServer.start())
        ServiceLocator.register(AccountApi::class, GraphQlApiService(ApiClientFactory(preferences), GraphQLApiClient(PreferencesStore(preferences))))

        val model = EmailViewModel("anna@example.test")
        model.errorState.observeForever {}
        model.errorState.value = "old error"
        model.email.value = "anna@example.test"
        // Editing the email clears the error shown.
        assertNull(model.errorState.value)

        assertEquals(true, (onMain { model.validateEmail("anna@example.test") } as Result.Success).value)
        assertTrue(onMain { model.validateEmail("nobody@example.test") } is Result.Error)
    }
}
