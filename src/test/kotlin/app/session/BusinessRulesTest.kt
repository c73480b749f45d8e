/*
 * Signs in against the BackendServer as an employee or as a manager, fetches that user's business
 * through UserOperationContext on the main thread, and checks the Business extension rules
 * isBusinessActive, requiresSsoLogin and canManageSchedule. The manager's business is also copied
 * with an access-disabled reason to show that this one reason turns both active and manage off.
 */
package app.session

import app.campaign.ext.canManageSchedule
import app.campaign.ext.isBusinessActive
import app.campaign.ext.requiresSsoLogin
import app.shift2.Business
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.onMain

/** The business rules the session's business selection uses, on the signed-in user's businesses as the stand-in serves them. */
@RunWith(RobolectricTestRunner::class)
class BusinessRulesTest {
    /**
     * Stops the BackendServer after each test.
     */
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun anEmployeesBusinessIsActiveButNotTheirsToManage() {
        // An employee's business is active and needs no SSO, but its schedule is not theirs to
        // manage.
        val anna = business("anna@example.test", "anna-pass")
        assertTrue(anna.isBusinessActive)
        assertFalse(anna.requiresSsoLogin)
        assertFalse(anna.canManageSchedule())
    }

    @Test
    fun aManagerManagesTheScheduleUnlessAccessIsDisabled() {
        // The manager account's business is active and its schedule is manageable.
        val maria = business("maria@example.test", "maria-pass")
        assertTrue(maria.isBusinessActive && maria.canManageSchedule())
        // An access-disabled business is inactive whatever else it allows.
        assertFalse(maria.copy(accessDisabledReasons = listOf("must_be_logged_in_via_sso")).let { it.isBusinessActive || it.canManageSchedule() })
    }

    private fun business(email: String, password: String): Business {
        server.signIn(email, password)
        // fetchBusinesses runs on the main thread through onMain; the !! fails the test if no
        // business comes back for that id.
        return onMain { UserOperationContext.fetchBusinesses("00000000-0000-4000-8000-0000000000b1") }!!
    }
}
