/*
 * Binds a layout to ShiftDetailsViewModel2. Five plain getter values fill the save button, title,
 * counter, error and hint texts, and the selected-reason LiveData fills the reason input in both
 * directions. Bit 1 is the included app bar (local id 0), 2 the selected-reason LiveData (id 1), 4
 * a new view model and 8 a full rebind. executeBindings() takes and clears these bits under the
 * lock and runs only the setters whose masks match. Typed text flows back through mTextAttrChanged
 * into the same LiveData, whose change sets bit 2 and writes the input again.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.shift.ShiftDetailsViewModel2;

public class ShiftDetailsBinding4 extends ShiftRequestReasonDialogBinding {
    /**
     * Nine slots: 0 is the CoordinatorLayout root, 1–4 are text views, 5 is the input, 6 the
     * button, 7 the included app bar and 8 the view found by id.
     */
    private static final ViewDataBinding.IncludedLayouts SHIFT_DETAILS_INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray SHIFT_DETAILS_VIEWS;
    // Pushes text typed into the reason input back into the view model.
    private androidx.databinding.InverseBindingListener mTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            // Reads the input's current text on every change. With a null view model or a null
            // LiveData, the text goes nowhere.
            String text = TextViewBindingAdapter.getTextString(ShiftDetailsBinding4.this.reasonInput);
            ShiftDetailsViewModel2 shiftDetailsViewModel2 = ShiftDetailsBinding4.this.mViewModel;
            if (shiftDetailsViewModel2 != null) {
                androidx.lifecycle.MutableLiveData selectedReasonLiveData = shiftDetailsViewModel2.getSelectedReasonLiveData();
                if (selectedReasonLiveData != null) {
                    // setValue reaches the observer registered under id 1, which sets bit 2 and
                    // writes the same text back into reasonInput. TextViewBindingAdapter.setText
                    // skips text that has not changed, so this does not loop.
                    selectedReasonLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 8.
     */
    private long mDirtyFlags = -1;

    static {
        // The default_appbar layout is included under the root (slot 0) and lands in slot 7.
        SHIFT_DETAILS_INCLUDES.setIncludes(0, new String[]{"default_appbar"}, new int[]{7}, new int[]{com.lanlevio.phoenixexternal.R.layout.default_appbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        SHIFT_DETAILS_VIEWS = sparseIntArray;
        sparseIntArray.put(com.lanlevio.phoenixexternal.R.ViewIds.shiftDetails, 8);
    }

    public ShiftDetailsBinding4(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, SHIFT_DETAILS_INCLUDES, SHIFT_DETAILS_VIEWS));
    }

    /**
     * Local id 0, the included app bar; sets bit 1.
     */
    private boolean onChangeAppBar(ToolbarBinding appBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local id 1, the selected-reason LiveData. Bit 2 falls in mask 14 but not 12, so the next
     * pass re-reads only this LiveData and rewrites reasonInput.
     */
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData titleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Pending if any of this binding's own bits is set or the included toolbar still has work.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    /**
     * Bit 8 is in masks 14, 12 and 8. A full rebind therefore re-reads every value and installs
     * the text watcher again. The toolbar is invalidated too.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Any id other than 0 or 1 reports no change.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeTitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return onChangeAppBar((ToolbarBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String selectedReason;
        String reasonText;
        String timeRangeLabel;
        String secondaryText;
        String buttonText;
        String dateLabel;
        int errorVisibility = 0;
        int hintVisibility = 0;
        androidx.lifecycle.LiveData selectedReasonLiveData;
        // Bits are taken and cleared under the lock before any view is touched, so a change during
        // the pass sets a fresh bit for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShiftDetailsViewModel2 shiftDetailsViewModel2 = this.mViewModel;
        // 14 covers bits 2, 4 and 8. Bit 1 on its own skips every read and only runs the toolbar's
        // bindings.
        if ((dirtyFlags & 14) != 0) {
            // The five strings come from plain getters, not LiveData. They are re-read only when
            // the view model is replaced (4) or on a full rebind (8), never on a selected-reason
            // change.
            long textFlags = dirtyFlags & 12;
            if (textFlags != 0) {
                if (shiftDetailsViewModel2 != null) {
                    timeRangeLabel = shiftDetailsViewModel2.getTimeRangeLabel();
                    reasonText = shiftDetailsViewModel2.getReasonText();
                    secondaryText = shiftDetailsViewModel2.getSecondaryText();
                    buttonText = shiftDetailsViewModel2.getButtonText();
                    dateLabel = shiftDetailsViewModel2.getDateLabel();
                } else {
                    dateLabel = null;
                    timeRangeLabel = null;
                    reasonText = null;
                    secondaryText = null;
                    buttonText = null;
                }
                // TextUtils.isEmpty treats null as empty, so a null view model hides both the
                // error and the hint text.
                boolean reasonEmpty = TextUtils.isEmpty(reasonText);
                boolean secondaryEmpty = TextUtils.isEmpty(secondaryText);
                if (textFlags != 0) {
                    if (reasonEmpty) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if ((dirtyFlags & 12) != 0) {
                    if (secondaryEmpty) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // Example: a null reasonText with a non-empty secondaryText gives errorVisibility
                // 8 (GONE) and leaves hintVisibility at 0 (VISIBLE).
                errorVisibility = reasonEmpty ? 8 : 0;
                if (secondaryEmpty) {
                    hintVisibility = 8;
                }
            } else {
                dateLabel = null;
                timeRangeLabel = null;
                reasonText = null;
                secondaryText = null;
                buttonText = null;
            }
            // The selected-reason LiveData is read for every bit in mask 14, including its own
            // change (2).
            if (shiftDetailsViewModel2 != null) {
                selectedReasonLiveData = shiftDetailsViewModel2.getSelectedReasonLiveData();
            } else {
                selectedReasonLiveData = null;
            }
            // Registering under id 1 routes this LiveData's changes to onChangeTitleText and drops
            // the observer on any LiveData held under that id before, such as one from a replaced
            // view model.
            updateLiveDataRegistration(1, selectedReasonLiveData);
            if (selectedReasonLiveData != null) {
                selectedReason = (String) selectedReasonLiveData.getValue();
            } else {
                selectedReason = null;
            }
        } else {
            selectedReason = null;
            dateLabel = null;
            reasonText = null;
            timeRangeLabel = null;
            secondaryText = null;
            buttonText = null;
        }
        // Five texts and two visibilities are set together under mask 12, the same mask they were
        // computed under.
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.saveButton, buttonText);
            TextViewBindingAdapter.setText(this.titleText, dateLabel);
            TextViewBindingAdapter.setText(this.counterText, timeRangeLabel);
            TextViewBindingAdapter.setText(this.errorText, reasonText);
            this.errorText.setVisibility(errorVisibility);
            TextViewBindingAdapter.setText(this.hintText, secondaryText);
            this.hintText.setVisibility(hintVisibility);
        }
        // reasonInput gets the LiveData value under mask 14; a null value clears text that is
        // already there.
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.reasonInput, selectedReason);
        }
        // The watcher is attached only on a full rebind. setTextWatcher removes the watcher it
        // attached before, so repeated invalidations do not stack watchers.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, this.mTextAttrChanged);
        }
        // The toolbar binding runs at the end of every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    /**
     * The owner is shared with the included toolbar, so its observers follow the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    /**
     * Bit 4 is in masks 14 and 12. A new model re-reads all five getters and the selected-reason
     * LiveData and registers that LiveData again under id 1; the text watcher is left as it was.
     */
    @Override // app.databinding.ShiftRequestReasonDialogBinding
    public void setViewModel(ShiftDetailsViewModel2 shiftDetailsViewModel2) {
        this.mViewModel = shiftDetailsViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 139 is the same property id AdminScheduleBinding.setViewModel sends.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    private ShiftDetailsBinding4(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // 2 matches the two local field ids handled in onFieldChange. Slot 7 is the included app bar.
        super(component, view, 2, (Button) bindings[6], (CoordinatorLayout) bindings[0], (ToolbarBinding) bindings[7], (EditText) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // The tags the layout used to locate these views are cleared once each view is held in a
        // field.
        this.saveButton.setTag(null);
        this.coordinator.setTag(null);
        // Links the included toolbar so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.reasonInput.setTag(null);
        this.titleText.setTag(null);
        this.counterText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        // Runs last, once every field is set, because it invalidates the toolbar and sets bit 8
        // for the first pass.
        invalidateAll();
    }
}
