package manager

import admin.notifications.ApprovalViewModel
import admin.notifications.NotificationsFragment
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentAdminNotificationsBinding
import app.ui.navigation.MainDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.waitFor

/** Job 35: the manager's notifications tab lists the requests waiting for approval, and its chips filter them. */
@RunWith(RobolectricTestRunner::class)
class ApprovalsInboxTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theInboxListsThePendingRequestsAndTheChipsFilterThem() {
        signInAsManager()
        val screen = openTab(MainDestination.Notifications).screen<NotificationsFragment>()
        val inbox = ViewModelProvider(screen)[ApprovalViewModel::class.java]
        val view = DataBindingUtil.getBinding<FragmentAdminNotificationsBinding>(screen.requireView())!!
        val rows = view.recyclerView
        waitFor("the requests") { inbox.getApprovalRequests().isNotEmpty() }
        assertEquals(listOf("a1", "u1"), inbox.getApprovalRequests().map { it.requestId }.sorted())
        waitFor("two rows") { rows.adapter?.itemCount == 2 }
        // data.json: a1 asks for availability, u1 for time off; no swap waits.
        view.filterChips.chipTimeOff.performClick()
        waitFor("the time-off rows") { inbox.getApprovalRequests().map { it.requestId } == listOf("u1") }
        waitFor("one row") { rows.adapter?.itemCount == 1 }
    }
}
