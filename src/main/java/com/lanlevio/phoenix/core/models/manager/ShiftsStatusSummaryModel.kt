/*
 * Tallies shifts by status across six counters, from accepted and unassigned through pending
 * acceptance, rejection, drop approval and swap approval; each counter starts at zero, and the
 * companion exposes a Parcelable CREATOR.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ParcelableObject

class ShiftsStatusSummaryModel : ParcelableObject() {
    @JvmField
    var shiftsAccepted: Int = 0
    @JvmField
    var shiftsUnassigned: Int = 0
    @JvmField
    var shiftsPendingAcceptance: Int = 0
    @JvmField
    var shiftsRejected: Int = 0
    @JvmField
    var shiftsPendingDropApproval: Int = 0
    @JvmField
    var shiftsPendingSwapApproval: Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftsStatusSummaryModel> =
            ParcelableObject.creator(ShiftsStatusSummaryModel::class.java)
    }
}
