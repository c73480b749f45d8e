/*
 * Holds a week's cost and labour-hour figures and computes variances on read, giving 0.0 when a
 * needed value is null.
 */
package app.dashboard

data class DashboardWeekViewKpiModel(
    var measurementLabel: String = "sales",
    var useTransactions: Boolean = false,
    var actualCost: Double? = null,
    var forecastCost: Double? = null,
    var actualLabourHours: Double = 0.0,
    var forecastLabourHours: Double? = null
) {
    val labourHoursVariance: Double
        get() {
            // Without a forecast the variance is 0.0, even when actual hours are nonzero.
            return if (forecastLabourHours != null) {
                actualLabourHours - forecastLabourHours!!
            } else {
                0.0
            }
        }

    val costVariance: Double
        get() {
            // Local copies let the null checks smart-cast these mutable properties.
            val forecast = forecastCost
            val actual = actualCost
            return if (forecast != null && actual != null) {
                actual - forecast
            } else {
                0.0
            }
        }

    val isNotUsingTransactions: Boolean
        get() = !useTransactions

}
