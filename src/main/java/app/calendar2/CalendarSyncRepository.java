package app.calendar2;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are Kotlin suspend functions. Callers receive the result through
 * it or get a suspension marker back.
 */
public interface CalendarSyncRepository {
    Object addShiftEvents(Context context, List<CalendarSyncShiftData> shifts, Continuation continuation);

    void clearAccountEvents(String accountName);

    Object deleteShiftEvents(Context context, List<String> shifts, Continuation continuation);

    List<CalendarItem> getCalendars(Context context);

    CalendarItem getDefaultCalendar(Context context);

    boolean hasCalendarPermission(Context context);

    Object syncCalendars(Context context, boolean purgeEnabled, boolean force, Continuation continuation);

    Object updateShiftEvents(Context context, List<CalendarSyncShiftData> shifts, Continuation continuation);
}
