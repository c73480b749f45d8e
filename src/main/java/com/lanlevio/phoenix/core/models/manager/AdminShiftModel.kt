/*
 * Holds a manager's view of one shift: its identity, start and end times, title, planned roles and
 * breaks, listed and assigned employments, and several status enums, each tagged with its parser
 * through @ParsedBy. The lateinit fields throw if they are read before being set. The arrays start
 * empty, and dropStatus starts as NOT_DROPPED, so an unset drop state reads as not dropped. The
 * class exposes a Parcelable CREATOR built by createCreator.
 */
package com.lanlevio.phoenix.core.models.manager

import android.os.Parcelable
import app.annotation.ParsedBy
import app.schedule.model.ShiftAssignmentStatus
import app.schedule.model.ShiftDropStatus
import app.schedule.model.ShiftOfferActionType
import app.schedule.model.ShiftOfferAssignmentStatus
import app.schedule.model.ShiftPublishedStatus
import app.scheduling.ShiftType
import com.lanlevio.phoenix.core.models.ParcelableObject
import com.lanlevio.phoenix.core.models.employee.PlannedRole
import com.lanlevio.phoenix.core.models.employee.ShiftBreak
import com.lanlevio.phoenix.core.models.enums.ShiftAssignmentStatusParser
import com.lanlevio.phoenix.core.models.enums.ShiftDropStatusParser
import com.lanlevio.phoenix.core.models.enums.ShiftOfferActionTypeParser
import com.lanlevio.phoenix.core.models.enums.ShiftOfferAssignmentStatusParser
import com.lanlevio.phoenix.core.models.enums.ShiftPublishedStatusParser
import com.lanlevio.phoenix.core.models.enums.ShiftTypeParser
import java.time.ZonedDateTime

class AdminShiftModel : ParcelableObject() {
    lateinit var id: String
    lateinit var scheduleId: String
    lateinit var shiftStartTime: ZonedDateTime
    lateinit var shiftEndTime: ZonedDateTime
    @JvmField
    var shiftTitle: String? = null
    @JvmField
    var shiftDescription: String? = null
    /**
     * Starts as an empty array rather than null, so callers can iterate without null checks. Each
     * entry can be turned into request params through PlannedRole.toParams.
     */
    @JvmField
    var plannedRoles: Array<PlannedRole> = arrayOf()
    @ParsedBy(parser = ShiftTypeParser::class)
    lateinit var shiftType: ShiftType
    @ParsedBy(parser = ShiftPublishedStatusParser::class)
    lateinit var publishedStatus: ShiftPublishedStatus
    @JvmField
    var employmentIds: Array<String> = arrayOf()
    @JvmField
    var acceptedDropOfferCount: Int = 0
    @JvmField
    var isAbsent: Boolean = false
    @JvmField
    var plannedBreaks: Array<ShiftBreak> = arrayOf()
    /**
     * This field is nullable and separate from employmentIds. Null means no single assigned
     * employment has been set.
     */
    @JvmField
    var assignedEmploymentId: String? =  null
    lateinit var businessOfficeLocationId: String
    /**
     * Starts at 0 until a duration is assigned.
     */
    @JvmField
    var expectedSeconds: Long = 0
    @ParsedBy(parser = ShiftAssignmentStatusParser::class)
    lateinit var assignmentStatus: ShiftAssignmentStatus
    /**
     * Both consent fields start as null, unlike dropStatus, which has a non-null default.
     */
    @JvmField
    @ParsedBy(parser = ShiftOfferAssignmentStatusParser::class)
    var consentStatus: ShiftOfferAssignmentStatus? = null
    @JvmField
    @ParsedBy(parser = ShiftOfferActionTypeParser::class)
    var consentOfferActionType: ShiftOfferActionType? = null
    @JvmField
    var dropCreatedAt: ZonedDateTime? = null
    @JvmField
    @ParsedBy(parser = ShiftDropStatusParser::class)
    var dropStatus: ShiftDropStatus = ShiftDropStatus.NOT_DROPPED

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdminShiftModel> = createCreator(AdminShiftModel::class.java)
    }
}
