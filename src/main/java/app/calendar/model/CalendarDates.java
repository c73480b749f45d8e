package app.calendar.model;

import app.calendar.occurrence.DatedEntry;
import app.calendar.occurrence.OccurrenceType;
import kotlinx.datetime.LocalDate;

public abstract class CalendarDates {
        /**
         * Only shift, shift drop offer and time clock record entries count as work.
         */
        public static final boolean isWorkEntry(DatedEntry entry) {
        return isWorkType(entry);
    }

    /** True if the entry is a shift, a shift drop offer or a time clock record. */
    private static boolean isWorkType(DatedEntry entry) {
        return (entry.getType() == OccurrenceType.SHIFT)
                || (entry.getType() == OccurrenceType.SHIFT_DROP_OFFER)
                || (entry.getType() == OccurrenceType.TIME_CLOCK_RECORD);
    }

    /** Pack a LocalDate into the int representation used by dayItemViewsByDayId. */
    public static int dateKey(LocalDate date) {
        // Packs as year*10000 + month*100 + day, so month 3, day 7 adds 307. Keys sort in date
        // order and never collide for valid dates.
        return (date.getYear() * 10000) + (date.getMonth().getValue() * 100) + date.getDayOfMonth();
    }}
