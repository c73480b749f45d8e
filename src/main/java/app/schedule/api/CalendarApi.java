/*
 * Declares calendar operations on shifts, swaps, drop offers, time offs and dated entries, and
 * extends CacheInvalidator. Methods that take a Continuation follow the Kotlin suspend convention,
 * returning either their result or a suspension marker. The other methods return their values
 * directly. CalendarApiDefaults fills in default arguments for fetchCalendarOccurrences and then
 * delegates to the instance.
 */
package app.schedule.api;

import app.business.cache.CacheInvalidator;
import app.calendar.occurrence.DatedEntry;
import app.calendar.occurrence.IncomingSwapEntry;
import app.calendar.occurrence.ShiftDropOfferEntry;
import app.calendar.occurrence.ShiftEntry;
import app.calendar.occurrence.UnavailabilityEventEntry;
import app.scheduling.UnavailabilityEventCreateInput;

import kotlin.coroutines.Continuation;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import java.util.List;
import java.util.Set;

public interface CalendarApi extends CacheInvalidator {
    ShiftDropOfferEntry fetchShiftList(String businessId, String shiftId);

    ShiftEntry fetchShiftDetail(String businessId, String shiftId);

    Object fetchEventsInRange(LocalDate startDate, LocalDate endDate, TimeZone timeZone, Set<String> types, Continuation continuation);

    List<UnavailabilityEventEntry> fetchTimeOffs(String businessId, String employmentId);

    IncomingSwapEntry fetchAvailabilityList(String businessId, String employmentId);

    Object fetchEvents(LocalDate date, TimeZone timeZone, Set<String> types, Continuation continuation);

    Object fetchCalendarOccurrences(LocalDate startDate, LocalDate endDate, TimeZone timeZone, boolean renew, Continuation continuation);

    List<UnavailabilityEventEntry> removeTimeOffs(String businessId, String employmentId);

    void saveSchedule(List<DatedEntry> records);

    Object publishSchedule(String businessId, UnavailabilityEventCreateInput input, Continuation continuation);

    /**
     * Callers pass a bit mask naming the arguments they left out, and this helper substitutes
     * defaults for those before calling the instance method.
     */
    abstract class CalendarApiDefaults {
        public static Object fetchCalendarOccurrences(CalendarApi api, LocalDate startDate, LocalDate endDate,
                                                      TimeZone timeZone, boolean renew, Continuation continuation,
                                                      int mask, Object marker) {
            // A non-null marker signals a super call, which this helper rejects with
            // UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchCalendarOccurrences");
            }
            // Bit 4 swaps timeZone for the system default zone, and bit 8 swaps renew for false.
            // For example, mask 12 applies both defaults, while mask 0 passes every argument
            // through unchanged.
            return api.fetchCalendarOccurrences(startDate, endDate,
                (mask & 4) != 0 ? TimeZone.Companion.currentSystemDefault() : timeZone,
                (mask & 8) != 0 ? false : renew, continuation);
        }
    }
}
