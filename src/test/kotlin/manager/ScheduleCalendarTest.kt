package manager

import androidx.lifecycle.ViewModelProvider
import app.model.ManagerScheduleViewModel
import app.model.ShiftCalendarFragment
import app.ui.navigation.MainDestination
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.onMain
import server.waitFor
import java.time.DayOfWeek
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/** Job 33: the manager's schedule calendar lists, for the day picked on it, the shifts waiting for the manager (drops, swaps). */
@RunWith(RobolectricTestRunner::class)
class ScheduleCalendarTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun aDayListsTheShiftsWaitingForTheManager() {
        signInAsManager()
        val screen = openTab(MainDestination.AvailabilityCalendar).screen<ShiftCalendarFragment>()
        val calendar = ViewModelProvider(screen)[ManagerScheduleViewModel::class.java]
        waitFor("the schedule") { calendar.selectedBusiness != null }
        // data.json: next week's Tuesday afternoon shift (s14) is dropped; this week nothing waits today.
        val monday = java.time.LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val nextTuesday: LocalDate = monday.plusDays(8).toKotlinLocalDate()
        onMain { calendar.onDateSelected(nextTuesday) }
        waitFor("next Tuesday's drop") { calendar.filteredShifts.value?.map { it.id } == listOf("s14") }
        onMain { calendar.onDateSelected(monday.plusDays(1).toKotlinLocalDate()) }
        waitFor("this Tuesday, nothing") { calendar.filteredShifts.value?.isEmpty() == true }
    }
}
