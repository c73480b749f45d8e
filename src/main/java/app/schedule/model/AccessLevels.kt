package app.schedule.model

import app.scheduling.AccessLevel

// Access levels rank as ScheduleAccessLevel declares them (employee up to group admin).

private fun AccessLevel.toScheduleAccessLevel(): ScheduleAccessLevel? =
    ScheduleAccessLevel.values().firstOrNull { it.value == rawValue.replace('_', '-') }

/** True when this level is [minimum] or above; an unknown level is never enough. */
fun AccessLevel.isAtLeast(minimum: AccessLevel): Boolean {
    val own = toScheduleAccessLevel() ?: return false
    val required = minimum.toScheduleAccessLevel() ?: return false
    return own >= required
}

@JvmName("isAtLeastOf")
fun isAtLeast(level: AccessLevel, minimum: AccessLevel): Boolean = level.isAtLeast(minimum)
