package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.calendar2.CalendarSyncManager;
import app.calendar2.CalendarSyncRepository;
import app.resources.ServiceLocator;
import app.settings.SharedPrefsStore;

import com.lanlevio.phoenix.services.calendar.workers.CalendarSyncClearWorker;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calendar clear work run by WorkManager: without calendar permission it still forgets the chosen calendar. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSyncWorkerTest {

    @Test
    public void clearWorkForgetsTheCalendarWithoutPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsStore prefs = new SharedPrefsStore(app);
        prefs.putString2("username", "anna@example.test");
        prefs.putString2("CalSync|anna@example.test", "calendar 3");
        ServiceLocator.INSTANCE.register(Reflection.getOrCreateKotlinClass(CalendarSyncRepository.class), new CalendarSyncManager(prefs));
        WorkManager.initialize(app, new Configuration.Builder().build());

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CalendarSyncClearWorker.class)
                .setInputData(new Data.Builder().putBoolean("future_only", true).build()).build();
        WorkManager.getInstance(app).enqueueUniqueWork("CalendarSyncClearWork", ExistingWorkPolicy.REPLACE, request);

        WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertNull(prefs.getString2("CalSync|anna@example.test", null));
    }
}
