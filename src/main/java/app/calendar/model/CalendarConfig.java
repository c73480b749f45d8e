/*
 * Declares what a calendar needs from its setup: the first day of the week, the bounds on
 * selectable dates, the legend indicators, and two ways to fetch data for a date range.
 */
package app.calendar.model;

import android.content.Context;

import java.time.DayOfWeek;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

public interface CalendarConfig {
    /**
     * Returns which day of week the calendar week begins on.
     */
    DayOfWeek getFirstDayOfWeek() ;

    LocalDate getMinDate() ;

    LocalDate getMaxDate() ;


    Pair getLegendIndicators() ;

    /**
     * The Continuation parameter and Object return are how a Kotlin suspend function appears from
     * Java.
     */
    Object buildDataRequest(Continuation continuation);

    /**
     * Loads data for the range from start to end in the given time zone and reports the result
     * through block.
     */
    void loadDataAsync(Context context, LocalDate start, LocalDate end, TimeZone timeZone, Function2 block);
}
