package app.calendar.model;

import app.calendar.RowStyle;
import kotlinx.datetime.LocalDate;

/**
 * Supplies the RowStyle for each day, given the day and the range start and end.
 */
public interface CellFactory {
    /**
     * This function constructs the appearance of a day.
     */
    RowStyle buildDayCell(LocalDate day, LocalDate startDate, LocalDate endDate);
}
