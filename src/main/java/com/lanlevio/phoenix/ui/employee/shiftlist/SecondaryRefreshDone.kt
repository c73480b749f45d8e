/*
 * Reloads shifts, then stops the second tab's pull-to-refresh spinner.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

internal suspend fun ShiftManagementActivity.secondaryRefreshDone() {
    listViewModel.refreshShifts()
    dataBinding.secondTabContent.refreshLayout.isRefreshing = false
}
