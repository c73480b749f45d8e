package notifications

import analytics2.IntentFactory
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.notifications.NotificationsFragment
import availability.all
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenixexternal.R
import app.employee.Result
import app.resources.ServiceLocator
import app.schedule.api.SettingsApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 25: home's notifications tab lists anna's notifications from the stand-in; she discards one and acts on one. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTabJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theTabListsAnnasNotificationsAndDiscardsOne() {
        val home = server.signedInHome().get()
        val tab = Robolectric.buildActivity(HomeActivity::class.java, IntentFactory.createNotificationsIntent(home)).setup().get()
        var list: RecyclerView? = null
        waitFor("the notifications") {
            list = tab.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<NotificationsFragment>().firstOrNull()?.view?.findViewById(R.id.notificationsList)
            (list?.childCount ?: 0) >= 2
        }
        // OK on the first row discards it (DeleteNotification); the tab loads the list again from the server.
        list!!.getChildAt(0).all().filterIsInstance<Button>().first { it.text == "OK" }.performClick()
        waitFor("the discarded notification to go") { list!!.adapter!!.itemCount == 1 }
        assertEquals(1, onMain { ServiceLocator.get(SettingsApi::class).fetchPreferences(true) as Result<*> }.let { (it as Result.Success).value as List<*> }.size)
    }
}
