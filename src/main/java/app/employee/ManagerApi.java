/*
 * Declares the manager-side calls as Kotlin suspend functions seen from Java, each ending in a raw
 * Continuation and returning Object, the result or the suspension marker. Reads take a manager id
 * with an employee or location id and a java.time range; writes submit a manager's decision on a
 * swap, drop, override, review or batch of changes. The nested defaults class fills in omitted
 * optional arguments for two of the submit calls.
 */
package app.employee;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.schedule.model.ShiftSwapResponseStatus;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ManagerApi {
    Object fetchManagerAvailabilityRange(String managerId, String locationId, ZonedDateTime startDate, ZonedDateTime endDate, Continuation continuation);

    Object fetchManagerDetails(String managerId, String employeeId, Continuation continuation);

    Object fetchManagerPending(String managerId, String locationId, Continuation continuation);

    Object fetchManagerProfile(String managerId, String employeeId, Continuation continuation);

    Object fetchManagerRoster(String managerId, String locationId, Continuation continuation);

    Object fetchManagerSummary(String managerId, Continuation continuation);

    Object fetchManagerTeam(String managerId, String locationId, Continuation continuation);

    /**
     * Takes LocalDate bounds and request options, unlike the ZonedDateTime ranges of the
     * availability and schedule reads.
     */
    Object fetchManagerTimeOffRange(String managerId, String employeeId, LocalDate startDate, LocalDate endDate, RequestConfigurationOptions requestOptions, Continuation continuation);

    Object submitManagerApproveRequest(String managerId, String swapId, Continuation continuation);

    Object submitManagerBatch(String managerId, List updates, Continuation continuation);

    Object submitManagerCancel(String managerId, String swapId, Continuation continuation);

    Object submitManagerChanges(String managerId, String shiftId, List adjustments, Continuation continuation);

    Object submitManagerDropApproveResponse(String managerId, String swapId, String shiftDropId, String note, boolean notifyEmployee, Continuation continuation);

    Object submitManagerOverride(String managerId, String shiftId, String reason, Continuation continuation);

    Object submitManagerReview(String managerId, String feedbackId, Continuation continuation);

    Object submitManagerSwapResponse(String managerId, String swapId, ShiftSwapResponseStatus action, String note, boolean notifyEmployee, Continuation continuation);

    /**
     * The only read here without a manager id; it is keyed by date range, location and team.
     */
    Object fetchManagerRosterByLocation(LocalDate fromDate, LocalDate toDate, String locationId, String teamId, RequestConfigurationOptions requestOptions, Continuation continuation);

    Object fetchManagerReportsByFilter(String managerId, String employeeId, ZonedDateTime startDate, ZonedDateTime endDate, AnalyticsViewOptions analyticsViewOptions, RequestConfigurationOptions requestOptions, Continuation continuation);

    Object fetchManagerScheduleRange(String managerId, String employeeId, ZonedDateTime startDate, ZonedDateTime endDate, Continuation continuation);

    Object fetchManagerScheduleBetween(String managerId, String employeeId, ZonedDateTime startDate, ZonedDateTime endDate, Continuation continuation);

    /**
     * Takes a week start and a from date as LocalDate values rather than a ZonedDateTime pair.
     */
    Object fetchManagerShiftRange(String managerId, String employeeId, LocalDate weekStartDate, LocalDate fromDate, Continuation continuation);

    abstract class ManagerApiDefaults {
        /**
         * Bit values follow parameter positions: first id 1, swap id 2, shift drop id 4, note 8,
         * notify flag 16; the first two have no default and are always forwarded.
         */
        public static Object submitManagerDropApproveDefaults(ManagerApi managerApi, String employeeId, String swapId, String shiftDropId, String note, boolean notifyEmployee, Continuation continuation, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitManagerDropApproveResponse");
            }
            // Mask 24, for example, keeps the given shift drop id but sends an empty note and
            // notifyEmployee true, while mask 4 alone sends a null drop id and keeps note and
            // flag.
            String shiftDropIdValue = (mask & 4) != 0 ? null : shiftDropId;
            String noteValue = (mask & 8) != 0 ? "" : note;
            boolean notifyValue = (mask & 16) != 0 ? true : notifyEmployee;
            return managerApi.submitManagerDropApproveResponse(employeeId, swapId, shiftDropIdValue, noteValue, notifyValue, continuation);
        }

        /**
         * Same scheme as the drop bridge; action holds bit value 4 but has no default, so only the
         * note (8) and the notify flag (16) can be replaced.
         */
        public static Object submitManagerSwapDefaults(ManagerApi managerApi, String employeeId, String swapId, ShiftSwapResponseStatus action, String note, boolean notifyEmployee, Continuation continuation, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitManagerSwapResponse");
            }
            String noteValue = (mask & 8) != 0 ? "" : note;
            boolean notifyValue = (mask & 16) != 0 ? true : notifyEmployee;
            return managerApi.submitManagerSwapResponse(employeeId, swapId, action, noteValue, notifyValue, continuation);
        }
    }
}
