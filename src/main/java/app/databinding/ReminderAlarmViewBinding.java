/*
 * Holds the three views that data binding finds in the reminder_alarm_view layout: one custom
 * alarm view and two text views. A concrete subclass passes them up through the constructor, and
 * inflate builds such a binding from the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of SwipeReminderBinding: the views it hands up and the variables it binds. */
public abstract class ReminderAlarmViewBinding extends ViewDataBinding {
    public final com.lanlevio.phoenix.ui.employee.reminders.ReminderAlarmView alarmView;
    public final android.widget.TextView shiftReminderListItem;
    public final android.widget.TextView txtSwipeViewPrimaryButton;

    protected ReminderAlarmViewBinding(Object bindingComponent, View root, int localFieldCount, com.lanlevio.phoenix.ui.employee.reminders.ReminderAlarmView alarmView, android.widget.TextView shiftReminderListItem, android.widget.TextView txtSwipeViewPrimaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.alarmView = alarmView;
        this.shiftReminderListItem = shiftReminderListItem;
        this.txtSwipeViewPrimaryButton = txtSwipeViewPrimaryButton;
    }

    /**
     * The binding type is inferred from this return type, so the layout must be bound to this
     * class. With attachToRoot false, the parent only supplies layout params and the caller adds
     * the view.
     */
    public static ReminderAlarmViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanlevio.phoenixexternal.R.layout.reminder_alarm_view, root, attachToRoot);
    }
}
