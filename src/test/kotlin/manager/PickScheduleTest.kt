package manager

import analytics2.IntentFactory
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AdminScheduleSelectorBinding
import app.schedule.ScheduleSelectionFragment
import app.schedule.ScheduleViewModel
import app.session.UserOperationContext
import com.lanlevio.phoenix.ui.manager.AdminScheduleSelectionActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.waitFor

/** Job 32: the manager picks another schedule of the group on the schedule list; it becomes the schedule the manager screens show. */
@RunWith(RobolectricTestRunner::class)
class PickScheduleTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun pickingAScheduleOfTheGroupSelectsIt() {
        signInAsManager()
        val screen = Robolectric.buildActivity(AdminScheduleSelectionActivity::class.java,
            IntentFactory.createAdminScheduleSelectionIntent(RuntimeEnvironment.getApplication())).setup().get()
        val fragment = screen.supportFragmentManager.fragments.first { it is ScheduleSelectionFragment }
        val list = ViewModelProvider(fragment)[ScheduleViewModel::class.java]
        // data.json: the group Harbour (g1) holds Harbour Cafe (sc1, the first schedule) and Harbour Kitchen (sc3).
        waitFor("the group's schedules") { list.schedules.value?.map { it.id } == listOf("sc1", "sc3") }
        val rows = DataBindingUtil.getBinding<AdminScheduleSelectorBinding>(fragment.requireView())!!.recyclerSchedules
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("Harbour Kitchen selected") { UserOperationContext.scheduleState.value?.id == "sc3" }
        assertTrue(screen.isFinishing)
    }
}
