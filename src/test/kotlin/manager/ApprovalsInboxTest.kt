package manager

import admin.notifications.NotificationsFragment
import analytics2.IntentFactory
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentAdminNotificationsBinding
import app.session.IntentExtras
import app.ui.navigation.MainDestination
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.manager.timeOff.AdminTimeOffApprovalMainActivity
import com.lanlevio.phoenixexternal.R
import misc.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor

/** The approvals inbox as the bottom navigation opens it, filtered by a chip until it shows [rows] rows (laid out). */
fun inboxRows(chip: (FragmentAdminNotificationsBinding) -> View, rows: Int): Pair<HomeActivity, RecyclerView> {
    val home = Robolectric.buildActivity(HomeActivity::class.java, IntentFactory.createFragmentIntent(RuntimeEnvironment.getApplication(), MainDestination.Dashboard)).setup()
    val inbox = DataBindingUtil.getBinding<FragmentAdminNotificationsBinding>(home.tab<NotificationsFragment>(R.id.btnNotifications).requireView())!!
    waitFor("the requests") { (inbox.recyclerView.adapter?.itemCount ?: 0) > 0 }
    chip(inbox).performClick()
    waitFor("$rows rows") { home.get().laidOut(); inbox.recyclerView.childCount == rows }
    return home.get() to inbox.recyclerView
}

/** Taps the shown text [text] and opens the screen the tap starts. */
inline fun <reified A : Activity> Activity.open(on: View, text: String): A {
    on.tap(text)
    return Robolectric.buildActivity(A::class.java, shadowOf(this).nextStartedActivity ?: error("'$text' opened nothing")).setup().get()
}

/** The page a screen's nav host shows. */
fun FragmentActivity.page(): Fragment? =
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()?.childFragmentManager?.primaryNavigationFragment

/** The confirm dialog shown: its texts; [note] is typed into it and its positive button pressed. */
fun confirm(note: String): List<String> {
    waitFor("the confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val texts = dialog.window!!.decorView.shownTexts()
    dialog.window!!.decorView.shownViews().filterIsInstance<EditText>().single().setText(note)
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    return texts
}


/** Job 35: the manager's notifications tab lists the requests waiting for approval, naming who asks; a chip filters them and a row opens its request. */
@RunWith(RobolectricTestRunner::class)
class ApprovalsInboxTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theRowsNameWhoAsksAndOpenTheRequest() {
        signInAsManager()
        // data.json: Anna asks for an availability (a1) and for time off (u1); the chip leaves the time off.
        val (home, rows) = inboxRows({ it.filterChips.chipTimeOff }, 1)
        val request = home.open<AdminTimeOffApprovalMainActivity>(rows, "Anna Berg")
        assertEquals("u1", request.intent.getStringExtra(IntentExtras.timeOffIdExtra))
    }
}
