/*
 * Shows one month of hours, and earnings when the business allows it, for a single business as
 * text rows plus a donut chart. The create factory packs the month and business id into arguments,
 * and onCreate reads them back. onViewCreated starts the chart animation, then launches a
 * coroutine that loads the business and its month record and passes both to renderMonthDetails.
 * The business's isShowEarningsToUser flag picks the inflated layout, the chart data, both donut
 * labels and whether the disclaimer button is visible. Load failures are shown through
 * unobtrusiveUi instead of propagating.
 */
package app.dashboard2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.campaign.ext.toCurrency
import app.employee.getOrThrow
import app.format2.CurrencyFormatter
import app.format2.RoundingUtil
import app.format2.TimeFormatter
import app.resources.ServiceLocator
import app.schedule.api.RecordApi
import app.schedule.model.currencyFormat
import app.schedule.model.formatPeriod
import app.session.IntentExtras
import app.session.UserOperationContext
import app.shift2.Business
import app.shift2.DateRangeStatistics
import app.ui.navigation.BaseContentFragment
import app.util.launchSafely
import app.util2.setAutoSizeRange
import analytics2.errorMessage
import chart.DonutSegment
import app.format.getDarkenedColor
import com.lanlevio.phoenix.widget.donutchart.DonutChart
import com.lanlevio.phoenixexternal.R

class ActiveEmploymentMonthFragment : BaseContentFragment() {
    /**
     * Resolved from ServiceLocator on first use, which is inside the loading coroutine in
     * onViewCreated rather than at construction.
     */
    private val viewModel : RecordApi by lazy { ServiceLocator.resolve(RecordApi::class) }
    private var month: Int = 0
    /**
     * Set only in onCreate when arguments exist, so the fragment must be built through create or
     * reading this in onViewCreated throws.
     */
    private lateinit var businessId: String

    /**
     * Fills the static header texts, rebuilds the info rows, and then feeds the same totals to the
     * donut chart and its two labels, so every part shows the same numbers.
     */
    private fun renderMonthDetails(business: Business, monthEarnings: DateRangeStatistics) {

        // The record arrives asynchronously, so the fragment may already be detached; drawing is
        // skipped in that case.
        val fragContext = context ?: return


        containedView.findViewById<TextView>(R.id.textEarningsEstimateConfirmedShifts).text =
            fragContext.resources.getQuantityString(
                R.plurals.estimate_confirmed_shifts, monthEarnings.confirmedShifts,
                monthEarnings.confirmedShifts
            )
        containedView.findViewById<TextView>(R.id.textEarningsEstimateDateRange).text =
            getString(
                R.string.earnings_sub_header,
                formatPeriod(business.payFrequency, monthEarnings.startDate, monthEarnings.endDate)
            )

        // determine which layout to inflate based on whether earnings are shown to the user
        val containerEarningsEstimateInfo = containedView.findViewById<ViewGroup>(R.id.containerEarningsEstimateInfo)
        // Clears rows from an earlier render so a repeated call replaces the info block rather
        // than stacking a second copy.
        containerEarningsEstimateInfo.removeAllViews()
        val showEarnings = business.isShowEarningsToUser
        val pendingHourTotal = monthEarnings.hoursPending
        val completedHourTotal = monthEarnings.hoursCompleted
        // Totals are plain sums, e.g. 3.5 pending plus 10 completed hours gives 13.5.
        val totalHours = pendingHourTotal + completedHourTotal
        val pendingPayTotal = monthEarnings.earningsPending
        val completedPayTotal = monthEarnings.earningsReceived
        val allPayTotal = pendingPayTotal + completedPayTotal
        // Inflated with attachToRoot false so all texts are filled before the view is added to the
        // container further down.
        val view = layoutInflater.inflate(if (showEarnings)
            R.layout.earnings_estimate_info else R.layout.earnings_estimate_info_hours_only
            , containerEarningsEstimateInfo, false)

        view.findViewById<TextView>(R.id.textPendingHours).text = TimeFormatter.formatDecimal(pendingHourTotal)
        view.findViewById<TextView>(R.id.textCompletedHours).text = TimeFormatter.formatDecimal(completedHourTotal)
        view.findViewById<TextView>(R.id.textTotalHours).text = TimeFormatter.formatDecimal(totalHours)
        if (showEarnings) {
            view.findViewById<TextView>(R.id.textPendingEstimatePay).text =
                CurrencyFormatter.format(pendingPayTotal,
                    business.toCurrency(),
                    business.currencyType.currencyFormat()
                )
            view.findViewById<TextView>(R.id.textCompletedEstimatePay).text =
                CurrencyFormatter.format(completedPayTotal,
                    business.toCurrency(),
                    business.currencyType.currencyFormat()
                )
            view.findViewById<TextView>(R.id.textTotalEstimatePay).text =
                CurrencyFormatter.format(allPayTotal,
                    business.toCurrency(),
                    business.currencyType.currencyFormat()
                )
        }
        val buttonOpenBusinessDisclaimer =
            containedView.findViewById<View>(R.id.buttonOpenBusinessDisclaimer)
        // The disclaimer button only makes sense alongside money figures, so it is hidden in
        // hours-only mode.
        buttonOpenBusinessDisclaimer.visibility = if (showEarnings) View.VISIBLE else View.GONE


        containerEarningsEstimateInfo.addView(view)

        val donutChart = containedView.findViewById<DonutChart>(R.id.earnings_chart)

        // Only the completed amount becomes a segment and the overall total is passed alongside
        // it, e.g. 10 completed of 13.5 hours leaves the pending 3.5 as the unfilled part.
        donutChart.setup {
            if (showEarnings)
                donutChart.setData(arrayOf(DonutSegment(completedPayTotal.toFloat(),
                    business.getDarkenedColor()
                )), allPayTotal.toFloat()
                )
            else
                donutChart.setData(arrayOf(DonutSegment(completedHourTotal.toFloat(),
                    business.getDarkenedColor()
                )), totalHours.toFloat())
        }

        val donutChartText1 = containedView.findViewById<TextView>(R.id.textEarningsEstimateDonutChartText1)
        donutChartText1.setAutoSizeRange(fragContext, R.dimen.donut_text_1_auto_size_min_text_size,
            R.dimen.donut_text_1_auto_size_max_text_size)
        donutChartText1.text = if (showEarnings)
                                CurrencyFormatter.format(completedPayTotal,
                                    business.toCurrency(),
                                    business.currencyType.currencyFormat()
                                )
                            else TimeFormatter.formatDecimal(
                    completedHourTotal
                )

        val donutChartText2 = containedView.findViewById<TextView>(R.id.textEarningsEstimateDonutChartText2)
        donutChartText2.setAutoSizeRange(fragContext, R.dimen.donut_text_2_auto_size_min_text_size,
            R.dimen.donut_text_2_auto_size_max_text_size)
        // In earnings mode the label wraps the formatted total pay; in hours mode it is a plural
        // string.
        donutChartText2.text =
            if (showEarnings)
                fragContext.resources.getString(R.string.donut_chart_of_earnings, CurrencyFormatter.format(allPayTotal,
                    business.toCurrency(),
                    business.currencyType.currencyFormat()
                ))
            else
                fragContext.resources.getQuantityString(
                    R.plurals.donut_chart_of_hours,
                    RoundingUtil.ceilingAbs(totalHours),
                    TimeFormatter.formatDecimal(
                        totalHours
                    )
                )


        // The click is forwarded only when the host activity implements DisclaimerListener;
        // otherwise it does nothing.
        buttonOpenBusinessDisclaimer.setOnClickListener {
            val listener = activity as? DisclaimerListener
            listener?.openBusinessDisclaimer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Animation is started before data arrives and any failure is printed and ignored so
        // loading below still runs.
        try {
            val mDonutChart = containedView.findViewById<DonutChart>(R.id.earnings_chart)
            mDonutChart?.animateChart()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        lifecycleScope.launchSafely {
            try {
                // A business that cannot be found ends loading silently, with no error message and
                // nothing rendered.
                val business = UserOperationContext.fetchBusinesses(businessId) ?: return@launchSafely
                // getOrThrow turns a failed page result into an exception so it reaches the catch
                // below and becomes a user-visible message.
                val record = viewModel.fetchRecordPage(business.businessId, month).getOrThrow()
                renderMonthDetails(business, record)
            } catch (t: Throwable) {
                unobtrusiveUi.showErrorMessage(t.errorMessage("Could not read business monthly details."))
            }

        }

    }

    companion object Factory {
        /**
         * Use this instead of the constructor; the arguments survive fragment recreation and are
         * read back in onCreate.
         */
        fun create(month: Int, businessId: String): ActiveEmploymentMonthFragment {
            val fragment = ActiveEmploymentMonthFragment()
            val args = Bundle().apply {
                putInt(IntentExtras.monthKey(), month)
                putString(IntentExtras.businessIdKey(), businessId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val p = arguments
        if (p != null) {
            month = p.getInt(IntentExtras.monthKey())
            // Throws if the business id key is absent, since the argument is required.
            businessId = p.getString(IntentExtras.businessIdKey())!!
        }
    }

    /**
     * Supplies the layout that the base class inflates, which is where containedView's child views
     * come from.
     */
    override val layoutResId: Int
        get() = R.layout.active_employment_month_view
}
