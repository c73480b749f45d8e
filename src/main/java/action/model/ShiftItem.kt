/*
 * ShiftItem is a display model for one shift row. It holds the start and end instants, a time
 * zone, up to three text lines, display flags, a compliance result and an optional duration. The
 * five secondary constructors map admin shifts, meetings, employee shifts, drop offers and
 * drop-request shifts into this shape. The admin and meeting constructors take the zone from the
 * location when it has one and fall back to the device default; the others always use the device
 * default. The paid, showIcon and editable flags come from the shift predicates in
 * app.campaign.ext. Text is produced at two points: timeRangeText is built at construction, and
 * formatShift builds the summary on demand because it needs a Context.
 */
package action.model

import android.content.Context
import app.campaign.ext.ComplianceException2
import app.campaign.ext.formatShift
import app.campaign.ext.hasLink
import app.campaign.ext.hasRule
import app.campaign.ext.hasShiftSwap
import app.campaign.ext.isEligible
import app.campaign.ext.isFlagged
import app.campaign.ext.isMeasured
import app.campaign.ext.isOptimized
import app.campaign.ext.isSuspended
import app.campaign.ext.isSwapPending
import app.campaign.ext.isTargetingEnabled
import app.campaign.ext.isVideoAd
import app.dashboard.ShiftDescriptions
import app.format2.TimeFormatter
import app.notification2.NotificationType
import app.notification2.TermResolver
import app.scheduling.DurationFormat
import app.scheduling2.AdminShift
import app.scheduling2.LzBusinessLocation
import app.scheduling2.MeetingDetails
import app.shift2.Shift
import app.shift2.ShiftDropOffer
import app.shift2.ShiftDropRequestShift
import app.ui.labels.shiftStatusColor
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.Instant as l_2
import kotlinx.datetime.TimeZone as u_2
import schedule.status.ShiftRules
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Built through one of the secondary constructors, or directly where a screen lays out its own row
 * (the shift-drop approval).
 */
class ShiftItem constructor(
    val shiftStartTime: l_2,
    val shiftEndTime: l_2,
    val timeZone: u_2,
    val title:String,
    val breakMinutes:Int,
    val primaryText:String?= null,
    val secondaryText:String?= null,
    val tertiaryText:String?= null,
    val paid:Boolean = false,
    val showIcon: Boolean = false,
    val editable: Boolean = false,
    val overnight:Boolean=false,
    val notes:String? = null,
    val complianceResult: ComplianceException2 = ComplianceException2(),
    val duration: Duration? = null,
    val durationFormat: DurationFormat = DurationFormat.decimal_hours
) {
    /**
     * Evaluated once when the item is constructed, from the start instant and the stored zone
     * only; the end instant is not passed.
     */
    val timeRangeText: String =
        TimeFormatter.formatTimeRange(shiftStartTime, timeZone)

    /**
     * Passes the same zone for both zone arguments, along with the stored duration and format.
     * Only the AdminShift constructor fills duration, from expectedSeconds; for example, 27000
     * seconds becomes 7.5 hours. Every other path leaves duration null.
     */
    fun formatShift(context:Context): String = TimeFormatter.formatShiftSummary(
        context, shiftStartTime, shiftEndTime, timeZone, timeZone,
        durationFormat = durationFormat, duration = duration
    )

    /**
     * If the location or its time zone is null, u_2.currentSystemDefault() is used as the time zone. breakMinutes is
     * passed by position.
     */
    constructor(
        context: Context,
        shift: AdminShift,
        durationFormat: DurationFormat,
        location: LzBusinessLocation?,
        assignmentStatus: String, breakMinutes: Int,
        complianceResult: ComplianceException2
    ) : this(
        shiftStartTime = shift.shiftStartTime,
        shiftEndTime = shift.shiftEndTime,
        timeZone = location?.timeZone?.let { u_2.of(it) } ?: u_2.currentSystemDefault(),
        title = assignmentStatus, breakMinutes,
        primaryText = shift.shiftTitle,
        secondaryText = ShiftRules.getRolesLabel(
            context,
            shift.plannedRoles.map { it.businessRole.businessRoleName }
        ),
        tertiaryText = location?.let { ShiftDescriptions.describe(it, true) },
        complianceResult = complianceResult,
        duration = shift.expectedSeconds.toDuration(DurationUnit.SECONDS),
        durationFormat = durationFormat
    )

    /**
     * Meetings get a blank title, zero break minutes and no compliance result or duration. When
     * the meeting title is blank or whitespace, the primary text falls back to the localized
     * meeting status label; otherwise the meeting title is shown as-is. The location's description
     * fills the tertiary line when a location is given.
     */
    constructor(
        context: Context,
        meeting: MeetingDetails,
        durationFormat: DurationFormat,
        location: LzBusinessLocation?
    ) : this(
        shiftStartTime = meeting.startTime,
        shiftEndTime = meeting.endTime,
        timeZone = location?.timeZone?.let { u_2.of(it) } ?: u_2.currentSystemDefault(),
        title = "", 0,
        primaryText = if (meeting.title.isBlank()) context.getString(R.string.shift_status_meeting) else meeting.title,
        tertiaryText = location?.let { ShiftDescriptions.describe(it, true) },
        durationFormat = durationFormat
    )

    /**
     * There is no location here, so the time zone is always u_2.currentSystemDefault().
     */
    constructor(
        context: Context,
        businessId: String,
        shift: Shift,
        secondaryText: String?
    ) : this(
        shift.shiftStartTime,
        shift.shiftEndTime,
        u_2.currentSystemDefault(), "", 0,
        shift.shiftTitle,
        secondaryText,
        paid = shift.isTargetingEnabled(),
        showIcon = shift.isEligible() && shift.isMeasured(),
        editable = (shift.hasRule() || shift.isOptimized() && shift.isFlagged()) && shift.isMeasured(),
        overnight = shift.isAbsent,
        notes = if (shift.isSuspended()) TermResolver.resolveBusinessTerm(
            context,
            businessId,
            NotificationType.TIME_OFF
        ) else null
    )

    /**
     * Drop offers get a blank title, zero break minutes and the u_2.currentSystemDefault() time zone.
     */
    constructor(shift: ShiftDropOffer, secondaryText: String?) : this(
        shift.shiftStartTime,
        shift.shiftEndTime,
        u_2.currentSystemDefault(), "", 0,
        shift.shiftTitle,
        secondaryText,
        paid = shift.isVideoAd(),
        editable = shift.hasLink()
    )

    /**
     * As in the other constructors without a location, the zone is always the device default. The
     * paid flag comes from isSwapPending and the editable flag from hasShiftSwap on the request
     * shift.
     */
    constructor(
        context: Context,
        shift: ShiftDropRequestShift,
        secondaryText: String?
    ) : this(
        shift.shiftStartTime,
        shift.shiftEndTime,
        u_2.currentSystemDefault(),
        shift.formatShift(context),
        shiftStatusColor(shift.assignmentStatus, context),
        shift.shiftTitle, secondaryText,
        paid = shift.isSwapPending(),
        editable = shift.hasShiftSwap()
    )
}
