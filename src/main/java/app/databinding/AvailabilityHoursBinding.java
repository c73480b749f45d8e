/*
 * Binds an AvailabilityViewModel2 to an availability hours summary. LiveData from the view model
 * set the availability switch, the hours and repeat-cycle key-value items, the summary text,
 * summaryHeader's enabled value, and the visibility of the second list, the repeat-cycle text and
 * the repeat-cycle container. The switch writes its checked state back into
 * getShowIndicatorLiveData(). Changes reach mDirtyFlags as bits 0x1 to 0x100, one per observed
 * slot, plus 0x200 for a new view model and 0x400 for a full invalidate. executeBindings snapshots
 * these bits, recomputes the groups whose mask matches and applies the results, and three included
 * bindings are invalidated, given the lifecycle owner and rebound alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityViewModel2;
import com.lanlevio.phoenixexternal.BR;

public class AvailabilityHoursBinding extends AvailabilitySummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are used. The root (slot 0) includes the bottom action as slot 10, and the
        // hours container (slot 2) includes two key-value items as slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_action"},
            new int[] {10},
            new int[] {com.lanlevio.phoenixexternal.R.layout.bottom_action});
        sIncludes.setIncludes(2, 
            new String[] {"common_key_value_list_item", "common_key_value_list_item"},
            new int[] {8, 9},
            new int[] {com.lanlevio.phoenixexternal.R.layout.common_key_value_list_item, com.lanlevio.phoenixexternal.R.layout.common_key_value_list_item});
        // Only the available-hours list has an id without expressions, and it gets slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerAvailableHours, 11);
    }
    // listeners
    private InverseBindingListener availableSwitchListener = new InverseBindingListener() {
        // Runs when the user toggles availabilitySwitch. With no view model, or a null
        // getShowIndicatorLiveData(), the toggle is stored nowhere.
        @Override
        public void onChange() {
            // writes the switch state back into viewModel.getShowIndicatorLiveData()
            boolean callbackArg_0 = availabilitySwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityViewModel2 viewModel = mViewModel;
            // viewModel.getShowIndicatorLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAvailable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsAvailable = viewModel.getShowIndicatorLiveData();
                if (viewModelIsAvailable != null) {
                    // Once registered, slot 0 observes this same LiveData, so storing the value
                    // marks bit 0x1. The next pass re-applies it, and setChecked finds the switch
                    // already in that state.
                    viewModelIsAvailable.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * This starts with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x400 before any pass. Every other access happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * These views and bindings belong only to this layout; the constructor fills them from slots
     * 0, 2, 3, 5, 7 and 8.
     */
    @NonNull
    private final android.widget.LinearLayout bottomActionRoot;
    /**
     * This stays null when slot 7 holds no view.
     */
    @Nullable
    private final RootViewBinding childBinding;
    @NonNull
    private final android.widget.LinearLayout hoursContainer;
    @NonNull
    private final KeyValueListItemBinding keyValueHours;
    @NonNull
    private final android.widget.LinearLayout repeatCycleContainer;
    @NonNull
    private final android.widget.TextView repeatCycleText;

    /**
     * mapBindings collects the 12 slot views once from the inflated tree.
     */
    public AvailabilityHoursBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AvailabilityHoursBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange.
        // The casts depend on the slot indices above.
        super(bindingComponent, root, 9
            , (ActionButtonBinding) bindings[10]
            , (com.lanlevio.phoenix.widget.themed.ThemedSwitch) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (KeyValueListItemBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.setContainedBinding(this.summaryHeader);
        this.availabilitySwitch.setTag(null);
        this.secondList.setTag(null);
        this.bottomActionRoot = (android.widget.LinearLayout) bindings[0];
        this.bottomActionRoot.setTag(null);
        // RootViewBinding.bind is called only when slot 7 found a view.
        this.childBinding = (bindings[7] != null) ? RootViewBinding.bind((android.view.View) bindings[7]) : null;
        this.hoursContainer = (android.widget.LinearLayout) bindings[2];
        this.hoursContainer.setTag(null);
        this.keyValueHours = (KeyValueListItemBinding) bindings[8];
        this.setContainedBinding(this.keyValueHours);
        this.repeatCycleContainer = (android.widget.LinearLayout) bindings[3];
        this.repeatCycleContainer.setTag(null);
        this.repeatCycleText = (android.widget.TextView) bindings[5];
        this.repeatCycleText.setTag(null);
        // Each included binding is registered as a child, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.summaryItem);
        this.summaryText.setTag(null);
        setRootTag(root);
        // The first full pass computes every group, attaches the listener and sets the fixed
        // labels.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each of the three included bindings in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyValueHours.hasPendingBindings()) {
            return true;
        }
        if (summaryItem.hasPendingBindings()) {
            return true;
        }
        if (summaryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 matches every mask in executeBindings, including the one-time block
                // that sets the constant labels and the switch listener.
                mDirtyFlags = 0x400L;
        }
        // Included bindings track their own flags, so each one is invalidated separately before
        // the rebind is requested.
        keyValueHours.invalidateAll();
        summaryItem.invalidateAll();
        summaryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is getShowIndicatorLiveData,
        // 1 getDateText, 3 getEnabled, 5 getExtraLiveData, 6 getHasUnavailable, 7 getTitle, and 8
        // getEditable. Slots 2 and 4 carry binding objects instead.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBottomAction((BottomActionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeKeyValueHours((KeyValueListItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRepeatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllDay, int fieldId) {
        // LiveData reports BR._all, so any change marks bit 0x1, which selects mask 0x601, the
        // switch checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        // Bit 0x2 selects mask 0x602, the hours item's value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomAction(BottomActionBinding BottomAction, int fieldId) {
        // Bit 0x4 lies outside every mask in executeBindings, so it only requests a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRepeatEnabled, int fieldId) {
        // Bit 0x8 selects mask 0x608, summaryHeader's enabled value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyValueHours(KeyValueListItemBinding KeyValueHours, int fieldId) {
        // Like 0x4, bit 0x10 matches no mask; keyValueHours then rebinds through executeBindingsOn
        // at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        // Bit 0x20 selects mask 0x620, summaryItem's value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Bit 0x40 selects mask 0x640, the visibility of secondList and repeatCycleText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatText, int fieldId) {
        // Bit 0x80 selects mask 0x680, the summary text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        // Bit 0x100 selects mask 0x700, the repeat-cycle container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by a change during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass works on the same view model.
        com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityViewModel2 viewModel = mViewModel;
        // These are the defaults for groups that are not dirty; each is applied only under the
        // mask that computed it.
        boolean viewModelAvailableUnbox = false;
        java.lang.String viewModelDate = null;
        boolean viewModelEnabledInverse = false;
        java.lang.String viewModelExtra = null;
        int viewModelHasUnavailableVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelEditableVisibility = 0;

        // 0x7eb leaves out bits 0x4 and 0x10, which belong to included bindings, so a pass caused
        // only by those bindings computes nothing here.
        if ((dirtyFlags & 0x7ebL) != 0) {

            // Example: a toggle that stores true marks 0x1. 0x1 & 0x601 is nonzero and no other
            // value mask matches, so only this value is re-read and only setChecked runs below.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowIndicator = null;
                if (viewModel != null) {
                    viewModelShowIndicator = viewModel.getShowIndicatorLiveData();
                }
                // Re-registering moves the slot 0 observer to the current LiveData, or drops it
                // when the view model is null.
                updateLiveDataRegistration(0, viewModelShowIndicator);
                viewModelAvailableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIndicator != null ? viewModelShowIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDateText = null;
                if (viewModel != null) {
                    viewModelDateText = viewModel.getDateText();
                }
                updateLiveDataRegistration(1, viewModelDateText);
                // A null LiveData leaves the string null, and keyValueHours then receives null as
                // its value.
                if (viewModelDateText != null) {
                    viewModelDate = viewModelDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(3, viewModelEnabled);
                // The value is negated after unboxing. Null or false gives true, so summaryHeader
                // receives true until getEnabled() holds true.
                viewModelEnabledInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelExtraLiveData = null;
                if (viewModel != null) {
                    viewModelExtraLiveData = viewModel.getExtraLiveData();
                }
                updateLiveDataRegistration(5, viewModelExtraLiveData);
                if (viewModelExtraLiveData != null) {
                    viewModelExtra = viewModelExtraLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasUnavailable = null;
                if (viewModel != null) {
                    viewModelHasUnavailable = viewModel.getHasUnavailable();
                }
                updateLiveDataRegistration(6, viewModelHasUnavailable);
                boolean viewModelHasUnavailableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUnavailable != null ? viewModelHasUnavailable.getValue() : null);
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModelHasUnavailableUnbox) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // True shows secondList and repeatCycleText; null counts as false and hides both.
                viewModelHasUnavailableVisibility = viewModelHasUnavailableUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
                if (viewModel != null) {
                    viewModelTitleLiveData = viewModel.getTitle();
                }
                updateLiveDataRegistration(7, viewModelTitleLiveData);
                if (viewModelTitleLiveData != null) {
                    viewModelTitle = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditable = null;
                if (viewModel != null) {
                    viewModelEditable = viewModel.getEditable();
                }
                updateLiveDataRegistration(8, viewModelEditable);
                boolean viewModelEditableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.getValue() : null);
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModelEditableUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                // The repeat-cycle container shows only while getEditable() is true.
                viewModelEditableVisibility = viewModelEditableUnbox ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.summaryHeader.setEnabled(viewModelEnabledInverse);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // setChecked skips the call when the switch already has that state, so the inverse
            // listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.availabilitySwitch, viewModelAvailableUnbox);
        }
        // This runs only on a full invalidate. The listener is attached once and the labels and
        // colour come from fixed resources, so a new view model does not reapply them.
        if ((dirtyFlags & 0x400L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.availabilitySwitch, (CompoundButton.OnCheckedChangeListener) null, availableSwitchListener);
            this.keyValueHours.setPosition(getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.colorTransparent));
            this.keyValueHours.setLabel(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.availability_available_hours_label));
            this.summaryItem.setPosition(getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.colorTransparent));
            this.summaryItem.setLabel(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.availability_repeat_cycle));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.secondList.setVisibility(viewModelHasUnavailableVisibility);
            this.repeatCycleText.setVisibility(viewModelHasUnavailableVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.keyValueHours.setValue(viewModelDate);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.repeatCycleContainer.setVisibility(viewModelEditableVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.summaryItem.setValue(viewModelExtra);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.summaryText, viewModelTitle);
        }
        // The included bindings run after their values were set above, so they show this pass's
        // values.
        executeBindingsOn(keyValueHours);
        executeBindingsOn(summaryItem);
        executeBindingsOn(summaryHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their own LiveData registrations follow this
        // layout's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.keyValueHours.setLifecycleOwner(lifecycleOwner);
        this.summaryItem.setLifecycleOwner(lifecycleOwner);
        this.summaryHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable AvailabilityViewModel2 ViewModel) {
        // The field is set before bit 0x200 and the rebind request, so the scheduled pass reads
        // the new model and re-registers every LiveData slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

}
