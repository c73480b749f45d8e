package manager

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.laidOut
import server.shownTexts

/** Job 33: the manager's schedule calendar lists, for the day picked on it, the day's shifts with their people and its meetings. */
@RunWith(RobolectricTestRunner::class)
class ScheduleCalendarTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun aDayListsItsShiftsWithTheirPeopleAndItsMeeting() {
        // data.json: next week's Wednesday holds Anna's morning and Ben's afternoon shift (five hours each) and the team meeting.
        val texts = signInAsManager().calendarOn(monday().plusDays(9)) { it.containsAll(listOf("Anna Berg", "Ben Ortiz", "Team meeting")) }.laidOut().shownTexts()
        assertTrue(texts.toString(), texts.count { it.endsWith("(5:00)") } == 2)
    }
}
