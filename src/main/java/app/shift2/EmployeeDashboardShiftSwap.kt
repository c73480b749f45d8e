package app.shift2

/** The EmployeeDashboardShiftSwap fragment: the dashboard only needs each pending swap's id. */
data class EmployeeDashboardShiftSwap(val id: String)
