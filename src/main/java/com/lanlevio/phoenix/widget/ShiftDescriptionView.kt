/*
 * Shows one shift summary: start date, time range, duration and title, plus earnings, bonus chip,
 * role or the assignee's avatar and name, depending on which bind method runs. The layout can be
 * chosen through a styled attribute, so every view reference is nullable and each setter skips
 * views the chosen layout lacks. Each public suspend bind method takes a Business and one
 * shift-like model and writes only the views it covers. Views a bind call does not touch keep
 * whatever the layout or an earlier call left.
 */
package com.lanlevio.phoenix.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanlevio.phoenixexternal.R
import app.schedule.model.currencyFormat
import app.databinding.ShiftBonusChipBinding
import kotlinx.datetime.Instant as DateTime
import kotlinx.datetime.TimeZone as TimeZone2
import app.campaign.ext.getBusinessData
import app.campaign.ext.getLeaveData
import app.campaign.ext.getLeaveSummary
import app.campaign.ext.getSwapTarget
import app.campaign.ext.isBlocked
import app.campaign.ext.toCurrency
import app.format2.CurrencyFormatter
import app.format2.SignMode
import app.format2.TimeFormatter
import app.shift2.AssignedEmployment
import app.shift2.Business
import app.shift2.IncomingShiftSwap
import app.shift2.RequestingShiftOfIncomingShiftSwap
import app.shift2.RespondingShiftOfIncomingShiftSwap
import app.shift2.Shift
import app.shift2.ShiftSwapRequestTargetShift
import app.session.StyleableIds
import kotlin.time.Duration as Duration2
import app.util.millisBetween
import analytics2.ViewUtils
import analytics2.loadAvatar as loadImage

class ShiftDescriptionView : FrameLayout {

    /**
     * Filled once by bindViews; a null here means the chosen layout has no view with that id, and
     * the setters' safe calls then do nothing.
     */
    private var title: TextView? = null
    private var startDate: TextView? = null
    private var period: TextView? = null
    private var duration: TextView? = null
    private var expectedEarnings: TextView? = null
    private var expectedDifferentialEarningsBinding: ShiftBonusChipBinding? = null
    private var role: TextView? = null
    private var assigneeName: TextView? = null
    private var avatar: ImageView? = null

    /**
     * Inflation and lookup run here, so the view references exist before any bind method is
     * called.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bindViews(attrs)
    }

    /**
     * With no attributes the default layout is used; otherwise the resource at index 0 of the
     * styled attributes is used, falling back to the default if it is unset. The finally block
     * recycles the typed array even if the read throws.
     */
    private fun getLayoutResId(attrs: AttributeSet?): Int {
        if (attrs == null) {
            return R.layout.shift_description_item
        }

        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.shiftDescriptionView)
        try {
            return typedArray.getResourceId(0, R.layout.shift_description_item)
        } finally {
            typedArray.recycle()
        }
    }

    private fun bindViews(attrs: AttributeSet?) {
        ViewUtils.inflateInto(context, this, getLayoutResId(attrs))

        title = findViewById(R.id.shiftDescriptionItemShiftTitle)
        startDate = findViewById(R.id.shiftDescriptionItemShiftStartDate)
        period = findViewById(R.id.shiftDescriptionItemPeriod)
        duration = findViewById(R.id.shiftDescriptionItemDuration)
        expectedEarnings = findViewById(R.id.shiftDescriptionItemExpectedEarnings)
        
        // The bonus chip is bound through its own binding only if the layout contains it;
        // otherwise the binding stays null and the bonus setters are skipped.
        findViewById<View?>(R.id.shiftDescriptionItemExpectedDifferentialEarnings)?.let {
            expectedDifferentialEarningsBinding = ShiftBonusChipBinding.bind(it)
        }

        role = findViewById(R.id.shiftDescriptionItemRole)
        assigneeName = findViewById(R.id.shiftDescriptionItemShiftAssigneeName)
        avatar = findViewById(R.id.shiftDescriptionItemAvatar)
    }

    /**
     * A null amount hides the view. Otherwise the amount is formatted in the business's currency
     * and currency format, with SignMode.NONE.
     */
    private fun setExpectedEarnings(business: Business, amount: Double?) {
        expectedEarnings?.visibility = if (amount != null) View.VISIBLE else View.GONE

        if (amount != null) {
            expectedEarnings?.text = CurrencyFormatter.format(
                amount,
                business.toCurrency(),
                business.currencyType.currencyFormat(),
                SignMode.NONE
            )
        }
    }

    /**
     * The gap between start and end, as computed by Duration2.millisBetween, is passed to
     * formatSecondsDuration.
     */
    private fun setDuration(start: DateTime, end: DateTime) {
        duration?.let {
            it.text = TimeFormatter.formatSecondsDuration(
                context,
                Duration2.millisBetween(start, end)
            )
        }
    }

    /**
     * Both time zones are the device default, so the range is shown in local device time.
     */
    private fun setPeriod(start: DateTime, end: DateTime) {
        period?.let {
            it.text = TimeFormatter.formatDateTimeRange(
                context,
                start,
                end,
                TimeZone2.currentSystemDefault(),
                TimeZone2.currentSystemDefault(),
                false
            )
        }
    }

    /**
     * The view is made visible even for an empty name; setupAssignedUserLayout passes "" when
     * there is no employment, which leaves a blank but visible row.
     */
    private fun setAssigneeName(name: String?) {
        assigneeName?.visibility = View.VISIBLE
        assigneeName?.text = name
    }

    /**
     * Only null hides the chip, so an empty string still shows it. setTitle and setRole hide on
     * empty text as well as on null.
     */
    private fun setExpectedDifferentialEarnings(text: String?) {
        expectedDifferentialEarningsBinding?.root?.visibility = if (text == null) GONE else VISIBLE

        if (text != null) {
            expectedDifferentialEarningsBinding?.setLabel(text)
        }
    }

    private fun setRole(text: String?) {
        role?.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        role?.text = text
    }

    private fun setStartDate(startTime: DateTime) {
        startDate?.text = TimeFormatter.formatDatePart(startTime, TimeZone2.currentSystemDefault())
    }

    private fun setTitle(text: String?) {
        title?.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        title?.text = text
    }

    /**
     * Assignee views replace the earnings views, so earnings and bonus are always hidden here.
     * With a null employment, the name is set to blank and the avatar is left unchanged.
     */
    private fun setupAssignedUserLayout(assignedEmployment: AssignedEmployment?) {
        expectedEarnings?.visibility = GONE
        expectedDifferentialEarningsBinding?.root?.visibility = GONE

        assignedEmployment ?: return setAssigneeName("")

        avatar?.loadImage(assignedEmployment.image, assignedEmployment.computedName)
        setAssigneeName(assignedEmployment.computedName)
    }

    /**
     * Fills only the date, period, duration and title. Title text comes from getLeaveRequest on
     * the requesting shift.
     */
    suspend fun bindShiftTitle(
        business: Business,
        shift: RequestingShiftOfIncomingShiftSwap
    ) {
        setStartDate(shift.shiftStartTime)
        setPeriod(shift.shiftStartTime, shift.shiftEndTime)
        setDuration(shift.shiftStartTime, shift.shiftEndTime)
        val txt = shift.getLeaveRequest(context, business)
        setTitle(txt)
    }

    suspend fun bindFullShift(
        business: Business,
        shift: Shift
    ) {
        setStartDate(shift.shiftStartTime)
        setPeriod(shift.shiftStartTime, shift.shiftEndTime)
        // A null result from getExpectedEarnings or getBonus hides the matching view.
        setExpectedEarnings(business, shift.getExpectedEarnings(business))
        setExpectedDifferentialEarnings(shift.getBonus(context, business))
        setDuration(shift.shiftStartTime, shift.shiftEndTime)
        val txt = shift.getScheduledTitle(context, business)
        setTitle(txt)
        // The role shows only when shiftTitle is non-empty, and its text comes from getFullName
        // rather than from shiftTitle itself; otherwise null hides it.
        val roleText = if (!shift.shiftTitle.isNullOrEmpty()) {
            shift.getFullName(context, business)
        } else null
        setRole(roleText)

        // isBlocked is compared with true, so a null value counts as not blocked; this branch only
        // ever makes the indicator visible.
        if (shift.isBlocked == true) {
            findViewById<View?>(R.id.shiftDescriptionOfferToAllIndicator)?.visibility = VISIBLE
        }
    }


    suspend fun bindSwap(
        business: Business,
        swap: IncomingShiftSwap,
        incomingSwap: Boolean
    ) {
        val respondingShift: RespondingShiftOfIncomingShiftSwap

        // When incomingSwap is false, the business-side shift is shown, titled by getEditRequest,
        // with no assignee section. When it is true, the leave-side shift is shown, titled by
        // getLeaveRequest, and the assignee comes from getLeaveSummary.
        if (!incomingSwap) {
            respondingShift = swap.getBusinessData()
            setStartDate(respondingShift.shiftStartTime)
            setPeriod(respondingShift.shiftStartTime, respondingShift.shiftEndTime)
            val txt = respondingShift.getEditRequest(context, business)
            setTitle(txt)
            setDuration(respondingShift.shiftStartTime, respondingShift.shiftEndTime)
        } else {
            val userShiftSwap = swap.getLeaveData()
            setStartDate(userShiftSwap.shiftStartTime)
            setPeriod(userShiftSwap.shiftStartTime, userShiftSwap.shiftEndTime)
            val txt = userShiftSwap.getLeaveRequest(context, business)
            setTitle(txt)
            setDuration(userShiftSwap.shiftStartTime, userShiftSwap.shiftEndTime)
            setupAssignedUserLayout(swap.getLeaveSummary())
        }
    }
    
    /**
     * Shows the swap target shift titled by getSwapDetails, with the assignee taken from
     * getSwapTarget.
     */
    suspend fun bindTarget(
        business: Business,
        target: ShiftSwapRequestTargetShift
    ) {
        setStartDate(target.shiftStartTime)
        setPeriod(target.shiftStartTime, target.shiftEndTime)
        setDuration(target.shiftStartTime, target.shiftEndTime)
        val txt = target.getSwapDetails(context, business)
        setTitle(txt)
        setupAssignedUserLayout(target.getSwapTarget())
    }
}
