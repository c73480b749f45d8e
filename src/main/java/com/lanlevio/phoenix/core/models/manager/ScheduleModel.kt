/*
 * Describes one schedule: its identifiers, feature flags, day window, week start, access metadata
 * and optional weekly labour cost percentages. The percentages arrive Sunday-first and are rotated
 * once, on first request, to begin at firstDayOfWeek.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import app.annotation.ParsedBy
import com.lanlevio.phoenix.core.models.ParcelableObject
import com.lanlevio.phoenix.core.models.parsers.DayOfWeekParser
import java.time.DayOfWeek
import java.time.LocalTime

class ScheduleModel : ParcelableObject() {
    lateinit var businessId: String
    lateinit var id: String
    lateinit var locationId: String
    lateinit var scheduleName: String
    @JvmField
    var parentId: String? = null
    @JvmField
    var analyticsEnabled: Boolean = false
    @JvmField
    var scheduleHasTimeClockDevices: Boolean = false
    @JvmField
    var scheduleRequiresApprovalEnabled: Boolean = false
    @JvmField
    var shiftUnpublishConsentEnabled: Boolean = false
    @JvmField
    var shiftMultiRateEnabled: Boolean = false
    @JvmField
    var employeeMultiRateEnabled: Boolean = false
    @JvmField
    var isGroup: Boolean = false
    @JvmField
    var usesRulesEngine: Boolean = false
    @JvmField
    var labourCostPercentage: Array<Double>? = null
    @JvmField
    var dayStartTime: LocalTime = LocalTime.MIDNIGHT
    @JvmField
    var dayEndTime: LocalTime = LocalTime.MIDNIGHT

    @JvmField
    @ParsedBy(parser = DayOfWeekParser::class)
    var firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY
    @JvmField
    var scheduleMeta: ScheduleMeta = ScheduleMeta()

    // Rotates the Sunday-first weekly values so that they start on firstDayOfWeek
    private val _labourCostPercentageByWeekStart: Array<Double>? by lazy {
        val arr = labourCostPercentage
        // Anything other than exactly seven entries yields null rather than a partial rotation.
        if (arr != null && arr.size == 7) {
            // Enum compareTo gives the ordinal gap (MONDAY 0 through SUNDAY 6). MONDAY gives -6 +
            // 7 = 1, so drop(1) + take(1) starts at index 1. SUNDAY gives 7, which leaves the
            // order unchanged.
            val offset = firstDayOfWeek.compareTo(DayOfWeek.SUNDAY) + 7
            (arr.drop(offset) + arr.take(offset)).toTypedArray()
        } else {
            null
        }
    }

    /**
     * The value is computed by lazy only once, so later changes to labourCostPercentage or
     * firstDayOfWeek are not reflected; call this only after both are set.
     */
    fun labourCostPercentageByWeekStart(): Array<Double>? {
        return _labourCostPercentageByWeekStart
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleModel> = ParcelableObject.creator(ScheduleModel::class.java)
    }
}
