/*
 * Models one break in a shift, with optional start and end punches and times, an unpaid duration,
 * a type and a paid flag. It compares breaks by value and renders a readable summary.
 */
package com.lanlevio.phoenix.core.models.employee

import android.os.Parcelable
import app.util.toIsoString
import com.lanlevio.phoenix.core.models.ParcelableObject
import java.time.ZonedDateTime
import java.util.Objects

class ShiftBreak: ParcelableObject() {
    var startPunchId: String? = null
    @JvmField
    var startTime: ZonedDateTime? = null
    var endPunchId: String? = null
    @JvmField
    var endTime: ZonedDateTime? = null
    @JvmField
    var unpaidDuration: Int? = null
    @JvmField
    var breakType: String? = null
    @JvmField
    var paid: Boolean = false

    /**
     * Checks all seven fields, so two breaks with the same punches and times but different paid
     * flags are not equal. hashCode hashes the same seven fields, so equal breaks share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is ShiftBreak) {
            return false
        }
        return other.startPunchId == startPunchId &&
                other.startTime == startTime &&
                other.endPunchId == endPunchId &&
                other.endTime == endTime &&
                other.unpaidDuration == unpaidDuration &&
                other.breakType == breakType &&
                other.paid == paid
    }

    override fun hashCode(): Int {
        return Objects.hash(startPunchId, startTime,
            endPunchId, endTime,
            unpaidDuration,
            breakType,
            paid)
    }

    /**
     * Prints null for missing times and leaves out both punch ids.
     */
    override fun toString(): String {
        return "Start time: ${startTime?.toIsoString()}, End time: ${endTime?.toIsoString()}, Break type: $breakType, Paid: $paid, Unpaid duration: $unpaidDuration"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftBreak> = createCreator(ShiftBreak::class.java)
    }
}
