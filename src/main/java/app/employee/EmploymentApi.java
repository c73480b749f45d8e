package app.employee;

import app.scheduling.NoPermanentWorkScheduleCreateInput;
import app.scheduling.NotificationAction;
import app.scheduling.TemporaryAvailabilityCreateInput;
import app.scheduling.UnavailabilityEventCreateInput;

import java.util.List;

import jh.l_2;
import kotlin.coroutines.Continuation;

/**
 * These are suspend calls seen from Java: each takes a Continuation last and returns Object
 * holding either the result or the suspension marker. Nearly every call is scoped by employmentId.
 */
public interface EmploymentApi {
    Object acknowledgeEmploymentFeedback(String employmentId, String feedbackId, String comment, Continuation continuation);

    Object deleteAvailability(String employmentId, String availabilityId, Continuation continuation);

    Object deleteShiftSwap(String employmentId, String swapId, Continuation continuation);

    Object fetchAbsences(String employmentId, String id, Continuation continuation);

    Object fetchAnnouncements(String employmentId, Continuation continuation);

    Object fetchAvailabilityRange(String employmentId, l_2 startTime, l_2 endTime, Continuation continuation);

    Object fetchBenefits(String employmentId, Continuation continuation);

    Object fetchCertifications(String employmentId, String id, Continuation continuation);

    Object fetchContacts(String employmentId, String id, Continuation continuation);

    /**
     * fetchCurrentUser, fetchDashboard and fetchSettings carry no employment scope in their
     * arguments.
     */
    Object fetchCurrentUser(Continuation continuation);

    Object fetchDashboard(Continuation continuation);

    Object fetchDepartments(String employmentId, String id, Continuation continuation);

    Object fetchDeviceToken(String employmentId, String id, Continuation continuation);

    Object fetchDocument(String employmentId, String id, Continuation continuation);

    Object fetchEmployeeBadge(String employmentId, Continuation continuation);

    Object fetchEmployer(String employmentId, Continuation continuation);

    Object fetchEmploymentRecord(String employmentId, String id, Continuation continuation);

    Object fetchEvents(String employmentId, String id, Continuation continuation);

    Object fetchFeedback(String employmentId, String id, Continuation continuation);

    Object fetchForms(String employmentId, String id, Continuation continuation);

    Object fetchHours(String employmentId, String id, Continuation continuation);

    Object fetchLocation(String employmentId, String id, String value, Continuation continuation);

    Object fetchMessages(String employmentId, String id, Continuation continuation);

    Object fetchNotes(String employmentId, String id, Continuation continuation);

    Object fetchNotifications(String employmentId, Continuation continuation);

    Object fetchOpenShifts(String employmentId, String id, Continuation continuation);

    Object fetchPage(String employmentId, int amount, String value, Continuation continuation);

    Object fetchPaySchedule(String employmentId, String id, Continuation continuation);

    Object fetchPayStub(String employmentId, String id, Continuation continuation);

    Object fetchPayrollSummary(String employmentId, String id, Continuation continuation);

    Object fetchPolicies(String employmentId, String id, Continuation continuation);

    Object fetchPreferences(String employmentId, String id, Continuation continuation);

    Object fetchProfile(String employmentId, Continuation continuation);

    Object fetchReminders(String employmentId, UnavailabilityEventCreateInput request, Continuation continuation);

    Object fetchRoster(String employmentId, Continuation continuation);

    Object fetchSchedule(String employmentId, String id, Continuation continuation);

    Object fetchScheduleRange(String employmentId, String id, l_2 startTime, Continuation continuation);

    Object fetchSettings(Continuation continuation);

    Object fetchShiftDetails(String employmentId, Continuation continuation);

    Object fetchShiftSwapOptions(String employmentId, String id, Continuation continuation);

    /**
     * items is a raw List, so element types are not checked at the call site. The same holds for
     * every List parameter in this interface.
     */
    Object fetchShiftsForWeek(String employmentId, List items, Continuation continuation);

    Object fetchSkills(String employmentId, String id, Continuation continuation);

    Object fetchSubscriptions(String employmentId, String id, Continuation continuation);

    Object fetchSurvey(String employmentId, String id, Continuation continuation);

    Object fetchTaxInfo(String employmentId, String id, String value, Continuation continuation);

    Object fetchTeamMembers(String employmentId, String id, Continuation continuation);

    Object fetchTimeCardHistory(String employmentId, Continuation continuation);

    Object fetchTimeOffBalance(String employmentId, String id, Continuation continuation);

    /**
     * flag and otherFlag are positional booleans with no defaults. Swapping them compiles without
     * any warning.
     */
    Object fetchTimeOffRange(String employmentId, l_2 startTime, l_2 endTime, boolean flag, boolean otherFlag, Continuation continuation);

    Object fetchTimecard(String employmentId, String id, Continuation continuation);

    Object fetchTips(String employmentId, String id, Continuation continuation);

    Object fetchTrainings(String employmentId, String id, Continuation continuation);

    Object fetchWorkplaces(String employmentId, String id, Continuation continuation);

    Object submitAttendanceEvent(String employmentId, TemporaryAvailabilityCreateInput request, boolean fromSender, Continuation continuation);

    Object submitChangeRequest(String employmentId, String id, String value, Continuation continuation);

    Object submitClockEvent(String employmentId, String id, NotificationAction request, String value, Continuation continuation);

    Object submitDocument(String employmentId, String id, String value, Continuation continuation);

    Object submitEmploymentResponse(String employmentId, String id, String value, Continuation continuation);

    Object submitLeaveOfAbsence(String employmentId, NoPermanentWorkScheduleCreateInput request, boolean fromSender, Continuation continuation);

    Object submitPunch(String employmentId, String id, String value, Continuation continuation);

    /**
     * Two raw Lists surround shiftDate, so passing them in the wrong order still compiles.
     */
    Object submitSchedulePreferences(String employmentId, List fromReceiver, jh.o_2 shiftDate, List punches, Continuation continuation);

    /**
     * As above, fromSender and otherFlag are same-typed neighbours and are matched only by
     * position.
     */
    Object submitScheduleRange(String employmentId, l_2 startTime, l_2 endTime, boolean fromSender, boolean otherFlag, Continuation continuation);

    Object submitShiftList(String employmentId, List items, Continuation continuation);

    Object submitSurvey(String employmentId, String id, String value, List values, List otherValues, Continuation continuation);

    Object submitSwapRequest(String employmentId, String id, List values, String value, Continuation continuation);

    Object submitTimeOffRequests(String employmentId, List items, RequestConfigurationOptions requestOptions, Continuation continuation);

    /**
     * Both switches are required on every call. To change one setting, pass the other one's
     * current value as well.
     */
    Object updateNotificationSettings(String employmentId, boolean notificationsEnabled, boolean astechEnabled, Continuation continuation);

    Object updatePushSettings(String employmentId, boolean pushEnabled, boolean smsEnabled, Continuation continuation);

    Object updateShiftStatus(String employmentId, String id, Continuation continuation);

    Object updateSmsSetting(String employmentId, boolean smsSettingEnabled, Continuation continuation);

    Object uploadAttachment(String employmentId, jh.o_2 date, Continuation continuation);

    Object uploadPhoto(String employmentId, jh.o_2 date, Continuation continuation);

    /**
     * This helper follows the same mask scheme as the other APIs: bit value 2^i marks the argument
     * at position i as omitted.
     */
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
