/*
 * Checks RoundingUtil's rounding and number formatting with their defaulted arguments, and
 * DateUtils' parsing of date-times with and without an offset.
 */
package app.format2

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class RoundingUtilTest {
    @Test fun defaultFormsHonourTheMaskAndSign() {
        // The expected strings use a comma for grouping and a dot for decimals, so the default
        // locale is pinned to US first.
        Locale.setDefault(Locale.US)
        // decimals given (mask bit 1 clear), sign given
        assertEquals("+1.5", RoundingUtil.`formatDecimalRounded$default`(RoundingUtil, 1.456, 1, null, SignMode.INCLUDE_SIGN, 4, null))
        // decimals left to the default (2), grouping on for numbers
        assertEquals("12,345.68", RoundingUtil.`formatNumber$default`(RoundingUtil, 12345.678, 0, null, null, 14, null))
        // The absolute value 2.1 rounds up to 3.
        assertEquals(3, RoundingUtil.ceilingAbs(-2.1))
    }

    @Test fun parseDateTimeTakesOffsetsAndBareLocalTimes() {
        assertEquals(7200, DateUtils.parseDateTime("2024-05-01T09:00:00+02:00").offset.totalSeconds)
        // With no offset in the text, the local hour 9 is kept as written.
        assertEquals(9, DateUtils.parseDateTime("2024-05-01T09:00:00").hour)
    }
}
