/*
 * Holds per-day chart series for either sales or transactions, alongside forecast and scheduled
 * labour hours. Assigning salesByDay or transactionsByDay also stores that map's sum. chartValues
 * picks one series by chartType. The two totals declared at the end are summed again on every read
 * rather than cached.
 */
package app.schedule

import kotlinx.datetime.LocalDate

class ChartData (var chartType: ChartType = ChartType.SALES,
                 var label: String? = "sales",
                 var days: List<LocalDate> = listOf(),
                 var forecastLabourHoursByDay: Map<LocalDate, Double> = mapOf(),
                 var scheduledLabourHoursByDay: Map<LocalDate, Double> = mapOf(),
                 var totalAmount: Double = 0.0) {

    var salesByDay: Map<LocalDate, Double> = mapOf()
        set(value) {
            field = value
            // The total is refreshed only when a whole new map is assigned. For example, {d1:
            // 10.0, d2: 5.5} sets salesTotal to 15.5.
            salesTotal = value.values.sum()
        }

    var salesTotal: Double = 0.0
        private set

    var transactionsByDay: Map<LocalDate, Double> = mapOf()
        set(value) {
            field = value
            transactionsTotal = value.values.sum()
        }

    val isSales: Boolean
        get() = chartType == ChartType.SALES

    private var transactionsTotal: Double = 0.0

    enum class ChartType {
        SALES,
        TRANSACTIONS
    }

    /**
     * SALES, and any type other than TRANSACTIONS, reads salesByDay.
     */
    val chartValues: Map<LocalDate, Double>
        get() = if (chartType == ChartType.TRANSACTIONS) transactionsByDay else salesByDay

    /** The shown measurement (sales or transactions) summed over the days. */
    val measurementTotal: Double
        get() = chartValues.values.sum()

    /** The scheduled labour hours summed over the days. */
    val labourHoursTotal: Double
        get() = scheduledLabourHoursByDay.values.sum()
}
