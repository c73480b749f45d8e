package shiftflow

import analytics2.IntentFactory
import app.shift2.ShiftDropOffer2
import com.lanlevio.phoenix.ui.employee.shiftlist.ShiftManagementActivity
import com.lanlevio.phoenix.ui.employee.shiftlist.ShiftManagementActivity.Companion.ListTab
import com.lanlevio.phoenix.ui.employee.shiftlist.swipeAcceptShift
import com.lanlevio.phoenix.ui.employee.shiftlist.swipeRequestPickup
import app.shift2.ShiftListShift
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 16: the shift list shows Anna's shifts and her offers (Ben's swap request, his drop); she asks to pick up the drop; an offered shift is accepted. */
@RunWith(RobolectricTestRunner::class)
class ShiftListTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun listsShiftsAndOffersAndRequestsThePickupOfADrop() {
        val screen = open<ShiftManagementActivity>(IntentFactory.createShiftManagementIntent(server.signedInHome().get(), "00000000-0000-4000-8000-0000000000b1", ListTab.offers))
        val model = screen.listViewModel
        waitFor("the offers") { model.getOfferShifts().value != null }
        assertEquals(listOf("w1", "s14"), model.getOfferFeed().value!!.map { (it as? ShiftDropOffer2)?.offerId ?: (it as app.shift2.ShiftListShiftSwap).id })
        assertEquals(emptyList<Any>(), model.getPendingOffers().value)
        assertEquals(true, model.getShiftFeed().value!!.isNotEmpty())

        val drop = model.getOfferShifts().value!!.filterIsInstance<ShiftDropOffer2>().single()
        onMain { swipeRequestPickup(screen, onMain { model.fetchSelectedBusiness() }!!, drop) }
        // The list reloads: the pickup waits for the manager's approval.
        waitFor("the pickup pending approval") { model.getPendingOffers().value?.size == 1 }
    }

    @Test
    fun acceptingAnOfferedShiftMovesItToTheScheduledShifts() {
        // Ben (not Anna) has a shift offered to him.
        val screen = open<ShiftManagementActivity>(IntentFactory.createShiftManagementIntent(server.signedInHome("ben@example.test", "ben-pass").get(), "00000000-0000-4000-8000-0000000000b1", ListTab.offers))
        val model = screen.listViewModel
        waitFor("the offers") { model.getOfferShifts().value != null }
        val offered = model.getOfferShifts().value!!.filterIsInstance<ShiftListShift>().single()
        assertEquals("s20", offered.id)
        onMain { swipeAcceptShift(screen, onMain { model.fetchSelectedBusiness() }!!, offered) }
        waitFor("the accepted shift") { model.scheduledShifts.value!!.any { (it as ShiftListShift).id == "s20" } }
    }
}
