/*
 * Drives the shift drop reason form: three radio options, a comment box, a submit button and an
 * included shift summary. The form is backed by a ShiftDropViewModel (mReason), plus a ShiftItem
 * (mRequest) that is passed on to the included binding. Data flows both ways. LiveData changes set
 * bits in mDirtyFlags through onFieldChange, and executeBindings reads the changed LiveData and
 * updates the views. In the other direction, the inverse binding listeners write the options'
 * checked states and the comment text back into the same LiveData. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one. A LifecycleOwner
 * must be set before the registered LiveData observers can deliver updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import action.model.ShiftItem;
import app.offers.ui.ShiftDropViewModel;
import app.ui.binding.ViewStyleKt;

public class ShiftDropReasonBinding2 extends ShiftDropReasonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. The view at slot 1 hosts the included shift_summary
        // layout, whose binding lands in slot 9 and becomes reasonSelector.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"shift_summary"},
            new int[] {9},
            new int[] {com.lanlevio.phoenixexternal.R.layout.shift_summary});
        sViewsWithIds = new SparseIntArray();
        // containerReason is found by its id and placed in slot 10.
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerReason, 10);
    }
    // Two-way binding: optionOne checked state back into the view model
    private InverseBindingListener anonymousCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // optionOne is paired with getOptionalReasonVisible, the same LiveData that
            // executeBindings reads under bit 0x10 to set optionOne, so the checked state
            // round-trips through one value. A null view model or null LiveData drops the write.
            boolean checked = optionOne.isChecked();
            ShiftDropViewModel viewModel = mReason;
            if (viewModel != null) {
                MutableLiveData<Boolean> reasonThree = viewModel.getOptionalReasonVisible();
                if (reasonThree != null) {
                    reasonThree.setValue(checked);
                }
            }
        }
    };
    // Two-way binding: optionTwo checked state back into the view model
    private InverseBindingListener secondCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // optionTwo is paired with getReasonTwo, which is read back under bit 0x8. Writes are
            // dropped when the view model or the LiveData is null.
            boolean checked = optionTwo.isChecked();
            ShiftDropViewModel viewModel = mReason;
            if (viewModel != null) {
                MutableLiveData<Boolean> reasonTwo = viewModel.getReasonTwo();
                if (reasonTwo != null) {
                    reasonTwo.setValue(checked);
                }
            }
        }
    };
    // Two-way binding: optionThree checked state back into the view model
    private InverseBindingListener thirdCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // optionThree is paired with getReasonOne, which is read back under bit 0x2, with the
            // same null handling as the listeners above.
            boolean checked = optionThree.isChecked();
            ShiftDropViewModel viewModel = mReason;
            if (viewModel != null) {
                MutableLiveData<Boolean> reasonOne = viewModel.getReasonOne();
                if (reasonOne != null) {
                    reasonOne.setValue(checked);
                }
            }
        }
    };
    // Two-way binding: comment text back into the view model
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText content into a String. It feeds getReasonText, the
            // LiveData read under bit 0x1 to fill commentInput.
            String text = TextViewBindingAdapter.getTextString(commentInput);
            ShiftDropViewModel viewModel = mReason;
            if (viewModel != null) {
                MutableLiveData<String> reasonText = viewModel.getReasonText();
                if (reasonText != null) {
                    reasonText.setValue(text);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 track local fields 0 to 8, 0x200 the request, 0x400 the view model and
     * 0x800 a full refresh. The initial -1 marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView6 has no name of its own; it is shown only when a reason is required.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ShiftDropReasonBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11 slots described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShiftDropReasonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (CalendarStatsBinding) bindings[9]
            );
        this.optionOne.setTag(null);
        this.submitButton.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.commentInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.optionGroup.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.reasonSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, a bit present in every mask checked in executeBindings. The next
                // pass therefore rebinds every view and attaches the listeners again.
                mDirtyFlags = 2048L;
        }
        reasonSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (reasonSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRequest(@Nullable action.model.ShiftItem Request) {
        this.mRequest = Request;
        synchronized(this) {
            // 0x200 is read only by mask 0xa00, which passes the request to reasonSelector.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable app.offers.ui.ShiftDropViewModel Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // 0x400 is part of every view model mask (0xc01 through 0xd00). A new view model
            // therefore re-reads and re-registers all eight LiveData sources.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used inside the included layout is observed with the same
        // lifecycle.
        reasonSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered, and each case casts the
        // object back to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeReasonReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReasonReasonOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReasonSelector((CalendarStatsBinding) object, fieldId);
            case 3 :
                return onChangeReasonReasonTwo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeReasonReasonThree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeReasonRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeReasonSubmitButtonEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeReasonTextViewEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeReasonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReasonReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ReasonReasonText, int fieldId) {
        // fieldId 0 signals that the whole observed value changed. Only then is the bit set and
        // true returned, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonReasonOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReasonReasonOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside every mask in executeBindings. The included binding's own views are
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeReasonSelector(CalendarStatsBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonReasonTwo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReasonReasonTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonReasonThree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReasonReasonThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 and slot 8 both observe getReasonRequired. A change to that LiveData marks 0x20,
     * which drives the hint and mboundView6, and 0x100, which drives optionGroup.
     */
    private boolean onChangeReasonRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReasonRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonSubmitButtonEnabled(androidx.lifecycle.LiveData ReasonSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonTextViewEnabled(androidx.lifecycle.LiveData ReasonTextViewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReasonVisible, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftItem request = mRequest;
        ShiftDropViewModel reason = mReason;
        String reasonReasonTextGetValue;
        boolean reasonReasonTwo;
        String optionsReason;
        int mboundView6Visibility;
        boolean reasonCanSubmit;
        int optionGroupVisibility;
        int commentInputVisibility;
        boolean reasonValidation;
        boolean reasonReasonOne;
        boolean reasonReasonThree;

        // 0xdfb covers every bit except 0x4 and 0x200. When only those are set, the else branch
        // keeps defaults that no later mask writes, and only the request update and the included
        // pass run.
        if ((dirtyFlags & 0xdfbL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                // With a null view model, every LiveData resolves to null, and safeUnbox later
                // turns null Booleans into false.
                LiveData<String> reasonReasonText = reason != null ? reason.getReasonText() : null;
                // Re-registering replaces the observer held in slot 0, so after switching view
                // models the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, reasonReasonText);
                reasonReasonTextGetValue = reasonReasonText != null ? reasonReasonText.getValue() : null;
            } else {
                reasonReasonTextGetValue = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> reasonReasonOneData = reason != null ? reason.getReasonOne() : null;
                updateLiveDataRegistration(1, reasonReasonOneData);
                reasonReasonOne = ViewDataBinding.safeUnbox(reasonReasonOneData != null ? reasonReasonOneData.getValue() : null);
            } else {
                reasonReasonOne = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> reasonReasonTwoData = reason != null ? reason.getReasonTwo() : null;
                updateLiveDataRegistration(3, reasonReasonTwoData);
                reasonReasonTwo = ViewDataBinding.safeUnbox(reasonReasonTwoData != null ? reasonReasonTwoData.getValue() : null);
            } else {
                reasonReasonTwo = false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> reasonReasonThreeData = reason != null ? reason.getOptionalReasonVisible() : null;
                updateLiveDataRegistration(4, reasonReasonThreeData);
                reasonReasonThree = ViewDataBinding.safeUnbox(reasonReasonThreeData != null ? reasonReasonThreeData.getValue() : null);
            } else {
                reasonReasonThree = false;
            }
            long requiredFlags = dirtyFlags & 0xc20L;
            if (requiredFlags != 0) {
                LiveData<Boolean> reasonRequiredData = reason != null ? reason.getReasonRequired() : null;
                updateLiveDataRegistration(5, reasonRequiredData);
                boolean reasonRequired = ViewDataBinding.safeUnbox(reasonRequiredData != null ? reasonRequiredData.getValue() : null);
                if (requiredFlags != 0) {
                    dirtyFlags |= reasonRequired ? 0x88000L : 0x44000L;
                }
                // Worked case: getReasonRequired true selects shift_drop_reason_anonymous_hint and
                // shows mboundView6. False or null selects shift_drop_reason_hint and hides
                // mboundView6.
                optionsReason = commentInput.getResources()
                        .getString(reasonRequired
                        ? com.lanlevio.phoenixexternal.R.string.shift_drop_reason_anonymous_hint
                        : com.lanlevio.phoenixexternal.R.string.shift_drop_reason_hint);
                mboundView6Visibility = reasonRequired ? View.VISIBLE : View.GONE;
            } else {
                optionsReason = null;
                // This is only a default and is never applied, because the hint and mboundView6
                // are written solely under 0xc20.
                mboundView6Visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // The submit button follows the reason's validation (an option picked or a comment typed).
                LiveData<Boolean> reasonCanSubmitData = reason != null ? reason.getValidation() : null;
                updateLiveDataRegistration(6, reasonCanSubmitData);
                reasonCanSubmit = ViewDataBinding.safeUnbox(reasonCanSubmitData != null ? reasonCanSubmitData.getValue() : null);
            } else {
                reasonCanSubmit = false;
            }
            long validationFlags = dirtyFlags & 0xc80L;
            if (validationFlags != 0) {
                // The comment box follows the view model's canSubmit (a reason required, or the optional reason shown).
                LiveData<Boolean> reasonValidationData = reason != null ? reason.getCanSubmit() : null;
                updateLiveDataRegistration(7, reasonValidationData);
                reasonValidation = ViewDataBinding.safeUnbox(reasonValidationData != null ? reasonValidationData.getValue() : null);
                if (validationFlags != 0) {
                    dirtyFlags |= reasonValidation ? 0x2000L : 0x1000L;
                }
                // When this is false, commentInput is disabled, not focusable and GONE. When
                // it is true, commentInput is enabled, focusable and visible.
                commentInputVisibility = reasonValidation ? View.VISIBLE : View.GONE;
            } else {
                reasonValidation = false;
                commentInputVisibility = View.VISIBLE;
            }
            long visibleFlags = dirtyFlags & 0xd00L;
            if (visibleFlags != 0) {
                // Reads getReasonRequired a second time under its own slot. A required reason
                // hides optionGroup, the opposite of what it does to mboundView6.
                LiveData<Boolean> reasonVisibleData = reason != null ? reason.getReasonRequired() : null;
                updateLiveDataRegistration(8, reasonVisibleData);
                boolean reasonRequired2 = ViewDataBinding.safeUnbox(reasonVisibleData != null ? reasonVisibleData.getValue() : null);
                if (visibleFlags != 0) {
                    dirtyFlags |= reasonRequired2 ? 0x20000L : 0x10000L;
                }
                optionGroupVisibility = reasonRequired2 ? View.GONE : View.VISIBLE;
            } else {
                optionGroupVisibility = View.VISIBLE;
            }
        } else {
            reasonReasonOne = false;
            reasonValidation = false;
            commentInputVisibility = View.VISIBLE;
            reasonReasonTextGetValue = null;
            reasonReasonThree = false;
            reasonReasonTwo = false;
            optionsReason = null;
            reasonCanSubmit = false;
            mboundView6Visibility = View.VISIBLE;
            optionGroupVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.optionOne, reasonReasonThree);
        }
        // First bind: attach the two-way binding listeners
        if ((dirtyFlags & 0x800L) != 0) {
            // Passing null for the plain listener leaves only the inverse listener, so each user
            // check pushes its value into the view model. Because of mask 0x800, this runs only on
            // the first pass and on full refreshes.
            CompoundButtonBindingAdapter.setListeners(this.optionOne, (android.widget.CompoundButton.OnCheckedChangeListener) null, anonymousCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.optionTwo, (android.widget.CompoundButton.OnCheckedChangeListener) null, secondCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.optionThree, (android.widget.CompoundButton.OnCheckedChangeListener) null, thirdCheckListener);
            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Example: getValidation null or false gives false, so submitButton is passed false;
            // true passes true.
            ViewStyleKt.setEnabledWithAlpha(this.submitButton, reasonCanSubmit);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.optionTwo, reasonReasonTwo);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Each option is set from the same LiveData that its listener writes, so a value set
            // in code and one picked by the user meet in one place.
            CompoundButtonBindingAdapter.setChecked(this.optionThree, reasonReasonOne);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewStyleKt.setEnabledWithAlpha(this.commentInput, reasonValidation);
            // Focus follows the same flag, so a disabled comment box cannot take input focus.
            this.commentInput.setFocusable(reasonValidation);
            this.commentInput.setFocusableInTouchMode(reasonValidation);
            this.commentInput.setVisibility(commentInputVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.commentInput.setHint(optionsReason);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // text echoed back from textListener does not rewrite commentInput.
            TextViewBindingAdapter.setText(this.commentInput, reasonReasonTextGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.optionGroup.setVisibility(optionGroupVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Under 0xa00, a new request or a full refresh hands the ShiftItem to the included
            // binding's view model.
            this.reasonSelector.setViewModel(request);
        }
        // Runs the included binding's pending bindings in this same pass, after it has received
        // the request.
        executeBindingsOn(reasonSelector);
    }
}
