package app.employee;

import app.scheduling.NoPermanentWorkScheduleCreateInput;
import app.scheduling.NotificationAction;
import app.scheduling.TemporaryAvailabilityCreateInput;
import app.scheduling.UnavailabilityEventCreateInput;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlin.coroutines.Continuation;

/**
 * These are suspend calls seen from Java: each takes a Continuation last and returns Object
 * holding either the result or the suspension marker. Nearly every call is scoped by employmentId.
 */
public interface EmploymentApi {
    Object acknowledgeEmploymentFeedback(String employmentId, String feedbackId, String comment, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object deleteAvailability(String employmentId, String availabilityId, Continuation<? super app.employee.Result<app.shift2.AvailabilityWithoutImpactedShifts>> continuation);

    Object deleteShiftSwap(String employmentId, String swapId, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object fetchAbsences(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.LzEmployeeDocument>> continuation);

    Object fetchAnnouncements(String employmentId, Continuation<? super app.employee.Result<java.util.List<String>>> continuation);

    Object fetchAvailabilityRange(String employmentId, Instant startTime, Instant endTime, Continuation continuation);

    Object fetchBenefits(String employmentId, Continuation<? super app.employee.Result<app.campaign.ext.BusinessMeta>> continuation);

    Object fetchCertifications(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.ShiftDropRequestShift>> continuation);

    Object fetchContacts(String employmentId, String id, Continuation<? super app.employee.Result<Boolean>> continuation);

    /**
     * fetchCurrentUser, fetchDashboard and fetchSettings carry no employment scope in their
     * arguments.
     */
    Object fetchCurrentUser(Continuation<? super app.employee.Result<java.util.List<app.employee.DarModel>>> continuation);

    Object fetchDashboard(Continuation<? super app.employee.Result<java.util.List<Object>>> continuation);

    Object fetchDepartments(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.DetailedOpenShift>> continuation);

    Object fetchDeviceToken(String employmentId, String id, Continuation<? super app.employee.Result<java.util.List<app.employee.ShiftSwapRequestTargetShift>>> continuation);

    Object fetchDocument(String employmentId, String id, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object fetchEmployeeBadge(String employmentId, Continuation<? super app.employee.Result<java.util.List<String>>> continuation);

    Object fetchEmployer(String employmentId, Continuation continuation);

    Object fetchEmploymentRecord(String employmentId, String id, Continuation continuation);

    Object fetchEvents(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.CalendarSyncShift>> continuation);

    Object fetchFeedback(String employmentId, String id, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object fetchForms(String employmentId, String id, Continuation<? super app.employee.Result<String>> continuation);

    Object fetchHours(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.CalendarSyncShift>> continuation);

    Object fetchLocation(String employmentId, String id, String value, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object fetchMessages(String employmentId, String id, Continuation<? super app.employee.Result<java.util.List<app.shift2.LzShiftDropTarget>>> continuation);

    Object fetchNotes(String employmentId, String id, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object fetchNotifications(String employmentId, Continuation<? super app.employee.Result<app.employee.LzEmploymentContract>> continuation);

    Object fetchOpenShifts(String employmentId, String id, Continuation<? super app.employee.Result<java.util.List<app.shift2.EmployeeDashboardShiftDropOffer>>> continuation);

    Object fetchPage(String employmentId, int amount, String value, Continuation<? super app.employee.Result<app.shift2.DateRangeStatistics>> continuation);

    Object fetchPaySchedule(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.LzUnavailabilityEvent>> continuation);

    Object fetchPayStub(String employmentId, String id, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object fetchPayrollSummary(String employmentId, String id, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object fetchPolicies(String employmentId, String id, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object fetchPreferences(String employmentId, String id, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object fetchProfile(String employmentId, Continuation<? super app.employee.Result<app.shift2.EmploymentProfileModel>> continuation);

    Object fetchReminders(String employmentId, UnavailabilityEventCreateInput request, Continuation<? super app.employee.Result<app.shift2.CalendarTimeOffMeta>> continuation);

    Object fetchRoster(String employmentId, Continuation<? super app.employee.Result<app.shift2.UserMeta>> continuation);

    Object fetchSchedule(String employmentId, String id, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object fetchScheduleRange(String employmentId, String id, Instant startTime, Continuation continuation);

    Object fetchSettings(Continuation<? super app.employee.Result<Integer>> continuation);

    Object fetchShiftDetails(String employmentId, Continuation<? super app.employee.Result<java.util.List<app.shift2.ShiftAlarmShift>>> continuation);

    Object fetchShiftSwapOptions(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.ScheduleMeta2>> continuation);

    /**
     * items is a raw List, so element types are not checked at the call site. The same holds for
     * every List parameter in this interface.
     */
    Object fetchShiftsForWeek(String employmentId, List items, Continuation<? super app.employee.Result<java.util.List<GetShiftRolesQuery.ShiftRole>>> continuation);

    Object fetchSkills(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.IncomingShiftSwap>> continuation);

    Object fetchSubscriptions(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.GoodFaithEstimate>> continuation);

    Object fetchSurvey(String employmentId, String id, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object fetchTaxInfo(String employmentId, String id, String value, Continuation<? super app.employee.Result<app.shift2.AcceptDropPickupResponse>> continuation);

    Object fetchTeamMembers(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.ShiftDropOffer>> continuation);

    Object fetchTimeCardHistory(String employmentId, Continuation<? super app.employee.Result<jh.DateTime>> continuation);

    Object fetchTimeOffBalance(String employmentId, String id, Continuation<? super app.employee.Result<Boolean>> continuation);

    /**
     * flag and otherFlag are positional booleans with no defaults. Swapping them compiles without
     * any warning.
     */
    Object fetchTimeOffRange(String employmentId, Instant startTime, Instant endTime, boolean flag, boolean otherFlag, Continuation<? super app.employee.Result<app.campaign.ext.CalendarMeta>> continuation);

    Object fetchTimecard(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.ShiftAlarmShift>> continuation);

    Object fetchTips(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.ShiftSwap>> continuation);

    Object fetchTrainings(String employmentId, String id, Continuation<? super app.employee.Result<AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge>> continuation);

    Object fetchWorkplaces(String employmentId, String id, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object submitAttendanceEvent(String employmentId, TemporaryAvailabilityCreateInput request, boolean fromSender, Continuation<? super app.employee.Result<app.shift2.Availability>> continuation);

    Object submitChangeRequest(String employmentId, String id, String value, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object submitClockEvent(String employmentId, String id, NotificationAction request, String value, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object submitDocument(String employmentId, String id, String value, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object submitEmploymentResponse(String employmentId, String id, String value, Continuation continuation);

    Object submitLeaveOfAbsence(String employmentId, NoPermanentWorkScheduleCreateInput request, boolean fromSender, Continuation<? super app.employee.Result<app.shift2.Availability>> continuation);

    Object submitPunch(String employmentId, String id, String value, Continuation<? super app.employee.Result<app.shift2.AvailabilityWithoutImpactedShifts>> continuation);

    /**
     * Two raw Lists surround shiftDate, so passing them in the wrong order still compiles.
     */
    Object submitSchedulePreferences(String employmentId, List fromReceiver, kotlinx.datetime.LocalDate shiftDate, List punches, Continuation<? super app.employee.Result<java.util.List<app.shift2.AvailabilityMeta>>> continuation);

    /**
     * As above, fromSender and otherFlag are same-typed neighbours and are matched only by
     * position.
     */
    Object submitScheduleRange(String employmentId, Instant startTime, Instant endTime, boolean fromSender, boolean otherFlag, Continuation<? super app.employee.Result<app.campaign.ext.CalendarData>> continuation);

    Object submitShiftList(String employmentId, List items, Continuation<? super app.employee.Result<java.util.List<app.shift2.Availability>>> continuation);

    Object submitSurvey(String employmentId, String id, String value, List values, List otherValues, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object submitSwapRequest(String employmentId, String id, List values, String value, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object submitTimeOffRequests(String employmentId, List items, RequestConfigurationOptions requestOptions, Continuation<? super app.employee.Result<java.util.List<app.employee.SocialProfileModel>>> continuation);

    /**
     * Both switches are required on every call. To change one setting, pass the other one's
     * current value as well.
     */
    Object updateNotificationSettings(String employmentId, boolean notificationsEnabled, boolean astechEnabled, Continuation continuation);

    Object updatePushSettings(String employmentId, boolean pushEnabled, boolean smsEnabled, Continuation continuation);

    Object updateShiftStatus(String employmentId, String id, Continuation<? super app.employee.Result<app.shift2.AvailabilityWithoutImpactedShifts>> continuation);

    Object updateSmsSetting(String employmentId, boolean smsSettingEnabled, Continuation<? super app.employee.Result<java.util.List<app.employee.EmployeeDocument>>> continuation);

    Object uploadAttachment(String employmentId, kotlinx.datetime.LocalDate date, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object uploadPhoto(String employmentId, kotlinx.datetime.LocalDate date, Continuation<? super app.employee.Result<java.util.List<app.employee.LzEmploymentContract>>> continuation);

    /**
     * This helper follows the same mask scheme as the other APIs: bit value 2^i marks the argument
     * at position i as omitted.
     */
    // The calls of the former EmployeeApiService, which EmployeeApi also serves.
    Object fetchCashTransaction(String serverId, String msgId, String reason, Continuation<? super app.employee.Result<kotlin.Unit>> continuation);

    Object fetchTerms(String calendarItemId, String replyId, Continuation<? super app.employee.Result<Boolean>> continuation);

    Object fetchTimeZone(String employerId, Continuation<? super app.employee.Result<java.util.List<kotlinx.datetime.TimeZone>>> continuation);

    Object fetchUnpaidLeaveMembers(String serverId, String shiftId, jh.DateTime fromDate, Continuation<? super app.employee.Result<app.shift2.Shift>> continuation);

    Object fetchRequest(String employerId, jh.DateTime fromDate, jh.DateTime toDate, Continuation<? super app.employee.Result<Double>> continuation);

    Object fetchSummary(String employerId, Boolean locationId, Boolean includeOpen, Continuation<? super app.employee.Result<app.campaign.ext.ShiftListData>> continuation);

    Object fetchEmployeeDashboard(String idToken, Boolean force, Boolean full, Continuation<? super app.employee.Result<app.campaign.ext.EmployeeDashboardData>> continuation);

    abstract class EmploymentApiDefaults {
        public static Object acknowledgeEmploymentFeedbackDefaults(EmploymentApi employmentApi, String employmentId, String feedbackId, String comment, Continuation continuation, int mask, Object object) {
            // A non-null object signals a super call, which is rejected.
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: acknowledgeEmploymentFeedback");
            }
            // Counting from employmentId, comment is position 2, so bit 4 sends a null comment.
            // With mask 0 the given comment is kept.
            String commentValue = (mask & 4) != 0 ? null : comment;
            return employmentApi.acknowledgeEmploymentFeedback(employmentId, feedbackId, commentValue, continuation);
        }
    }
}
