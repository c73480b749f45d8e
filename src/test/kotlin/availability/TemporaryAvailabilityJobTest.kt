package availability

import analytics2.IntentFactory
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.availability2.AvailabilityLoader
import app.availability4.AvailabilityViewModel
import app.employee.Result
import com.lanlevio.phoenix.ui.employee.availability.temporary.TemporaryAvailabilityMainActivity
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 23: the calendar's temporary availability screen warns anna that she has no active permanent availability; its model saves a temporary one. */
@RunWith(RobolectricTestRunner::class)
class TemporaryAvailabilityJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun withoutAnActivePermanentAvailabilityTheScreenWarns() {
        val home = server.signedInHome().get()
        val screen = Robolectric.buildActivity(TemporaryAvailabilityMainActivity::class.java,
            IntentFactory.createTemporaryAvailabilityIntent(home, LocalDate(2026, 2, 2), null)).setup().get()
        screen.pickBusiness()
        waitFor("the warning") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val model = ViewModelProvider(screen)[AvailabilityViewModel::class.java]
        assertEquals(LocalDate(2026, 2, 2), model.currentDate)
        onMain { model.updateAvailabilityRange(LocalDate(2026, 2, 2), LocalDate(2026, 2, 15)) }
        val id = (onMain { model.submitAvailability("00000000-0000-4000-8000-0000000000b1", null, null) } as Result.Success).value.availabilityMeta.id
        assertEquals(id, onMain { AvailabilityLoader().apply { setIdentifiers("00000000-0000-4000-8000-0000000000b1", id) }.getAvailability() }?.availabilityMeta?.id)
    }
}
