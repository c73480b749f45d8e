/*
 * Turns the loosely typed `details` JSON of a notification into typed notifiable records, with one
 * extension function per record kind. Each function first compares `notifiableType` with a fixed
 * string and returns null on a mismatch. It then reads keys through the app.util JSON helpers,
 * turning ISO strings into instants or local dates and second counts into Durations. Any Throwable
 * raised while building the record (a failed cast, enum lookup, zone lookup or date parse) is
 * wrapped in an Error, sent to ErrorReporter, and turned into null. Several functions accept the
 * same type string ("Shift", "ShiftSwap", "TimeClock", "UnavailabilityEvent"), so the caller, not
 * the type check, decides which shape to read, and the functions share no state.
 */
package app.campaign.ext

import app.scheduling.AvailabilityType
import app.scheduling.EmploymentFeedbackType
import app.scheduling.ShiftSwapResponse
import app.scheduling.ShiftType
import app.scheduling.UnavailabilityEventStatus
import app.schedule.model.PerformanceReviewType
import app.schedule.model.ResolutionType
import app.shift2.LzNotification as AppNotification
import app.settings.ErrorReporter
import app.util.getArray
import app.util.getArrayOrNull
import app.util.getBoolean
import app.util.getBooleanOrNull
import app.util.getDouble
import app.util.getDoubleOrNull
import app.util.getInt
import app.util.getIntOrNull
import app.util.getLong
import app.util.getObject
import app.util.getObjectOrNull
import app.util.getString
import app.util.getStringOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import notifiable.AvailabilityNotifiable
import notifiable.CurrentShiftNotifiable
import notifiable.CurrentTimeOffByProxyNotifiable
import notifiable.EmploymentContractNotifiable
import notifiable.EmploymentFeedbackNotifiable
import notifiable.EmploymentPerformanceReviewNotifiable
import notifiable.EmploymentScheduleHistoryNotifiable
import notifiable.PreviousShiftNotifiable
import notifiable.PreviousShiftSwapNotifiable
import notifiable.PreviousTimeClockNotifiable
import notifiable.PreviousTimeOffByProxyNotifiable
import notifiable.ShiftAttendanceUpdateNotifiable
import notifiable.ShiftBreakNotifiable
import notifiable.ShiftDropNotifiable
import notifiable.ShiftNotifiable
import notifiable.ShiftSwapElementNotifiable
import notifiable.ShiftSwapNotifiable
import notifiable.TimeClockNotifiable
import notifiable.TimeClockRoleNotifiable
import notifiable.TimeOffByProxyNotifiable
import notifiable.TimeOffNotifiable
import notifiable.TimeOffShiftNotifiable
import notifiable.TimeOffShiftSummaryNotifiable
import notifiable.TimeOffSummaryNotifiable

/**
 * Requires type, start_date, available_duration and employee_initiated, and leaves every other
 * field null when its key is absent. available_duration is a second count, so 28800.0 becomes an
 * eight-hour Duration.
 */
fun AppNotification.parseAvailabilityNotifiable(): AvailabilityNotifiable? {
    // The mismatch check sits outside the try, so a notification of another kind returns null
    // quietly and is never reported as an error.
    if (notifiableType != "Availability") return null
    return try {
        AvailabilityNotifiable(
            id = notifiableId,
            type = AvailabilityType.fromRawValue(
                details.getString("type")
            ),
            startDate = details.getString("start_date").let {
                // kotlinx-datetime's String.toLocalDate accepts only an ISO calendar date; a value
                // with a time part or another layout throws, and the catch turns it into null.
                it.toLocalDate()
            },
            endDate = details.getStringOrNull("end_date")?.let {
                // The parse runs only when end_date is present, so a missing end date yields null
                // instead of an exception.
                it.toLocalDate()
            },
            availableDuration = details.getDouble("available_duration")
                .toDuration(DurationUnit.SECONDS),
            averageFixedShiftDuration = details.getDoubleOrNull("average_fixed_shift_seconds")?.let {
                it.toDuration(DurationUnit.SECONDS)
            },
            maxDurationPerWeek = details.getDoubleOrNull("max_duration_per_week")?.let {
                it.toDuration(DurationUnit.SECONDS)
            },
            consecutiveDaysOffWaived = details.getBooleanOrNull("consecutive_days_off_waived"),
            employeeInitiated = details.getBoolean("employee_initiated"),
            requestingMessage = details.getStringOrNull("requesting_message"),
            respondingMessage = details.getStringOrNull("responding_message")

        )
    } catch (t: Throwable) {
        // Wrapping keeps the original throwable as the cause, so the report carries the real stack
        // trace while the caller sees only null.
        ErrorReporter.reportError(Error("Error parsing AvailabilityNotifiable", t))
        null
    }
}

/**
 * proposed_start_date is the only required value; the comments, minimum hours and employment type
 * stay null when their keys are missing.
 */
fun AppNotification.parseEmploymentContractNotifiable(): EmploymentContractNotifiable? {
    if (notifiableType != "EmploymentContract") return null
    return try {
        EmploymentContractNotifiable(
            id = notifiableId,
            proposedStartDate = details.getString("proposed_start_date").let {
                 it.toLocalDate()
            },
            managerComments = details.getStringOrNull("manager_comments"),
            minimumHoursDuration = details.getDoubleOrNull("minimum_hours")?.let {
                it.toDuration(DurationUnit.SECONDS)
            },
            employmentType = details.getStringOrNull("employment_type")

        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing EmploymentContractNotifiable", t))
        null
    }
}

/**
 * The arguments are positional, so their order has to follow the EmploymentFeedbackNotifiable
 * constructor exactly; swapping two nullable strings would still compile.
 */
fun AppNotification.parseEmploymentFeedbackNotifiable(): EmploymentFeedbackNotifiable? {
    if (notifiableType != "EmploymentFeedback") return null
    return try {
        EmploymentFeedbackNotifiable(
            notifiableId,
            EmploymentFeedbackType.Companion.fromRawValue(details.getString("type")),
            details.getStringOrNull("store"),
            details.getString("incident_date").let {
                it.toLocalDate()
            },
            details.getStringOrNull("reason"),
            details.getStringOrNull("manager"),
            details.getStringOrNull("manager_comments")
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing EmploymentFeedbackNotifiable", t))
        null
    }
}

/**
 * Mixes value kinds: initiated_at is a full instant, start, end and effective dates are calendar
 * dates, rate fields are doubles and preference_index is an Int. type, initiated_at, rating_name
 * and manager must all be present.
 */
fun AppNotification.parseEmploymentPerformanceReviewNotifiable(): EmploymentPerformanceReviewNotifiable? {
    if (notifiableType != "EmploymentPerformanceReview") return null
    return try {
        EmploymentPerformanceReviewNotifiable(
            notifiableId,
            PerformanceReviewType.Companion.parse(details.getString("type")),
            details.getString("initiated_at").let {
                // String.toInstant expects an ISO-8601 date-time with an offset or Z; a local
                // date-time without an offset throws and leads to null.
                it.toInstant()
            },
            details.getStringOrNull("start_date")?.let {
                it.toLocalDate()
            },
            details.getStringOrNull("end_date")?.let {
                it.toLocalDate()
            },
            details.getString("rating_name"),
            details.getString("manager"),
            details.getStringOrNull("manager_comment"),
            details.getStringOrNull("schedule_name"),
            details.getStringOrNull("title"),
            details.getStringOrNull("job_title_code"),
            details.getDoubleOrNull("rate"),
            details.getDoubleOrNull("previous_employment_rate"),
            details.getIntOrNull("preference_index"),
            details.getStringOrNull("effective_date")?.let {
                // A missing effective_date leaves the field null, while a malformed one discards
                // the whole review.
                it.toLocalDate()
            }
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing EmploymentPerformanceReviewNotifiable", t))
        null
    }

}

/**
 * Unlike the other parsers, this one passes no id and only optional keys, so in practice only an
 * effective_date string that fails toLocalDate ends in the catch.
 */
fun AppNotification.parseEmploymentScheduleHistoryNotifiable(): EmploymentScheduleHistoryNotifiable? {
    if (notifiableType != "EmploymentScheduleHistory") return null
    return try {
        EmploymentScheduleHistoryNotifiable(
            details.getStringOrNull("new_home_schedule_name"),
            details.getStringOrNull("previous_home_schedule_name"),
            details.getStringOrNull("effective_date")?.let {
                it.toLocalDate()
            }
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing EmploymentScheduleHistoryNotifiable", t))
        null
    }
}

/**
 * Reads the swap's earlier state from details.previous.attributes rather than from details itself.
 * It shares the "ShiftSwap" type string with parseShiftSwapNotifiable.
 */
fun AppNotification.parsePreviousShiftSwapNotifiable(): PreviousShiftSwapNotifiable? {
    if (notifiableType != "ShiftSwap") return null
    return try {
        // Both the previous object and its attributes object are needed; if either is missing, the
        // helper throws and the result is null.
        val previous = details.getObject("previous")
        val attributes = previous.getObject("attributes")

        PreviousShiftSwapNotifiable(
            notifiableId,
            attributes.getStringOrNull("requesting_shift_title"),
            attributes.getString("requesting_shift_start_time").let {
                it.toInstant()
            },
            attributes.getString("requesting_shift_end_time").let {
                it.toInstant()
            },
            attributes.getArray("requesting_shift_roles").mapNotNull {
                it.jsonPrimitive.contentOrNull
            },
            attributes.getString("requesting_shift_location"),
            attributes.getStringOrNull("requesting_employment_computed_name"),
            attributes.getStringOrNull("responding_shift_title"),
            attributes.getString("responding_shift_start_time").let {
                // Responding start and end times are required in the same way as the requesting
                // ones, so a swap missing either side fails as a whole.
                it.toInstant()
            },
            attributes.getString("responding_shift_end_time").let {
                it.toInstant()
            },
            attributes.getArray("responding_shift_roles").mapNotNull {
                it.jsonPrimitive.contentOrNull
            },
            attributes.getString("responding_shift_location"),
            attributes.getStringOrNull("responding_employment_computed_name")
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing PreviousShiftSwapNotifiable", t))
        null
    }
}

/**
 * Uses the same previous.attributes nesting as the previous-swap parser. clock_in and clock_out
 * are optional, but the roles array is required.
 */
fun AppNotification.parsePreviousTimeClockNotifiable(): PreviousTimeClockNotifiable? {
    if (notifiableType != "TimeClock") return null
    return try {
        val previous = details.getObject("previous")
        val attributes = previous.getObject("attributes")

        PreviousTimeClockNotifiable(
            notifiableId,
            attributes.getString("schedule_name"),
            attributes.getStringOrNull("clock_in")?.let { it.toInstant() },
            attributes.getStringOrNull("clock_out")?.let { it.toInstant() },
            attributes.getArray("roles").map {
                // The cast throws ClassCastException for any element that is not an object, so one
                // bad role entry drops the whole notification.
                val roleJson = it as JsonObject
                TimeClockRoleNotifiable(
                    roleJson.getStringOrNull("role_name"),
                    roleJson.getInt("rate_preference_index"),
                    roleJson.getLong("start_sec")
                )
            }
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing PreviousTimeClockNotifiable", t))
        null
    }

}

/**
 * The prev_absent_reason key is read twice: containsKey tells whether the key was sent at all, and
 * getStringOrNull gives its value. This lets a key sent with a null value be told apart from a key
 * that was left out.
 */
fun AppNotification.parseShiftAttendanceUpdateNotifiable(): ShiftAttendanceUpdateNotifiable? {
    if (notifiableType != "Shift") return null
    return try {
        ShiftAttendanceUpdateNotifiable(
            notifiableId,
            ShiftType.fromRawValue(
                details.getString("shift_type")
            ),
            details.getStringOrNull("shift_title"),
            details.getString("shift_start_time").let {
                it.toInstant()
            },
            details.getString("shift_end_time").let {
                it.toInstant()
            },
            details.getArray("roles").map {
                // Uses content rather than contentOrNull, so each element maps to one string and
                // the list keeps the array's length.
                it.jsonPrimitive.content
            },
            details.getString("location"),
            details.getBoolean("is_absent"),
            details.getDouble("expected_differential_earnings"),
            details.getStringOrNull("absent_reason"),
            details.containsKey("prev_absent_reason"),
            details.getStringOrNull("prev_absent_reason")
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing ShiftAttendanceUpdateNotifiable", t))
        null
    }

}

/**
 * Reads role_names and location_name instead of the roles and location keys used by the attendance
 * parser for the same "Shift" type. schedule_id and both times are required.
 */
fun AppNotification.parseShiftDropNotifiable(): ShiftDropNotifiable? {
    if (notifiableType != "Shift") return null
    return try {
        ShiftDropNotifiable(
            // The all-zero UUID stands for "no shift id"
            if (notifiableId == "00000000-0000-0000-0000-000000000000") null else notifiableId,
            details.getString("schedule_id"),
            ShiftType.Companion.fromRawValue(details.getStringOrNull("shift_type") ?: ""),
            details.getStringOrNull("shift_title"),
            details.getString("shift_start_time").let {
                it.toInstant()
            },
            details.getString("shift_end_time").let {
                it.toInstant()
            },
            details.getArray("role_names").map {
                it.jsonPrimitive.content
            },
            details.getString("location_name"),
            details.getStringOrNull("picked_up_by"),
            details.getStringOrNull("drop_requester"),
            details.getStringOrNull("comment"),
            details.getDoubleOrNull("expected_differential_earnings")
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing ShiftDropNotifiable", t))
        null
    }
}

/**
 * consent_needed falls back to false, while auto_accept stays nullable. The current and previous
 * objects are handed unparsed to their constructors, so any failure inside those constructors also
 * lands in this catch.
 */
fun AppNotification.parseShiftNotifiable(): ShiftNotifiable? {
    if (notifiableType != "Shift") return null
    return try {
        ShiftNotifiable(
            notifiableId,
            details.getString("schedule_name"),
            details.getBooleanOrNull("consent_needed") ?: false,
            details.getObjectOrNull("current")?.let {
                CurrentShiftNotifiable(it)
            },
            details.getObjectOrNull("previous")?.let {
                PreviousShiftNotifiable(it)
            },
            details.getBooleanOrNull("auto_accept"),
            details.getStringOrNull("manager_computed_name"),
            details.getStringOrNull("reason"),
            details.getArrayOrNull("history")?.mapNotNull {
                // A JSON null entry gives a null string and is skipped by mapNotNull, but a string
                // that is not a valid instant throws and voids the whole notification.
                val string = it.jsonPrimitive.contentOrNull
                string?.let { it.toInstant() }
            }
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing ShiftNotifiable", t))
        null
    }
}

/**
 * Enum valueOf needs the exact constant name, including case; any other response_status throws
 * IllegalArgumentException and the result is null. The requesting and responding shifts are both
 * required and read with the same field layout.
 */
fun AppNotification.parseShiftSwapNotifiable(): ShiftSwapNotifiable? {
    if (notifiableType != "ShiftSwap") return null
    return try {
        ShiftSwapNotifiable(
            notifiableId,
            details.getStringOrNull("requesting_message"),
            details.getStringOrNull("responding_message"),
            ShiftSwapResponse.valueOf(
                details.getString("response_status")
            ),
            details.getStringOrNull("manager_message"),
            details.getObject("requesting_shift").let { json ->
                ShiftSwapElementNotifiable(
                    json.getString("schedule_id"),
                    json.getStringOrNull("title"),
                    json.getString("start_time").let {
                        it.toInstant()
                    },
                    json.getString("end_time").let {
                        it.toInstant()
                    },
                    json.getString("role_name"),
                    json.getDouble("expected_differential_earnings"),
                    json.getString("location_name"),
                    json.getString("employment_name"),
                    json.getStringOrNull("employment_image")
                )
            },
            details.getObject("responding_shift").let { json ->
                ShiftSwapElementNotifiable(
                    json.getString("schedule_id"),
                    json.getStringOrNull("title"),
                    json.getString("start_time").let {
                        it.toInstant()
                    },
                    json.getString("end_time").let {
                        it.toInstant()
                    },
                    json.getString("role_name"),
                    json.getDouble("expected_differential_earnings"),
                    json.getString("location_name"),
                    json.getString("employment_name"),
                    json.getStringOrNull("employment_image")
                )
            }
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing ShiftSwapNotifiable", t))
        null
    }

}

/**
 * Required and optional lists get different defaults. roles must be present, previous_roles
 * defaults to an empty list, and breaks, previous_breaks and history stay null when absent.
 */
fun AppNotification.parseTimeClockNotifiable(): TimeClockNotifiable? {
    if (notifiableType != "TimeClock") return null
    return try {
        TimeClockNotifiable(
            notifiableId,
            details.getString("schedule_name"),
            details.getBoolean("employee_initiated"),
            details.getStringOrNull("clock_in")?.let {
                it.toInstant()
            },
            details.getStringOrNull("previous_clock_in")?.let {
                it.toInstant()
            },
            details.getStringOrNull("clock_out")?.let {
                it.toInstant()
            },
            details.getStringOrNull("previous_clock_out")?.let {
                it.toInstant()
            },
            details.getArray("roles").map {
                // Used as a statement, the cast smart-casts it to JsonObject for the getter calls
                // that follow, and it throws on a non-object element.
                it as JsonObject
                TimeClockRoleNotifiable(
                    it.getStringOrNull("role_name"),
                    it.getInt("rate_preference_index"),
                    it.getLong("start_sec")
                )
            },
            details.getArrayOrNull("previous_roles")?.map {
                // Entries have the same shape as roles. Only the whole array is optional; each
                // entry still needs rate_preference_index and start_sec.
                it as JsonObject
                TimeClockRoleNotifiable(
                    it.getStringOrNull("role_name"),
                    it.getInt("rate_preference_index"),
                    it.getLong("start_sec")
                )
            } ?: emptyList<TimeClockRoleNotifiable>(),
            details.getArrayOrNull("breaks")?.map {
                // Every break field is optional, so an empty object gives a break with all values
                // null. unpaid_duration is in seconds, so 1800.0 becomes 30 minutes.
                it as JsonObject
                ShiftBreakNotifiable(
                    startPunchId = it.getStringOrNull("start_punch_id"),
                    startTime = it.getStringOrNull("start_time")?.let {
                        it.toInstant()
                    },
                    endPunchId = it.getStringOrNull("end_punch_id"),
                    endTime = it.getStringOrNull("end_time")?.let {
                        it.toInstant()
                    },
                    breakType = it.getStringOrNull("break_type"),
                    paid = it.getBooleanOrNull("paid"),
                    unpaidDuration = it.getDoubleOrNull("unpaid_duration")?.let {
                        it.toDuration(DurationUnit.SECONDS)
                    }
                )
            },
            details.getArrayOrNull("previous_breaks")?.map {
                it as JsonObject
                ShiftBreakNotifiable(
                    startPunchId = it.getStringOrNull("start_punch_id"),
                    startTime = it.getStringOrNull("start_time")?.let {
                        it.toInstant()
                    },
                    endPunchId = it.getStringOrNull("end_punch_id"),
                    endTime = it.getStringOrNull("end_time")?.let {
                        it.toInstant()
                    },
                    breakType = it.getStringOrNull("break_type"),
                    paid = it.getBooleanOrNull("paid"),
                    unpaidDuration = it.getDoubleOrNull("unpaid_duration")?.let {
                        it.toDuration(DurationUnit.SECONDS)
                    }
                )
            },
            details.getStringOrNull("meeting_title"),
            details.getBooleanOrNull("consent_needed"),
            details.getStringOrNull("punch_edit_reason"),
            details.getStringOrNull("consent_reason"),
            details.getStringOrNull("resolution_reason"),
            details.getStringOrNull("resolution_type")?.let {
                // Converted only when the key is present, so an absent resolution type stays null
                // instead of reaching parse.
                ResolutionType.Companion.parse(it)
            },
            details.getArrayOrNull("history")?.mapNotNull {
                // Same rule as the shift history: null entries drop out, and malformed timestamps
                // fail the whole parse.
                val string = it.jsonPrimitive.contentOrNull
                string?.let { it.toInstant() }
            }

        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing TimeClockNotifiable", t))
        null
    }
}

/**
 * current_values is required and all its fields except the messages are required too.
 * previous_values is optional and every field in it is nullable. A missing leave_balance becomes
 * 0.0 rather than null.
 */
fun AppNotification.parseTimeOffByProxyNotifiable(): TimeOffByProxyNotifiable? {
    if (notifiableType != "UnavailabilityEvent") return null
    return try {
        TimeOffByProxyNotifiable(
            notifiableId,
            details.getObject("current_values").let {
                // TimeZone.of throws for an unknown zone id, which discards the notification
                // through the catch.
                CurrentTimeOffByProxyNotifiable(
                    it.getString("start_date_time").let {
                        it.toInstant()
                    },
                    it.getString("end_date_time").let {
                        it.toInstant()
                    },
                    TimeZone.of(it.getString("time_zone")),
                    it.getString("time_off_type_name"),
                    it.getDouble("hours_requested"),
                    it.getStringOrNull("manager_message"),
                    it.getStringOrNull("title")
                )
            },
            details.getObjectOrNull("previous_values")?.let {
                // Each previous value is converted only when present, so a partial previous_values
                // object yields a record with the missing parts null.
                PreviousTimeOffByProxyNotifiable(
                    it.getStringOrNull("start_date_time")?.let {
                        it.toInstant()
                    },
                    it.getStringOrNull("end_date_time")?.let {
                        it.toInstant()
                    },
                    it.getStringOrNull("time_zone")?.let {
                        TimeZone.of(it)
                    },
                    it.getStringOrNull("time_off_type_name"),
                    it.getDoubleOrNull("hours_requested"),
                    it.getStringOrNull("manager_message"),
                    it.getStringOrNull("title")
                )
            },
            details.getDoubleOrNull("leave_balance") ?: 0.0,
            details.getStringOrNull("reason_for_change_or_removal"),
            details.getStringOrNull("reason_for_auto_consent")
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing TimeOffByProxyNotifiable", t))
        null
    }
}

/**
 * Every key is required, including both arrays; an empty array gives an empty list. All duration
 * values are seconds, so a total_time_off_seconds of 57600.0 becomes 16 hours.
 */
fun AppNotification.parsePayPeriodNotifiable(): TimeOffShiftNotifiable? {
    if (notifiableType != "PayPeriod") return null
    return try {
        TimeOffShiftNotifiable(
            payPeriodStartTime = details.getString("pay_period_start_time").let {
                it.toInstant()
            },
            payPeriodEndTime = details.getString("pay_period_end_time").let {
                it.toInstant()
            },
            totalTimeOffDuration = details.getDouble("total_time_off_seconds")
                .toDuration(DurationUnit.SECONDS),
            summary = details.getArray("summary").map {
                // A summary element that is not an object throws here and causes the whole
                // pay-period record to be dropped.
                it as JsonObject
                TimeOffSummaryNotifiable(
                    timeOffTypeName = it.getString("time_off_type_name"),
                    totalDuration = it.getDouble("total_duration_seconds")
                        .toDuration(DurationUnit.SECONDS)
                )
            },
            timeOffShifts = details.getArray("time_off_shifts").map {
                // Each time-off shift needs an id, both times, a type name and duration_seconds;
                // one missing key fails the whole parse.
                it as JsonObject
                TimeOffShiftSummaryNotifiable(
                    shiftId = it.getString("shift_id"),
                    shiftStartTime = it.getString("shift_start_time").let {
                        it.toInstant()
                    },
                    shiftEndTime = it.getString("shift_end_time").let {
                        it.toInstant()
                    },
                    timeOffTypeName = it.getString("time_off_type_name"),
                    duration = it.getDouble("duration_seconds")
                        .toDuration(DurationUnit.SECONDS)
                )
            }
        )
    } catch (t: Throwable) {
        ErrorReporter.reportError(Error("Error parsing TimeOffShiftNotifiable", t))
        null
    }

}

/**
 * Shares the "UnavailabilityEvent" type with the by-proxy parser but reads the values straight
 * from details rather than from current_values. Here leave_balance stays nullable instead of
 * defaulting to 0.0.
 */
fun AppNotification.parseUnavailabilityEventNotifiable(): TimeOffNotifiable? {
    if (notifiableType != "UnavailabilityEvent") return null
    return try {
        TimeOffNotifiable(
            notifiableId,
            details.getString("start_date_time").let {
                it.toInstant()
            },
            details.getString("end_date_time").let {
                it.toInstant()
            },
            UnavailabilityEventStatus.fromRawValue(
                details.getString("status")
            ),
            TimeZone.of(details.getString("time_zone")),
            details.getString("time_off_type_name"),
            details.getDouble("hours_requested"),
            details.getStringOrNull("manager_message"),
            details.getStringOrNull("title"),
            details.getDoubleOrNull("leave_balance")
        )
    } catch (t: Throwable) {
        // The reported name differs from the returned TimeOffNotifiable type, so searches of error
        // reports should use this string.
        ErrorReporter.reportError(Error("Error parsing UnavailabilityEventNotifiable", t))
        null
    }
}
