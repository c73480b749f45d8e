/*
 * Builds an AlertDialog whose inflated layout holds a title, a tab layout, start and end time
 * pickers, and confirm and cancel buttons. The constructor inflates the binding, applies an
 * optional accent color, the title and optional initial times, then wires the tab listener and the
 * button listeners. Tabs switch which picker is visible. Confirm reads both pickers, reports them
 * to the caller's listener and dismisses the dialog; cancel only dismisses it.
 */
package app.calendar;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.databinding.TimeRangePickerDialogBinding;
import app.ui.binding.ViewStyleKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;

public final class TimeRangeDialog extends AlertDialog {

    /**
     * Assigned in the constructor before any other setup step, so every helper below can rely on
     * it.
     */
    private final TimeRangePickerDialogBinding binding;

    /**
     * Arguments come end time first, then start time; implementations must read them in that
     * order, because the confirm handler passes the end picker's values ahead of the start
     * picker's.
     */
    public interface OnTimeRangeSetListener {
        void onTimeRangeSet(int endHourOfDay, int endMinute, int startHourOfDay, int startMinute);
    }

    /**
     * Value type for one time of day, used to preset a picker; neither hour nor minute is
     * range-checked here.
     */
    public static final class TimeRange {
        private final int hourOfDay;
        private final int minute;

        public TimeRange(int hourOfDay, int minute) {
            this.hourOfDay = hourOfDay;
            this.minute = minute;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeRange)) {
                return false;
            }
            TimeRange timeRange = (TimeRange) other;
            return this.hourOfDay == timeRange.hourOfDay && this.minute == timeRange.minute;
        }

        public final int getHourOfDay() {
            return this.hourOfDay;
        }

        public final int getMinute() {
            return this.minute;
        }

        public int hashCode() {
            // Combines both fields: hour 9, minute 30 gives 9 * 31 + 30 = 309. Instances that are
            // equal always produce the same hash.
            return (this.hourOfDay * 31) + this.minute;
        }

        public String toString() {
            return "TimeRange(hourOfDay=" + this.hourOfDay + ", minute=" + this.minute + ')';
        }
    }

    /**
     * Both listeners capture this dialog and route clicks to static helpers; the confirm listener
     * also holds on to the caller's callback.
     */
    private final void bindListeners(OnTimeRangeSetListener onTimeRangeSetListener) {
        final TimeRangeDialog timeRangeDialog = this;
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                TimeRangeDialog.onOkClicked$lambda$0(onTimeRangeSetListener, timeRangeDialog, view);
            }
        });
        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                TimeRangeDialog.onCancelClicked$lambda$1(timeRangeDialog, view);
            }
        });
    }

    private static final void onOkClicked$lambda$0(OnTimeRangeSetListener onTimeRangeSetListener, TimeRangeDialog timeRangeDialog, View view) {
        Intrinsics.checkNotNullParameter(onTimeRangeSetListener, "$onTimeRangeSetListener");
        Intrinsics.checkNotNullParameter(timeRangeDialog, "this$0");
        // The pickers are read at click time, so the callback gets what is currently shown, not
        // the preset values; the end pair is passed before the start pair.
        onTimeRangeSetListener.onTimeRangeSet(timeRangeDialog.binding.endPicker.getHourOfDay(), timeRangeDialog.binding.endPicker.getMinute(), timeRangeDialog.binding.startPicker.getHourOfDay(), timeRangeDialog.binding.startPicker.getMinute());
        // Runs only after the callback returns; if the callback throws, the dialog stays open.
        timeRangeDialog.dismiss();
    }

    private static final void onCancelClicked$lambda$1(TimeRangeDialog timeRangeDialog, View view) {
        Intrinsics.checkNotNullParameter(timeRangeDialog, "this$0");
        timeRangeDialog.dismiss();
    }

    /**
     * Applies one color to the title, the tab strip and the confirm button's tint; the cancel
     * button is not touched here.
     */
    private final void applyAccentColor(int color) {
        this.binding.titleText.setBackgroundColor(color);
        this.binding.tabLayout.setBackgroundColor(color);
        Button button = this.binding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnOk");
        ViewStyleKt.setBackgroundTintColor(button, color);
    }

    /**
     * Only onTabSelected acts; the other two are left empty.
     */
    private final void setupTabListener() {
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab is ignored, and both pickers keep their current visibility.
                if (tab == null) {
                    return;
                }
                // Visibility 0 is VISIBLE and 4 is INVISIBLE. The hidden picker keeps its layout
                // space, so switching does not resize the dialog. A tab position of 0 shows the end
                // picker; any other value shows the start picker.
                if (tab.getPosition() == 0) {
                    TimeRangeDialog.this.getBinding().endPicker.setVisibility(View.VISIBLE);
                    TimeRangeDialog.this.getBinding().startPicker.setVisibility(View.INVISIBLE);
                } else {
                    TimeRangeDialog.this.getBinding().endPicker.setVisibility(View.INVISIBLE);
                    TimeRangeDialog.this.getBinding().startPicker.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Lets the anonymous tab listener and outside callers reach the inflated views.
     */
    public final TimeRangePickerDialogBinding getBinding() {
        return this.binding;
    }

    /**
     * timeRange presets the end picker and timeRange2 the start picker; a null range leaves that
     * picker untouched. A null color keeps the layout's colors, and title is set as given.
     */
    public TimeRangeDialog(Context context, OnTimeRangeSetListener onTimeRangeSetListener, Integer color, String title, TimeRange timeRange, TimeRange timeRange2) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onTimeRangeSetListener, "onTimeRangeSetListener");
        // Inflated with no parent and not attached, then handed to setView as the dialog's
        // content.
        TimeRangePickerDialogBinding timeRangePickerDialogBindingInflate = TimeRangePickerDialogBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(timeRangePickerDialogBindingInflate, "inflate(...)");
        this.binding = timeRangePickerDialogBindingInflate;
        setView(timeRangePickerDialogBindingInflate.getRoot());
        if (color != null) {
            applyAccentColor(color.intValue());
        }
        timeRangePickerDialogBindingInflate.titleText.setText(title);
        if (timeRange != null) {
            timeRangePickerDialogBindingInflate.endPicker.setTime(timeRange.getHourOfDay(), timeRange.getMinute());
        }
        if (timeRange2 != null) {
            timeRangePickerDialogBindingInflate.startPicker.setTime(timeRange2.getHourOfDay(), timeRange2.getMinute());
        }
        // Both wiring steps read the binding, so they have to run after it is assigned.
        setupTabListener();
        bindListeners(onTimeRangeSetListener);
    }
}
