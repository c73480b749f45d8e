/*
 * Holds one compliance warning tied to a schedule, an optional shift and an employment, with its
 * severity, consent flag, text and hour and cost penalties, and exposes a Parcelable CREATOR built
 * by createCreator.
 */
package com.lanlevio.phoenix.core.models.employee

import android.os.Parcelable
import com.lanlevio.phoenix.core.models.ParcelableObject

class ComplianceWarning : ParcelableObject() {
    lateinit var id: String
    lateinit var scheduleId: String
    @JvmField
    var shiftId: String? = null
    lateinit var employmentId: String
    @JvmField
    var severity: Int = 0
    @JvmField
    var consentNeeded: Boolean = false
    @JvmField
    var category = ""
    @JvmField
    var title = ""
    @JvmField
    var description = ""

    @JvmField
    var hourPenalty: Double = 0.0
    @JvmField
    var costPenalty: Double = 0.0

    /**
     * Compares category with "Minors" ignoring case, so "MINORS" or "minors" also return true,
     * while the default empty category returns false.
     */
    fun isMinor(): Boolean {
        return category.equals("Minors", ignoreCase = true)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplianceWarning> = createCreator(ComplianceWarning::class.java)
    }
}
