/*
 * Binds an availability view model onto a screen with a switch, text labels, a recycler view and
 * five nested bindings of included layouts. Thirteen local slots each own one dirty bit, from 0x1
 * to 0x1000, while 0x2000 marks a new view model and 0x4000 a full rebind. When a registered
 * LiveData changes, onFieldChange sets its bit and a rebind follows. executeBindings then re-reads
 * only the dirty values, re-registers their observers and pushes the results into the child
 * bindings, then runs those children in the same pass. The switch is two-way: its listener writes
 * the checked state back into the view model's hasShifts LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityViewModel;
import com.lanlevio.phoenix.widget.themed.ThemedSwitch;

public class AvailabilityEditBinding extends AvailabilityDayTimeSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen view slots. The root (slot 0) includes two layouts into slots 6 and
        // 7, and the content layout (slot 1) includes three into slots 3, 4 and 5. Slots 8 to 12
        // are plain views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"bottom_notice_message", "bottom_action"}, new int[]{6, 7}, new int[]{com.lanlevio.phoenixexternal.R.layout.bottom_notice_message, com.lanlevio.phoenixexternal.R.layout.bottom_action});
        INCLUDES.setIncludes(1, new String[]{"common_key_value_list_item", "availability_available_hours", "common_key_value_list_item"}, new int[]{3, 4, 5}, new int[]{com.lanlevio.phoenixexternal.R.layout.common_key_value_list_item, com.lanlevio.phoenixexternal.R.layout.availability_available_hours, com.lanlevio.phoenixexternal.R.layout.common_key_value_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.proposedDate, 8);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.iconEditDate, 9);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.labelSetAvailability, 10);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnBulkUpdate, 11);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.timeCardRecyclerView, 12);
    }

    // writes the switch state back into the view model
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch is toggled. Nothing is written if no view model is set or it
            // returns no hasShifts LiveData.
            boolean checked = AvailabilityEditBinding.this.enabledSwitch.isChecked();
            AvailabilityViewModel viewModel = AvailabilityEditBinding.this.availabilityViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData availabilityViewModelHasShifts = viewModel.getHasShifts();
                if (availabilityViewModelHasShifts != null) {
                    // When observed, the new value comes back through slot 0, which marks 0x1 and
                    // runs setChecked again. That adapter leaves the switch alone when it already
                    // matches, so the round trip does not loop.
                    availabilityViewModelHasShifts.setValue(checked);
                }
            }
        }
    };
    /**
     * Starts fully set, so pending work is reported before the constructor's invalidateAll.
     * Afterwards bits 0x1 to 0x1000 follow the onFieldChange slots, 0x2000 follows the view-model
     * setter and 0x4000 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout;
    /**
     * Slot 4 is not passed to the superclass, so this field is the only reference to that included
     * binding. It is handled alongside the inherited children in pending checks, invalidation,
     * lifecycle and execution.
     */
    private final TitleCountBinding timeSlotBinding;

    public AvailabilityEditBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, INCLUDES, sViewsWithIds));
    }
    private AvailabilityEditBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 13 is the number of observable local fields, matching cases 0 to 12 in
        // onFieldChange.
        super(component, view, 13
                , (ActionButtonBinding) objects[7]
                , (Button) objects[11]
                , (ThemedSwitch) objects[2]
                , (ItemBinding) objects[6]
                , (TextView) objects[9]
                , (TextView) objects[10]
                , (KeyValueListItemBinding) objects[3]
                , (TextView) objects[8]
                , (KeyValueListItemBinding) objects[5]
                , (RecyclerView) objects[12]
        );
        // Registering an included binding as contained makes a rebind requested by that child go
        // through this parent instead.
        setContainedBinding(actionButtonBinding);
        // Clearing the tag drops the marker used to locate this view while mapping the layout.
        enabledSwitch.setTag(null);
        setContainedBinding(bottomActionBinding);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) objects[1];
        this.contentLayout.setTag(null);
        this.timeSlotBinding = (TitleCountBinding) objects[4];
        setContainedBinding(timeSlotBinding);
        setContainedBinding(endTimeSelector);
        setContainedBinding(startTimeSelector);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child also counts as pending, since this binding runs each child at the end of
        // its own pass.
        if (endTimeSelector.hasPendingBindings()) {
            return true;
        }
        if (timeSlotBinding.hasPendingBindings()) {
            return true;
        }
        if (startTimeSelector.hasPendingBindings()) {
            return true;
        }
        if (bottomActionBinding.hasPendingBindings()) {
            return true;
        }
        if (actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, but 0x4000 is part of every mask tested in
            // executeBindings, so replacing the other bits loses nothing.
            mDirtyFlags = 0x4000L;
        }
        // Each child is reset as well, so the next pass re-applies every value inside the included
        // layouts, not only the values this binding passes to them.
        endTimeSelector.invalidateAll();
        timeSlotBinding.invalidateAll();
        startTimeSelector.invalidateAll();
        bottomActionBinding.invalidateAll();
        actionButtonBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit for its slot (1 shifted left by the slot number) when fieldId is
        // 0, the id reported for a LiveData value change. Returning true is what makes the
        // framework request a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRepeating((LiveData) object, fieldId);
            case 2 :
                return onChangeBottomActionBinding((ActionButtonBinding) object, fieldId);
            case 3 :
                return onChangeNoticeBinding((ItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelBulkUpdate((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeStartKeyValueBinding((KeyValueListItemBinding) object, fieldId);
            case 7 :
                return onChangeEndKeyValueBinding((KeyValueListItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelStartTime((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelOverride((androidx.lifecycle.LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelNote((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(androidx.lifecycle.MutableLiveData ViewModelAvailable, int fieldId) {
        // Example: hasShifts changes, its observer reports slot 0 with fieldId 0 and bit 0x1 is
        // set. The next pass re-reads hasShifts and updates only the switch, because among the
        // value masks only 0x6001 contains 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeating(LiveData ViewModelRepeating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomActionBinding(ActionButtonBinding BottomActionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeBinding(ItemBinding NoticeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulkUpdate(androidx.lifecycle.LiveData ViewModelBulkUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartKeyValueBinding(KeyValueListItemBinding StartKeyValueBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndKeyValueBinding(KeyValueListItemBinding EndKeyValueBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(LiveData ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverride(androidx.lifecycle.LiveData ViewModelOverride, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(LiveData ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock covers only the swap of the mask, and everything after works on the local copy.
        // A change arriving mid-pass therefore sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailabilityViewModel viewModel = availabilityViewModel;
        boolean hasShifts;
        int repeatingVisibility;
        String startTime;
        String subtitle;
        Boolean override;
        String note;
        String endTime;
        boolean bulkUpdate;
        String title;
        // 0x7f33 is the union of every view-model mask below. If only child-slot bits are set, all
        // locals keep their defaults and no LiveData is touched.
        if ((0x7f33L & dirtyFlags) != 0L) {
            // Each value is re-read when its own bit, the view-model bit 0x2000 or the full-rebind
            // bit 0x4000 is set. Example: after setAvailabilityViewModel only 0x2000 is set, so
            // every LiveData below is fetched from the new model and re-registered.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData availabilityViewModelHasShifts;
                if (viewModel != null) {
                    availabilityViewModelHasShifts = viewModel.getHasShifts();
                } else {
                    availabilityViewModelHasShifts = null;
                }
                // Re-registering moves the slot-0 observer to the current LiveData, or removes it
                // when the model is null. Changes from a replaced model then no longer reach this
                // binding.
                updateLiveDataRegistration(0, availabilityViewModelHasShifts);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false.
                hasShifts = ViewDataBinding.safeUnbox(availabilityViewModelHasShifts != null ? (Boolean) availabilityViewModelHasShifts.getValue() : null);
            } else {
                hasShifts = false;
            }
            long repeatingDirty = dirtyFlags & 0x6002L;
            if (repeatingDirty != 0L) {
                LiveData availabilityViewModelRepeating;
                if (viewModel != null) {
                    // Slot 1 observes getCanSubmit(). True shows and false hides the end-time
                    // selector's root, and a null value counts as false through safeUnbox.
                    availabilityViewModelRepeating = viewModel.getCanSubmit();
                } else {
                    availabilityViewModelRepeating = null;
                }
                updateLiveDataRegistration(1, availabilityViewModelRepeating);
                boolean repeating = ViewDataBinding.safeUnbox(availabilityViewModelRepeating != null ? (Boolean) availabilityViewModelRepeating.getValue() : null);
                if (repeatingDirty != 0L) {
                    // The bits ORed into the local copy here lie outside every mask tested
                    // afterwards, so they do not change which views are updated.
                    dirtyFlags |= repeating ? 65536L : 32768L;
                }
                if (!repeating) {
                    repeatingVisibility = View.GONE;
                } else {
                    repeatingVisibility = View.VISIBLE;
                }
            } else {
                // This 0 fallback is never applied, because the visibility setter below uses the
                // same 0x6002 mask.
                repeatingVisibility = 0;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData availabilityViewModelTitle;
                if (viewModel != null) {
                    availabilityViewModelTitle = viewModel.getMinDurationText();
                } else {
                    availabilityViewModelTitle = null;
                }
                updateLiveDataRegistration(4, availabilityViewModelTitle);
                if (availabilityViewModelTitle != null) {
                    // A null model, LiveData or value leaves the text null, and the child binding
                    // receives it as null.
                    title = (String) availabilityViewModelTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData availabilityViewModelBulkUpdate;
                if (viewModel != null) {
                    // isValid() drives actionButtonBinding's enabled value. A null value counts as
                    // false, so with no model the button receives false.
                    availabilityViewModelBulkUpdate = viewModel.isValid();
                } else {
                    availabilityViewModelBulkUpdate = null;
                }
                updateLiveDataRegistration(5, availabilityViewModelBulkUpdate);
                bulkUpdate = ViewDataBinding.safeUnbox(availabilityViewModelBulkUpdate != null ? (Boolean) availabilityViewModelBulkUpdate.getValue() : null);
            } else {
                bulkUpdate = false;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData availabilityViewModelEndTime;
                if (viewModel != null) {
                    availabilityViewModelEndTime = viewModel.getEndTimeText();
                } else {
                    availabilityViewModelEndTime = null;
                }
                updateLiveDataRegistration(8, availabilityViewModelEndTime);
                if (availabilityViewModelEndTime != null) {
                    endTime = (String) availabilityViewModelEndTime.getValue();
                } else {
                    endTime = null;
                }
            } else {
                endTime = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData availabilityViewModelStartTime;
                if (viewModel != null) {
                    availabilityViewModelStartTime = viewModel.getStartTimeText();
                } else {
                    availabilityViewModelStartTime = null;
                }
                updateLiveDataRegistration(9, availabilityViewModelStartTime);
                if (availabilityViewModelStartTime != null) {
                    startTime = (String) availabilityViewModelStartTime.getValue();
                } else {
                    startTime = null;
                }
            } else {
                startTime = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData availabilityViewModelSubtitle;
                if (viewModel != null) {
                    availabilityViewModelSubtitle = viewModel.getNotice();
                } else {
                    availabilityViewModelSubtitle = null;
                }
                updateLiveDataRegistration(10, availabilityViewModelSubtitle);
                if (availabilityViewModelSubtitle != null) {
                    subtitle = (String) availabilityViewModelSubtitle.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData availabilityViewModelOverride;
                if (viewModel != null) {
                    availabilityViewModelOverride = viewModel.getStartInPast();
                } else {
                    availabilityViewModelOverride = null;
                }
                updateLiveDataRegistration(11, availabilityViewModelOverride);
                if (availabilityViewModelOverride != null) {
                    // This value is kept as a Boolean without safeUnbox, so a null value reaches
                    // timeSlotBinding.setEnabled as null.
                    override = (Boolean) availabilityViewModelOverride.getValue();
                } else {
                    override = null;
                }
            } else {
                override = null;
            }
            if ((dirtyFlags & 0x7000L) != 0L) {
                LiveData availabilityViewModelNote;
                if (viewModel != null) {
                    // Slot 12 uses its own bit 0x1000, which together with 0x2000 and 0x4000 makes
                    // up the 0x7000 mask.
                    availabilityViewModelNote = viewModel.getGuaranteedHoursWarning();
                } else {
                    availabilityViewModelNote = null;
                }
                updateLiveDataRegistration(12, availabilityViewModelNote);
                if (availabilityViewModelNote != null) {
                    note = (String) availabilityViewModelNote.getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
        } else {
            // With no view-model bit dirty these defaults are only placeholders, because every
            // setter below is guarded by a mask contained in 0x7f33.
            note = null;
            hasShifts = false;
            bulkUpdate = false;
            repeatingVisibility = 0;
            endTime = null;
            title = null;
            startTime = null;
            subtitle = null;
            override = null;
        }
        // static values, bound once after invalidateAll()
        if ((0x4000L & dirtyFlags) != 0L) {
            // Example: setAvailabilityViewModel sets only 0x2000, which this test excludes, so
            // these resource and constant values are not re-applied when the model changes.
            this.actionButtonBinding.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.nav_action_next));
            // Attaching checkedListener here enables the reverse direction of the switch, and no
            // separate checked-change listener is combined with it.
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, null, checkedListener);
            // Both children receive the same color resource value, resolved against the root view.
            this.timeSlotBinding.setCount(ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.defaultBackgroundColor1));
            this.endTimeSelector.setPosition(ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.defaultBackgroundColor1));
            this.startTimeSelector.setChecked(Boolean.FALSE);
            this.startTimeSelector.setLabel(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.availability_repeat_cycle));
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // Child setters only store values and request a rebind. The executeBindingsOn calls at
            // the end apply those values within this pass.
            this.actionButtonBinding.setEnabled(bulkUpdate);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, hasShifts);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            this.timeSlotBinding.setSubtitle(startTime);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            this.timeSlotBinding.setTitle(title);
        }
        if ((0x6800L & dirtyFlags) != 0L) {
            this.timeSlotBinding.setEnabled(override);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            // Example: getCanSubmit() false gives GONE, so the whole end-time selector is hidden,
            // while its label and value are still updated below.
            this.endTimeSelector.getRoot().setVisibility(repeatingVisibility);
        }
        if ((0x6100L & dirtyFlags) != 0L) {
            this.endTimeSelector.setLabel(endTime);
        }
        if ((0x7000L & dirtyFlags) != 0L) {
            this.endTimeSelector.setValue(note);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            this.startTimeSelector.setValue(subtitle);
        }
        // Children run after all their variables have been set above, so each applies this pass's
        // values in the same pass.
        ViewDataBinding.executeBindingsOn(this.endTimeSelector);
        ViewDataBinding.executeBindingsOn(this.timeSlotBinding);
        ViewDataBinding.executeBindingsOn(this.startTimeSelector);
        ViewDataBinding.executeBindingsOn(this.bottomActionBinding);
        ViewDataBinding.executeBindingsOn(this.actionButtonBinding);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its own LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.endTimeSelector.setLifecycleOwner(lifecycleOwner);
        this.timeSlotBinding.setLifecycleOwner(lifecycleOwner);
        this.startTimeSelector.setLifecycleOwner(lifecycleOwner);
        this.bottomActionBinding.setLifecycleOwner(lifecycleOwner);
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setAvailabilityViewModel(AvailabilityViewModel AvailabilityViewModel) {
        // Marking 0x2000 makes the next pass fetch and re-register every LiveData from the new
        // model. Passing null unregisters them and resets texts to null and booleans to false.
        this.availabilityViewModel = AvailabilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
