/*
 * Shows an admin dashboard that, once a manager business and schedule are resolved, switches
 * between a sticky-header DAR table with a day/week KPI carousel and a labour chart panel.
 * loadData checks the login and business state, then registers LiveData observers on
 * DashboardViewModel that push forecast, chart, KPI and loading data into the views and the other
 * three view models. The schedule observer picks the view mode from whether DAR is enabled and
 * from the schedule access level. A viewMode of 0 shows the table panel, and any other value shows
 * the chart panel. onCreateView must run before onViewCreated and loadData, because both use the
 * lateinit binding.
 */
package admin.dashboard

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.bugsnag.android.Bugsnag
import com.google.android.material.tabs.TabLayout
import com.lanlevio.phoenix.core.models.manager.ScheduleModel
import com.lanlevio.phoenix.ui.login.LoginStatus
import com.lanlevio.phoenixexternal.R
import app.schedule.model.ScheduleAccessLevel
import app.campaign.ext.isSingleSsoOnly
import app.analytics.trackScheduleScreen
import app.dashboard.DashboardDayViewKpiModel as DashboardKpiModel
import app.databinding.ItemDetailsBinding
import app.databinding.MainTabsBinding
import analytics2.IntentFactory
import analytics2.DialogUtils.showErrorDialog
import app.employee.getOrDefault
import app.schedule.ChartData
import app.schedule.DarTableData
import app.schedule.LabourChart
import app.scheduling2.DarDataModel
import app.session.UserOperationContext
import app.shift2.Business
import app.format.SalesMappers
import app.ui.navigation.ConfigurableFragment
import app.ui.navigation.MainDestination
import app.util.between
import app.util.safeLaunch as launchSafe
import app.util2.toVisibility
import app.widget.StickyHeadersTableAdapter
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.abs
import kotlin.time.Duration

class AdminDashboardFragment : ConfigurableFragment() {
    /**
     * Assigned in onCreateView. Every other method reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: MainTabsBinding
    /**
     * All four are scoped to this fragment. The first loads the data, and the other three are
     * bound to layout variables in onViewCreated and fed from its streams in observeViewModel.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels()
    private val summaryViewModel: KpiDetailViewModel by viewModels()
    private val shiftsViewModel: ShiftsStatusViewModel by viewModels()
    private val statusViewModel: ProductivityChartViewModel by viewModels()

    /**
     * Separate renderers back the day and week carousel pages. bindDayKpi and bindWeekKpi fill
     * them, and SummaryPagerAdapter sets each one as its page's detailModel.
     */
    private val dayChartRenderer: KpiCardViewModel = KpiCardViewModel()
    private val weekChartRenderer: KpiCardViewModel = KpiCardViewModel()

    override fun getHostConfig(): MainDestination =
        MainDestination.Dashboard

    /**
     * The screen is recorded under this fixed name each time the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        trackScheduleScreen("ma_dashboard")
    }

    /**
     * Created on first use. A single instance serves as the carousel adapter and as the target of
     * the loading observers, so those observers reach the pages it instantiated.
     */
    private val pagerAdapter: SummaryPagerAdapter by lazy {
        SummaryPagerAdapter()
    }

    /**
     * Row index -1 is the column header row and column index -1 is the row header column, so (-1,
     * -1) is the corner cell. The initializers read resources and call requireContext, so the
     * adapter can only be built while the fragment is attached.
     */
    inner class DarTableAdapter(
        business: Business,
        dars: List<Any?>,
        totals: List<Any?>,
        zone: ZoneId
    ) : StickyHeadersTableAdapter {
        private val rowHeaderWidth = resources.getDimensionPixelSize(R.dimen.dar_row_headers_width)
        private val columnHeaderHeight =
            resources.getDimensionPixelSize(R.dimen.dar_column_headers_height)
        private val cellWidth = resources.getDimensionPixelSize(R.dimen.dar_table_cell_width)
        private val cellHeight = resources.getDimensionPixelSize(R.dimen.dar_table_cell_height)
        private val data =
            DarTableData(
                requireContext(),
                business,
                dars,
                totals,
                zone
            )

        /**
         * Computed on the first header or cell draw or getCurrentColumn call, then fixed for this
         * adapter. showDarTable builds a new adapter on every forecast update, which recomputes
         * it.
         */
        private val todayColumn: Int? by lazy {
            findNearestColumn(data.getDates())
        }

        // Index of the date closest to now, or null when now lies more than one interval outside the dates.
        private fun findNearestColumn(dates: List<ZonedDateTime>): Int? {
            if (dates.isEmpty())
                return null
            // The tolerance is the spacing that between returns for the first two dates. A single
            // date falls back to 3,600,000 ms.
            val interval =
                if (dates.size >= 2)
                    Duration.between(dates[1], dates[0]).inWholeMilliseconds
                else
                    3600000L
            val timestamps = dates.map { it.toInstant().toEpochMilli() }
            val now = Instant.now().toEpochMilli()
            // Example: with hourly dates from 09:00 to 11:00 and now at 12:30, now lies 90 minutes
            // after the last date, which exceeds the tolerance, so null is returned and no column
            // is marked.
            if (now < timestamps[0] && timestamps[0] - now > interval)
                return null
            if (now > timestamps[timestamps.size - 1] && now - timestamps[timestamps.size - 1] > interval)
                return null
            var column: Int? = null
            var diff: Long = Long.MAX_VALUE
            // Linear scan for the smallest absolute distance. The strict comparison keeps the
            // earlier index on a tie. Example: dates 09:00, 10:00 and 11:00 with now at 10:20 give
            // distances of 80, 20 and 40 minutes, so column 1 is returned.
            timestamps.forEachIndexed { index, timestamp ->
                val newDiff = abs(timestamp - now)
                if (diff > newDiff) {
                    diff = newDiff
                    column = index
                }
            }

            return column
        }

        /**
         * Reuses convertView when one is given, otherwise inflates the layout for the cell kind.
         * The kinds are the same four that getItemViewType numbers. A recycled view of an
         * unexpected class is returned without being filled.
         */
        override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup): View {
            val layoutInflater = LayoutInflater.from(context)
            if (row == -1 && column == -1) {
                return convertView ?: layoutInflater.inflate(
                    R.layout.dar_head_view,
                    parent, false
                )
            } else {
                val current: View = if (convertView == null) {
                    val layoutId: Int = when {
                        row == -1 -> R.layout.dar_column_header_view
                        column == -1 -> R.layout.dar_row_header_view
                        else -> R.layout.dar_table_cell_view
                    }
                    layoutInflater.inflate(layoutId, parent, false)
                } else {
                    convertView
                }
                val context = requireContext()
                // Colours are set on both branches because a recycled header may still carry the
                // highlight of another column.
                if (row == -1) {
                    if (current !is TextView) {
                        return current
                    }
                    if (todayColumn == null || column != todayColumn!!) {
                        current.backgroundTintList = null
                        current.setTextColor(ContextCompat.getColor(context, R.color.darkPrimary))
                    } else {
                        current.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            )
                        current.setTextColor(ContextCompat.getColor(context, R.color.lightPrimary))
                    }
                    // getOrNull turns a column past the label list into empty text instead of an
                    // exception.
                    current.text = data.getColumnLabels().getOrNull(column)
                } else if (column == -1) {
                    if (current !is LinearLayout) {
                        return current
                    }
                    current.findViewById<TextView>(R.id.txtTitle).text =
                        data.getRowTitles().getOrNull(row)
                    current.findViewById<TextView>(R.id.txtTotal).text =
                        data.getRowTotals().getOrNull(row)
                    current.requestLayout()
                } else {
                    if (current !is TextView) {
                        return current
                    }
                    // Tint priority: a highlighted column gets the fail background even when it is
                    // the current column. Otherwise only the current column is tinted grey, and
                    // all others lose any tint. The bounds checks leave columns beyond a shorter
                    // highlight list unhighlighted.
                    val backgroundColor: ColorStateList? =
                        if (data.getHighlights().let { it.isNotEmpty() && column >= 0 && column < it.size && it[column] }) {
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorFailBackground
                                )
                            )
                        } else if (todayColumn == null || column != todayColumn!!) {
                            null
                        } else {
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorLightestGrey
                                )
                            )
                        }
                    current.backgroundTintList = backgroundColor
                    val cells = data.getCellValues()
                    // Cells are indexed by row, then column. A missing row or column yields empty
                    // text.
                    current.text = cells.getOrNull(row)?.getOrNull(column)
                }
                return current
            }
        }

        /**
         * The row titles set the row count and the dates set the column count (getColumnCount).
         * The other lists are read with getOrNull, so they may be shorter.
         */
        override fun getRowCount(): Int {
            return data.getRowTitles().size
        }

        override fun getRowHeight(row: Int): Int {
            return if (row == -1) columnHeaderHeight else cellHeight
        }

        override fun getColumnWidth(column: Int): Int {
            return if (column == -1) rowHeaderWidth else cellWidth
        }

        /**
         * 0 corner, 1 column header, 2 row header, 3 body cell.
         */
        override fun getItemViewType(row: Int, column: Int): Int {
            return when {
                row == -1 && column == -1 -> 0
                row == -1 -> 1
                column == -1 -> 2
                else -> 3
            }
        }

        /**
         * TAB_POSITIONS has four entries, matching the four type values 0 to 3 above.
         */
        override fun getViewTypeCount(): Int {
            return TAB_POSITIONS.size
        }

        override fun getColumnCount(): Int {
            return data.getDates().size
        }

        /**
         * showDarTable asks the table to scroll to this column after setting the adapter.
         */
        override fun getCurrentColumn(): Int? {
            return todayColumn
        }
    }

    /**
     * Only static listeners and the loading observer are set here. The data observers are
     * registered later in observeViewModel, once loadData has a business.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mainTab = dashboardViewModel
        binding.leaveTab = summaryViewModel
        binding.scheduleTab = shiftsViewModel
        binding.timeOffTab = statusViewModel

        binding.emptyState.root.setOnClickListener {
            startActivity(IntentFactory.createAdminScheduleSelectionIntent(requireContext()))
        }

        binding.refreshLayout.setOnRefreshListener {
            dashboardViewModel.reload()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // setupTabs tags its tabs 0 and 1. A tab without an Int tag falls back to 1, which
            // updateViewModeVisibility treats as the chart panel.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                dashboardViewModel.viewMode.value = (tab?.tag as? Int) ?: 1
            }

        })

        setupClickListeners()

        // Observed here rather than in observeViewModel, so the end of a pull-to-refresh is
        // handled even before a business is known.
        dashboardViewModel.loading.observe(viewLifecycleOwner, ::onRefreshingChanged)
    }

    /**
     * Removes existing tabs first, so repeated schedule changes do not stack duplicate tabs. The
     * day tab is selected, matching the viewMode of 0 that onScheduleChanged sets after calling
     * this.
     */
    private fun setupTabs() {
        binding.tabLayout.removeAllTabs()
        val dayTab = binding.tabLayout.newTab()
        dayTab.setText(R.string.admin_dashboard_tab_day)
        dayTab.tag = 0
        binding.tabLayout.addTab(dayTab)
        dayTab.select()
        val weekTab = binding.tabLayout.newTab()
        weekTab.setText(R.string.admin_dashboard_tab_week)
        weekTab.tag = 1
        binding.tabLayout.addTab(weekTab)
        binding.tabLayout.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_dashboard,
            container,
            false
        )
        // Lets layout expressions observe LiveData in the bound view models for as long as the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Checks run in order. A single-SSO business list leaves for the SSO login and finishes the
     * activity. A missing business or non-manager mode goes to the regular dashboard. Only after
     * both checks pass are the manager schedule resolved and the observers registered. Every path
     * returns null.
     */
    override suspend fun loadData(firstTime: Boolean): Nothing? {
        setContainerEnabled(firstTime)
        // A failed load of the business selection is treated as an empty list.
        val businessList = UserOperationContext.loadBusinessSelection().getOrDefault(emptyList())
        if (businessList.isSingleSsoOnly()) {
            startActivity(IntentFactory.createLoginIntent(requireContext(), LoginStatus.REQUIRE_SSO_LOGIN))
            requireActivity().finishAfterTransition()
            return null
        }
        val business = UserOperationContext.getSelectedBusiness()
        if (business == null || !UserOperationContext.isManagerMode()) {
            startActivity(IntentFactory.createDashboardIntentWithFlags(requireContext(), true))
            return null
        }
        UserOperationContext.resolveManagerSchedule()
        observeViewModel(business)
        // The business colour is applied to both the title and the divider.
        val color = SalesMappers.parseColor(business)
        binding.titleText.setBackgroundColor(color)
        binding.divider.setBackgroundColor(color)
        setContainerEnabled(false)
        return null
    }

    /**
     * Every stream is tied to viewLifecycleOwner. The summary observer captures the business
     * passed in here, while the KPI and table handlers read dashboardViewModel.business at call
     * time.
     */
    private fun observeViewModel(business: Business) {
        // This global schedule stream drives onScheduleChanged, which picks the view mode and
        // hands the schedule to the view model.
        UserOperationContext.scheduleState.observe(viewLifecycleOwner, ::onScheduleChanged)
        dashboardViewModel.viewMode.observe(viewLifecycleOwner, ::updateViewModeVisibility)
        dashboardViewModel.dayContent.observe(viewLifecycleOwner, ::reloadOnSelection)
        dashboardViewModel.summaryState.observe(viewLifecycleOwner) {
            summaryViewModel.bind(business, it)
        }
        dashboardViewModel.shiftsStatus.observe(viewLifecycleOwner, shiftsViewModel::setSummary)
        dashboardViewModel.labourSummary.observe(viewLifecycleOwner, ::populateChart)
        dashboardViewModel.forecast.observe(viewLifecycleOwner, ::showDarTable)
        dashboardViewModel.dayLabour.observe(viewLifecycleOwner, ::bindDayKpi)
        dashboardViewModel.weekLabour.observe(viewLifecycleOwner, ::bindWeekKpi)
        // The loading flags only reach carousel pages that the pager has already instantiated.
        dashboardViewModel.loadingSales.observe(viewLifecycleOwner, pagerAdapter::setDaySummaryVisible)
        dashboardViewModel.loadingTransactions.observe(viewLifecycleOwner, pagerAdapter::setWeekSummaryVisible)
    }

    /**
     * 0 shows the app bar holding the DAR table and carousel. 1, -1 and null all show the content
     * panel with the labour chart.
     */
    private fun updateViewModeVisibility(integer: Int?) {
        when (integer) {
            0 -> {
                binding.contentPanel.root.visibility = View.GONE
                binding.appBar.root.visibility = View.VISIBLE
            }
            else -> {
                binding.appBar.root.visibility = View.GONE
                binding.contentPanel.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The selection value is not used; any change in dayContent triggers a full reload.
     */
    private fun reloadOnSelection(selection: String?) {
        dashboardViewModel.reload()
    }

    /**
     * The chart state is stored in statusViewModel before LabourChart fills the chart, which then
     * animates both axes over 1000 ms.
     */
    private fun populateChart(chartModel: ChartData) {
        val combinedChart = binding.contentPanel.bottomAction.chart
        statusViewModel.setState(chartModel)
        LabourChart(requireContext()).populate(combinedChart, chartModel)
        combinedChart.animateXY(1000, 1000)
    }

    private fun showDarTable(darData: DarDataModel?) {
        // Set before the business check, so it reflects the latest forecast even when no business
        // is set yet.
        dashboardViewModel.hasDarData.value = darData?.dar != null
        val table = binding.appBar.stickyHeadersTable
        val business = dashboardViewModel.business ?: return
        // A null forecast, or null dar or totals, becomes an empty list, so the adapter always
        // receives lists.
        val dars = darData?.dar?.map { it.darModel } ?: emptyList()
        val totals = darData?.totals?.map { it.fieldValueModel } ?: emptyList()
        val zone = dashboardViewModel.timeZone
        table.setAdapter(DarTableAdapter(business, dars, totals, zone))
        // Scheduled 200 ms later on the table's message queue, so the scroll runs after setAdapter
        // has returned.
        table.postDelayed({ table.scrollToCurrentColumn() }, 200L)
    }

    private fun bindDayKpi(kpi: DashboardKpiModel) {
        val context = requireContext()
        // KPI updates are dropped until the view model has a business.
        val business = dashboardViewModel.business ?: return
        dayChartRenderer.bind(context, business, kpi)
    }

    private fun bindWeekKpi(kpi: DashboardKpiModel) {
        val context = requireContext()
        val business = dashboardViewModel.business ?: return
        weekChartRenderer.bind(context, business, kpi)
    }

    /**
     * Only the end of loading is handled. It stops the refresh indicator and disables the
     * container, and a start of loading changes nothing here.
     */
    private fun onRefreshingChanged(refreshing: Boolean) {
        if (!refreshing) {
            binding.refreshLayout.isRefreshing = false
            setContainerEnabled(false)
        }
    }

    /**
     * Ignored outside manager mode. A null schedule shows an error dialog and leaves the view mode
     * unchanged.
     */
    private fun onScheduleChanged(model: ScheduleModel?) {
        if (!UserOperationContext.isManagerMode()) {
            return
        }
        if (model == null) {
            showErrorDialog(
                requireContext(),
                getString(R.string.error_no_schedules_title),
                getString(R.string.error_no_schedules_msg)
            )
        } else {
            // The selection and binding run in a coroutine on the fragment's lifecycleScope. It
            // stops without changes when no business is selected.
            lifecycleScope.launchSafe {
                val business = UserOperationContext.getSelectedBusiness() ?: return@launchSafe
                val accessLevel = model.scheduleMeta.accessLevel
                // DAR businesses get the table mode 0, with day/week tabs only at SCHEDULE_MANAGER
                // access or above. Non-DAR managers get chart mode 1. Everyone else gets -1 and
                // the schedule layouts hidden.
                if (business.darEnabled) {
                    setScheduleVisible(true)
                    if (accessLevel >= ScheduleAccessLevel.SCHEDULE_MANAGER) {
                        setupTabs()
                    }
                    // The carousel adapter is set only in DAR mode, so the loading flags affect
                    // pages only in that mode.
                    binding.appBar.carousel.setAdapter(pagerAdapter)
                    dashboardViewModel.viewMode.value = 0
                } else if (accessLevel >= ScheduleAccessLevel.SCHEDULE_MANAGER) {
                    dashboardViewModel.viewMode.value = 1
                    setScheduleVisible(true)
                } else {
                    dashboardViewModel.viewMode.value = -1
                    setScheduleVisible(false)
                }
                // Called last, after the view mode and layouts have been chosen for this schedule.
                dashboardViewModel.setBusinessAndSchedule(business, model)
            }
        }
    }

    /**
     * The filter bar arrows step the selection backward and forward, and the action icon reapplies
     * the current schedule.
     */
    private fun setupClickListeners() {
        binding.filterBar.startIcon.setOnClickListener { dashboardViewModel.moveSelectionBackward() }
        binding.filterBar.endIcon.setOnClickListener { dashboardViewModel.moveSelectionForward() }
        binding.filterBar.actionIcon.setOnClickListener { dashboardViewModel.reapplyCurrentSchedule() }
    }

    /**
     * The content and bottom layouts receive opposite flags, so their visibility always differs.
     */
    private fun setScheduleVisible(visible: Boolean) {
        binding.contentLayout.visibility = visible.toVisibility()
        binding.bottomLayout.visibility = (!visible).toVisibility()
    }

    /**
     * Two pages from the same layout: day at position 0 and week at 1, each with its own title and
     * renderer. Bindings are kept by position so the loading callbacks can mark them selected.
     */
    inner class SummaryPagerAdapter : PagerAdapter() {
        private val views = SparseArray<ItemDetailsBinding>()

        fun setDaySummaryVisible(visible: Boolean) {
            views[0]?.let { it.selected = visible }
        }

        fun setWeekSummaryVisible(visible: Boolean) {
            views[1]?.let { it.selected = visible }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemBinding = when (position) {
                0 -> {
                    DataBindingUtil.inflate<ItemDetailsBinding>(
                        LayoutInflater.from(context),
                        R.layout.admin_dashboard_day_summary_view,
                        container,
                        false
                    ).apply {
                        lifecycleOwner = viewLifecycleOwner
                        labelText = getString(R.string.admin_dashboard_day_at_glance_title)
                        detailModel = dayChartRenderer
                    }
                }
                1 -> {
                    DataBindingUtil.inflate<ItemDetailsBinding>(
                        LayoutInflater.from(context),
                        R.layout.admin_dashboard_day_summary_view,
                        container,
                        false
                    ).apply {
                        lifecycleOwner = viewLifecycleOwner
                        labelText = getString(R.string.admin_dashboard_week_to_date_title)
                        detailModel = weekChartRenderer
                    }
                }
                else -> null
            }
            if (itemBinding == null) {
                // An unknown position is reported, and the container itself is returned without
                // adding any view.
                Bugsnag.notify(Exception("Pager adapter position out of range. Size: 2. Position: $position"))
                return container
            }
            // Replaces any binding stored for this position, so the loading callbacks reach the
            // newest page.
            views.put(position, itemBinding)
            // The root is inserted at the child index equal to the position.
            container.addView(itemBinding.root, position)
            return itemBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view only. The binding stays in views until the position is instantiated
            // again.
            container.removeView(`object` as View)
        }

        /**
         * Identity check, since instantiateItem returns the page's root view as its key.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return 2
        }
    }

    companion object {
        /**
         * Used only as the view type count of DarTableAdapter.
         */
        private val TAB_POSITIONS = arrayOf(0, 1, 2, 3)
    }
}
