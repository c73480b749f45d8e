package app.reminder;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Both methods are suspending calls resumed through the passed Continuation.
 */
public interface AlarmDispatcher {
    Object syncAlarms(Context context, Continuation continuation);

    Object rescheduleAlarm(Context context, int id, Continuation continuation);
}
