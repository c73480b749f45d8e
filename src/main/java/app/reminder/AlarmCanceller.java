package app.reminder;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface AlarmCanceller {
    /**
     * Suspending call; the returned Object follows the Kotlin coroutine calling convention.
     */
    Object clearAlarms(Context context, Continuation continuation);
}
