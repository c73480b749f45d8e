/*
 * Converts a shift taken from a swap into display strings in LiveData fields for a details screen.
 * populate fills them synchronously from a ShiftSwapApprovalSwapShift and an optional business
 * location, while the suspending loadDetails fills them from a ShiftOfShiftSwap and its Business,
 * reading break types from UserOperationContext. Both set LiveData.value directly, so each must be
 * called on the main thread. They also differ in the time zone used and in what hoursLive holds.
 */
package app.shift

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.campaign.ext.fetchSlotByKey
import app.campaign.ext.formatBreaks
import app.campaign.ext.getSlotBids
import app.campaign.ext.getSlotPrice
import app.campaign.ext.loadSlot
import app.dashboard.ShiftDescriptions
import app.format2.TimeFormatter
import app.scheduling2.LzBusinessLocation
import app.scheduling2.ShiftSwapApprovalSwapShift
import app.session.UserOperationContext
import app.shift2.Business
import app.shift2.ShiftOfShiftSwap
import app.timeoff.BreakExtensionsKt
import app.util.toLocalDate
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.TimeZone as u_2
import kotlin.time.Duration.Companion.hours

class ShiftDetailsViewModel3 : ViewModel() {

    /**
     * populate never writes staffLive or detailsLive, and either call leaves any field it skips
     * holding its previous value.
     */
    val dateLive = MutableLiveData<String>()
    val hoursLive = MutableLiveData<String>()
    val timeLive = MutableLiveData<String>()
    val breaksLive = MutableLiveData<String>()
    val staffLive = MutableLiveData<String>()
    val notesLive = MutableLiveData<String>()
    val detailsLive = MutableLiveData<String>()

    fun populate(
        ctx: Context,
        businessId: String,
        shift: ShiftSwapApprovalSwapShift,
        location: LzBusinessLocation?,
        breakTypes: List<*>?
    ) {
        dateLive.value = shift.shiftTitle

        // Uses the location's time zone, or u_2.currentSystemDefault() when the location or its zone is null.
        val zone = location?.timeZone
            ?.let(u_2.Companion::of)
            ?: u_2.currentSystemDefault()

        hoursLive.value = BreakExtensionsKt.summarizeBreaks(shift, ctx)

        val date = TimeFormatter.formatDate(
            shift.shiftStartTime.toLocalDate(zone),
            includeYear = false
        )

        // Builds the start-to-end interval with its own duration display turned off, then appends
        // expectedHours, read as hours, in parentheses.
        val range = TimeFormatter.formatInterval(
            ctx,
            shift.shiftStartTime,
            shift.shiftEndTime,
            zone,
            zone,
            showDuration = false
        ) + " (" + TimeFormatter.formatDuration(ctx, shift.expectedHours.hours) + ")"

        timeLive.value = "$date $range"

        // With no planned breaks, breaksLive is not cleared and keeps whatever an earlier call
        // set.
        if (shift.plannedBreaks.isNotEmpty()) {
            breaksLive.value =
                BreakExtensionsKt.describeBreaks(
                    shift, ctx,
                    businessId,
                    ctx.getString(R.string.shift_details_cell_shift_break),
                    zone,
                    breakTypes
                )
        }

        location?.let {
            notesLive.value = ShiftDescriptions.describe(it, true)
        }
    }

    suspend fun loadDetails(
        ctx: Context,
        business: Business,
        shift: ShiftOfShiftSwap
    ) {
        dateLive.value = shift.shiftTitle

        // Unlike in populate, hoursLive here carries the loaded slot text, and it is null when
        // swaps are anonymous to the user or roles are hidden.
        hoursLive.value =
            if (business.isAnonymousShiftSwapToUser || business.showShiftRolesToUser.not())
                null
            else {
                shift.loadSlot(
                    ctx,
                    business
                )
            }

        // Always u_2.currentSystemDefault() here. No location zone is consulted.
        val zone = u_2.currentSystemDefault()

        val range = TimeFormatter.formatDateTimeRange(
            ctx,
            shift.shiftStartTime,
            shift.shiftEndTime,
            zone,
            zone
        )

        timeLive.value = range

        // Null when UserOperationContext returns no schedules for this business; formatBreaks then
        // receives null break types.
        val breakTypes =
            UserOperationContext.fetchSchedules(business.businessId)?.breakTypes

        // Only a non-null, non-empty bid list writes breaksLive; otherwise the previous value
        // stays.
        shift.getSlotBids()?.takeIf { it.isNotEmpty() }?.let { bids ->
            breaksLive.value = bids.formatBreaks(
                ctx,
                business.businessId,
                ctx.getString(R.string.shift_details_cell_shift_break),
                true,
                breakTypes as List<app.shift2.BreakType?>?
            )
        }

        staffLive.value = shift.shiftDescription
        notesLive.value =
            shift.fetchSlotByKey(
                business.businessId
            )

        detailsLive.value = shift.getSlotPrice(ctx, business)
    }
}
