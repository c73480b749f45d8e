package availability

import analytics2.IntentFactory
import androidx.lifecycle.ViewModelProvider
import app.availability2.AvailabilityLoader
import app.availability4.AvailabilityViewModel
import app.employee.Result
import com.lanlevio.phoenix.ui.employee.availability.permanent.PermanentAvailabilityMainActivity
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 22: the calendar's "permanent availability" screen, for the business anna picks, saves her new availability. */
@RunWith(RobolectricTestRunner::class)
class PermanentAvailabilityJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun thePickedBusinessGetsTheNewAvailability() {
        val home = server.signedInHome().get()
        val screen = Robolectric.buildActivity(PermanentAvailabilityMainActivity::class.java,
            IntentFactory.createPermanentAvailabilityIntent(home, LocalDate(2026, 2, 2), null)).setup().get()
        screen.pickBusiness()
        val model = ViewModelProvider(screen)[AvailabilityViewModel::class.java]
        waitFor("the business to be set") { model.businessId.value == "00000000-0000-4000-8000-0000000000b1" }
        assertEquals(LocalDate(2026, 2, 2), model.currentDate) // the calendar's day
        val saved = onMain { model.submitAvailability("00000000-0000-4000-8000-0000000000b1", "Evenings", null) }
        val id = (saved as Result.Success).value.availabilityMeta.id
        assertEquals(id, onMain { AvailabilityLoader().apply { setIdentifiers("00000000-0000-4000-8000-0000000000b1", id) }.getAvailability() }?.availabilityMeta?.id)
    }
}
