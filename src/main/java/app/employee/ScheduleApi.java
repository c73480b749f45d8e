/*
 * Declares the employee-side schedule calls as Kotlin suspend functions seen from Java, each
 * ending in a raw Continuation and returning Object, the result or the suspension marker. Unlike
 * ManagerApi, its time values are kotlinx.datetime Instant and LocalDate rather than java.time
 * types, so callers holding java.time values must convert first. Most calls are scoped by an
 * employment id, and many also by a shift id.
 */
package app.employee;

import kotlinx.datetime.LocalDate;
import java.util.List;

import app.scheduling3.ComplianceWarningCheck;
import app.scheduling3.EmploymentQueryFilter;
import app.scheduling3.MeetingUpdateInput;
import app.scheduling3.ShiftUpdateInput;
import app.scheduling3.ShiftCreateInput;
import kotlinx.datetime.Instant;
import kotlin.coroutines.Continuation;

public interface ScheduleApi {
    Object cancelShift(String employmentId, String shiftId, String reason, Continuation continuation);

    /**
     * This call, fetchBreakSchedule and fetchWorkerSchedule are the three that take
     * RequestConfigurationOptions alongside an Instant range.
     */
    Object fetchAvailabilityBetween(String employmentId, String shiftId, Instant startTime, Instant endTime, RequestConfigurationOptions requestOptions, Continuation continuation);

    Object fetchBreakSchedule(String employmentId, String shiftId, Instant startTime, Instant endTime, RequestConfigurationOptions requestOptions, Continuation continuation);

    /**
     * fetchCoverage, fetchDayPlan and fetchOpenAssignments take a raw List, so the compiler does
     * not check the element type.
     */
    Object fetchCoverage(String employmentId, List ids, Continuation continuation);

    Object fetchDayPlan(String employmentId, List dates, Continuation continuation);

    Object fetchOpenAssignments(String employmentId, List ids, Continuation continuation);

    Object fetchRosterBetween(String employeeId, String shiftId, Instant date, Instant startTime, Continuation continuation);

    Object fetchScheduleBetween(String employmentId, String shiftId, Instant startTime, Instant endTime, Continuation continuation);

    Object fetchScheduleByFilter(String employmentId, List filters, String startTime, int endTime, boolean includeDrafts, Continuation continuation);

    Object fetchScheduleByLocation(String employmentId, String shiftId, ShiftUpdateInput filter, boolean includeDrafts, String startTime, ComplianceWarningCheck options, Continuation continuation);

    /**
     * Takes only the employment id; no shift id or time range narrows it.
     */
    Object fetchScheduleVersion(String employmentId, Continuation continuation);

    Object fetchShiftBetween(String employmentId, String shiftId, Instant startTime, Instant endTime, Continuation continuation);

    Object fetchShiftHistory(String employmentId, String shiftId, String startTime, Continuation continuation);

    Object fetchShiftSummary(String employmentId, String shiftId, Continuation continuation);

    Object fetchShiftTemplate(String employmentId, String shiftId, Continuation continuation);

    Object fetchShiftsBetween(String employmentId, String shiftId, Instant startTime, Instant endTime, Continuation continuation);

    /**
     * Takes a single kotlinx.datetime LocalDate rather than an Instant range.
     */
    Object fetchShiftsForDay(String employmentId, String shiftId, LocalDate startTime, Continuation continuation);

    /**
     * filters is a raw List as well, unchecked at compile time like the id lists above, and so is
     * items in submitAvailability.
     */
    Object fetchStaffList(String employmentId, List filters, Continuation continuation);

    Object fetchTimeOff(String employmentId, String startTime, Continuation continuation);

    Object fetchTimesheet(String employmentId, String shiftId, String startTime, Continuation continuation);

    Object fetchWorkerSchedule(String employmentId, String shiftId, Instant startTime, Instant endTime, RequestConfigurationOptions requestOptions, Continuation continuation);

    Object fetchDaySummary(String employmentId, String shiftId, String startTime, Continuation continuation);

    Object publishSchedule(String employmentId, String shiftId, String startTime, Continuation continuation);

    /** A time-off request with its employee (GetTimeOffApprovalTimeOff). */
    Object fetchTimeOffApproval(String businessId, String timeOffId, String employmentId, Continuation continuation);

    Object submitAvailability(String employmentId, String shiftId, List items, Continuation continuation);

    Object submitOvertimeRequest(String employmentId, String shiftId, String startTime, boolean flag, Continuation continuation);

    Object submitSchedulePhoto(String employmentId, ShiftCreateInput file, Continuation continuation);

    Object submitShiftAssignment(String employmentId, String shiftId, String startTime, LocalDate endTime, Continuation continuation);

    Object submitShiftNote(String employmentId, String shiftId, String startTime, Continuation continuation);

    Object submitShiftRequest(String employmentId, String shiftId, String startTime, String endTime, Continuation continuation);

    /**
     * options is a ComplianceWarningCheck, the same options type fetchScheduleByLocation takes.
     */
    Object submitShiftSwap(String employmentId, String shiftId, MeetingUpdateInput positionId, ComplianceWarningCheck options, Continuation continuation);

    Object submitTimesheet(String employmentId, String shiftId, Continuation continuation);

    Object updateShiftNote(String employmentId, String shiftId, String startTime, Continuation continuation);

    Object uploadScheduleFile(String employmentId, EmploymentQueryFilter file, int startTime, String endTime, Continuation continuation);
}
