/*
 * Binds the pickup-approval views and two included child bindings to the LiveData of a
 * ShiftViewModel. Setting the view model, or a change in an observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags and reads
 * only the LiveData whose bits are set. It re-registers observers for them, writes text,
 * visibility and colour into the views, and finally runs the child bindings. The edit text is
 * two-way: its text watcher writes typed text back into the view model's errors LiveData, and that
 * LiveData is observed to fill the field.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenix.ui.manager.shift.ShiftViewModel;
import com.lanlevio.phoenixexternal.R;

public class PickupApprovalBinding extends PickupApprovalBaseBinding {

    /**
     * mapBindings reads this table to inflate included layouts. Under view index 0, the
     * bottom_action layout fills binding slot 12. Under view index 2, the pill_with_icon layout
     * fills slot 11. The private constructor casts those slots to ActionButtonBinding and
     * StatusItemBinding. The 14 equals the numBindings passed by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"bottom_action"},
            new int[] { 12 },
            new int[] { R.layout.bottom_action });
        sIncludes.setIncludes(2, 
            new String[] {"pill_with_icon"},
            new int[] { 11 },
            new int[] { R.layout.pill_with_icon });
    }
    /**
     * Views found by id rather than by binding tag: the approval title id maps to slot 13, which
     * the private constructor passes to the superclass as a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtApprovePickupRequestTitle, 13);
    }
    // Inverse binding: writes the edited text back into shiftViewModel.errors
    private InverseBindingListener editTextCallback1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String temp = TextViewBindingAdapter.getTextString(editText);
            // Reads the outer field at edit time, so the text goes to whichever view model is set
            // at that moment. With no view model, or a null errors LiveData, the typed text is not
            // stored.
            ShiftViewModel shiftViewModel = PickupApprovalBinding.this.mShiftViewModel;
            if (shiftViewModel != null) {
                MutableLiveData<java.lang.String> shiftViewModelErrors = shiftViewModel.getErrors();
                if (shiftViewModelErrors != null) {
                    // setValue must run on the main thread, which is where text watcher callbacks
                    // arrive. Because executeBindings registered this LiveData as id 4, the new
                    // value returns through onFieldChange as bit 0x10.
                    shiftViewModelErrors.setValue(temp);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 mirror localFieldIds 0 to 11 of onFieldChange. 0x1000 marks a new view
     * model and 0x2000 a full invalidation. executeBindings ORs higher branch bits into its local
     * copy only. Every bit is set until the constructor's invalidateAll replaces the value with
     * 0x2000. The field is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Null when mapBindings left slot 10 empty; the constructor binds RootViewBinding only for a
     * view it actually found.
     */
    @Nullable
    private final RootViewBinding includedBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout pillContainer;
    @NonNull
    private final android.widget.EditText editText;

    /**
     * mapBindings walks root once and fills a 14-slot array with tagged views and included
     * bindings, which the private constructor below hands out to fields.
     */
    public PickupApprovalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14/* numBindings */, sIncludes, sViewsWithIds));
    }
    /**
     * Called by the base class when an object registered under localFieldId changes. Each case
     * sets bit 1 << localFieldId: id 4 (errors) sets 0x10, which the 0x3010 group in
     * executeBindings tests. Returns true, asking for a rebind, only for fieldId 0. Any other
     * fieldId, or an id outside 0 to 11, leaves the flags untouched and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markNameDirty((MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return markTitleDirty((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return markSubtitleDirty((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return markLabelDirty((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return markDescDirty((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return markShiftDirty((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return markVisibleDirty((MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return markViewModelDirty((StatusItemBinding) object, fieldId);
            case 8 :
                return markColorDirty((LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return markTimeDirty((LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return markIconDirty((LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return markActionDirty((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reports work when this binding's own flags are non-zero or when either child binding has
     * pending work. The own-flags check holds the lock; the child checks do not.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusItem.hasPendingBindings()) {
            return true;
        }
        if (approveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * The flags are copied and cleared in one locked step, so a change arriving during this pass
     * sets fresh bits and schedules another pass instead of being lost. Locals keep their null, 0
     * or false defaults for clean groups. Each view write below tests the same mask as its read,
     * so those defaults never reach views whose group is clean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShiftViewModel shiftViewModel = mShiftViewModel;
        java.lang.String shiftViewModelApprovalDetail = null;
        java.lang.String shiftViewModelSelectedDateFormatted = null;
        int shiftListVisibility = 0;
        java.lang.String shiftViewModelApprovalLabel = null;
        int approvalLabelVisibility = 0;
        java.lang.String shiftViewModelErrors = null;
        java.lang.String shiftViewModelStatusLabel = null;
        java.lang.String shiftViewModelApprovalSummary = null;
        java.lang.String shiftViewModelApprovalText = null;
        int shiftViewModelColor = 0;
        int editTextVisibility = 0;
        int statusItemVisibility = 0;

        // 0x377f covers field bits 0x1 to 0x40 and 0x100 to 0x400, plus 0x1000 and 0x2000. When
        // only the child-binding bits 0x80 or 0x800 are set, every LiveData read is skipped.
        if ((dirtyFlags & 0x377fL) != 0) {

            // Each group mask joins one field bit with 0x1000 and 0x2000, here 0x3001 = 0x1 |
            // 0x1000 | 0x2000, so a new view model or a full invalidation refreshes every group.
            if ((dirtyFlags & 0x3001L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getApprovalDetail()
                final LiveData<java.lang.String> shiftViewModelApprovalDetail1 = (shiftViewModel == null) ? null : shiftViewModel.getApprovalDetail();
                // Moves the id 0 observer onto the current LiveData, or drops it when the LiveData
                // is null. Later changes to the approval detail therefore arrive in onFieldChange
                // as localFieldId 0 and set bit 0x1.
                updateLiveDataRegistration(0, shiftViewModelApprovalDetail1);
                if (shiftViewModelApprovalDetail1 != null) {
                    // read shiftViewModel.getApprovalDetail().getValue()
                    shiftViewModelApprovalDetail = shiftViewModelApprovalDetail1.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getSelectedDate()
                final LiveData<java.lang.String> shiftViewModelSelectedDate = (shiftViewModel == null) ? null : shiftViewModel.getSelectedDate();
                updateLiveDataRegistration(1, shiftViewModelSelectedDate);
                if (shiftViewModelSelectedDate != null) {
                    // read shiftViewModel.getSelectedDate().getValue()
                    shiftViewModelSelectedDateFormatted = shiftViewModelSelectedDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getHasShifts()
                final LiveData<java.lang.Boolean> shiftViewModelHasShifts1 = (shiftViewModel == null) ? null : shiftViewModel.getHasShifts();
                updateLiveDataRegistration(2, shiftViewModelHasShifts1);
                // safeUnbox turns a null LiveData or a null value into false, so the shift list
                // stays GONE until the view model holds true.
                boolean shiftViewModelHasShifts = ViewDataBinding.safeUnbox((shiftViewModelHasShifts1 != null) ? shiftViewModelHasShifts1.getValue() : null);
                if ((dirtyFlags & 0x3004L) != 0) {
                    // Records the chosen branch in the local copy, 0x8000 for true and 0x4000 for
                    // false. The inner test repeats the enclosing one on unchanged flags, so it
                    // passes whenever it is reached.
                    dirtyFlags |= shiftViewModelHasShifts ? (long) 32768L : (long) 16384L;
                }
                shiftListVisibility = (shiftViewModelHasShifts) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getApprovalLabel()
                final LiveData<java.lang.String> shiftViewModelApprovalLabel1 = (shiftViewModel == null) ? null : shiftViewModel.getApprovalLabel();
                updateLiveDataRegistration(3, shiftViewModelApprovalLabel1);
                if (shiftViewModelApprovalLabel1 != null) {
                    // read shiftViewModel.getApprovalLabel().getValue()
                    shiftViewModelApprovalLabel = shiftViewModelApprovalLabel1.getValue();
                }
                // read TextUtils.isEmpty(shiftViewModel.getApprovalLabel().getValue())
                boolean approvalLabelEmpty = TextUtils.isEmpty(shiftViewModelApprovalLabel);
                if ((dirtyFlags & 0x3008L) != 0) {
                    dirtyFlags |= approvalLabelEmpty ? (long) 2097152L : (long) 1048576L;
                }
                approvalLabelVisibility = (approvalLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getErrors()
                final LiveData<java.lang.String> shiftViewModelErrors1 = (shiftViewModel == null) ? null : shiftViewModel.getErrors();
                // Registered as id 4, so values stored by the inverse listener come back through
                // onFieldChange as bit 0x10 and are written into the edit text below.
                updateLiveDataRegistration(4, shiftViewModelErrors1);
                if (shiftViewModelErrors1 != null) {
                    // read shiftViewModel.getErrors().getValue()
                    shiftViewModelErrors = shiftViewModelErrors1.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getStatusLabel()
                final LiveData<java.lang.String> shiftViewModelStatusLabel1 = (shiftViewModel == null) ? null : shiftViewModel.getShiftCount();
                // The status label text comes from getShiftCount and is observed as id 5, whose
                // changes set bit 0x20.
                updateLiveDataRegistration(5, shiftViewModelStatusLabel1);
                if (shiftViewModelStatusLabel1 != null) {
                    // read shiftViewModel.getStatusLabel().getValue()
                    shiftViewModelStatusLabel = shiftViewModelStatusLabel1.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getApprovalSummary()
                final LiveData<java.lang.String> shiftViewModelApprovalSummary1 = (shiftViewModel == null) ? null : shiftViewModel.getApprovalSummary();
                updateLiveDataRegistration(6, shiftViewModelApprovalSummary1);
                if (shiftViewModelApprovalSummary1 != null) {
                    // read shiftViewModel.getApprovalSummary().getValue()
                    shiftViewModelApprovalSummary = shiftViewModelApprovalSummary1.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getApprovalText()
                final LiveData<java.lang.String> shiftViewModelApprovalText1 = (shiftViewModel == null) ? null : shiftViewModel.getApprovalText();
                // Observed as id 8 (bit 0x100); the approval text view is written under the same
                // 0x3100 mask.
                updateLiveDataRegistration(8, shiftViewModelApprovalText1);
                if (shiftViewModelApprovalText1 != null) {
                    // read shiftViewModel.getApprovalText().getValue()
                    shiftViewModelApprovalText = shiftViewModelApprovalText1.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getIsWarning()
                final LiveData<java.lang.Boolean> shiftViewModelIsWarning1 = (shiftViewModel == null) ? null : shiftViewModel.getHasTimeOff();
                // getHasTimeOff is observed as id 9 (bit 0x200), and its single value drives the
                // status colour and the edit text visibility below.
                updateLiveDataRegistration(9, shiftViewModelIsWarning1);
                java.lang.Boolean shiftViewModelIsWarningGetValue = null;
                if (shiftViewModelIsWarning1 != null) {
                    // read shiftViewModel.getIsWarning().getValue()
                    shiftViewModelIsWarningGetValue = shiftViewModelIsWarning1.getValue();
                }
                // The same value is unboxed twice, null becoming false. Each copy records its own
                // branch bits: 0x80000 or 0x40000, then 0x800000 or 0x400000.
                boolean shiftViewModelIsWarning = ViewDataBinding.safeUnbox(shiftViewModelIsWarningGetValue);
                boolean shiftViewModelIsWarning2 = ViewDataBinding.safeUnbox(shiftViewModelIsWarningGetValue);
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= shiftViewModelIsWarning ? (long) 524288L : (long) 262144L;
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= shiftViewModelIsWarning2 ? (long) 8388608L : (long) 4194304L;
                }
                // warning state picks the critical warning colour, otherwise the failure colour
                shiftViewModelColor = getColorFromResource(getRoot(), shiftViewModelIsWarning ? R.color.criticalWarningColor : R.color.colorFail);
                // True hides the edit text; false or null shows it. Both outputs are written under
                // the 0x3200 mask, so colour and visibility change in the same pass.
                editTextVisibility = (shiftViewModelIsWarning2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                // read shiftViewModel == null ? null : shiftViewModel.getShowStatus()
                final LiveData<java.lang.Boolean> shiftViewModelShowStatus1 = (shiftViewModel == null) ? null : shiftViewModel.getHasShifts();
                // getHasShifts is registered a second time, here as id 10 (bit 0x400). The status
                // item's visibility therefore follows the same value as the shift list: true shows
                // it, false or null hides it.
                updateLiveDataRegistration(10, shiftViewModelShowStatus1);
                boolean shiftViewModelShowStatus = ViewDataBinding.safeUnbox((shiftViewModelShowStatus1 != null) ? shiftViewModelShowStatus1.getValue() : null);
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= shiftViewModelShowStatus ? (long) 131072L : (long) 65536L;
                }
                statusItemVisibility = (shiftViewModelShowStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // 0x2000 is set only by invalidateAll, which the constructor calls. So the approve title,
        // the warning icon and the text watcher are set on the first pass and after each
        // invalidateAll, not when only the view model or a LiveData changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.approveButton.setTitle(getRoot().getResources().getString(R.string.action_approve));
            this.statusItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_warning));
            // The before, on and after callbacks are null, so the inverse listener is the only
            // hook: each text change calls editTextCallback1, which stores the text in the errors
            // LiveData.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextCallback1);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // View writes follow, each repeating its group's read mask, so a view changes only
            // when its value was recomputed in this pass.
            this.statusItem.getRoot().setVisibility(statusItemVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            statusItem.setLabel(shiftViewModelStatusLabel);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.statusItem.setBackgroundColor(shiftViewModelColor);
            this.editText.setVisibility(editTextVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. Writing
            // back the value the inverse listener just stored therefore does not re-fire the
            // watcher in a loop.
            TextViewBindingAdapter.setText(this.editText, shiftViewModelErrors);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.shiftList.setVisibility(shiftListVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.selectedDateText, shiftViewModelSelectedDateFormatted);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.approvalText, shiftViewModelApprovalText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.approvalDetail, shiftViewModelApprovalDetail);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.approvalLabel, shiftViewModelApprovalLabel);
            this.approvalLabel.setVisibility(approvalLabelVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.approvalSummary, shiftViewModelApprovalSummary);
        }
        // Child bindings run after this binding has passed them their title, icon, label, colour
        // and visibility, so they apply this pass's values in the same pass.
        executeBindingsOn(statusItem);
        executeBindingsOn(approveButton);
    }
    /**
     * Sets the lifecycleOwner.
     * @param lifecycleOwner The {@link LifecycleOwner} that the data binding should
     *                       use to observe {@link LiveData} objects bound to the UI.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their own LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        statusItem.setLifecycleOwner(lifecycleOwner);
        approveButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 0x1000 is in every group mask, so a new view model re-reads and re-registers all ten
     * LiveData registrations. With null, every registration is dropped, and views get null text
     * and the visibilities that false and empty values select.
     */
    @Override
    public void setShiftViewModel(@Nullable ShiftViewModel ShiftViewModel) {
        this.mShiftViewModel = ShiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x2000, which every group mask contains. The next
     * pass therefore recomputes everything and repeats the one-time setup. Both children are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2000L;
        }
        statusItem.invalidateAll();
        approveButton.invalidateAll();
        requestRebind();
    }
    /**
     * Each mark method sets its field's bit only when fieldId is 0, the base class's id for a
     * change of the whole object, and returns whether it did. This one covers the approve button
     * child: id 11, bit 0x800.
     */
    private boolean markActionDirty(ActionButtonBinding approveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, the status label read from getShiftCount: bit 0x20, tested by the 0x3020 group.
     */
    private boolean markShiftDirty(LiveData<java.lang.String> shiftViewModelStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, the time-off flag: bit 0x200, which drives both the status colour and the edit text
     * visibility.
     */
    private boolean markTimeDirty(LiveData<java.lang.Boolean> shiftViewModelIsWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean markLabelDirty(LiveData<java.lang.String> shiftViewModelApprovalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, the has-shifts flag behind the shift list's visibility: bit 0x4.
     */
    private boolean markSubtitleDirty(MutableLiveData<java.lang.Boolean> shiftViewModelHasShifts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markTitleDirty(MutableLiveData<java.lang.String> shiftViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, the second has-shifts registration, used for the status item's visibility: bit 0x400.
     */
    private boolean markIconDirty(LiveData<java.lang.Boolean> shiftViewModelShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean markVisibleDirty(MediatorLiveData<java.lang.String> shiftViewModelApprovalSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, the status item child binding: bit 0x80.
     */
    private boolean markViewModelDirty(StatusItemBinding statusItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markColorDirty(LiveData<java.lang.String> shiftViewModelApprovalText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markNameDirty(MediatorLiveData<java.lang.String> shiftViewModelApprovalDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, the errors LiveData behind the two-way edit text: bit 0x10.
     */
    private boolean markDescDirty(MutableLiveData<java.lang.String> shiftViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 12 passed to the superclass is the count of local field ids, 0 to 11, that onFieldChange
     * handles. Slots 11 and 12 hold the included bindings from sIncludes and slot 13 the title
     * found by id; the remaining slots are views found by binding tag.
     */
    private PickupApprovalBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ActionButtonBinding) bindings[12]
            , (StatusItemBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the children as contained bindings makes this binding their container, so a
        // rebind request from either child is passed up here.
        setContainedBinding(this.approveButton);
        setContainedBinding(this.statusItem);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view; each
        // mapped view below is cleared the same way.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.includedBinding = (bindings[10] != null) ? RootViewBinding.bind((android.view.View) bindings[10]) : null;
        this.pillContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.pillContainer.setTag(null);
        this.editText = (android.widget.EditText) bindings[9];
        this.editText.setTag(null);
        this.shiftList.setTag(null);
        this.selectedDateText.setTag(null);
        this.approvalText.setTag(null);
        this.approvalDetail.setTag(null);
        this.approvalLabel.setTag(null);
        this.approvalSummary.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the flags to 0x2000 and requests the first pass, which writes every view and
        // attaches the text watcher.
        invalidateAll();
    }

}
