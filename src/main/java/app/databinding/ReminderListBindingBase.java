package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of ReminderAlarmListBinding: the views it hands up and the variables it binds. */
public abstract class ReminderListBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout containerMain;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddReminder;
    public final android.widget.TextView noRemindersView;
    public final android.widget.TextView remindersIntro;
    public final android.widget.LinearLayout alarmContainer;
    public final android.widget.ScrollView remindersScrollView;
    public final android.widget.LinearLayout remindersView;

    protected ReminderListBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout containerMain, com.google.android.material.floatingactionbutton.FloatingActionButton fabAddReminder, android.widget.TextView noRemindersView, android.widget.TextView remindersIntro, android.widget.LinearLayout alarmContainer, android.widget.ScrollView remindersScrollView, android.widget.LinearLayout remindersView) {
        super(bindingComponent, root, localFieldCount);
        this.containerMain = containerMain;
        this.fabAddReminder = fabAddReminder;
        this.noRemindersView = noRemindersView;
        this.remindersIntro = remindersIntro;
        this.alarmContainer = alarmContainer;
        this.remindersScrollView = remindersScrollView;
        this.remindersView = remindersView;
    }
}
