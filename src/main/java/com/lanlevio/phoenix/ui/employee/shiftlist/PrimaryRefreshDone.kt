/*
 * Reloads shifts, then stops the first tab's pull-to-refresh spinner.
 */
package com.lanlevio.phoenix.ui.employee.shiftlist

internal suspend fun ShiftManagementActivity.primaryRefreshDone() {
    listViewModel.refreshShifts()
    dataBinding.firstTabContent.refreshLayout.isRefreshing = false
}
