package notifications

import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.employee.Result
import app.notifications.NotificationsFragment
import app.performancereview.PerformanceReviewFragment
import app.performancereview.PerformanceReviewViewModel
import app.resources.ServiceLocator
import app.schedule.api.SettingsApi
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.laidOut
import server.onMain
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor

/** Job 25: the notifications tab's badge counts anna's five notifications; the tab shows each with its own actions; she acknowledges one, and reviews another. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTabJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theBadgeCountsAnnasNotificationsAndTheTabShowsTheirActions() {
        val home = server.signedInHome()
        waitFor("the badge") { home.get().findViewById<View>(R.id.btnNotifications).shownTexts().contains("5") }
        val list = home.tab<NotificationsFragment>(R.id.btnNotifications).requireView().findViewById<RecyclerView>(R.id.notificationsList)
        waitFor("the rows") { home.get().laidOut(); list.childCount == 5 }
        // Each row offers what its kind asks for (a contract's Accept, a commendation's Acknowledge, ...), not only OK.
        val ok = home.get().getString(R.string.action_ok)
        val actions = (0 until 5).map { list.getChildAt(it).shownViews().filterIsInstance<Button>().map { b -> b.text.toString() } }
        assertTrue("$actions", actions.all { it.any { b -> b != ok } })
        // She acknowledges the commendation: the row goes, and the list the tab loads again from the server has it no more.
        list.tap(home.get().getString(R.string.action_acknowledge))
        waitFor("the acknowledged notification to go") { list.adapter!!.itemCount == 4 }
        // She opens the performance review: its dialog shows the rating, reviewer and comment its view model made; she acknowledges it there.
        val reviewAction = home.get().getString(R.string.action_review)
        var scrolls = 0 // the list scrolled from its top down to the review's row, as she does
        waitFor("the review's row") { home.get().laidOut(); (reviewAction in list.shownTexts()).also { if (!it) if (scrolls++ == 0) list.scrollToPosition(0) else list.scrollBy(0, list.height / 2) } }
        list.tap(reviewAction)
        val review = home.get().supportFragmentManager.findFragmentByTag("notificationPerformanceReview") as PerformanceReviewFragment
        val vm = ViewModelProvider(review)[PerformanceReviewViewModel::class.java]
        val shown = review.requireView().shownTexts()
        assertTrue("$shown", listOf(vm.ratingText, vm.reviewer, vm.comments).all { it.value != null && it.value in shown })
        review.requireView().tap(home.get().getString(R.string.action_acknowledge))
        waitFor("the reviewed notification to go") { list.adapter!!.itemCount == 3 }
        assertEquals(3, (onMain { ServiceLocator.get(SettingsApi::class).fetchPreferences(true) } as Result.Success<*>).value.let { it as List<*> }.size)
    }
}
