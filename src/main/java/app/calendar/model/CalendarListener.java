package app.calendar.model;

import kotlinx.datetime.LocalDate;

/**
 * Callbacks for view-mode changes and for the selected date.
 */
public interface CalendarListener {
    /**
     * Sets whether the calendar is in week or month view mode.
     */
    void onModeChanged(ViewMode mode) ;

    /**
     * Updates the selected date to be highlighted in the calendar view.
     */
    void onDateSelected(LocalDate date) ;}
