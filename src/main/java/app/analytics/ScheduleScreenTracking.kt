@file:JvmName("ScheduleScreenTracking")

package app.analytics

/** Kotlin entry to ScreenTrackingKt.trackScheduleScreen, which the manager screens import. */
fun trackScheduleScreen(screenName: String) = ScreenTrackingKt.trackScheduleScreen(screenName)
