/*
 * Keeps reminder alarms in an in-memory list that the constructor fills from the
 * "global_shift_reminder_alarms" string set, one AlarmInstance per stored CSV entry. Each mutating
 * call changes the list first and then calls persist, which rewrites the whole set from the list
 * and updates "global_shift_reminder_enabled". The list is the working copy; preferences only
 * match it after persist has run.
 */
package app.reminder;

import android.net.Uri;

import app.settings.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stores and retrieves shift reminder alarms from the config
public final class PersistentAlarmStore implements AlarmStore {

    private final Preferences config;
    /**
     * Working list of AlarmInstance objects; positions in it are the indexes that update takes.
     */
    private final List alarms;

    public PersistentAlarmStore(Preferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "config");
        this.config = preferences;
        List arrayList = new ArrayList();
        this.alarms = arrayList;
        Iterable<String> stringSet = preferences.getStringSet("global_shift_reminder_alarms");
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stringSet, 10));
        for (String csv : stringSet) {
            arrayList2.add(AlarmInstance.Companion.fromCsv(csv));
        }
        arrayList.addAll(arrayList2);
    }

    @Override
    public void clear() {
        this.alarms.clear();
        persist();
    }

    @Override
    public void add(int alarmId, Uri ringtoneUri) {
        // A negative id is dropped silently: nothing is stored or persisted.
        if (alarmId < 0) {
            return;
        }
        this.alarms.add(new AlarmInstance(alarmId, ringtoneUri));
        persist();
    }

    @Override
    public List<AlarmInstance> getAlarms() {
        // Returns a new list, so callers cannot add or remove entries, but its elements are the
        // same objects that update changes in place.
        return CollectionsKt.toList(this.alarms);
    }

    @Override
    public void update(int index, int alarmId, Uri ringtoneUri) {
        // A negative id deletes the entry at index instead of updating it; an index outside the
        // list throws before anything is persisted.
        if (alarmId < 0) {
            this.alarms.remove(index);
            persist();
            return;
        }
        AlarmInstance alarm = (AlarmInstance) this.alarms.get(index);
        alarm.alarmId = alarmId;
        alarm.ringtoneUri = ringtoneUri;
        persist();
    }

    // Persists the list of alarms to Config.
    public void persist() {
        this.config.remove("global_shift_reminder_alarms");
        Preferences preferences = this.config;
        Iterable iterable = (Iterable) this.alarms;
        // A LinkedHashSet keeps list order but folds equal strings, so two alarms with the same id
        // and URI are stored once and come back as one after reload.
        Collection arrayList = new LinkedHashSet();
        for (Object alarm : iterable) {
            arrayList.add(AlarmUtilsKt.toStorageString((AlarmInstance) alarm));
        }
        // The store has no plain put for a set: the old set is removed and the new one added.
        preferences.remove("global_shift_reminder_alarms");
        preferences.addToStringSet("global_shift_reminder_alarms", (Set) arrayList);
        // True while at least one alarm remains, false after clear or after the last entry is
        // removed.
        this.config.putBoolean("global_shift_reminder_enabled", !this.alarms.isEmpty());
    }
}
