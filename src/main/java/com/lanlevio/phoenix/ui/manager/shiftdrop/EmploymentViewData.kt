/*
 * Builds the display values for one employment row in the shift-drop screen from its constructor
 * data and its compliance result: status background and text, signed cost variance with its
 * colours, and the compliance count and hours badges. Mode decides whether the offer status
 * affects the background at all. complianceResult is a var, so the badge and summary methods read
 * whatever result it holds at call time. formattedCostVariance, however, is computed once on first
 * access.
 */
package com.lanlevio.phoenix.ui.manager.shiftdrop

import action.model.StatusStyle
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.campaign.ext.ComplianceException2
import app.campaign.ext.toCurrency
import app.format2.CurrencyFormatter
import app.format2.SignMode
import app.format2.TimeFormatter
import app.schedule.model.ShiftEmploymentOfferStatus
import app.schedule.model.currencyFormat
import app.scheduling.DurationFormat
import app.shift2.Business
import com.lanlevio.phoenixexternal.R

data class EmploymentViewData(
    val business: Business,
    val scheduleUsesRuleEngine: Boolean,
    val mode: Mode,
    val offerStatus: ShiftEmploymentOfferStatus? = null,
    val employmentId: String,
    val employmentName: String,
    val respondedAt: String?,
    val isMinor: Boolean,
    val employmentImageUrl: String? = null,
    val reason: String = "",
    val costVariance: Double = 0.0,
    var complianceResult: ComplianceException2 = ComplianceException2()) {

    enum class Mode { REQUESTING, RESPONDING }


    /**
     * Computed once and cached. A zero variance gives an empty string, so nothing is shown; any
     * other value is formatted with its sign, positive or negative.
     */
    val formattedCostVariance by lazy {
        if (costVariance == 0.0) {
            ""
        } else {
            CurrencyFormatter.formatAmount(
                costVariance,
                business.toCurrency(),
                business.currencyType.currencyFormat(),
                SignMode.INCLUDE_SIGN
            )
        }
    }

    fun statusBackground(context: Context): Drawable? {
        // REQUESTING ignores offerStatus and always uses the dark grey border. RESPONDING with no
        // status yet also falls back to dark grey.
        val bg = when (mode) {
            Mode.REQUESTING -> R.drawable.round_icon_dark_grey_border
            Mode.RESPONDING -> when (offerStatus) {
                ShiftEmploymentOfferStatus.ACCEPTED -> R.drawable.round_icon_green_border
                ShiftEmploymentOfferStatus.REJECTED -> R.drawable.round_icon_red_border
                ShiftEmploymentOfferStatus.PENDING -> R.drawable.round_icon_amber_border
                null -> R.drawable.round_icon_dark_grey_border
            }
        }
        return ContextCompat.getDrawable(context, bg)
    }

    /**
     * Count badge: the critical count when there is one, otherwise the warning count, prefixed
     * with the formatted total cost penalty when that penalty is not zero.
     */
    fun getCountLabel(): StatusStyle = when {
        complianceResult.criticalCount > 0 ->
            StatusStyle.critical(complianceResult.criticalCount.toString())
        else -> {
            // The count source depends on the hour penalty: with no hour penalty it is
            // warningCount, otherwise the size of combinedWarnings. For example, a cost penalty of
            // 12.5 with 3 combined warnings renders as the formatted amount followed by "(3)".
            val issueCount = if (complianceResult.penalizedHourPenalty == 0.0) {
                complianceResult.warningCount
            } else {
                complianceResult.combinedWarnings.size
            }
            val costPenalty = complianceResult.totalCostPenalty
            if (costPenalty == 0.0) {
                StatusStyle.neutral(issueCount.toString())
            } else {
                StatusStyle.plain(
                    CurrencyFormatter.formatAmount(
                        costPenalty,
                        business.toCurrency(),
                        business.currencyType.currencyFormat()
                    ) + " ($issueCount)"
                )
            }
        }
    }

    fun hasCostSummary(): Boolean {
        // Checks run in order. With no warnings the result is false. A positive cost penalty gives
        // true. Otherwise, including a negative cost penalty, the result is true only when there
        // is no hour penalty.
        if (complianceResult.warningCount == 0) return false
        return if (complianceResult.totalCostPenalty > 0.0) true
        else complianceResult.penalizedHourPenalty == 0.0
    }

    fun getHoursLabel(context: Context): StatusStyle {
        val penalized = complianceResult.penalizedWarnings
        // With no penalized warnings the label is empty, even if penalizedHourPenalty is non-zero.
        if (penalized.isEmpty()) return StatusStyle.plain("")
        // When there is no cost penalty, the count shows all warnings; otherwise it shows only the
        // penalized ones.
        val count = if (complianceResult.totalCostPenalty == 0.0) complianceResult.warningCount
                    else penalized.size
        val formatted = if (business.durationFormat == DurationFormat.hours_minutes)
            TimeFormatter.formatHoursMinutes(context, complianceResult.penalizedHourPenalty)
        else
            TimeFormatter.formatHoursDuration(context, complianceResult.penalizedHourPenalty)
        return StatusStyle.plain("$formatted ($count)")
    }

    fun isHoursOnly(): Boolean {
        if (complianceResult.warningCount == 0) return false
        // True only when there are warnings, no critical issues and a positive hour penalty.
        return complianceResult.criticalCount == 0 && complianceResult.penalizedHourPenalty > 0.0
    }

    fun getCostColor(context: Context): Int {
        val colour = when {
            // A cost increase is shown in red and a saving in green. A zero variance uses the
            // primary colour.
            costVariance == 0.0 -> R.color.colorPrimary
            costVariance > 0.0 -> R.color.rejectedRed
            else -> R.color.approvedGreen
        }
        return ResourcesCompat.getColor(context.resources, colour, context.theme)
    }

    fun getCostTint(context: Context): Int {
        // Zero counts as non-negative here, so it takes the light tint.
        val colour = if (costVariance >= 0.0) R.color.lightPrimary else R.color.darkPrimary
        return ResourcesCompat.getColor(context.resources, colour, context.theme)
    }

    /**
     * When there is no offer status, the result is an empty string.
     */
    private fun statusText(context: Context): String = offerStatus?.let {
        when (it) {
            ShiftEmploymentOfferStatus.ACCEPTED -> context.getString(R.string.shift_pickup_status_accepted)
            ShiftEmploymentOfferStatus.REJECTED -> context.getString(R.string.status_declined)
            ShiftEmploymentOfferStatus.PENDING -> context.getString(R.string.status_pending)
        }
    } ?: ""

    fun describeStatus(context: Context): String {
        val status = statusText(context)
        val responded = respondedAt ?: ""
        // Status and response time are joined with a space when both are present. When there is no
        // status, respondedAt is returned alone, which may be empty.
        return when {
            status.isEmpty() -> responded
            responded.isNotEmpty() -> "$status $responded"
            else -> status
        }
    }
}
