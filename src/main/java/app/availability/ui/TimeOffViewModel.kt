/*
 * Holds observable display state for one calendar item and fills it from one of four sources: time
 * off, drop offers, shift swaps or time-clock entries. Each bind method writes only its own subset
 * of fields, so fields it skips keep whatever an earlier bind left. A reused instance can
 * therefore show stale values from a different kind of item. Values are written through
 * LiveData.value, which must be set on the main thread, so these suspend functions need a
 * main-thread caller.
 */
package app.availability.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.campaign.ext.buildShiftDropRequest
import app.campaign.ext.buildShiftRequest
import app.campaign.ext.buildTimeClockRequest
import app.campaign.ext.buildTimeOffRequest
import app.campaign.ext.calculateAmount
import app.campaign.ext.calculateHours
import app.campaign.ext.calculateTotal
import app.campaign.ext.formatActualHours
import app.campaign.ext.formatDateRange
import app.campaign.ext.formatDecimalHours
import app.campaign.ext.formatDuration
import app.campaign.ext.formatPlannedHours
import app.campaign.ext.formatScheduledHours
import app.campaign.ext.formatTimeRange
import app.campaign.ext.getBreakConfig
import app.campaign.ext.getBreakRule
import app.campaign.ext.getPayRateInfo
import app.campaign.ext.hasEmployeeLink
import app.campaign.ext.isConsentPending
import app.campaign.ext.isDraft
import app.campaign.ext.isEditable
import app.campaign.ext.isFullDayRequest
import app.campaign.ext.isPaidLeave
import app.campaign.ext.isPendingApproval
import app.campaign.ext.isRecurring
import app.campaign.ext.isRejected
import app.campaign.ext.isTargetingActive
import app.campaign.ext.resolveCommentText
import app.campaign.ext.resolveNoteText
import app.campaign.ext.resolveNotesText
import app.campaign.ext.resolveReasonText
import app.campaign.ext.toCurrency
import app.format2.CurrencyFormatter
import app.schedule.model.currencyFormat
import app.schedule.model.toLabel
import app.shift2.Business
import app.shift2.CalendarShift
import app.shift2.CalendarShiftDropOffer
import app.shift2.CalendarShiftSwap
import app.shift2.CalendarTimeClock
import app.shiftdetails.ShiftDialogText

class TimeOffViewModel {
    val titleFlag = MutableLiveData<String?>()
    val subtitle = MutableLiveData<String?>()
    val duration = MutableLiveData<String?>()
    val hours = MutableLiveData<String?>()
    val details = MutableLiveData<String?>()
    val pending = MutableLiveData(false)
    val partial = MutableLiveData(false)
    val halfDay = MutableLiveData(false)
    val approved = MutableLiveData(false)
    val editable = MutableLiveData(false)
    val title = MutableLiveData(false)
    val completed = MutableLiveData(false)
    val label = MutableLiveData<String?>()
    val icon = MutableLiveData<Drawable?>()
    val location = MutableLiveData<String?>()
    val statusText = MutableLiveData<String?>()

    /**
     * Writes every field, except that icon and label change only when a pill pair is found.
     */
    suspend fun bindTimeOff(context: Context, timeOff: CalendarShift, business: Business) {
        // Drafts prefer the time-off type name and fall back to the same request text that
        // non-drafts always use.
        titleFlag.value = if (!timeOff.isDraft) timeOff.buildShiftRequest(context, business)
        else timeOff.timeOffType?.lzTimeOffType?.name ?: timeOff.buildShiftRequest(context, business)
        subtitle.value = timeOff.formatTimeRange(context)
        duration.value = timeOff.resolveNoteText(business.businessId)
        // A null amount leaves hours null; otherwise the amount is formatted with the business
        // currency and its format style.
        hours.value = timeOff.calculateHours(business)?.toDouble()
            ?.let { CurrencyFormatter.format(it, business.toCurrency(), business.currencyType.currencyFormat()) }
        details.value = timeOff.formatPlannedHours(context, business)
        partial.value = timeOff.isRecurring && timeOff.isRejected
        completed.value = timeOff.isDraft
        // The pair supplies a drawable resource first, then a string resource; when the pair is
        // null, icon and label keep their previous values.
        ShiftDialogText.getPillResourcesForShift(timeOff)?.let {
            icon.value = ContextCompat.getDrawable(context, it.first)
            label.value = context.getString(it.second)
        }
        // Only paid leave gets a location label, taken from its drop status.
        location.value = if (timeOff.isPaidLeave) timeOff.dropStatus.toLabel(context) else null
        statusText.value = if (timeOff.isDraft) app.notification2.TermResolver.resolveBusinessTerm(context, business.businessId, app.notification2.NotificationType.TIME_OFF) else null

        // Branches are checked in order, so a partial-day request never reaches the editable or
        // pending-approval checks, and an editable one never reaches the approval branch. Each
        // branch writes all five flags so none carries over from an earlier bind.
        when {
            // Partial-day requests clear every flag except approved, which mirrors isAbsent.
            !timeOff.isFullDayRequest -> {
                editable.value = false
                this.pending.value = false
                this.title.value = false
                halfDay.value = false
                approved.value = timeOff.isAbsent
            }
            // Editable full-day requests show only the pending flag.
            timeOff.isEditable -> {
                editable.value = false
                this@TimeOffViewModel.pending.value = true
                this@TimeOffViewModel.title.value = false
                halfDay.value = false
                approved.value = false
            }
            timeOff.isPendingApproval -> {
                editable.value = false
                this@TimeOffViewModel.pending.value = false
                this@TimeOffViewModel.title.value = timeOff.isRecurring
                halfDay.value = false
                approved.value = timeOff.isAbsent
            }
            else -> {
                // For example, a full-day, recurring, unrejected item with no employee link that
                // is neither editable nor pending approval gets editable true and title false.
                // Adding an employee link makes editable false and title true.
                editable.value = timeOff.isRecurring && !timeOff.isRejected && !timeOff.hasEmployeeLink
                this@TimeOffViewModel.pending.value = false
                this@TimeOffViewModel.title.value = timeOff.hasEmployeeLink
                halfDay.value = timeOff.getPayRateInfo()?.isTargetingActive == true
                approved.value = timeOff.isAbsent
            }
        }
    }

    /**
     * Leaves the boolean flags, icon, label and statusText untouched.
     */
    suspend fun bindAvailability(context: Context, availability: CalendarShiftDropOffer, business: Business) {
        titleFlag.value = availability.buildShiftDropRequest(context, business)
        subtitle.value = availability.formatDateRange(context)
        duration.value = availability.resolveReasonText(business.businessId)
        hours.value = availability.calculateAmount(business)?.toDouble()
            ?.let { CurrencyFormatter.format(it, business.toCurrency(), business.currencyType.currencyFormat()) }
        details.value = availability.formatActualHours(context, business)
        // A null offer status clears the location.
        location.value = availability.offerStatus?.toLabel(context)
    }

    suspend fun bindEventIcon(context: Context, event: CalendarShiftSwap, business: Business) {
        val timeOff = event.getBreakConfig()
        // Anonymous shift swaps hide the title entirely.
        titleFlag.value = if (business.isAnonymousShiftSwapToUser) null else timeOff.buildTimeOffRequest(context, business)
        val baseText = timeOff.formatDuration(context)
        val category = event.getBreakRule()
        // With a break rule present, its computed name is appended after a single space; otherwise
        // the base text stands alone.
        subtitle.value = if (category != null) "$baseText ${category.computedName}" else baseText
        duration.value = timeOff.resolveCommentText(business.businessId)
        details.value = timeOff.formatScheduledHours(context, business)
        // A resource id of 0 means there is no label for this response status, so the field is
        // cleared to null; the icon follows the same rule.
        val labelRes = ShiftDialogText.getResponseLabelRes(event.responseStatus, true)
        label.value = if (labelRes != 0) context.getString(labelRes) else null
        val iconRes = ShiftDialogText.getResponseDrawableRes(event.responseStatus, true)
        icon.value = if (iconRes != 0) ContextCompat.getDrawable(context, iconRes) else null
    }

    /**
     * Writes only five fields, and here editable means consent is pending on the time clock.
     */
    suspend fun bindSchedule(context: Context, timeClock: CalendarTimeClock, business: Business) {
        titleFlag.value = timeClock.buildTimeClockRequest(context, business)
        subtitle.value = timeClock.formatDecimalHours(context)
        duration.value = timeClock.resolveNotesText(business.businessId)
        hours.value = timeClock.calculateTotal(business)?.toDouble()
            ?.let { CurrencyFormatter.format(it, business.toCurrency(), business.currencyType.currencyFormat()) }
        editable.value = timeClock.isConsentPending
    }
}
