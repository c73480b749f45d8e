package misc

import android.view.View
import androidx.databinding.DataBindingUtil
import analytics2.IntentFactory
import app.databinding.ShiftListBinding
import app.employee.EmploymentApi
import app.employee.Result
import app.resources.ServiceLocator
import com.lanlevio.phoenix.ui.employee.employeedocument.GoodFaithEstimateActivity
import com.lanlevio.phoenixexternal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.onMain
import server.waitFor

/** Job 26: anna's pending good faith estimate opens with its shifts and is confirmed on the server. */
@RunWith(RobolectricTestRunner::class)
class GoodFaithEstimateTest {
    @After fun stop() = server.BackendServer.stop()

    @Test
    fun thePendingEstimateShowsItsShiftsAndIsConfirmed() {
        val home = server.signedInHome()
        val intent = IntentFactory.createGoodFaithEstimateIntent(home.get(), "00000000-0000-4000-8000-0000000000b1")
        val open = Robolectric.buildActivity(GoodFaithEstimateActivity::class.java, intent).setup()
        val page = DataBindingUtil.getBinding<ShiftListBinding>(open.get().findViewById<View>(R.id.containerEstimatedShifts).parent as View)!!
        waitFor("the estimate") { page.item?.hasEstimate?.value == true }
        assertEquals(2, page.item!!.shiftItems.value!!.size)
        page.includedLayout.actionButton.performClick()
        waitFor("the confirmation") { open.get().isFinishing }
        val stored = onMain { ServiceLocator.resolve(EmploymentApi::class).fetchSubscriptions("00000000-0000-4000-8000-0000000000b1", "g1") }
        assertNotNull((stored as Result.Success).value.confirmedAt)
    }
}
