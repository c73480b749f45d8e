package app.calendar.model;

import java.util.Map;

import kotlinx.datetime.LocalDate;

/** Pluggable source of per-date indicators for the calendar. */
public interface IndicatorSource {
    /**
     * Returns indicators keyed by date for the span from start to end.
     */
    Map indicatorsBetween(LocalDate start, LocalDate end);

}
