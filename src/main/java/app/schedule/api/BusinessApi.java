/*
 * Declares operations on a business's shifts, employees, timesheets, notes, appointments and
 * rosters, and extends CacheInvalidator. Every method takes a Continuation and returns Object,
 * following the Kotlin suspend convention: the result is either returned directly or delivered
 * through the continuation after a suspension marker is returned. Most methods are keyed by a
 * businessId plus a second id or string. submitTimesheet and saveTimesheet take a whole Business
 * instead.
 */
package app.schedule.api;

import app.business.cache.CacheInvalidator;
import app.shift2.Business;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.Instant;

import java.util.List;

public interface BusinessApi extends CacheInvalidator {
    Object cancelShift(String businessId, String scheduleId, Continuation continuation);

    Object fetchEmployee(String businessId, String employeeId, Continuation continuation);

    Object submitTimesheet(Business business, Continuation continuation);

    Object updateNote(String businessId, String scheduleId, String noteContent, Continuation continuation);

    /**
     * Unlike the other methods, takes its time as an Instant rather than a string.
     */
    Object createAppointment(String businessId, String employeeId, Instant appointmentDateTime, Continuation continuation);

    Object deleteAppointment(String businessId, String scheduleId, Continuation continuation);

    Object saveTimesheet(Business business, Continuation continuation);

    Object fetchBusiness(String businessId, String employmentId, Continuation continuation);

    Object fetchLocation(String businessId, String dateId, Continuation continuation);

    Object fetchPosition(String businessId, String employmentId, Continuation continuation);

    Object fetchTeam(String businessId, String year, Continuation continuation);

    Object fetchRoster(String businessId, String entryDate, Continuation continuation);

    Object fetchProfile(String businessId, String employmentId, Continuation continuation);

    /**
     * rosterItems is a raw List, so its element type is not checked at compile time.
     */
    Object updateRoster(String businessId, String employmentId, List rosterItems, String month, Continuation continuation);

    Object fetchSummary(String businessId, String employmentId, Continuation continuation);

    Object fetchStatus(String businessId, String time, Continuation continuation);

    Object fetchSchedule(String businessId, String startTime, Continuation continuation);

    Object fetchRoles(String businessId, String employmentId, Continuation continuation);

    Object fetchContacts(String businessId, String scheduleId, Continuation continuation);
}
