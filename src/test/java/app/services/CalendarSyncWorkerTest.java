/*
 * Runs the three calendar-sync workers through WorkManager against an in-memory calendar provider
 * registered under the calendar authority. setUp stores the user and the calendar account chosen
 * for sync, registers a CalendarSyncManager over those settings, and resets WorkManager. The test
 * then inserts a shift, removes it, inserts it again and clears. The checks read back the work
 * states, the provider's SQLite tables and the stored settings.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.calendar2.CalendarSyncManager;
import app.calendar2.CalendarSyncRepository;
import app.resources.ServiceLocator;
import app.settings.SharedPrefsStore;

import com.lanlevio.phoenix.services.calendar.workers.CalendarSyncClearWorker;
import com.lanlevio.phoenix.services.calendar.workers.CalendarSyncShiftInsertionWorker;
import com.lanlevio.phoenix.services.calendar.workers.CalendarSyncShiftRemovalWorker;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calendar-sync works run by WorkManager against a device calendar (an in-memory calendar provider). */
@RunWith(RobolectricTestRunner.class)
public class CalendarSyncWorkerTest {
    private Application app;
    private SharedPrefsStore prefs;
    /**
     * This field is static because Robolectric constructs the provider itself; the test reaches
     * the same database through it after setupContentProvider has run onCreate.
     */
    private static SQLiteDatabase calendar;

    /** The device's calendar provider: its two tables in memory, queried with the app's own selections. */
    public static class CalendarProvider extends ContentProvider {
        @Override public boolean onCreate() {
            // create(null) gives an in-memory database, so each provider creation starts empty.
            calendar = SQLiteDatabase.create(null);
            calendar.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, calendar_displayName TEXT, account_name TEXT, calendar_access_level INTEGER)");
            calendar.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT, dtstart INTEGER, dtend INTEGER,"
                    + " eventLocation TEXT, eventTimezone TEXT, hasAlarm INTEGER, deleted INTEGER DEFAULT 0)");
            // The only calendar has id 3 and root access. Its account name is the one stored in
            // setUp as the chosen calendar, and the test later expects events in calendar 3.
            calendar.execSQL("INSERT INTO Calendars VALUES (3, 'Work', 'anna@work', " + CalendarContract.Calendars.CAL_ACCESS_ROOT + ")");
            return true;
        }
        /**
         * The first path segment picks the table: calendars maps to Calendars, and any other URI
         * maps to Events.
         */
        private static String table(Uri uri) { return uri.getPathSegments().get(0).equals("calendars") ? "Calendars" : "Events"; }
        /**
         * Selection, arguments and sort order go straight to SQLite, so the workers' own where
         * clauses run unchanged; group-by and having are always null.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return calendar.query(table(uri), p, s, a, null, null, o); }
        /**
         * The returned URI ends with the new row id.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return Uri.withAppendedPath(uri, String.valueOf(calendar.insert(table(uri), null, v))); }
        @Override public int delete(Uri uri, String s, String[] a) { return calendar.delete(table(uri), s, a); }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return calendar.update(table(uri), v, s, a); }
        @Override public String getType(Uri uri) { return null; }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new SharedPrefsStore(app);
        prefs.putString2("username", "anna@example.test");
        // The key joins CalSync, a bar and the username; its value is the calendar account chosen
        // for sync.
        prefs.putString2("CalSync|anna@example.test", "anna@work");
        // Registered under the CalendarSyncRepository class, so code that resolves that type gets
        // a manager over these same settings.
        ServiceLocator.INSTANCE.register(Reflection.getOrCreateKotlinClass(CalendarSyncRepository.class), new CalendarSyncManager(prefs));
        // WorkManager.initialize fails if an instance already exists, so the delegate is cleared
        // first.
        WorkManagerImpl.setDelegate(null); // an earlier test's WorkManager, bound to its application
        WorkManager.initialize(app, new Configuration.Builder().build());
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
    }

    @Test
    public void shiftsAreWrittenToTheChosenCalendarRemovedAndCleared() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // The shift starts a day from now (86 400 000 ms) and ends eight hours after that (115 200
        // 000 ms from now). This keeps it in the future, where the later future_only clear must
        // remove it.
        Data shift = new Data.Builder().putString("shift_id", "s1").putLong("shift_start_time", System.currentTimeMillis() + 86_400_000L)
                .putLong("shift_end_time", System.currentTimeMillis() + 115_200_000L).putString("location", "Harbour").putString("role_name", "Barista").build();
        assertEquals(WorkInfo.State.SUCCEEDED, run(CalendarSyncShiftInsertionWorker.class, shift));
        // The event is found by the shift id in its description; calendar_id and eventLocation
        // show which calendar and which input field the worker used.
        try (Cursor events = calendar.rawQuery("SELECT calendar_id, eventLocation FROM Events WHERE description LIKE '%s1%'", null)) {
            events.moveToFirst();
            assertEquals(3, events.getLong(0));
            assertEquals("Harbour", events.getString(1));
        }
        // Removal is given only the shift id and must leave the table empty.
        assertEquals(WorkInfo.State.SUCCEEDED, run(CalendarSyncShiftRemovalWorker.class, new Data.Builder().putString("shift_id", "s1").build()));
        assertEquals(0, calendar.rawQuery("SELECT * FROM Events", null).getCount());

        // The shift is inserted again so that the clear has an event to remove.
        assertEquals(WorkInfo.State.SUCCEEDED, run(CalendarSyncShiftInsertionWorker.class, shift));
        // Turning sync off clears the synced future events and forgets the chosen calendar.
        assertEquals(WorkInfo.State.SUCCEEDED, run(CalendarSyncClearWorker.class, new Data.Builder().putBoolean("future_only", true).build()));
        assertEquals(0, calendar.rawQuery("SELECT * FROM Events", null).getCount());
        assertNull(prefs.getString2("CalSync|anna@example.test", null));
    }

    /**
     * Enqueues the worker as unique work named after its class, replacing any pending one, then
     * polls its state. The loop makes up to 200 rounds, each idling the main looper and sleeping
     * 20 ms, so it waits about 4 s at most. It then returns the last seen state, finished or not.
     */
    private WorkInfo.State run(Class<? extends ListenableWorker> worker, Data input) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
        WorkManager.getInstance(app).enqueueUniqueWork(worker.getSimpleName(), ExistingWorkPolicy.REPLACE, request);
        // getWorkInfoById returns a future; get waits for the info to load, not for the work to
        // finish.
        WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
        }
        return info.getState();
    }
}
