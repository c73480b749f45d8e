/*
 * Static helpers that derive either a fresh AlarmInstance copy or a comma-joined storage string
 * from an existing alarm.
 */
package app.reminder;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmUtilsKt {

    // Copy of the alarm with its ringtone URI parsed anew from its string form
    public static final AlarmInstance reparseUri(AlarmInstance alarmInstance) {
        Intrinsics.checkNotNullParameter(alarmInstance, "<this>");
        Uri uri = alarmInstance.ringtoneUri;
        return new AlarmInstance(alarmInstance.alarmId, uri != null ? Uri.parse(uri.toString()) : null);
    }

    /**
     * Puts the id before the comma and the URI text after it; a null URI leaves the tail empty, so
     * alarm 15 with no ringtone becomes "15,".
     */
    public static final String toStorageString(AlarmInstance alarmInstance) {
        Intrinsics.checkNotNullParameter(alarmInstance, "<this>");
        int i = alarmInstance.alarmId;
        Uri uri = alarmInstance.ringtoneUri;
        return i + "," + (uri != null ? uri.toString() : "");
    }
}
