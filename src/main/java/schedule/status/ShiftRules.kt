/*
 * Decides what a user may do with a shift (swap, accept, drop, release, request cover) and builds
 * the text shown for shifts, events and breaks. The eligibility checks are ordered early-return
 * guards that read the clock through Instant.current() on each call, so the same inputs can give a
 * different answer later. Role windows are built by fetching role names through ReportApi and
 * cutting the shift at each sorted role's start offset; the title builders then take the first
 * window's name and pass it with the role count to getRoleCountLabel. Schedule flags and names
 * come from ScheduleApi, looked up anew on each call. The object keeps no state of its own.
 */
package schedule.status

import android.content.Context
import app.campaign.ext.toCurrency
import app.employee.getOrDefault
import com.lanlevio.phoenixexternal.R.plurals as PluralsRes
import com.lanlevio.phoenixexternal.R.string as StringIds
import app.format2.CurrencyFormatter
import app.format2.SignMode
import app.format2.TimeFormatter
import app.notification2.TermResolver
import app.resources.ServiceLocator
import app.schedule.api.ReportApi
import app.schedule.api.ScheduleApi
import app.schedule.model.currencyFormat
import app.scheduling.ShiftAssignmentStatus
import app.scheduling.ShiftDropStatus
import app.scheduling.ShiftOfferActionType
import app.scheduling.ShiftSwapResponse
import app.scheduling.ShiftType
import app.scheduling.TimeClockType
import app.shift2.BreakType
import app.shift2.Business
import app.shift2.PlannedRole2
import app.shift2.TimeClockRole
import app.util.between
import app.util.capitalizeFirst
import app.util.current
import app.util.toHours
import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * Stateless holder of the rules; every member can be called from any caller without setup beyond
 * what ServiceLocator must already provide.
 */
object ShiftRules {

    /**
     * Looks up ReportApi from ServiceLocator on every call rather than holding it in a field, so
     * each use sees whatever ServiceLocator returns at that moment.
     */
    private fun getScheduleApi(): ReportApi = ServiceLocator.get(ReportApi::class)

    /**
     * Same per-call lookup for ScheduleApi, used by the four schedule-flag and schedule-name
     * helpers below.
     */
    private fun getPermissionRepository(): ScheduleApi = ServiceLocator.get(ScheduleApi::class)

    // A shift counts as in progress from 45 minutes before its start until 45 minutes after its end.
    private fun isShiftInProgress(shiftStartTime: Instant, shiftEndTime: Instant): Boolean {
        // Both bounds are strict, so at exactly start minus 45 minutes or end plus 45 minutes the
        // shift is not in progress.
        val currentTime = Instant.current()
        return currentTime > shiftStartTime.subtractGraceMinutes() &&
                currentTime < shiftEndTime.addGraceMinutes()
    }

    /**
     * Shared 45-minute grace used by the in-progress window, canAcceptShift and canRequestCover.
     */
    private fun Instant.addGraceMinutes(): Instant {
        return plus(45L, DateTimeUnit.MINUTE)
    }

    private fun Instant.subtractGraceMinutes(): Instant {
        return minus(45L, DateTimeUnit.MINUTE)
    }

    /**
     * Returns null when roles are hidden for the business, which callers such as getShiftTitle
     * turn into an empty string.
     */
    suspend fun buildShiftTitle(
        context: Context,
        business: Business,
        shiftType: ShiftType?,
        defaultTitle: String?,
        plannedStartTime: Instant,
        plannedEndTime: Instant?,
        roles: List<PlannedRole2>,
    ): String? {
        // Meetings skip the role lookup entirely, so no network fetch happens for them.
        if (shiftType == ShiftType.meeting) {
            return defaultTitle ?: ""
        }

        if (!business.showShiftRolesToUser) {
            return null
        }

        // Only the earliest window is used; it may belong to a later role if the earliest role's
        // name was not found.
        val firstRole = buildRosterWindows(
            businessId = business.businessId,
            plannedStartTime = plannedStartTime,
            plannedEndTime = plannedEndTime,
            roles = roles
        ).firstOrNull()

        // The count is the size of the input roles, not of the built windows, so with three roles
        // and no resolved names the label still counts three and falls back to the default role
        // name.
        return getRoleCountLabel(
            context = context,
            roleName = firstRole?.roleName.orEmpty(),
            roleCount = roles.size
        )
    }
    /**
     * An empty list yields an empty string; otherwise the first entry is named and the rest are
     * counted, e.g. three names give the first name plus 2 others.
     */
    fun getRolesLabel(context: Context, roles: List<String>): String{
        val firstRole = roles.firstOrNull() ?: return ""

        return getRoleCountLabel(
            context = context,
            roleName = firstRole,
            roleCount = roles.size
        )
    }

    /**
     * Picks one summary from many responses by fixed priority: pending approval, then willing,
     * then no response, then unwilling. A list holding both the no-response raw value and the
     * pending-approval raw value resolves to pending_approval; entries matching none of these give
     * null.
     */
    fun resolveSwapResponse(outgoingSwapResponses: List<String?>): ShiftSwapResponse? = when {
        outgoingSwapResponses.isEmpty() -> null
        outgoingSwapResponses.any { it == ShiftSwapResponse.pending_approval.rawValue } -> ShiftSwapResponse.pending_approval
        outgoingSwapResponses.any { it == ShiftSwapResponse.willing_to_swap.rawValue } -> ShiftSwapResponse.willing_to_swap
        outgoingSwapResponses.any { it == ShiftSwapResponse.no_response.rawValue } -> ShiftSwapResponse.no_response
        outgoingSwapResponses.any { it == ShiftSwapResponse.unwilling_to_swap.rawValue } -> ShiftSwapResponse.unwilling_to_swap
        else -> null
    }

    /**
     * Splits a time-clock shift into one window per role, ordered by each role's startSec offset
     * from the shift start.
     */
    suspend fun buildShiftWindows(
        businessId: String,
        shiftStartTime: Instant,
        shiftEndTime: Instant?,
        roles: List<TimeClockRole>
    ): List<ShiftPlannedRoleModel> {
        // Only non-null role ids are requested; roles without an id later find no match and are
        // skipped.
        val result = getScheduleApi().fetchReport(
            businessId,
            roles.mapNotNull { it.businessRoleId }
        )
        // If the fetch result gives back the empty default, no role matches and the method returns
        // an empty list.
        val businessRoles = result.getOrDefault(emptyList())
        // Sorting by startSec means each window ends where the next sorted role begins, e.g. start
        // 09:00 with offsets 0, 7200 and 14400 and end 17:00 gives 09:00–11:00, 11:00–13:00 and
        // 13:00–17:00.
        val sortedRoles = roles.sortedBy { it.startSec }

        return sortedRoles
            .mapIndexedNotNull { index, role ->
                val businessRole = businessRoles.find { it.id == role.businessRoleId }
                    ?: return@mapIndexedNotNull null

                // The first sorted role starts at the shift start whatever its own startSec says.
                val roleStart = if (index == 0) {
                    shiftStartTime
                } else {
                    shiftStartTime.plus(role.startSec, DateTimeUnit.SECOND)
                }
                // The last role runs to the shift end, or eight hours after the start when there is no end.
                val roleEnd = if (index == sortedRoles.size - 1) {
                    shiftEndTime ?: (shiftStartTime + 8.toDuration(DurationUnit.HOURS))
                } else {
                    // The neighbour is taken from sortedRoles, not from the kept windows, so a
                    // skipped role still sets the end of the window before it.
                    val nextRole = sortedRoles[index + 1]
                    shiftStartTime.plus(nextRole.startSec, DateTimeUnit.SECOND)
                }

                ShiftPlannedRoleModel(
                    businessRole.businessRoleName,
                    roleStart,
                    roleEnd
                )
            }
    }

    /**
     * Mirrors buildShiftTitle for time-clock events, with an extra null result when the event has
     * no start time.
     */
    suspend fun buildEventTitle(
        context: Context,
        business: Business,
        startTime: Instant?,
        endTime: Instant?,
        eventType: TimeClockType,
        defaultTitle: String?,
        roles: List<TimeClockRole>,
    ): String? {
        if (eventType == TimeClockType.meeting) {
            return defaultTitle ?: ""
        }

        if (!business.showShiftRolesToUser) {
            return null
        }
        // A start time is needed to anchor the role offsets in buildShiftWindows.
        if (startTime == null) {
            return null
        }

        val firstRole = buildShiftWindows(
            businessId = business.businessId,
            shiftStartTime = startTime,
            shiftEndTime = endTime,
            roles = roles,
        ).firstOrNull()

        return getRoleCountLabel(
            context = context,
            roleName = firstRole?.roleName.orEmpty(),
            roleCount = roles.size
        )
    }

    /**
     * A non-empty stored title wins; otherwise the role-based title is built and a null result
     * becomes an empty string.
     */
    suspend fun getShiftTitle(
        context: Context,
        business: Business,
        defaultTitle: String?,
        shiftType: ShiftType?,
        plannedStartTime: Instant,
        plannedEndTime: Instant?,
        roles: List<PlannedRole2>,
    ): String {
        if (!defaultTitle.isNullOrEmpty()) {
            return defaultTitle
        }
        // Here defaultTitle is null or empty, so for meetings this yields an empty string.
        return buildShiftTitle(
            context = context,
            business = business,
            shiftType = shiftType,
            defaultTitle = defaultTitle,
            plannedStartTime = plannedStartTime,
            plannedEndTime = plannedEndTime,
            roles = roles
        ).orEmpty()

    }

    /**
     * True when at least one drop or one swap is active; the same test guards canSwapShift and
     * canAcceptShiftOffer.
     */
    fun hasActiveCounts(dropCount: Int, swapCount: Int): Boolean =
        dropCount > 0 || swapCount > 0

    /**
     * Every drop status except not_dropped and pending_drop_creation counts as in progress.
     */
    fun isDropInProgress(dropStatus: ShiftDropStatus): Boolean =
        dropStatus != ShiftDropStatus.not_dropped && dropStatus != ShiftDropStatus.pending_drop_creation

    fun isAccepted(assignmentStatus: ShiftAssignmentStatus): Boolean =
        assignmentStatus == ShiftAssignmentStatus.accepted

    /**
     * Checks the assignment first so the clock is only read for accepted shifts.
     */
    fun isAcceptedAndInProgress(
        shiftStartTime: Instant,
        shiftEndTime: Instant,
        assignmentStatus: ShiftAssignmentStatus
    ): Boolean {
        if (!isAccepted(assignmentStatus)) {
            return false
        }
        return isShiftInProgress(shiftStartTime, shiftEndTime)
    }

    /**
     * Offer, offer-to-all and open shift types are the offerable ones.
     */
    fun isOfferable(shiftType: ShiftType): Boolean = shiftType == ShiftType.offer ||
            shiftType == ShiftType.offer_to_all ||
            shiftType == ShiftType.open

    fun isInFuture(shiftStartTime: Instant): Boolean =
        shiftStartTime > Instant.current()

    fun isMeeting(shiftType: ShiftType?): Boolean = shiftType == ShiftType.meeting

    fun isOfferToAll(shiftType: ShiftType): Boolean = shiftType == ShiftType.offer_to_all

    fun isOffered(assignmentStatus: ShiftAssignmentStatus): Boolean =
        assignmentStatus == ShiftAssignmentStatus.offered

    fun isOpenShift(shiftType: ShiftType): Boolean = shiftType == ShiftType.open

    fun isOfferUpdate(
        assignmentStatus: ShiftAssignmentStatus,
        pendingAction: ShiftOfferActionType?
    ): Boolean = isOffered(assignmentStatus) &&
            pendingAction == ShiftOfferActionType.shift_offer_update
    /**
     * Removal requires the unpublished status, while isOfferUpdate requires the offered status.
     */
    fun isOfferRemoval(
        assignmentStatus: ShiftAssignmentStatus,
        pendingAction: ShiftOfferActionType?
    ): Boolean = assignmentStatus == ShiftAssignmentStatus.unpublished &&
            pendingAction == ShiftOfferActionType.shift_offer_removal

    fun isRoster(shiftType: ShiftType): Boolean = shiftType == ShiftType.roster

    fun isTimeOff(shiftType: ShiftType): Boolean = shiftType == ShiftType.time_off

    /**
     * Unpublished time off is excluded so it is not treated like an unpublished working shift.
     */
    fun isUnpublishedNotTimeOff(
        assignmentStatus: ShiftAssignmentStatus,
        shiftType: ShiftType
    ): Boolean = assignmentStatus == ShiftAssignmentStatus.unpublished && !isTimeOff(shiftType)

    /**
     * Compares the hours Duration.between gives from now to the start against maxHoursAgo; the
     * limit is inclusive.
     */
    fun isRecent(shiftStartTime: Instant, maxHoursAgo: Double): Boolean =
        Duration.between(Instant.current(), shiftStartTime).toHours() <= maxHoursAgo

    /**
     * Same comparison as isRecent with its own limit parameter.
     */
    fun isStarting(shiftStartTime: Instant, maxHoursDiff: Double): Boolean =
        Duration.between(Instant.current(), shiftStartTime).toHours() <= maxHoursDiff

    /**
     * Each guard returns false as soon as one condition fails, so the permission fetch at the
     * second step only runs when the business-level flag is on.
     */
    suspend fun canSwapShift(
        business: Business,
        scheduleId: String,
        employmentId: String?,
        hasTimeOff: Boolean,
        shiftType: ShiftType?,
        assignmentStatus: ShiftAssignmentStatus?,
        dropCount: Int,
        swapCount: Int,
        outgoingDropStatus: ShiftDropStatus?,
        plannedStartTime: Instant,
        isRunningLate: Boolean,
        isCovered: Boolean
    ): Boolean {
        if (!business.shiftDropEnabled) return false
        // This network lookup runs before the cheap local checks below.
        if (!hasSwapPermission(business.businessId, scheduleId)) return false
        // Only the business's current employment may act; a null employmentId passes only if
        // currentEmploymentId is also null.
        if (employmentId != business.currentEmploymentId) return false
        if (hasTimeOff) return false
        if (isCovered) return false
        if (shiftType != ShiftType.roster) return false
        if (assignmentStatus != ShiftAssignmentStatus.accepted) return false
        // Any active drop or swap blocks a new one.
        if (dropCount > 0 || swapCount > 0) return false
        if (outgoingDropStatus != ShiftDropStatus.not_dropped) return false
        // A shift that has already started, or starts exactly now, cannot be swapped.
        if (plannedStartTime <= Instant.current()) return false
        // Being late only blocks the swap when the start is within business.shiftDropThreshold
        // hours, as measured by isRecent.
        if (isRunningLate && isRecent(plannedStartTime, business.shiftDropThreshold)) {
            return false
        }

        return true
    }

    /**
     * Yields false when getSchedule returns null, so a missing schedule denies the permission.
     */
    suspend fun hasSwapPermission(businessId: String, scheduleId: String): Boolean =
        getPermissionRepository().getSchedule(businessId, scheduleId)?.isShiftDropEnabled ?: false

    /**
     * The final guard lets this pass only after the 45-minute grace window before the start has
     * opened, e.g. for a 10:00 start only from just after 09:15.
     */
    fun canAcceptShift(
        business: Business,
        employmentId: String?,
        hasTimeOff: Boolean,
        assignmentStatus: ShiftAssignmentStatus,
        shiftStartTime: Instant
    ): Boolean {
        if (!business.markAsAbsentEnabledToUser) return false
        if (employmentId != business.currentEmploymentId) return false
        if (hasTimeOff) return false
        if (!isAccepted(assignmentStatus)) return false
        if (Instant.current() <= shiftStartTime.subtractGraceMinutes()) return false

        return true
    }

    /**
     * Passes only within shiftRunningLateThreshold minutes either side of the start, inclusive at
     * both ends; with a threshold of 15 and a 10:00 start, 09:45 through 10:15 pass.
     */
    fun canDropShift(
        business: Business,
        shiftStartTime: Instant,
        hasTimeOffAtStart: Boolean = false
    ): Boolean {
        if (!business.shiftRunningLateEnabled) return false
        if (hasTimeOffAtStart) return false

        val now = Instant.current()
        // The threshold is read as a count of minutes.
        val threshold = business.shiftRunningLateThreshold.minutes
        if (now < shiftStartTime - threshold) return false
        if (shiftStartTime + threshold < now) return false

        return true
    }

    /**
     * Order matters: a manager-assigned shift passes before the roster check, and an offer-to-all
     * shift in offered status passes before the time check.
     */
    fun canRequestCover(
        isManagerAssigned: Boolean,
        shiftType: ShiftType,
        assignmentStatus: ShiftAssignmentStatus,
        shiftStartTime: Instant
    ): Boolean {
        if (isManagerAssigned) return true
        if (isOfferToAll(shiftType) && isOffered(assignmentStatus)) return true
        if (isRoster(shiftType)) return false
        // Only offered or accepted assignments can go on to the time check.
        if (!isOffered(assignmentStatus) && !isAccepted(assignmentStatus)) return false
        // Requests close 45 minutes before the start; at exactly start minus 45 minutes this
        // returns false.
        if (shiftStartTime.subtractGraceMinutes() <= Instant.current()) return false

        return true
    }

    /**
     * Like canSwapShift this fetches permission first, but it reads isShiftSwapEnabled and also
     * blocks manager-assigned shifts and drops in progress.
     */
    suspend fun canAcceptShiftOffer(
        business: Business,
        scheduleId: String,
        employmentId: String?,
        dropCount: Int,
        swapCount: Int,
        hasTimeOff: Boolean,
        assignmentStatus: ShiftAssignmentStatus,
        dropStatus: ShiftDropStatus,
        shiftStartTime: Instant,
        isManagerAssigned: Boolean
    ): Boolean {
        if (!hasOfferPermission(business.businessId, scheduleId)) return false
        if (employmentId != business.currentEmploymentId) return false
        if (dropCount > 0 || swapCount > 0) return false
        if (hasTimeOff) return false
        if (!isAccepted(assignmentStatus)) return false
        if (isDropInProgress(dropStatus)) return false
        if (isManagerAssigned) return false
        if (shiftStartTime <= Instant.current()) return false

        return true
    }

    /**
     * Yields false when the schedule lookup returns null.
     */
    suspend fun hasOfferPermission(businessId: String, scheduleId: String): Boolean =
        getPermissionRepository().getSchedule(businessId, scheduleId)?.isShiftSwapEnabled ?: false

    fun hasPositiveCount(count: Int): Boolean = count > 0

    /**
     * Needs no network; a manager-assigned shift or any time off blocks release.
     */
    fun isEligibleToRelease(
        hasTimeOff: Boolean,
        business: Business,
        employmentId: String?,
        assignmentStatus: ShiftAssignmentStatus,
        shiftStartTime: Instant,
        isManagerAssigned: Boolean
    ): Boolean {
        if (hasTimeOff) return false
        if (isManagerAssigned) return false
        if (employmentId != business.currentEmploymentId) return false
        if (!isAccepted(assignmentStatus)) return false
        if (shiftStartTime <= Instant.current()) return false

        return true
    }

    /**
     * Roster shifts get their own accepted and offered texts; rejected has one text and all other
     * statuses share a generic one.
     */
    fun getStatusLabel(
        context: Context,
        shiftType: ShiftType,
        assignmentStatus: ShiftAssignmentStatus
    ): String = context.getString(
        when (assignmentStatus) {
            ShiftAssignmentStatus.accepted -> if (isRoster(shiftType)) {
                StringIds.shift_status_accepted_roster
            } else {
                StringIds.shift_status_accepted
            }
            ShiftAssignmentStatus.offered -> if (isRoster(shiftType)) {
                StringIds.shift_status_offered_roster
            } else {
                StringIds.shift_status_offered
            }
            ShiftAssignmentStatus.rejected -> StringIds.shift_status_rejected
            else -> StringIds.shift_status_other
        }
    )

    /**
     * Rounds the remaining seconds up to whole minutes before dropping the sign: 90 seconds gives
     * 2 minutes and "ends in"; -30 seconds gives 0 and "ending now"; -150 seconds rounds to -2,
     * shown as 2 with "overdue by".
     */
    fun getBreakCountdownText(context: Context, breakEnd: Instant, now: Instant): String {
        val seconds = (breakEnd - now).inWholeSeconds
        val minutes = abs(ceil(seconds / 60.0).toInt())
        val formatted = TimeFormatter.formatDuration(context, minutes, true, SignMode.NONE)

        return context.getString(
            when {
                seconds > 0 -> StringIds.break_ends_in
                // The range covers -60 to 0 seconds, so a break up to one minute past its end
                // still reads as ending now.
                seconds in -60L until 1L -> StringIds.break_ending_now
                else -> StringIds.break_overdue_by
            },
            formatted
        )
    }
    fun formatShiftTime(context: Context, shiftStartTime: Instant, shiftEndTime: Instant, timeZone: TimeZone): String =
        TimeFormatter.formatInterval(context, shiftStartTime, shiftEndTime, timeZone, timeZone)

    /**
     * Returns the value only when the flag is set and the value is above zero; NaN also passes
     * because NaN <= 0.0 is false.
     */
    fun positiveOrNull(positive: Boolean, value: Double?): Double? =
        value?.takeIf { positive && !(it <= 0.0) }

    /**
     * Null when not positive; otherwise the value if above zero, else 0.0 when enabled, else null.
     * With positive and enabled, a value of -2.0 gives 0.0.
     */
    fun getValueOrZero(positive: Boolean, value: Double?, enabled: Boolean): Double? {
        if (!positive) return null

        return when {
            value != null && !(value <= 0.0) -> value
            enabled -> 0.0
            else -> null
        }
    }

    /**
     * Returns the schedule's officeName, or an empty string when the lookup or the name is null.
     */
    suspend fun getPermissionReason(businessId: String, scheduleId: String): String =
        getPermissionRepository().getSchedule(businessId, scheduleId)?.officeName.orEmpty()

    /**
     * Builds a parenthesised label from the start-to-end minutes and an optional limit; a missing
     * start or end counts as 0 minutes.
     */
    @JvmName("formatDurationLabel")
    fun formatDurationLabel(
        context: Context,
        start: Instant?,
        end: Instant?,
        includeAllHours: Boolean,
        maxReportHours: Duration?
    ): String {
        val minutes = if (start != null && end != null) {
            Duration.between(start, end).inWholeMinutes.toInt()
        } else {
            0
        }
        val totalLabel = context.getString(StringIds.duration_over_limit_label)
        val minImpliedLabel = context.getString(StringIds.duration_within_limit_label)
        // The limit is read in whole minutes, so a Duration below one minute becomes 0 and takes
        // the all-over-limit branch.
        val reportHours = maxReportHours?.inWholeMinutes?.toInt()
        val resources = context.resources

        // Without a limit the whole duration gets one label; otherwise it is split at the limit.
        return if (reportHours == null) {
            val hours = resources.getQuantityString(PluralsRes.duration_minutes, minutes, minutes)
            val label = if (includeAllHours) totalLabel else minImpliedLabel
            "($hours $label)"
        } else if (reportHours == 0) {
            "(${resources.getQuantityString(PluralsRes.duration_minutes, minutes, minutes)} $totalLabel)"
        } else if (minutes <= reportHours) {
            val implied = reportHours
            val minImplied = resources.getQuantityString(PluralsRes.duration_minutes, implied, implied)
            "($minImplied $minImpliedLabel)"
        } else {
            // With 600 minutes and a 480-minute limit, 120 minutes are over the limit and 480
            // within it; includeAllHours only changes which part is printed first.
            val overtimeMinutes = minutes - reportHours
            val overtime = resources.getQuantityString(
                PluralsRes.duration_minutes,
                overtimeMinutes,
                overtimeMinutes
            )
            val implied = reportHours
            val minImplied = resources.getQuantityString(PluralsRes.duration_minutes, implied, implied)
            if (includeAllHours) {
                "($overtime $totalLabel, $minImplied $minImpliedLabel)"
            } else {
                "($minImplied $minImpliedLabel, $overtime $totalLabel)"
            }
        }
    }

    /**
     * A null code gives the plain break label with no prefix.
     */
    fun formatBusinessLabel(
        context: Context,
        businessId: String,
        roleCode: String?,
        cachedBreakType: BreakType?,
    ): String {
        if (roleCode == null) {
            return context.getString(StringIds.break_label)
        }

        // The cached break type is used only when its code matches roleCode.
        val matchingBreakType = cachedBreakType?.takeIf { it.breakTypeCode == roleCode }

        // A cached name that only repeats the code is replaced by the resolved term.
        val businessCode = if (matchingBreakType != null && !matchingBreakType.name.equals(roleCode, ignoreCase = true)) {
            matchingBreakType.name
        } else {
            // Otherwise the code is wrapped in braces and passed to TermResolver for this
            // business.
            TermResolver.resolveTemplate(context, businessId, "{$roleCode}")
        }
        // The resolved name is capitalised and joined to the break label with a space.
        return businessCode.capitalizeFirst() + " " + context.getString(StringIds.break_label)

    }

    /**
     * Joins the optional prefix, the time range, an optional duration label and a break label
     * after " - ".
     */
    @JvmName("buildShiftDescription")
    fun buildShiftDescription(
        context: Context,
        businessId: String,
        startTime: Instant?,
        endTime: Instant?,
        timeZone: TimeZone?,
        roleCode: String?,
        includeAllHours: Boolean,
        maxReportHours: Duration?,
        cachedBreakType: BreakType?,
        prefix: String?,
        showDuration: Boolean,
        suffix: String? = null,
    ): String {
        // A non-null prefix gets a trailing space so it sits apart from the range.
        val prefixLabel = if (prefix != null) "$prefix " else ""
        val timeRange =
            formatTimeRange(context, startTime, endTime, timeZone, suffix)
        val range = prefixLabel + timeRange
        // The duration label gets a leading space only when it is shown.
        val duration = if (showDuration) " ${
            formatDurationLabel(
                context,
                startTime,
                endTime,
                includeAllHours,
                maxReportHours
            )
        }" else ""
        val business = " - ${formatBusinessLabel(context, businessId, roleCode, cachedBreakType)}"

        return range + duration + business

    }

    /**
     * The same zone is passed for both ends of the interval.
     */
    fun formatTimeRange(
        context: Context,
        start: Instant?,
        end: Instant?,
        timeZone: TimeZone?,
        suffix: String?,
    ): String =
        TimeFormatter.formatInterval(context, start, end, timeZone, timeZone, false, suffix = suffix)

    /**
     * The plural is chosen by the total count while the text receives the number of other roles;
     * with 3 roles the quantity is 3 and the arguments are the name and 2.
     */
    fun getRoleCountLabel(
        context: Context,
        roleName: String,
        roleCount: Int
    ): String {
        // Zero or negative counts give an empty string rather than a plural lookup.
        if (roleCount <= 0) {
            return ""
        }

        // An empty role name falls back to the default role name string.
        val resolvedRoleName = roleName.ifEmpty {
            context.getString(StringIds.default_role_name)
        }

        return context.resources.getQuantityString(
            PluralsRes.role_with_others,
            roleCount,
            resolvedRoleName,
            roleCount - 1
        )
    }

    /**
     * Returns the schedule's scheduleName, or an empty string when the lookup or the name is null.
     */
    suspend fun getPermissionHint(businessId: String, scheduleId: String): String =
        getPermissionRepository().getSchedule(businessId, scheduleId)?.scheduleName.orEmpty()

    /**
     * Formats the hours with the business currency settings and an explicit sign followed by a
     * space, then adds the delta label and, when asked, the suffix label.
     */
    fun formatHourDelta(context: Context, business: Business, hours: Double, appendHours: Boolean): String {
        val formatted = CurrencyFormatter.format(hours, business.toCurrency(), business.currencyType.currencyFormat(), SignMode.INCLUDE_SIGN_WITH_SPACE)
        val hoursLabel = context.getString(StringIds.amount_delta_label)
        val totalLabel = context.getString(StringIds.amount_delta_suffix)

        return if (appendHours) "$formatted $hoursLabel $totalLabel" else "$formatted $hoursLabel"
    }

    /**
     * Builds windows for planned roles in the same way as buildShiftWindows, but passes every role
     * id unfiltered.
     */
    suspend fun buildRosterWindows(
        businessId: String,
        plannedStartTime: Instant,
        plannedEndTime: Instant?,
        roles: List<PlannedRole2>
    ): List<ShiftPlannedRoleModel> {
        val result = getScheduleApi().fetchReport(
            businessId,
            roles.map { it.businessRoleId }
        )
        val businessRoles = result.getOrDefault(emptyList())
        val sortedRoles = roles.sortedBy { it.startSec }

        return sortedRoles
            .mapIndexedNotNull { index, plannedRole ->
                val businessRole = businessRoles.find { it.id == plannedRole.businessRoleId }

                // Roles whose id matches no fetched business role are skipped, yet still mark the
                // end of the window before them.
                if (businessRole == null) {
                    return@mapIndexedNotNull null
                }

                val roleStart = if (index == 0) {
                    plannedStartTime
                } else {
                    plannedStartTime.plus(plannedRole.startSec, DateTimeUnit.SECOND)
                }
                // Unlike buildShiftWindows there is no eight-hour fallback here, so the last
                // window is left out when there is no planned end.
                val roleEnd = if (index == sortedRoles.size - 1) {
                    plannedEndTime ?: return@mapIndexedNotNull null
                } else {
                    // The next start is read from the sorted list, so windows stay in start order
                    // and meet without gaps.
                    val nextPlannedRole = sortedRoles.get(index + 1)
                    plannedStartTime.plus(nextPlannedRole.startSec, DateTimeUnit.SECOND)
                }

                ShiftPlannedRoleModel(
                    businessRole.businessRoleName,
                    roleStart,
                    roleEnd
                )
            }
    }
}
