package misc

import com.lanlevio.phoenix.ui.employee.employeedocument.GoodFaithEstimateActivity
import employee.documents.openDocuments
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.lanlevio.phoenixexternal.R
import server.laidOut
import server.shownTexts
import server.shownViews
import android.widget.TextView
import server.started
import server.tap
import server.waitFor

/** Job 26: anna's pending good faith estimate, opened by its business's row on the documents page, shows its shifts and is confirmed. */
@RunWith(RobolectricTestRunner::class)
class GoodFaithEstimateTest {
    @After fun stop() = server.BackendServer.stop()

    @Test
    fun thePendingEstimateShowsItsShiftsAndIsConfirmed() {
        val home = server.signedInHome()
        val page = home.openDocuments()
        waitFor("the estimate's row") { home.get().laidOut().let { page.shownViews().any { (it as? TextView)?.text == "Harbour Cafe" && it.isClickable } } }
        // the estimate's row (the page's app bar above it shows the business's name too)
        page.shownViews().first { (it as? TextView)?.text == "Harbour Cafe" && it.isClickable }.performClick()
        val open = home.get().started<GoodFaithEstimateActivity>().get()
        waitFor("the estimate's two shifts") { open.laidOut().shownTexts().count { it == "Main Street" } == 2 }
        open.window.decorView.tap(open.getString(R.string.action_acknowledge))
        waitFor("the confirmation") { open.isFinishing }
        assertNotNull(server.stored("GoodFaithEstimate", "g1")["confirmedAt"])
    }
}
