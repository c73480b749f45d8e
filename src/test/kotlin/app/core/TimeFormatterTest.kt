package app.core

import app.format2.SignMode
import app.format2.TimeFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.minutes

/** Durations in hours and minutes, signs, today by name, and the Java callers' masks picking the defaults. */
class TimeFormatterTest {
    @Test
    fun durationsDatesAndDefaults() {
        assertEquals("45m", TimeFormatter.formatHoursMinutes(0.75))
        assertEquals("+7h 30m", TimeFormatter.formatHoursMinutes(7.5, SignMode.INCLUDE_SIGN))
        assertEquals("-2h", TimeFormatter.formatHoursMinutes(-2.0))
        assertEquals("-1:05", TimeFormatter.formatClock((-65).minutes))
        val tomorrow = Clock.System.todayIn(TimeZone.currentSystemDefault()).plus(DatePeriod(days = 1))
        assertEquals("Tomorrow", TimeFormatter.formatDate(tomorrow))
        val date = LocalDate(2025, 3, 3)
        assertEquals("Mon, 3 Mar 2025", TimeFormatter.formatDate(date, expandToday = false))
        // mask 8 leaves expandToday at its default; the flags given still count
        assertEquals("3 Mar", TimeFormatter.`formatDate$default`(TimeFormatter, date, false, false, false, 8, null))
    }
}
