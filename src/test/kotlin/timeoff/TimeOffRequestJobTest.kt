package timeoff

import analytics.AnalyticsEvent
import analytics2.IntentFactory
import androidx.lifecycle.ViewModelProvider
import app.employee.Result
import app.schedule2.StatusListener
import app.schedule2.TimeOffApprovalViewModel
import app.schedule2.TimeOffViewModel2
import availability.page
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffMainActivity
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffMetaFragment
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.onMain
import server.waitFor

/** Job 24, request: from the calendar's "time off", anna (her business passed on) picks a type the server offers, and sends the request. */
@RunWith(RobolectricTestRunner::class)
class TimeOffRequestJobTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun annaRequestsVacation() {
        val home = server.signedInHome().get()
        val screen = Robolectric.buildActivity(TimeOffMainActivity::class.java, IntentFactory.createTimeOffIntent(home, LocalDate(2026, 2, 2), "00000000-0000-4000-8000-0000000000b1")).setup().get()
        waitFor("the request page") { screen.page() is TimeOffMetaFragment }
        val model = ViewModelProvider(screen)[TimeOffApprovalViewModel::class.java]
        model.timeOffTypeSubject.value = onMain { model.fetchBusinessData() }.first { it.name == "Vacation" }
        model.updateDateSelection(LocalDateTime(2026, 2, 2, 0, 0), LocalDateTime(2026, 2, 3, 0, 0))
        model.hoursLiveData.value = 8.0
        onMain { model.submitTimeOff(false, AnalyticsEvent.TIME_OFF_SUMMARY_NEXT) }
        val id = model.errorLiveData.value!! // the new request's id
        val details = TimeOffViewModel2().apply { initialize("00000000-0000-4000-8000-0000000000b1", id, object : StatusListener { override fun onError(text: String) {}; override fun onLoadingChanged(showProgress: Boolean) {} }) }
        assertEquals("Vacation", (onMain { details.getCachedResult() } as Result.Success).value.timeOffType?.lzTimeOffType?.name)
    }
}
