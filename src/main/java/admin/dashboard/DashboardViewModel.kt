/*
 * Holds the dashboard state for one business and schedule: a selected date range, a view mode, and
 * LiveData outputs for labels, KPI models, chart data and loading flags. setBusinessAndSchedule
 * has to run before reload, because the builders and loaders read the lateinit business. Each
 * reload cancels the previous refresh job and resets the outputs. It then runs loadDayData in mode
 * 1 or loadWeekData in mode 0, and both fetch from AnalyticsRepository in parallel and map the
 * results through buildDayLabour, buildSalesSummary or buildLabourSummary. The navigation methods
 * only move selectedRange, and dayContent and weekContent observe it to recompute the label and
 * the forward flag.
 */
package admin.dashboard

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shift2.Business
import app.employee.getOrDefault
import app.employee.getOrNull
import app.schedule.ChartData
import app.dashboard.DashboardDayViewKpiModel
import app.dashboard.DashboardWeekViewKpiModel
import app.dashboard.getZonedDayStartOf
import app.dashboard.parseLocationZoneId
import app.format.SalesMappers
import app.idling.IdlingResource
import app.resources.ResourceProvider
import app.resources.ServiceLocator
import app.scheduling2.DarDataModel
import app.scheduling2.FieldValueModel
import app.scheduling2.LzMeasurement
import app.settings.ErrorReporter
import app.settings.Preferences
import app.timeoff.TimeOffUnits
import app.util.addDays
import app.util.safeAsync
import app.util.safeLaunch
import app.util.today
import app.util.weekStart
import analytics2.AnalyticsAggregator
import analytics2.AnalyticsRepository
import analytics2.DateRange
import com.lanlevio.phoenix.core.models.manager.ForecastModel
import com.lanlevio.phoenix.core.models.manager.ScheduleLabourModel
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenix.core.models.manager.ShiftsStatusSummaryModel
import com.lanlevio.phoenixexternal.R
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

class DashboardViewModel : ViewModel() {

    /**
     * These three lazies resolve their service from ServiceLocator the first time .value is read,
     * not when the ViewModel is constructed.
     */
    private val settings = lazy {
        ServiceLocator.resolve(ResourceProvider::class)
    }

    /**
     * Incremented at the start of each refresh coroutine in reload and decremented in its finally,
     * so the count stays paired even when a refresh is cancelled.
     */
    private val progressTracker = lazy {
        ServiceLocator.resolve(IdlingResource::class)
    }

    /**
     * Read for the "user_id" key by both loaders; when it is absent they fetch nothing and report
     * an error instead.
     */
    private val preferences = lazy {
        ServiceLocator.resolve(Preferences::class)
    }

    /**
     * Current business information.
     */
    lateinit var business: Business
        /**
         * Assigned only in setBusinessAndSchedule; a read before that throws
         * UninitializedPropertyAccessException, and every builder and loader reads it.
         */
        private set

    /**
     * The current LiveData containing the schedule that is displayed on the dashboard.
     */
    private val scheduleLiveData = MutableLiveData<ScheduleModel>()

    /**
     * A LiveData object containing the name of the schedule that is displayed on the dashboard.
     */
    val scheduleName: LiveData<String> = scheduleLiveData.map {
        // Runs whenever scheduleLiveData is set, including to null by applySchedule(null); in that
        // case it shows the localized select-schedule prompt instead of a name.
        it?.scheduleName ?: settings.value.getString(R.string.action_select_schedule)
    }

    /**
     * The current summary data displayed in the summary row.
     */
    val summaryState = MutableLiveData<DashboardWeekViewKpiModel>().apply { value = DashboardWeekViewKpiModel() }
    /**
     * Like summaryState, these start as empty default models so observers never see null, and
     * resetLiveData puts the same defaults back before each reload.
     */
    val shiftsStatus = MutableLiveData<ShiftsStatusSummaryModel>().apply { value = ShiftsStatusSummaryModel() }
    val labourSummary = MutableLiveData<ChartData>().apply { value = ChartData() }

    /**
     * Current view mode of the dashboard. 0 - Selected day; 1 - Week view.
     */
    val viewMode = MutableLiveData(-1)

    /** The selected date range. */
    private var selectedRange = MutableLiveData(DateRange(LocalDate.today(), LocalDate.today()))

    /**
     * Recomputed when either viewMode or selectedRange changes; in mode 0 it shows the single
     * selected date, and any other mode, including the initial -1, shows the whole range.
     */
    val dayContent = MediatorLiveData<String?>().apply {
        addSource(viewMode) { this.value = selectedRangeLabel() }
        addSource(selectedRange) { this.value = selectedRangeLabel() }
    }

    /**
     * Tracks canGoForward for the same two sources, so a range that already contains today reports
     * false.
     */
    val weekContent = MediatorLiveData<Boolean>().apply {
        addSource(viewMode) { this.value = canGoForward() }
        addSource(selectedRange) { this.value = canGoForward() }
    }

    /**
     * The DAR data for the selected day.
     */
    val forecast = MutableLiveData<DarDataModel>()

    /** Whether the selected day has DAR data to show. */
    val hasDarData = MutableLiveData(false)

    /**
     * Filled by loadWeekData from the DAR totals with buildType null, so its labour hours and
     * earnings are summed over every labour row.
     */
    val weekLabour = MutableLiveData<DashboardDayViewKpiModel>()

    /**
     * Labour KPIs for the selected day.
     */
    val dayLabour = MutableLiveData<DashboardDayViewKpiModel>()

    val loading = MutableLiveData<Boolean>(false)

    /**
     * True while the DAR data for the selected day is loading.
     */
    val loadingWeek = MutableLiveData<Boolean>()

    /**
     * Set at the start of each reload coroutine and cleared in its finally, so it also drops back
     * to false on cancellation or failure.
     */
    val refreshing = MutableLiveData<Boolean>()

    /**
     * True while the labour KPIs for the selected day are loading.
     */
    val loadingSales = MutableLiveData<Boolean>()

    /**
     * True while the labour KPI totals are loading.
     */
    val loadingTransactions = MutableLiveData<Boolean>()

    /**
     * Currently configured timezone.
     */
    var timeZone = ZoneId.systemDefault()
        /**
         * Updated only in applySchedule, from the schedule's location zone, falling back to the
         * device default when there is no schedule or no parsable zone.
         */
        private set

    /**
     * Current schedule refresh coroutine Job.
     */
    private var refreshJob: Job? = null

    /**
     * Sums each workload's total(), which gives the forecast labour hours for the whole forecast
     * period.
     */
    private val ForecastModel.forecastLabourHours: Double
        get() = workloads().sumOf { it.total() }

    /**
     * Null-safe, so a missing field or a missing value yields null and the matching KPI stays
     * null.
     */
    private val FieldValueModel?.value: Double?
        get() = this?.value?.toDouble()

    /**
     * These lookups return the first entry with the given fieldCode, or null when the list is null
     * or has no such entry.
     */
    private val List<FieldValueModel>?.actualSales: FieldValueModel?
        get() = this?.firstOrNull { it.fieldCode == "net_sales" }

    private val List<FieldValueModel>?.actualPunchHours: FieldValueModel?
        get() = this?.firstOrNull { it.fieldCode == "actual_punch_hours" }

    private val List<FieldValueModel>?.actualLabourPercentage: FieldValueModel?
        get() = this?.firstOrNull { it.fieldCode == "labour_percentage_of_sales" }


    /**
     * Pairs seven consecutive days from fromDate with the labour rows by index. Forecast series
     * are filled only when a forecast is given; otherwise they keep the ChartData defaults.
     */
    @MainThread
    private fun buildLabourSummary(labourModel: Array<ScheduleLabourModel>, forecast: ForecastModel?, fromDate: LocalDate): ChartData {
        val chartData = ChartData()

        // For example, a fromDate on a Monday gives Monday to Sunday, and index i of every
        // forecast series below is read as day i.
        val days = List(7) { fromDate.addDays(it) }
        val labourHours = labourModel.map { it.hours }
        // zip stops at the shorter list, so five labour rows give entries for only the first five
        // days.
        val hourPerDay = days.zip(labourHours).toMap()

        chartData.apply {
            this.days = days
            scheduledLabourHoursByDay = hourPerDay
            // Sums the earnings of every labour row, not only the rows that were paired with a
            // day.
            totalAmount = labourModel.sumOf { it.earnings }

            forecast?.let { forecastModel ->
                val salesMeasurements = business.topLevelForecastMeasurements
                // The chart type depends only on the business's measurement configuration; both
                // sales and transactions series are filled either way.
                chartType =
                    if (SalesMappers.isEnabled(salesMeasurements)) ChartData.ChartType.TRANSACTIONS else ChartData.ChartType.SALES

                val work = forecastModel.workloads()
                // Each day's value is AnalyticsAggregator.sumValuesAt over the workloads at that
                // day's index.
                forecastLabourHoursByDay = days.mapIndexed { i, day ->
                    day to AnalyticsAggregator.sumValuesAt(work, i)
                }.toMap()

                salesByDay = days.mapIndexed { i, day ->
                    day to AnalyticsAggregator.sumValuesAt(forecastModel.sales(salesMeasurements), i)
                }.toMap()

                transactionsByDay = days.mapIndexed { i, day ->
                    day to AnalyticsAggregator.sumValuesAt(forecastModel.transactions(salesMeasurements), i)
                }.toMap()

                label = SalesMappers.salesLabel(salesMeasurements, settings.value)
            }
        }

        return chartData
    }

    /**
     * buildType is a day index into labourModel; when it is null or out of range, hours and
     * earnings are summed over all rows. For example, buildType 2 with seven rows uses row 2,
     * while buildType 9 uses the sum of all rows.
     */
    private fun buildDayLabour(
        dar: List<FieldValueModel>?,
        labourModel: Array<ScheduleLabourModel>,
        forecast: ForecastModel?,
        buildType: Int?
    ) = DashboardDayViewKpiModel().apply {
            actualSales = dar.actualSales.value
            actualPunchHours = dar.actualPunchHours.value
            // Turns a percentage into a fraction: a field value of 25 becomes 0.25.
            actualLabourPercentage = dar.actualLabourPercentage.value?.div(100)
            scheduledLabourHours = if (buildType != null && buildType in labourModel.indices) {
                labourModel[buildType].hours
            } else {
                labourModel.sumOf { it.hours }
            }
            // Forecast sales use buildType without the range check: null takes the total, and any
            // other index is passed to sumValuesAt. The target percentage is earnings divided by
            // forecast sales, and it is null unless both are positive; for example, 2,000 earned
            // against 10,000 forecast gives 0.2.
            forecast?.let { forecastModel ->
                forecastSales =
                    forecastModel.sales(business.topLevelForecastMeasurements).let { sales ->
                        if (sales.isEmpty()) {
                            // An empty sales list leaves forecastSales null, so
                            // targetLabourPercentage is null as well.
                            null
                        } else if (buildType == null) {
                            AnalyticsAggregator.sumTotal(sales)
                        } else {
                            AnalyticsAggregator.sumValuesAt(sales, buildType)
                        }
                    }

                // Scheduled labour earnings
                val rowEarnings = if (buildType != null && buildType in labourModel.indices) {
                    labourModel[buildType].earnings
                } else {
                    labourModel.sumOf { it.earnings }
                }

                // Calculate targetLabourPercentage when forecastSales is available
                targetLabourPercentage = (forecastSales?.takeIf { it > 0.0 }
                    ?.let { rowEarnings.takeIf { it > 0.0 }?.div(it) })
            }
        }

    /**
     * Builds the range summary. useTransactions selects both which snapshot measurement becomes
     * actualCost and which forecast series becomes forecastCost.
     */
    @MainThread
    private fun buildSalesSummary(
        labour: Array<ScheduleLabourModel>,
        sales: LzMeasurement?,
        forecast: ForecastModel?
    ): DashboardWeekViewKpiModel {
        val summary = DashboardWeekViewKpiModel()
        val salesMeasurements = business.topLevelForecastMeasurements

        val useTransactions = SalesMappers.isEnabled(salesMeasurements)
        summary.useTransactions = useTransactions

        // Sums the hours of all labour rows returned for the range.
        summary.actualLabourHours = labour.sumOf { it.hours }
        summary.actualCost =
            sales?.run {
                // In transactions mode the first type with units "units" is picked; otherwise the
                // first type named "sales" or having a time unit is picked.
                val measurement = if (useTransactions) {
                    types.firstOrNull { it.units == "units" }
                } else {
                    types.firstOrNull { it.name == "sales" || TimeOffUnits.isTimeUnit(it.units) }
                }
                measurements.firstOrNull { it.type == measurement?.name }?.values?.sumOf { it.toDouble() }
            }
        summary.measurementLabel = SalesMappers.salesLabel(salesMeasurements, settings.value)

        // Without a forecast, forecastCost and forecastLabourHours keep their defaults; an empty
        // forecast series gives a null forecastCost.
        forecast?.let { forecastModel ->
            summary.forecastCost = forecastModel
                .let { if (useTransactions) it.transactions(salesMeasurements) else it.sales(salesMeasurements) }
                .let { if (it.isEmpty()) null else AnalyticsAggregator.sumTotal(it) }

            summary.forecastLabourHours = forecastModel.forecastLabourHours
        }

        return summary
    }

    /**
     * Returns true if current selected range can go forward.
     */
    private fun canGoForward(): Boolean {
        // A null range returns false, which blocks forward navigation.
        val dataRage = selectedRange.value
        return if (dataRage == null) false else !dataRage.contains(LocalDate.today(), viewMode.value == 0)
    }

    /**
     * A null range gives a null label.
     */
    private fun selectedRangeLabel(): String? {
        val dateRage = selectedRange.value
        return if (dateRage == null) null else if (viewMode.value == 0) dateRage.formatSelectedDate() else dateRage.formatRange()
    }

    /**
     * Spans from the schedule's week start up to today; for example, with weeks starting Monday
     * and today a Thursday, the range is Monday to Thursday.
     */
    private fun updateWeekSelection(schedule: ScheduleModel) {
        val today = LocalDate.today()
        selectedRange.value = DateRange(today.weekStart(schedule.firstDayOfWeek), today)
    }

    /**
     * Clears the previous results so stale numbers are not shown while the new fetches run;
     * hasDarData and the schedule are left as they are.
     */
    @MainThread
    private fun resetLiveData() {
        labourSummary.value = ChartData()
        shiftsStatus.value = ShiftsStatusSummaryModel()
        summaryState.value = DashboardWeekViewKpiModel()
        weekLabour.value = DashboardDayViewKpiModel()
        dayLabour.value = DashboardDayViewKpiModel()
        forecast.value = null
    }

    /**
     * Used in mode 0. It loads DAR data for the selected day, DAR totals from the range start, and
     * labour and forecast from startDate through selectedDate, then publishes dayLabour and
     * weekLabour. The finally clears all three loading flags, whatever the outcome.
     */
    @MainThread
    private suspend fun loadWeekData(
        scope: CoroutineScope,
        schedule: ScheduleModel,
        startDate: LocalDate,
        endExclusive: LocalDate,
        selectedDate: LocalDate
    ) {
        val scheduleId = schedule.id
        // The selected day's start in the schedule's zone; toTs is one day later, so the DAR
        // request covers exactly that day.
        val fromTs = schedule.getZonedDayStartOf(selectedDate)
        val toTs = fromTs.plusDays(1)
        // The day after selectedDate, used as the exclusive end of the labour and forecast
        // requests.
        val fromDate = selectedDate.addDays(1)
        loadingWeek.value = true
        try {
            // Started before the other work so it runs alongside it; it is awaited only after
            // labour and forecast.
            val darData = scope.safeAsync {
                AnalyticsRepository.fetchDarData(business.businessId, scheduleId, fromTs, toTs)
                    .getOrNull()
            }

            loadingSales.value = true
            loadingTransactions.value = true

            // The join at the end keeps the finally block from clearing the loading flags while
            // this work is still running. It runs under the refresh's job (safeLaunch parents its
            // work to the context it is given), so a cancelled refresh writes nothing.
            scope.safeLaunch(scope.coroutineContext) {
                preferences.value.getString("user_id", null)
                    ?.let { userId ->
                        val darTotals = safeAsync {
                            // Shadows the outer fromTs, so the totals run from the range start's
                            // first day to the end of the selected day.
                            val fromTs = schedule.getZonedDayStartOf(startDate)
                            AnalyticsRepository.fetchDatTotals(
                                business.businessId,
                                scheduleId,
                                fromTs,
                                toTs
                            ).getOrNull()
                        }

                        val labourHours =
                            viewModelScope.safeAsync {
                                AnalyticsRepository.fetchLabourHoursAndEarnings(
                                    business.businessId,
                                    scheduleId,
                                    startDate, fromDate
                                )
                                    .getOrDefault(emptyArray())
                            }

                        val forecast = if (schedule.analyticsEnabled) viewModelScope.safeAsync {
                            AnalyticsRepository.fetchForecast(
                                business,
                                userId,
                                schedule,
                                startDate,
                                endExclusive,
                                startDate,
                                fromDate
                            ).getOrNull()
                        } else null

                        // All requests are already running, so this await order only decides when
                        // each LiveData is written.
                        val agg = labourHours.await()
                        val model = forecast?.await()

                        val dar = darData.await()
                        // loadingWeek is cleared here only when DAR data arrived; a null result
                        // leaves it true until the finally.
                        dar?.let {
                            this@DashboardViewModel.forecast.value = it
                            loadingWeek.value = false
                        }

                        // The buildType is the day offset: with the range starting Monday and
                        // Wednesday selected it is 2, which selects labour row 2 and forecast
                        // sales index 2.
                        val newDayLabour = buildDayLabour(
                            dar?.totals?.map { it.fieldValueModel },
                            agg, model,
                            buildType = startDate.daysUntil(selectedDate)
                        )

                        loadingSales.value = false
                        dayLabour.value = newDayLabour

                        val snapshotLabour = buildDayLabour(
                            darTotals.await(),
                            agg, model,
                            buildType = null
                        )

                        loadingTransactions.value = false
                        weekLabour.value = snapshotLabour
                    } ?: ErrorReporter.report(Error("Cannot determine the user id when loading admin dashboard day view data."))
            }.join()
        } finally {
            loadingWeek.value = false
            loadingSales.value = false
            loadingTransactions.value = false
        }
    }

    /**
     * Used in mode 1. It loads labour for the whole range, plus forecast and snapshot when
     * analytics is enabled, and publishes summaryState and labourSummary; the shift status is
     * fetched meanwhile on the caller's coroutine.
     */
    @MainThread
    private suspend fun loadDayData(
        scope: CoroutineScope,
        schedule: ScheduleModel,
        startDate: LocalDate,
        endExclusive: LocalDate
    ) {
        val scheduleId = schedule.id
        // Under the refresh's job, as in loadWeekData: a cancelled refresh writes nothing.
        val ops = scope.safeLaunch(scope.coroutineContext) {
            preferences.value.getString("user_id", null)
                ?.let { userId ->
                    val agg =
                        viewModelScope.safeAsync {
                            AnalyticsRepository.fetchLabourHoursAndEarnings(
                                business.businessId,
                                scheduleId,
                                startDate, endExclusive
                            )
                                .getOrDefault(emptyArray())
                        }

                    // forecast and sales are only loaded when analytics is enabled
                    var forecastData: Deferred<ForecastModel?>? = null
                    var salesData: Deferred<LzMeasurement?>? = null
                    if (schedule.analyticsEnabled) {
                        forecastData = viewModelScope.safeAsync {
                            AnalyticsRepository.fetchForecast(
                                business,
                                userId,
                                schedule,
                                startDate,
                                endExclusive,
                                startDate,
                                endExclusive
                            )
                                .getOrNull()
                        }

                        salesData = viewModelScope.safeAsync {
                            AnalyticsRepository.fetchSnapshot(
                                business,
                                schedule,
                                startDate,
                                endExclusive
                            ).getOrNull()
                        }
                    }

                    val labour: Array<ScheduleLabourModel> = agg.await()
                    // Without analytics these stay null, so the summary has no actualCost or
                    // forecast values and the chart has no forecast series.
                    val sales: LzMeasurement? = salesData?.await()
                    val fabour: ForecastModel? = forecastData?.await()

                    summaryState.value = buildSalesSummary(labour, sales, fabour)

                    labourSummary.value = buildLabourSummary(labour, forecast = fabour, startDate)
                } ?: ErrorReporter.report(Error("Cannot determine the user id when loading admin dashboard week view data."))
        }

        // Fetched while ops runs; a failure falls back to an empty summary model.
        shiftsStatus.value = AnalyticsRepository.fetchShiftStatusSummary(startDate, endExclusive,schedule.id, business.businessId).getOrDefault(ShiftsStatusSummaryModel())
        // Waits for ops so that reload's finally clears refreshing only after the summaries are
        // written.
        ops.join()
    }

    /**
     * changed compares schedule ids, so reapplying the same schedule keeps the range the user
     * navigated to, while a different or first schedule resets it to the current week.
     */
    @MainThread
    private suspend fun applySchedule(schedule: ScheduleModel?) {
        timeZone = schedule?.parseLocationZoneId() ?: ZoneId.systemDefault()

        val changed = scheduleLiveData.value?.id != schedule?.id

        scheduleLiveData.value = schedule

        if (changed && schedule != null) {
            updateWeekSelection(schedule)
        }
    }

    /**
     * Does not reload by itself; the caller must call reload afterwards to fetch data.
     */
    @MainThread
    suspend fun setBusinessAndSchedule(business: Business, schedule: ScheduleModel?) {
        this.business = business

        applySchedule(schedule)
    }

    /**
     * Resets the range to the current week even for the same schedule; does nothing when no
     * schedule is set.
     */
    fun reapplyCurrentSchedule() {
        scheduleLiveData.value?.let(::updateWeekSelection)
    }

    /**
     * Mode 0 steps one day and any other mode steps one week; a null range stays null, and no data
     * loads until reload.
     */
    fun moveSelectionForward() {
        val range = selectedRange.value
        selectedRange.value = if (viewMode.value == 0) range?.nextDay() else range?.nextWeek()
    }

    fun moveSelectionBackward() {
        val range = selectedRange.value
        selectedRange.value = if (viewMode.value == 0) range?.previousDay() else range?.previousWeek()
    }

    @MainThread
    fun reload() {
        // Cancelling first keeps an older refresh from writing results after the newer one; the
        // cancelled job's finally still decrements the counter.
        refreshJob?.cancel()

        resetLiveData()

        // With no schedule or no range nothing is fetched, and the outputs stay at their reset
        // defaults.
        scheduleLiveData.value?.let { schedule ->
            selectedRange.value?.let { period ->
                refreshJob = viewModelScope.safeLaunch {
                    progressTracker.value.increment()
                    refreshing.value = true

                    val startDate = period.startDate
                    val endExclusive = period.endExclusive
                    val selectedDate = period.selectedDate

                    try {
                        // Mode 1 loads the full-range summaries and mode 0 loads the selected day;
                        // any other value, such as the initial -1, loads nothing.
                        when (viewMode.value) {
                            1 -> loadDayData(this, schedule, startDate, endExclusive)
                            0 -> loadWeekData(this, schedule, startDate, endExclusive, selectedDate)
                        }
                    } finally {
                        progressTracker.value.decrement()
                        refreshing.value = false
                    }
                }
            }
        }
    }
}
