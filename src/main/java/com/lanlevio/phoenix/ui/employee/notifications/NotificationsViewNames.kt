package com.lanlevio.phoenix.ui.employee.notifications

import analytics2.SnackbarMessenger
import android.content.Intent
import androidx.fragment.app.FragmentManager

// Names the notification view holders use for members of their host, NotificationsView.

val NotificationsView.snackbarMessenger: SnackbarMessenger get() = binding

val NotificationsView.errorHandler: SnackbarMessenger get() = binding

val NotificationsView.dialogFragmentManager: FragmentManager? get() = hostActivity

fun NotificationsView.getHostFragmentManager(): FragmentManager? = hostActivity

/** Fetches the notification list again when [changed]. */
suspend fun NotificationsView.refreshNotifications(changed: Boolean): Any? = confirmChange(changed)

/** Opens the screen of [intent] from the notifications tab, with no result expected. */
fun NotificationsView.selectTab(intent: Intent) = launchActivityForResult(intent, null)
