@file:JvmName("ScheduleScreenTracking")

package app.analytics

/** Kotlin entry to ScreenTrackingKt.trackScheduleScreen, which the manager screens import. */
fun trackScheduleScreen(screenName: String) = ScreenTrackingKt.trackScheduleScreen(screenName)

/** Kotlin entry to ScreenTrackingKt.trackScreen: the tracker comes from the service locator. */
fun trackScreen(screenName: String, scheduleId: String? = null) =
    ScreenTrackingKt.`trackScreen$default`(screenName, scheduleId, null, 4, null)
