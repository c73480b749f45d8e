/*
 * Counts, for one date, the shifts waiting in each approval or acceptance state plus those
 * rejected; counters start at zero, and date is lateinit, so reading it before assignment throws.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ParcelableObject
import java.time.LocalDate

class ScheduleDaySummary : ParcelableObject() {
    lateinit var date: LocalDate
    @JvmField
    var openShiftsPendingApproval: Int = 0
    @JvmField
    var shiftsPendingAcceptance: Int = 0
    @JvmField
    var shiftsRejected: Int = 0
    @JvmField
    var shiftsPendingSwapApproval: Int = 0
    @JvmField
    var shiftsPendingDropApproval: Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleDaySummary> =
            ParcelableObject.creator(ScheduleDaySummary::class.java)
    }
}
