/*
 * Contract for an ordered, index-addressed list of alarms, each an id with a ringtone URI.
 */
package app.reminder;

import android.net.Uri;

import java.util.List;

public interface AlarmStore {
    void clear();

    void add(int alarmId, Uri ringtoneUri);

    List<AlarmInstance> getAlarms();

    void update(int index, int alarmId, Uri ringtoneUri);
}
