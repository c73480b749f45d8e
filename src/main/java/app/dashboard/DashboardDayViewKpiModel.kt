/*
 * Holds one day's sales and labour figures and derives variances on each read, so they follow
 * later field changes.
 */
package app.dashboard

data class DashboardDayViewKpiModel(
        var actualSales: Double? = null,
        var forecastSales: Double? = null,
        var actualPunchHours: Double? = null,
        var scheduledLabourHours: Double = 0.0,
        var actualLabourPercentage: Double? = null,
        var targetLabourPercentage: Double? = null
) {
    val punchHoursVariance: Double
        get() {
            // Missing punch hours count as 0.0, so null against 8.0 scheduled gives -8.0.
            return (actualPunchHours ?: 0.0) - scheduledLabourHours
        }

    val salesVariance: Double
        get() = (actualSales ?: 0.0) - (forecastSales ?: 0.0)
}
