/*
 * Fixes rules of the employee features with set inputs. It covers how RoundingStrategy reads a
 * rounding code, how reminder alarms round-trip through their stored text and when they go off,
 * and how calendar entries sort and key by day. It also covers how long a fixed shift is and how
 * the month pager maps pages to months. The pager's collaborators are interface proxies that
 * return null.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.calendar.model.CalendarConfig;
import app.calendar.model.CalendarDates;
import app.calendar.model.CalendarListener;
import app.calendar.model.IndicatorSource;
import app.calendar.model.MonthPagerAdapter;
import app.calendar.occurrence.DatedEntry;
import app.calendar.occurrence.TimeClockRecordEntry;
import app.calendar.occurrence.UnavailabilityEventEntry;
import app.campaign.ext.AvailabilityRulesKt;
import app.campaign.ext.RoundingDirection;
import app.campaign.ext.RoundingStrategy;
import app.reminder.AlarmInstance;
import app.reminder.AlarmUtilsKt;
import app.reminder.ScheduledShiftReminder;
import app.business.cache2.ShiftReminder;
import app.scheduling.ShiftType;
import app.shift2.AvailabilityDay;
import app.shift2.ShiftReminderShift;

import java.lang.reflect.Proxy;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the employee features: business rounding strategy, and how reminder alarms are stored. */
@RunWith(RobolectricTestRunner.class)
public class FeatureRulesTest {

    @Test
    public void roundingStrategyReadsDigitsAndDirectionWithFallbacks() {
        // The leading digits give the digit count and the trailing letter gives the direction: 2U
        // is two digits rounded up, 0D is zero digits rounded down.
        assertEquals(2, new RoundingStrategy("2U").getDigits());
        assertEquals(RoundingDirection.UP, new RoundingStrategy("2U").getMode());
        assertEquals(RoundingDirection.DOWN, new RoundingStrategy("0D").getMode());
        // Unparseable digits fall back to 6; an unknown or lower-case direction to HALF_UP.
        assertEquals(6, new RoundingStrategy("xD").getDigits());
        // The direction letter is case-sensitive: 3d gives HALF_UP, and so does a bare 3 with no
        // letter.
        assertEquals(RoundingDirection.HALF_UP, new RoundingStrategy("3d").getMode());
        assertEquals(RoundingDirection.HALF_UP, new RoundingStrategy("3").getMode());
    }

    @Test
    public void reminderAlarmsSurviveTheirStorageFormAndGoOffBeforeTheShift() {
        AlarmInstance withTone = new AlarmInstance(30, Uri.parse("content://media/ringtone/7"));
        // The storage form is the first value and the ringtone URI joined by a comma, and fromCsv
        // reads it back as an equal instance.
        assertEquals("30,content://media/ringtone/7", AlarmUtilsKt.toStorageString(withTone));
        assertEquals(withTone, AlarmInstance.Companion.fromCsv(AlarmUtilsKt.toStorageString(withTone)));
        // Without a ringtone, the round trip keeps the first value and gives a null URI.
        AlarmInstance silent = AlarmInstance.Companion.fromCsv(AlarmUtilsKt.toStorageString(new AlarmInstance(15, null)));
        assertEquals(15, silent.alarmId);
        assertNull(silent.ringtoneUri);
        // A reminder goes off its alarm's minutes before the shift starts.
        Instant start = Instant.Companion.fromEpochMilliseconds(1_772_874_000_000L);
        // The reminder refers to shift s1 by id and carries the alarm with 30. The expected time
        // is the start less 30 × 60 000 ms.
        ScheduledShiftReminder scheduled = new ScheduledShiftReminder("b1",
                new ShiftReminderShift("s1", ShiftType.roster, start), new ShiftReminder(0L, "s1", withTone));
        assertEquals(Instant.Companion.fromEpochMilliseconds(1_772_874_000_000L - 30 * 60_000L), scheduled.getAlarmTime());
    }

    @Test
    public void calendarDayEntriesSortByTypeThenDateAndKeyByDay() {
        LocalDate march = new LocalDate(2026, 3, 7);
        LocalDate december = new LocalDate(2026, 12, 1);
        DatedEntry punch = new TimeClockRecordEntry("b1", "p1", march);
        DatedEntry lateTimeOff = new UnavailabilityEventEntry("b1", "t2", december);
        DatedEntry earlyTimeOff = new UnavailabilityEventEntry("b1", "t1", march);
        List<DatedEntry> day = new ArrayList<>(Arrays.asList(punch, lateTimeOff, earlyTimeOff));
        // The mixed list tests both sort levels. The two time-off entries differ only by date, and
        // the punch shares the earlier entry's date but still sorts last.
        Collections.sort(day, DatedEntry::compareWith);
        // Time off sorts before punches whatever the date; within a type the earlier date first.
        assertEquals(Arrays.asList(earlyTimeOff, lateTimeOff, punch), day);
        // dateKey packs year, month and day as decimal digits in the order yyyymmdd, so numeric
        // order is date order, as the next line checks.
        assertEquals(20260307, CalendarDates.dateKey(march));
        assertTrue(CalendarDates.dateKey(march) < CalendarDates.dateKey(december));
        // A time-clock punch counts as a work entry.
        assertTrue(CalendarDates.isWorkEntry(punch));
    }

    @Test
    public void fixedShiftLengthWrapsPastMidnightAndDeductsOneBreakSource() {
        LocalTime ten = new LocalTime(22, 0, 0, 0);
        // The shift runs from 22:00 to 06:00, with an unpaid break of 1800 s and one 45-minute
        // meal break at 22:00.
        AvailabilityDay.FixedShift night = new AvailabilityDay.FixedShift(ten, new LocalTime(6, 0, 0, 0), 1800L,
                Collections.singletonList(new AvailabilityDay.FixedBreak(ten, "meal", 45)));
        // 22:00-06:00 is 8 h: less the 45-minute fixed break, or else less the 1800 s unpaid break.
        assertEquals(DurationKt.toDuration(435, DurationUnit.MINUTES), AvailabilityRulesKt.totalDuration(night, true));
        // With false, the fixed break is ignored and the 1800 s (30 min) unpaid break comes off
        // instead: 480 − 30 = 450. The line above is 480 − 45 = 435.
        assertEquals(DurationKt.toDuration(450, DurationUnit.MINUTES), AvailabilityRulesKt.totalDuration(night, false));
        // An available range ending at midnight runs to the end of the day.
        assertEquals(DurationKt.toDuration(6, DurationUnit.HOURS), AvailabilityRulesKt.toDuration(
                new AvailabilityDay.AvailableHour(new LocalTime(18, 0, 0, 0), new LocalTime(0, 0, 0, 0))));
    }

    @Test
    public void monthPagerStepsByMonthsFromTheCreationMonth() {
        // Only the context and the first day of the week matter for the page arithmetic; the
        // config, listener and indicator source are proxies.
        MonthPagerAdapter pager = new MonthPagerAdapter(RuntimeEnvironment.getApplication(), DayOfWeek.MONDAY,
                unused(CalendarConfig.class), unused(CalendarListener.class), null, unused(IndicatorSource.class));
        LocalDate created = new LocalDate(2026, 1, 20);
        // Page 120 holds the creation month; each page on is one month later, from its 1st.
        assertEquals(new LocalDate(2026, 3, 1), pager.getMonthAtPosition(created, 122));
        // Worked example: page 120 is the creation month, so any day two months later maps to page
        // 122. A date in the month 13 months before the creation month maps to 120 − 13 = 107.
        assertEquals(122, pager.getPositionOfDate(created, new LocalDate(2026, 3, 31)));
        assertEquals(107, pager.getPositionOfDate(created, new LocalDate(2024, 12, 5)));
    }

    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }
}
