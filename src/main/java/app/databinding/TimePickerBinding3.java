/*
 * Binds a TimePickerViewModel to an hours-and-minutes picker layout in both directions. Three
 * LiveData values are observed: hours feeds the hour picker and two hour texts, displayMinutes
 * feeds two minute texts, and minuteSteps sets the minute picker's value. When the user turns a
 * picker, its inverse listener writes the new value back into hours or minuteSteps. That emission
 * marks the matching dirty bit, and the next executeBindings pushes the value to the views again.
 * The bits are 0x1 for minuteSteps, 0x2 for hours, 0x4 for displayMinutes, 0x8 for the view model
 * and 0x10 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.NumberPickerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.navigation.TimePickerViewModel;

import com.lanlevio.phoenixexternal.R;

public class TimePickerBinding3 extends TimePickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id: the two title texts and the primary and secondary buttons fill slots
        // 7 to 10, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timePickerDialogHoursTitle, 7);
        sViewsWithIds.put(R.id.timePickerDialogMinutesTitle, 8);
        sViewsWithIds.put(R.id.btnPrimary, 9);
        sViewsWithIds.put(R.id.btnSecondary, 10);
    }
    
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView hoursLabel;
    @NonNull
    private final TextView hoursValue;
    @NonNull
    private final TextView minutesLabel;
    @NonNull
    private final TextView minutesValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener hourPickerValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the picker's current value and stores it in the model's hours LiveData; with
            // no model or no hours LiveData the change is dropped.
            int callbackArg_0 = hourPicker.getValue();
            TimePickerViewModel viewModel = TimePickerBinding3.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelHours = viewModel.getHours();
                if (viewModelHours != null) {
                    viewModelHours.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener minutePickerValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The minute picker writes into minuteSteps, not displayMinutes, so the minute texts
            // change only when the model updates displayMinutes.
            int callbackArg_0 = minutePicker.getValue();
            TimePickerViewModel viewModel = TimePickerBinding3.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelMinuteSteps = viewModel.getMinuteSteps();
                if (viewModelMinuteSteps != null) {
                    viewModelMinuteSteps.setValue(callbackArg_0);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimePickerViewModel viewModel = this.viewModel;
        int hoursValueInt = 0;
        int viewModelMinuteStepsToNumber;
        String hoursQuantityText;
        String hoursText;
        String minutesQuantityText;
        String minutesText;

        // 0x1f covers all five bits. Each inner block combines its source bit with 0x8 and 0x10;
        // for example 0x1a is 0x10 plus 0x8 plus 0x2 for hours.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData viewModelMinuteSteps;
                        if (viewModel != null) {
                            viewModelMinuteSteps = viewModel.getMinuteSteps();
                        }
                        else {
                            viewModelMinuteSteps = null;
                        }
                        // Slot 0 observes minuteSteps; a null value unboxes to 0, which then
                        // becomes the minute picker's value.
                        updateLiveDataRegistration(0, viewModelMinuteSteps);
                        viewModelMinuteStepsToNumber = ViewDataBinding.safeUnbox(viewModelMinuteSteps != null ? (Integer) viewModelMinuteSteps.getValue() : null);
                }
                else {
                        viewModelMinuteStepsToNumber = 0;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData viewModelHours;
                        if (viewModel != null) {
                            viewModelHours = viewModel.getHours();
                        }
                        else {
                            viewModelHours = null;
                        }
                        updateLiveDataRegistration(1, viewModelHours);
                        Integer hours;
                        if (viewModelHours != null) {
                            hours = (Integer) viewModelHours.getValue();
                        }
                        else {
                            hours = null;
                        }
                        // Example: hours 1 selects the quantity-1 form of hrs_string formatted
                        // with 1, and hoursText becomes "1". Null hours count as 0 and give the
                        // quantity-0 form and "0".
                        hoursValueInt = ViewDataBinding.safeUnbox(hours);
                        this.hoursValue.getResources().getQuantityString(R.plurals.hrs_string, hoursValueInt, hoursValueInt);
                        hoursQuantityText = this.hoursValue.getResources().getQuantityString(R.plurals.hrs_string, hoursValueInt, hoursValueInt);
                        hoursText = String.valueOf(hoursValueInt);
                }
                else {
                        hoursValueInt = 0;
                        hoursQuantityText = null;
                        hoursText = null;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        LiveData viewModelDisplayMinutes;
                        if (viewModel != null) {
                            viewModelDisplayMinutes = viewModel.getDisplayMinutes();
                        }
                        else {
                            viewModelDisplayMinutes = null;
                        }
                        // Slot 2 observes displayMinutes, which this binding reads but neither
                        // picker writes.
                        updateLiveDataRegistration(2, viewModelDisplayMinutes);
                        Integer displayMinutes;
                        if (viewModelDisplayMinutes != null) {
                            displayMinutes = (Integer) viewModelDisplayMinutes.getValue();
                        }
                        else {
                            displayMinutes = null;
                        }
                        this.minutesValue.getResources().getQuantityString(R.plurals.mins_string, ViewDataBinding.safeUnbox(displayMinutes), ViewDataBinding.safeUnbox(displayMinutes));
                        minutesQuantityText = this.minutesValue.getResources().getQuantityString(R.plurals.mins_string, ViewDataBinding.safeUnbox(displayMinutes), ViewDataBinding.safeUnbox(displayMinutes));
                        // Null unboxes to 0 in each place, so an unset displayMinutes shows "0"
                        // with the quantity-0 form of mins_string.
                        minutesText = String.valueOf(ViewDataBinding.safeUnbox(displayMinutes));
                }
                else {
                        minutesText = null;
                        minutesQuantityText = null;
                }
        }
        else {
                viewModelMinuteStepsToNumber = 0;
                minutesText = null;
                hoursQuantityText = null;
                hoursText = null;
                minutesQuantityText = null;
        }
        // The hours text, the plural text and the hour picker share one mask, so all three stay in
        // step with the hours LiveData.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.hoursLabel, hoursText);
            TextViewBindingAdapter.setText(this.hoursValue, hoursQuantityText);
            NumberPickerBindingAdapter.setValue(this.hourPicker, hoursValueInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.minutesLabel, minutesText);
            TextViewBindingAdapter.setText(this.minutesValue, minutesQuantityText);
        }
        // Only invalidateAll sets 0x10, so any later invalidateAll attaches the listeners again;
        // the null argument supplies no separate value-change callback.
        if ((dirtyFlags & 0x10L) != 0) {
            // the picker listeners are attached only on the first full binding
            NumberPickerBindingAdapter.setListeners(this.hourPicker, null, hourPickerValueAttrChanged);
            NumberPickerBindingAdapter.setListeners(this.minutePicker, null, minutePickerValueAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The minute picker's value follows minuteSteps under mask 0x19, independently of the
            // minute texts.
            NumberPickerBindingAdapter.setValue(this.minutePicker, viewModelMinuteStepsToNumber);
        }
    }
    // dirty flag
    @SuppressWarnings("unchecked")
    private long dirtyFlags = -1;
    public TimePickerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 are the views bound here, and 7 to 10 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TimePickerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 3 gives LiveData slots 0, 1 and 2; the superclass receives the
        // buttons, both pickers and both title texts.
        super(bindingComponent, root, 3
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (NumberPicker) bindings[5]
            , (TextView) bindings[7]
            , (NumberPicker) bindings[6]
            , (TextView) bindings[8]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hoursLabel = (TextView) bindings[1];
        this.hoursLabel.setTag(null);
        this.hoursValue = (TextView) bindings[2];
        this.hoursValue.setTag(null);
        this.minutesLabel = (TextView) bindings[3];
        this.minutesLabel.setTag(null);
        this.minutesValue = (TextView) bindings[4];
        this.minutesValue.setTag(null);
        this.hourPicker.setTag(null);
        this.minutePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to 0x10, which lies in every mask, so the next pass refreshes
                // all texts and both picker values and reattaches the listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object,  int fieldId) {
        // Dispatches by slot: 0 is minuteSteps, 1 is hours and 2 is displayMinutes; other ids
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onViewModelMinuteStepsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onViewModelHoursChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onViewModelDisplayMinutesChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelMinuteStepsChanged(androidx.lifecycle.MutableLiveData viewModelMinuteSteps, int fieldId) {
        switch (fieldId) {
            // 0 stands for any change of the observed object
            case 0 :
                {
                    synchronized(this) {
                        // Marks only minuteSteps dirty, so the next pass updates just the minute
                        // picker's value.
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onViewModelHoursChanged(androidx.lifecycle.MutableLiveData viewModelHours, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // The hours bit 0x2 refreshes the two hour texts and the hour picker.
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onViewModelDisplayMinutesChanged(LiveData viewModelDisplayMinutes, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // The displayMinutes bit 0x4 refreshes the two minute texts.
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TimePickerViewModel viewModel) {
        // A new model plus bit 0x8 makes the next pass re-read all three LiveData values and move
        // each observer to the new model's streams; the inverse listeners also read this field
        // when a picker turns.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
