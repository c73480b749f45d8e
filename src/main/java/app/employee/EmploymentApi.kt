/*
 * Fixes the signatures of the employee API's suspend calls; an implementation does the network
 * work. Every call returns the app's Result, so callers branch on Success and Error. Most calls
 * start with the employment's businessId, then an object id, followed by typed requests, flags or
 * dates. The last group is keyed by other ids such as employerId, serverId or idToken. Several
 * calls put same-typed values side by side, so their order is held only by position.
 */
package app.employee

import app.graphql2.AcknowledgeEmployeeDocumentMutation
import app.scheduling.NoPermanentWorkScheduleCreateInput
import app.scheduling.NotificationAction
import app.scheduling.TemporaryAvailabilityCreateInput
import app.scheduling.UnavailabilityEventCreateInput
import kotlinx.datetime.Instant

/**
 * The employee API's calls, nearly every one scoped by the business of the employment.
 */
interface EmploymentApi {
    /**
     * response defaults to null, so callers may leave it out; Success carries a Boolean.
     */
    suspend fun acknowledgeEmploymentFeedback(businessId: String, employmentFeedbackId: String, response: String? = null): Result<Boolean>

    suspend fun deleteAvailability(businessId: String, identifier: String): Result<app.shift2.AvailabilityWithoutImpactedShifts>

    /**
     * Result<Unit> carries no payload, so Success only signals that the call went through.
     */
    suspend fun deleteShiftSwap(businessId: String, identifier: String): Result<Unit>

    suspend fun fetchAbsences(businessId: String, id: String): Result<app.shift2.LzEmployeeDocument>

    suspend fun fetchAnnouncements(businessId: String): Result<List<app.shift2.TimeOffType>>

    /**
     * startTime and endTime are both Instant, so swapping them compiles; Success holds a single
     * Double.
     */
    suspend fun fetchAvailabilityRange(businessId: String, startTime: Instant, endTime: Instant): Result<Double>

    suspend fun fetchBenefits(businessId: String): Result<app.campaign.ext.BusinessMeta>

    suspend fun fetchCertifications(businessId: String, id: String): Result<app.shift2.ShiftDropRequestShift>

    suspend fun fetchContacts(businessId: String, id: String): Result<Boolean>

    /**
     * fetchCurrentUser, fetchDashboard and fetchSettings carry no employment scope in their
     * arguments.
     */
    suspend fun fetchCurrentUser(): Result<List<app.shift2.Business>>

    suspend fun fetchDashboard(): Result<List<app.shift2.LzNotification>>

    suspend fun fetchDepartments(businessId: String, id: String): Result<app.shift2.Shift>

    suspend fun fetchDeviceToken(businessId: String, id: String): Result<List<app.shift2.ShiftSwapRequestTargetShift>>

    suspend fun acknowledgePerformanceReview(businessId: String, id: String): Result<Boolean>

    suspend fun fetchEmployeeBadge(businessId: String): Result<List<app.shift2.ShiftReminderShift>>

    suspend fun fetchEmploymentRecord(businessId: String, id: String): Result<Boolean>

    suspend fun fetchEvents(businessId: String, id: String): Result<app.shift2.CalendarSyncShift>

    suspend fun fetchFeedback(businessId: String, id: String): Result<Unit>

    suspend fun fetchForms(businessId: String, id: String): Result<String>

    suspend fun fetchHours(businessId: String, id: String): Result<app.shift2.CalendarSyncShift>

    /**
     * id and value are both String and sit next to each other, so their order is kept only by
     * position.
     */
    suspend fun fetchLocation(businessId: String, id: String, value: String): Result<Unit>

    suspend fun fetchMessages(businessId: String, id: String): Result<List<app.shift2.LzShiftDropTarget>>

    suspend fun fetchNotes(businessId: String, id: String): Result<Boolean>

    suspend fun fetchNotifications(businessId: String): Result<app.shift2.Business>

    suspend fun fetchOpenShifts(businessId: String, id: String): Result<List<app.shift2.ShiftDropTargetResponse>>

    /**
     * amount is a plain Int, and the signature sets no range, so zero or a negative value reaches
     * the implementation unchecked.
     */
    suspend fun fetchPage(businessId: String, amount: Int, value: String): Result<app.shift2.DateRangeStatistics>

    suspend fun fetchPaySchedule(businessId: String, id: String): Result<app.shift2.LzUnavailabilityEvent>

    suspend fun fetchPayStub(businessId: String, id: String): Result<Unit>

    suspend fun fetchPayrollSummary(businessId: String, id: String): Result<Boolean>

    suspend fun fetchPolicies(businessId: String, id: String): Result<Boolean>

    suspend fun fetchPreferences(businessId: String, id: String): Result<Boolean>

    suspend fun fetchProfile(businessId: String): Result<app.shift2.EmploymentProfileModel>

    /**
     * Takes a whole create-input object instead of an id; the business id still scopes it.
     */
    suspend fun fetchReminders(businessId: String, request: UnavailabilityEventCreateInput): Result<app.shift2.CalendarTimeOffMeta>

    suspend fun fetchRoster(businessId: String): Result<app.shift2.UserMeta>

    suspend fun fetchSchedule(businessId: String, id: String): Result<Boolean>

    suspend fun fetchScheduleRange(businessId: String, id: String, startTime: Instant): Result<app.shift2.Shift>

    suspend fun fetchSettings(): Result<Int>

    suspend fun fetchShiftDetails(businessId: String): Result<List<app.shift2.CalendarSyncShift>>

    suspend fun fetchShiftSwapOptions(businessId: String, id: String): Result<app.shift2.ScheduleMeta2>

    /**
     * items are the ids of the roles to fetch.
     */
    suspend fun fetchShiftsForWeek(businessId: String, items: List<String>): Result<List<app.shift2.ShiftRole>>

    suspend fun fetchSkills(businessId: String, id: String): Result<app.shift2.IncomingShiftSwap>

    suspend fun fetchSubscriptions(businessId: String, id: String): Result<app.shift2.GoodFaithEstimate>

    suspend fun fetchSurvey(businessId: String, id: String): Result<Unit>

    /**
     * value is nullable, so null is an argument every implementation must accept.
     */
    suspend fun fetchTaxInfo(businessId: String, id: String, value: String?): Result<app.shift2.AcceptDropPickupResponse>

    suspend fun fetchTeamMembers(businessId: String, id: String): Result<app.shift2.ShiftDropOffer>

    /**
     * Success may hold null, so callers must handle a null Instant separately from an Error.
     */
    suspend fun fetchTimeCardHistory(businessId: String): Result<Instant?>

    suspend fun fetchTimeOffBalance(businessId: String, id: String): Result<Boolean>

    /**
     * flag and otherFlag are positional booleans with no defaults. Swapping them compiles without
     * any warning.
     */
    suspend fun fetchTimeOffRange(businessId: String, startTime: Instant, endTime: Instant, flag: Boolean, otherFlag: Boolean): Result<app.campaign.ext.CalendarMeta>

    suspend fun fetchTimecard(businessId: String, id: String): Result<app.shift2.ShiftAlarmShift>

    suspend fun fetchTips(businessId: String, id: String): Result<app.shift2.ShiftSwap>

    suspend fun fetchTrainings(businessId: String, id: String): Result<AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge>

    suspend fun fetchWorkplaces(businessId: String, id: String): Result<Boolean>

    /**
     * fromSender is a bare positional Boolean, so a call site shows only true or false unless
     * named arguments are used.
     */
    suspend fun submitAttendanceEvent(businessId: String, request: TemporaryAvailabilityCreateInput, fromSender: Boolean): Result<app.shift2.Availability>

    suspend fun submitChangeRequest(businessId: String, id: String, value: String): Result<Unit>

    /**
     * request is a NotificationAction and value is nullable, so a call may pass null for the last
     * value.
     */
    suspend fun submitClockEvent(businessId: String, id: String, request: NotificationAction, value: String?): Result<Boolean>

    suspend fun submitDocument(businessId: String, id: String, value: String?): Result<Unit>

    suspend fun submitEmploymentResponse(businessId: String, id: String, value: String): Result<Unit>

    /**
     * Same shape as submitAttendanceEvent, but with a NoPermanentWorkScheduleCreateInput request.
     */
    suspend fun submitLeaveOfAbsence(businessId: String, request: NoPermanentWorkScheduleCreateInput, fromSender: Boolean): Result<app.shift2.Availability>

    /**
     * identifier and submitPunchRequest are both String, so their order is checked only by
     * position.
     */
    suspend fun submitPunch(businessId: String, identifier: String, submitPunchRequest: String): Result<app.shift2.AvailabilityWithoutImpactedShifts>

    /**
     * Two lists of the same type surround the date, so passing them in the wrong order still compiles.
     */
    suspend fun submitSchedulePreferences(businessId: String, availabilityTypes: List<app.scheduling.AvailabilityType>, from: kotlinx.datetime.LocalDate, submitStatuses: List<app.scheduling.AvailabilityStatus>): Result<List<app.shift2.AvailabilityMeta>>

    /**
     * As above, fromSender and otherFlag are same-typed neighbours and are matched only by
     * position.
     */
    suspend fun submitScheduleRange(businessId: String, startTime: Instant, endTime: Instant, fromSender: Boolean, otherFlag: Boolean): Result<app.campaign.ext.CalendarData>

    suspend fun submitShiftList(businessId: String, items: List<String>): Result<List<app.shift2.Availability>>

    /**
     * values and otherValues are both nullable List<String> side by side, so either may be null
     * and swapping them compiles.
     */
    suspend fun submitSurvey(businessId: String, id: String, value: String, values: List<String>?, otherValues: List<String>?): Result<Unit>

    suspend fun submitSwapRequest(businessId: String, id: String, values: List<String>, value: String): Result<Unit>

    /**
     * requestOptions may be null. It is the same RequestConfigurationOptions type that
     * GraphQLApiClient reads for its auth token and timeouts.
     */
    suspend fun submitTimeOffRequests(businessId: String, items: List<String>, requestOptions: RequestConfigurationOptions?): Result<List<app.shift2.SocialProfile>>

    /**
     * Both switches are required on every call. To change one setting, pass the other one's
     * current value as well.
     */
    suspend fun updateNotificationSettings(businessId: String, isShiftDropEnabled: Boolean, isOpenShiftsEnabled: Boolean): Result<app.campaign.ext.ShiftListData>

    suspend fun updateShiftStatus(businessId: String, identifier: String): Result<app.shift2.AvailabilityWithoutImpactedShifts>

    /**
     * Sends a single setting, so unlike updateNotificationSettings it needs no other current
     * value.
     */
    suspend fun updateSmsSetting(businessId: String, smsSettingEnabled: Boolean): Result<List<app.shift2.LzEmployeeDocument>>

    /**
     * Takes only a business id and a LocalDate, which is a calendar day with no time or zone.
     */
    suspend fun uploadAttachment(businessId: String, date: kotlinx.datetime.LocalDate): Result<Boolean>

    /**
     * Scoped by employeeId rather than businessId, unlike the calls before it.
     */
    suspend fun uploadPhoto(employeeId: String, startDate: kotlinx.datetime.LocalDate): Result<List<app.shift2.LzEmploymentContract>>

    // The calls of the former EmployeeApiService, which EmployeeApi also serves.
    suspend fun fetchCashTransaction(serverId: String, msgId: String, reason: String?): Result<Unit>

    suspend fun fetchTerms(calendarItemId: String, replyId: String): Result<Boolean>

    /**
     * Success holds a list of kotlinx TimeZone values, and an empty list is still a Success.
     */
    suspend fun fetchTimeZone(employerId: String): Result<List<kotlinx.datetime.TimeZone>>

    suspend fun fetchUnpaidLeaveMembers(serverId: String, shiftId: String, fromDate: Instant): Result<app.shift2.Shift>

    /**
     * fromDate and toDate are both Instant, so swapping them compiles; Success holds a Double.
     */
    suspend fun fetchRequest(employerId: String, fromDate: Instant, toDate: Instant): Result<Double>

    /**
     * locationId is typed Boolean, so it and includeOpen are two same-typed flags matched only by
     * position.
     */
    suspend fun fetchSummary(employerId: String, locationId: Boolean, includeOpen: Boolean): Result<app.campaign.ext.ShiftListData>

    /**
     * Keyed by idToken rather than any business or employer id; force and full are two more
     * positional Booleans.
     */
    suspend fun fetchEmployeeDashboard(idToken: String, force: Boolean, full: Boolean): Result<app.campaign.ext.EmployeeDashboardData>
}
