/*
 * From a coroutine, calls rescheduleAlarm on the host's view model, passing the host's context and
 * 0.
 */
package com.lanlevio.phoenix.ui.employee.notifications

internal class ShowPendingShiftsCoroutine(private val host: NotificationShiftViewHolder) {

    suspend operator fun invoke() {
        host.viewModel.rescheduleAlarm(
            host.context,
            0
        )
    }
}
