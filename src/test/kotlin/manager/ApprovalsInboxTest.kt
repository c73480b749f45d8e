package manager

import admin.notifications.NotificationsFragment
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.session.IntentExtras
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.laidOut
import server.shownTexts
import server.shownViews
import server.tap
import server.waitFor

/** The approvals inbox as the bottom navigation opens it, its chip [chip] (a filter's label, with its count) tapped: [rows] rows laid out. */
fun ActivityController<HomeActivity>.inboxRows(chip: Int, rows: Int): RecyclerView {
    val inbox = tab<NotificationsFragment>(R.id.btnNotifications).requireView()
    val label = get().getString(chip, rows)
    waitFor("the chip '$label'") { label in get().laidOut().shownTexts() }
    inbox.tap(label)
    val list = inbox.shownViews().filterIsInstance<RecyclerView>().single()
    waitFor("$rows rows") { get().laidOut(); list.childCount == rows }
    return list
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
        // data.json: Anna asks for an availability (a1) and for time off (u1); the chip leaves the time off.
        val home = signInAsManager()
        val request = home.get().open<AdminTimeOffApprovalMainActivity>(home.inboxRows(R.string.filter_approval_requests_time_off, 1), "Anna Berg")
        assertEquals("u1", request.intent.getStringExtra(IntentExtras.timeOffIdExtra))
    }
}
