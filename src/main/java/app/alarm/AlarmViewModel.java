/*
 * Holds the editable state of an alarm screen as LiveData: a minute count, a ringtone URI, and two
 * display strings derived from them. setMinutes and setRingtone are the only writers inside the
 * class, and each stores its raw value before computing its companion text from a Context. Five
 * boolean LiveData are mapped from the minute count so a view can mark which duration option
 * applies. updateFromAlarm fills the state from an AlarmInstance by calling the two setters in
 * turn.
 */
package app.alarm;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.reminder.AlarmInstance;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import app.format2.TimeFormatter;

import kotlin.jvm.functions.Function1;

public final class AlarmViewModel extends ViewModel {

    /**
     * Source for all five option flags. setMinutes writes it, and getMinutes also exposes it for
     * writing.
     */
    private final MutableLiveData minutes;
    private final MutableLiveData ringtoneUri;

    /**
     * Localized sentence built from the formatted minute count. Only setMinutes refreshes it, so
     * writing minutes directly through getMinutes leaves it stale.
     */
    private final MutableLiveData reminderDetails;
    /**
     * Filled in setRingtone from the resolved Ringtone, and null when the URI cannot be resolved.
     */
    private final MutableLiveData ringtoneTitle;

    /**
     * For any non-null minute value exactly one of these five flags is true: -5 gives negative,
     * 10, 30 and 60 give their preset flag, and 0 or 45 gives custom.
     */
    private final LiveData negative;
    private final LiveData ten;
    private final LiveData thirty;
    private final LiveData sixty;
    private final LiveData custom;

    public AlarmViewModel() {
        this.minutes = new MutableLiveData();
        this.ringtoneUri = new MutableLiveData();
        this.reminderDetails = new MutableLiveData();
        this.ringtoneTitle = new MutableLiveData();
        // The value is unboxed through Number, so minutes must hold a non-null Integer while this
        // is observed; ten, thirty and sixty map null to false instead.
        this.negative = Transformations.map(
            this.minutes,
            (Function1) (new Function1() {
                public Object invoke(Object p1) {
                    return invoke(
                        ((Number) p1).intValue()
                    );
                }

                public final boolean invoke(int it) {
                    return isNegative(it);
                }
            })
        );
        this.ten = Transformations.map(
            this.minutes,
            (Function1) (new Function1() {
                @Override
                public Object invoke(Object value) {
                    return invoke((Integer) value);
                }

                public final boolean invoke(Integer it) {
                    return isTen(it);
                }
            })
        );
        this.thirty = Transformations.map(this.minutes, new Function1() {
            @Override
            public Object invoke(Object value) {
                return invoke((Integer) value);
            }

            public final boolean invoke(Integer it) {
                return isThirty(it);
            }
        });
        this.sixty = Transformations.map(this.minutes, new Function1() {
            @Override
            public Object invoke(Object value) {
                return invoke((Integer) value);
            }

            public final boolean invoke(Integer it) {
                return isSixty(it);
            }
        });
        // Unboxes like negative, so it also needs a non-null minute value.
        this.custom = Transformations.map(
            this.minutes,
            (Function1) (new Function1() {
                public Object invoke(Object p1) {
                    return invoke(
                        ((Number) p1).intValue()
                    );
                }

                public final boolean invoke(int it) {
                    return isCustom(it);
                }
            })
        );
    }

    private static final boolean isTen(Integer it) {
        boolean matches;
        matches = it != null && it.intValue() == 10;
        return matches;
    }

    private static final boolean isSixty(Integer it) {
        boolean matches;
        matches = it != null && it.intValue() == 60;
        return matches;
    }

    private static final boolean isThirty(Integer it) {
        boolean matches;
        matches = it != null && it.intValue() == 30;
        return matches;
    }

    // Any non-negative value other than the preset 10, 30 and 60 minutes
    private static final boolean isCustom(int it) {
        // Zero counts as custom rather than negative because the lower bound is inclusive.
        return it >= 0 && it != 10 && it != 30 && it != 60;
    }

    private static final boolean isNegative(int it) {
        return it < 0;
    }

    public final MutableLiveData<Uri> getRingtoneUri() {
        return ringtoneUri;
    }

    /**
     * Sets the minutes before the ringtone. Both setters call LiveData.setValue, so this must run
     * on the main thread.
     */
    public final void updateFromAlarm(Context context, AlarmInstance alarm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alarm, "alarm");
        setMinutes(context, alarm.alarmId);
        setRingtone(context, alarm.ringtoneUri);
    }

    public final LiveData getTen() {
        return ten;
    }

    public final LiveData getSixty() {
        return sixty;
    }

    public final LiveData getThirty() {
        return thirty;
    }

    public final LiveData<Boolean> getCustom() {
        return custom;
    }

    public final LiveData<Boolean> getNegative() {
        return negative;
    }

    public final void setMinutes(Context context, int minutes) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.minutes.setValue(minutes);
        // Formats the minute count as a localized duration, which is then inserted into the
        // custom-before string resource.
        String duration = TimeFormatter.formatDurationWithDefaults(TimeFormatter.INSTANCE, context, minutes, false, 4, null);
        this.reminderDetails.setValue(context.getString(R.string.shift_reminder_details_custom_before, duration));
    }

    public final void setRingtone(Context context, Uri ringtone) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.ringtoneUri.setValue(ringtone);
        MutableLiveData titleData = this.ringtoneTitle;
        // RingtoneManager returns null for a URI it cannot resolve, and the title is then set to
        // null.
        Ringtone resolved = RingtoneManager.getRingtone(context, ringtone);
        String title = resolved != null ? resolved.getTitle(context) : null;
        titleData.setValue(title);
    }

    public final MutableLiveData getRingtoneTitle() {
        return ringtoneTitle;
    }

    public final MutableLiveData getReminderDetails() {
        return reminderDetails;
    }

    public final MutableLiveData<Integer> getMinutes() {
        return minutes;
    }
}
