package app.reminder;

import android.content.Context;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface AlarmScheduler {
    void scheduleAll(Context context, List alarms);

    /**
     * Suspending call; the caller is resumed through the passed Continuation.
     */
    Object rescheduleAlarms(Context context, Continuation continuation);
}
