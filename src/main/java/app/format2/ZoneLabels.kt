package app.format2

import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale

/**
 * Names of a time zone's daylight and standard time, as the time-off step shows them when a
 * picked time falls twice in the zone.
 */
object ZoneLabels {
    /** The zone's long name in the user's locale, e.g. "Central European Summer Time". */
    fun zoneLabel(zoneId: ZoneId, daylight: Boolean): String =
        java.util.TimeZone.getTimeZone(zoneId).getDisplayName(daylight, java.util.TimeZone.LONG, Locale.getDefault())
}

/** An offset from UTC as "GMT+02:00" / "GMT-05:30", or "GMT" for zero. */
fun TimeFormatter.formatOffset(offset: ZoneOffset): String =
    if (offset.totalSeconds == 0) "GMT" else "GMT" + offset.id
