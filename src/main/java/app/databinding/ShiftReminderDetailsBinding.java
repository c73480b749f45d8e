/*
 * Binds a reminder settings screen to an AlarmViewModel: five radio buttons, a subtitle, and an
 * included two-line header that shows a fixed title and the chosen sound name. Seven LiveData
 * values from the model are observed in slots 0, 1 and 3–7, and changes from the header binding
 * arrive in slot 2. executeBindings copies and clears the dirty bits, re-reads and re-registers
 * only the LiveData whose bit or the model or full-rebind bit is set, writes the matching views,
 * then flushes the header's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass through to the header so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.alarm.AlarmViewModel;

public class ShiftReminderDetailsBinding extends RecurrenceOptionsBinding   {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView7;
    
    static {
        // Seventeen slots: root at 0, radio buttons at 1–5, subtitle at 6, the wrapper at 7, the
        // included header at 8 and the eight id-mapped views at 9–16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The header layout is included inside the view in slot 7, and its binding lands in slot
        // 8.
        sIncludes.setIncludes(7, new String[] {"form_lists_double_line"}, new int[] {8}, new int[] {com.lanlevio.phoenixexternal.R.layout.form_lists_double_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.shiftReminderDetailsAppBar, 9);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnCancel, 10);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtTitle, 11);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnSave, 12);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.scrollViewForConfigurationControls, 13);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textViewRemindMe, 14);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.layoutForReminderConfiguration, 15);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.radioGroupForTimeSelectionRadioButtons, 16);
    }
    private long mDirtyFlags = -1L;
    
    public ShiftReminderDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShiftReminderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed slots, 0–7, matching the cases in onFieldChange; the views are passed in the
        // superclass's parameter order, so each cast must stay paired with its slot.
        super(bindingComponent, root, 8
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (android.widget.Button) bindings[12]
            , (app.databinding.FormListsDoubleLineBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.dailyOption.setTag(null);
        this.weeklyOption.setTag(null);
        this.monthlyOption.setTag(null);
        this.yearlyOption.setTag(null);
        this.customOption.setTag(null);
        // Making the header a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.headerInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every read mask contains 0x300, which includes 0x200, so a full invalidate re-reads
            // all seven LiveData; the header is invalidated too so its views refresh in the same
            // pass.
            mDirtyFlags = 0x200L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending only in the header still counts, since the header is flushed from this
        // binding's executeBindings.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(@Nullable AlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask, so a new model re-reads and re-registers all LiveData,
            // moving the observers off the old model's values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so any LiveData it binds is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration; slot 2 carries the header
        // binding itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSoundName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeReminderInclude((app.databinding.FormListsDoubleLineBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAlarmTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSoundEnabled((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVibrateEnabled((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAllDayEnabled((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSnoozeEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlarmEnabled(LiveData<Boolean> ViewModelAlarmEnabled, int fieldId) {
        // Only fieldId 0, the id a LiveData value change reports, marks the slot dirty; every
        // handler below follows the same pattern with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSoundName(MutableLiveData<String> ViewModelSoundName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReminderInclude(FormListsDoubleLineBinding reminderInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAlarmTitle(MutableLiveData<String> ViewModelAlarmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSoundEnabled(LiveData<Boolean> ViewModelSoundEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVibrateEnabled(LiveData<Boolean> ViewModelVibrateEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAllDayEnabled(LiveData<Boolean> ViewModelAllDayEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSnoozeEnabled(LiveData<Boolean> ViewModelSnoozeEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change landing during this pass re-dirties the flags
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reminderDetailsSubtitle = null;
        java.lang.String soundName = null;
        boolean ten = false;
        boolean sixty = false;
        boolean thirty = false;
        boolean custom = false;
        boolean negative = false;
        AlarmViewModel viewModel = mViewModel;

        // bits 0x1-0x80 belong to the observed fields, 0x100 to the view model, 0x200 to a full rebind
        if ((dirtyFlags & 0x3fbL) != 0) {
            // Reaching here needs some bit other than 0x4, so a change reported only by the header
            // skips every read and leaves just the final header flush.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTen = null;
                if (viewModel != null) {
                    viewModelTen = viewModel.getTen();
                }
                // Registering slot 0 links later changes to bit 0x1; with no model a null is
                // registered, which removes the observer on the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelTen);
                ten = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTen != null ? viewModelTen.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRingtoneTitle = null;
                if (viewModel != null) {
                    viewModelRingtoneTitle = viewModel.getRingtoneTitle();
                }
                updateLiveDataRegistration(1, viewModelRingtoneTitle);
                // With no model or no LiveData, soundName stays null and null is passed to the
                // header's secondary line.
                soundName = viewModelRingtoneTitle != null ? viewModelRingtoneTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelReminderDetails = null;
                if (viewModel != null) {
                    viewModelReminderDetails = viewModel.getReminderDetails();
                }
                // Slot 3 rather than 2, because slot 2 is taken by the header binding.
                updateLiveDataRegistration(3, viewModelReminderDetails);
                reminderDetailsSubtitle = viewModelReminderDetails != null ? viewModelReminderDetails.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNegative = null;
                if (viewModel != null) {
                    viewModelNegative = viewModel.getNegative();
                }
                updateLiveDataRegistration(4, viewModelNegative);
                // Each boolean read unboxes null to false, so with no model a full rebind leaves
                // all five options unchecked.
                negative = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNegative != null ? viewModelNegative.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelThirty = null;
                if (viewModel != null) {
                    viewModelThirty = viewModel.getThirty();
                }
                updateLiveDataRegistration(5, viewModelThirty);
                thirty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThirty != null ? viewModelThirty.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCustom = null;
                if (viewModel != null) {
                    viewModelCustom = viewModel.getCustom();
                }
                updateLiveDataRegistration(6, viewModelCustom);
                custom = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustom != null ? viewModelCustom.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSixty = null;
                if (viewModel != null) {
                    viewModelSixty = viewModel.getSixty();
                }
                updateLiveDataRegistration(7, viewModelSixty);
                sixty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSixty != null ? viewModelSixty.getValue() : null);
            }
        }
        // Mapping: dailyOption uses ten, weeklyOption sixty, monthlyOption thirty, yearlyOption
        // custom and customOption negative. Each write uses the same mask as its read, so a value
        // that was not re-read is never pushed.
        if ((dirtyFlags & 0x301L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.dailyOption, ten);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.weeklyOption, sixty);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.monthlyOption, thirty);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.yearlyOption, custom);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.customOption, negative);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The header title is a fixed string resource, so it is set only on a full rebind and
            // not when the model changes.
            this.headerInclude.setPrimary(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.shift_reminder_details_alarm_sound_title));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.headerInclude.setSecondary(soundName);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, reminderDetailsSubtitle);
        }
        // Runs last so the primary and secondary values just handed to the header are applied in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
}
