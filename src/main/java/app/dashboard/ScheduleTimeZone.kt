package app.dashboard

import app.api.RosterApi
import app.resources.ServiceLocator
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.datetime.toJavaLocalDate

/**
 * Helper functions for handling timezone-aware schedule operations.
 * 
 * These functions provide timezone-aware calculations for schedules based on the location's
 * IANA timezone identifier (e.g. "America/New_York", "Pacific/Auckland").
 */

/**
 * Calculates the "zoned" date-time of the schedule's **day start** (`dayStartTime`) for the given [date].
 *
 * - Uses the schedule's location IANA timezone (e.g. `"America/New_York"`, `"Pacific/Auckland"`).
 * - If the timezone is missing/invalid, returns system default
 *
 */
suspend fun ScheduleModel.getZonedDayStart(date: LocalDate): ZonedDateTime {
    val localDateTime: LocalDateTime = date.atTime(this.dayStartTime)
    // A missing or unparseable location zone falls back to the device's default zone, so the day
    // start then follows the device, not the location.
    val zoneId: ZoneId = parseLocationZoneId() ?: ZoneId.systemDefault()
    // In a daylight-saving gap the local time moves forward by the gap length, e.g. 02:30 becomes
    // 03:30; in an overlap the earlier offset is used.
    return localDateTime.atZone(zoneId)
}

/**
 * Calculates the "zoned" date-time of the schedule's **day start** (`dayStartTime`) for the given [date].
 *
 * - Uses the schedule's location IANA timezone (e.g. `"America/New_York"`, `"Pacific/Auckland"`).
 * - If the timezone is missing/invalid, returns system default
 *
 */
suspend fun ScheduleModel.getZonedDayStartOf(date: kotlinx.datetime.LocalDate): ZonedDateTime {
    return this.getZonedDayStart(date.toJavaLocalDate())
}

/**
 * Returns the IANA timezone string for this schedule's location id, or null if not found.
 */
suspend fun ScheduleModel.getLocationTimeZone(rosterApi: RosterApi = ServiceLocator.get(RosterApi::class)): String? {
    return rosterApi.getItem(
        businessId = this.businessId,
        itemId = this.locationId
    )
        ?.timeZone
}

/**
 * Returns the Java [ZoneId] for this schedule's location, or null if no timezone is found (or it's invalid).
 */
suspend fun ScheduleModel.parseLocationZoneId(rosterApi: RosterApi = ServiceLocator.get(RosterApi::class)): ZoneId? {
    val tz = this.getLocationTimeZone(rosterApi) ?: return null
    // ZoneId.of throws for unknown or malformed ids; runCatching turns that into null.
    return runCatching { ZoneId.of(tz) }.getOrNull()
}
