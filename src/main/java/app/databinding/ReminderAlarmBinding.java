/*
 * Abstract binding for the reminder_alarm_view layout, with an alarm view and two TextViews and no
 * bindable variables. Instances come from the static inflate methods, which go through
 * ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.employee.reminders.ReminderAlarmView;
import com.lanlevio.phoenixexternal.R;

public abstract class ReminderAlarmBinding extends ViewDataBinding {

    public final ReminderAlarmView alarmView;
    public final TextView titleText;
    public final TextView timeText;

    protected ReminderAlarmBinding(Object bindingComponent, View root, int localFieldCount,
                                   ReminderAlarmView alarmView, TextView titleText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.alarmView = alarmView;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    /**
     * Same as the four-argument form, called with a null component.
     */
    public static ReminderAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ReminderAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root. The concrete subclass
        // that inflateInternal returns is supplied by DataBindingUtil for this layout id.
        return ViewDataBinding.<ReminderAlarmBinding>inflateInternal(inflater, R.layout.reminder_alarm_view, root, attachToRoot, component);
    }

}
