package shiftflow

import androidx.recyclerview.widget.RecyclerView
import app.format2.TimeFormatter
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsActivity
import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsNormalActivity
import com.lanlevio.phoenix.ui.employee.shiftswap.ShiftSwapHistoryActivity
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.laidOut
import server.stored
import server.shownTexts
import server.tap
import server.waitFor

/**
 * Job 20: Ben's swap request as Anna meets it: the calendar's swap-offer row (this Wednesday) opens his shift as the
 * offer; her shift this Thursday shows the request in its details' swap part, whose row opens the history.
 */
@RunWith(RobolectricTestRunner::class)
class SwapHistoryTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun showsTheSwapOfferAndItsHistory() {
        val home = server.signedInHome()
        val offer = open<ShiftDetailsActivity>(home.openCalendarRow(day(2), "1:00 PM - 6:00 PM (5 h) Ben Ortiz", "w1"))
        waitFor("Ben's shift") { "Ben Ortiz" in offer.laidOut().shownTexts() }
        assertEquals(offer.getString(R.string.page_title_incoming_swap_offer), offer.title)

        val details = open<ShiftDetailsNormalActivity>(home.openCalendarRow(day(3), "8:00 AM - 1:00 PM (5 h)", "s7"))
        val swaps = details.findViewById<RecyclerView>(R.id.shiftDetailsShiftSwaps)
        val status = details.getString(R.string.swap_no_response)
        waitFor("the received swap's row") { details.laidOut(); status in swaps.shownTexts() }
        swaps.tap(status)
        val screen = open<ShiftSwapHistoryActivity>(shadowOf(details).nextStartedActivity)
        // Only the request has happened: its row, with Ben's message.
        waitFor("the request's row") { "Can we swap?" in screen.laidOut().shownTexts() }
        // Ben's shift names its day once (it was named twice, e.g. "Today Today 1:00 PM - 6:00 PM").
        val s6 = stored("Shift", "s6").let { s -> listOf("shiftStartTime", "shiftEndTime").map { Instant.parse(s[it] as String) } }
        val zone = TimeZone.currentSystemDefault()
        assertTrue(TimeFormatter.formatDateTimeRange(screen, s6[0], s6[1], zone, zone) in screen.laidOut().shownTexts())
    }

    /** The history loads again each time Anna comes back to it; the rows it shows are still the request's alone. */
    @Test
    fun theHistoryShowsItsRowsOnceAfterComingBack() {
        val details = open<ShiftDetailsNormalActivity>(server.signedInHome().openCalendarRow(day(3), "8:00 AM - 1:00 PM (5 h)", "s7"))
        val swaps = details.findViewById<RecyclerView>(R.id.shiftDetailsShiftSwaps)
        val status = details.getString(R.string.swap_no_response)
        waitFor("the received swap's row") { details.laidOut(); status in swaps.shownTexts() }
        swaps.tap(status)
        val shown = Robolectric.buildActivity(ShiftSwapHistoryActivity::class.java, shadowOf(details).nextStartedActivity).setup()
        val screen = shown.get()
        waitFor("the request's row") { "Can we swap?" in screen.laidOut().shownTexts() }
        shown.pause().resume()
        waitFor("the history loaded again") { screen.loadJob?.isCompleted == true }
        assertEquals(1, screen.laidOut().shownTexts().count { it == "Can we swap?" })
    }
}
