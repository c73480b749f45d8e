/*
 * Robolectric test that opens the documents page from the home screen's menu tab, taps a pending
 * document's row, and follows the document screen to its end. It checks that the document screen
 * loads its HTML into a WebView and shows the pending status in its footer. After the acknowledge
 * tap, the screen must finish with RESULT_OK and the backend must hold the document as
 * acknowledged. openDocuments is the shared entry step: it only taps the menu entry once the entry
 * is enabled, and it only returns once the documents fragment has a view.
 */
package employee.documents

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding2
import app.viewmodel.HamburgerMenuFragment
import com.lanlevio.phoenix.ui.common.activities.HomeActivity
import com.lanlevio.phoenix.ui.employee.employeedocument.EmployeeDocumentActivity
import com.lanlevio.phoenix.ui.employee.employeedocument.EmployeeDocumentFragment
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.laidOut
import server.shownViews
import server.shownTexts
import server.started
import server.tap
import server.waitFor
import misc.tab

/** The menu tab's documents entry, tapped once it is enabled: the page of anna's documents at Harbour Cafe. */
fun ActivityController<HomeActivity>.openDocuments(): View {
    tab<HamburgerMenuFragment>(R.id.btnMenu)
    val entry = get().getString(R.string.menu_item_good_faith_estimate)
    // A tap on a disabled entry would do nothing, so the wait needs both the matching label and
    // isEnabled.
    waitFor("the documents entry") { get().laidOut().shownViews().any { (it as? android.widget.TextView)?.text == entry && it.isEnabled } }
    get().window.decorView.tap(entry)
    val fm = get().supportFragmentManager
    // A fragment can sit in the manager before its view exists, so the wait checks view != null;
    // requireView on the first match below relies on this.
    waitFor("the documents page") { fm.fragments.any { it is EmployeeDocumentFragment && it.view != null } }
    return fm.fragments.first { it is EmployeeDocumentFragment }.requireView()
}

/** Job 26: the menu's documents entry lists anna's documents; one opens with its content and is acknowledged. */
@RunWith(RobolectricTestRunner::class)
class EmployeeDocumentTest {
    /**
     * JUnit runs this after each test, passed or failed, so the backend server is stopped every
     * time.
     */
    @After fun stop() = server.BackendServer.stop()

    @Test
    fun aDocumentFromTheMenuShowsItsContentAndIsAcknowledged() {
        val home = server.signedInHome()
        val page = home.openDocuments()
        val pending = home.get().getString(R.string.status_pending) // the handbook's row: its schedule, dates and status
        // The wait lays out the whole home screen but checks only the documents page's texts for
        // the pending status that marks the row.
        waitFor("the documents") { home.get().laidOut().let { page.shownTexts().contains(pending) } }
        page.tap(pending)
        val open = home.get().started<EmployeeDocumentActivity>()
        // The binding is taken from the parent of containerDocument, so webView and footerText
        // come from the layout that holds that container; the !! fails the test if no binding is
        // attached there.
        val doc = DataBindingUtil.getBinding<WebViewBinding2>(open.get().findViewById<View>(R.id.containerDocument).parent as View)!!
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, and that record
        // stays null until the screen hands over its HTML.
        waitFor("the content") { shadowOf(doc.webView).lastLoadDataWithBaseURL != null }
        assertEquals("<h1>Handbook</h1><p>Welcome to the team.</p>", shadowOf(doc.webView).lastLoadDataWithBaseURL.data)
        assertEquals(open.get().getString(R.string.status_pending), doc.footerText.text.toString())
        open.get().laidOut().tap(open.get().getString(R.string.action_acknowledge))
        // Acknowledging finishes the screen, so the result code and stored status are only read
        // once isFinishing is true.
        waitFor("the acknowledgement") { open.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(open.get()).resultCode)
        // The server must also hold the change: record d1 of type EmployeeDocument must have the
        // status acknowledged.
        assertEquals("acknowledged", server.stored("EmployeeDocument", "d1")["status"])
    }
}
