/*
 * Fills five shift-status capsules under a ConstraintLayout root that also holds a label view;
 * each capsule is an included shift_status_capsule layout held as a SummaryItemBinding. A full
 * rebind (bit 1024, set by invalidateAll()) gives every capsule its fixed border and fill
 * drawables, text and end icon color from resources. Each of the five Integer setters stores one
 * start icon value and sets its own bit, and executeBindings() updates only the capsules whose
 * bits are set. Setters map to capsules as follows: setValue1 to firstField, setValue2 to
 * thirdField, setValue3 to secondField, setValue4 to fourthField and setValue5 to fifthField.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ShiftStatusBinding extends ValueFieldsBinding {
    /**
     * Seven slots: 0 is the root, 1–5 the capsule includes and 6 the label found by id.
     */
    private static final ViewDataBinding.IncludedLayouts SHIFT_STATUS_INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray SHIFT_STATUS_VIEWS;

    /**
     * Slot 0; its lookup tag is cleared in the constructor.
     */
    private final ConstraintLayout mRootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 1024.
     */
    private long mDirtyFlags = -1;

    static {
        // All five includes use the same capsule layout and sit directly under the root, filling
        // slots 1–5.
        SHIFT_STATUS_INCLUDES.setIncludes(0, new String[]{"shift_status_capsule", "shift_status_capsule", "shift_status_capsule", "shift_status_capsule", "shift_status_capsule"}, new int[]{1, 2, 3, 4, 5}, new int[]{com.lanlevio.phoenixexternal.R.layout.shift_status_capsule, com.lanlevio.phoenixexternal.R.layout.shift_status_capsule, com.lanlevio.phoenixexternal.R.layout.shift_status_capsule, com.lanlevio.phoenixexternal.R.layout.shift_status_capsule, com.lanlevio.phoenixexternal.R.layout.shift_status_capsule});
        SparseIntArray sparseIntArray = new SparseIntArray();
        SHIFT_STATUS_VIEWS = sparseIntArray;
        // The label view carries no binding expression and is found by id into slot 6.
        sparseIntArray.put(com.lanlevio.phoenixexternal.R.ViewIds.txtShiftStatusLabel, 6);
    }

    public ShiftStatusBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, SHIFT_STATUS_INCLUDES, SHIFT_STATUS_VIEWS));
    }

    /**
     * Local id 3 sets bit 8.
     */
    private boolean onChangeCapsuleAccepted(SummaryItemBinding capsuleAccepted, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local id 2 sets bit 4.
     */
    private boolean onChangeCapsuleRejected(SummaryItemBinding capsuleRejected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local id 0 sets bit 1. As with the other capsule handlers, only fieldId 0 counts as a
     * change, and the bit is set under the lock so hasPendingBindings() sees it.
     */
    private boolean onChangeCapsuleUnassigned(SummaryItemBinding capsuleUnassigned, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local id 1 sets bit 2.
     */
    private boolean onChangeCapsulePending(SummaryItemBinding capsulePending, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local id 4 sets bit 16.
     */
    private boolean onChangeCapsuleSwap(SummaryItemBinding capsuleSwap, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Pending if any of this binding's own bits is set or any of the five capsules still has work.
     * The lock covers only this binding's own flags.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.thirdField.hasPendingBindings() || this.secondField.hasPendingBindings() || this.fourthField.hasPendingBindings() || this.fifthField.hasPendingBindings() || this.firstField.hasPendingBindings();
    }

    /**
     * 1024 is in every mask executeBindings() tests, so the next pass restyles all five capsules
     * and applies every start icon again. Each capsule is invalidated as well.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.thirdField.invalidateAll();
        this.secondField.invalidateAll();
        this.fourthField.invalidateAll();
        this.fifthField.invalidateAll();
        this.firstField.invalidateAll();
        requestRebind();
    }

    /**
     * Ids 0–4 go to the capsule handlers, which set bits 1, 2, 4, 8 and 16 in that order; any
     * other id reports no change.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeCapsuleSwap((SummaryItemBinding) object, fieldId);
                    }
                    return onChangeCapsuleAccepted((SummaryItemBinding) object, fieldId);
                }
                return onChangeCapsuleRejected((SummaryItemBinding) object, fieldId);
            }
            return onChangeCapsulePending((SummaryItemBinding) object, fieldId);
        }
        return onChangeCapsuleUnassigned((SummaryItemBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock before any capsule is touched.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All five values are read on every pass, but each one reaches a capsule only when its
        // mask matches.
        Integer value2 = this.mValue2;
        Integer value4 = this.mValue4;
        Integer value1 = this.mValue1;
        Integer value5 = this.mValue5;
        Integer value3 = this.mValue3;
        // Each mask is 1024 plus one setter's bit: 1056 = 1024 + 32 (setValue3), 1152 = 1024 + 128
        // (setValue2), 1088 = 1024 + 64 (setValue5), 1536 = 1024 + 512 (setValue4), 1280 = 1024 +
        // 256 (setValue1).
        long value2Dirty = dirtyFlags & 1056;
        long value1Dirty = dirtyFlags & 1152;
        long value4Dirty = dirtyFlags & 1088;
        long value3Dirty = dirtyFlags & 1536;
        long value5Dirty = dirtyFlags & 1280;
        // Fixed styling is applied only on a full rebind, with drawables and strings fetched again
        // each time from the root's context and resources. End icon colors are lightPrimary for
        // the first, second and fourth capsules and darkPrimary for the third and fifth.
        if ((dirtyFlags & 1024) != 0) {
            this.firstField.setStartDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.round_text_view_green_border));
            this.firstField.setEndDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.green_round_border_solid_rectangle));
            this.firstField.setText(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.shift_status_accepted_and_confirmed));
            this.firstField.setEndIcon(ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.lightPrimary));
            this.secondField.setStartDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.round_text_view_red_border));
            this.secondField.setEndDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.red_round_border_solid_rectangle));
            this.secondField.setText(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.status_rejected));
            this.secondField.setEndIcon(ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.lightPrimary));
            this.thirdField.setStartDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.round_text_view_amber_border));
            this.thirdField.setEndDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.yellow_round_border_solid_rectangle));
            this.thirdField.setText(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.status_pending));
            this.thirdField.setEndIcon(ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.darkPrimary));
            this.fourthField.setStartDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.round_text_view_dark_grey_border));
            this.fourthField.setEndDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.dark_grey_round_border_solid_rectangle));
            this.fourthField.setText(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.shift_status_swap_drop_request));
            this.fourthField.setEndIcon(ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.lightPrimary));
            this.fifthField.setStartDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.round_text_view_grey_border));
            this.fifthField.setEndDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.grey_round_border_solid_rectangle));
            this.fifthField.setText(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.shift_status_unassigned));
            this.fifthField.setEndIcon(ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.darkPrimary));
        }
        // Example: setValue1(v) stores v in mValue5 and sets bit 256. 256 & 1280 is nonzero, so
        // firstField.setStartIcon(v) runs, while the other four capsules keep their icons.
        if (value5Dirty != 0) {
            this.firstField.setStartIcon(value5);
        }
        if (value2Dirty != 0) {
            this.secondField.setStartIcon(value2);
        }
        if (value1Dirty != 0) {
            this.thirdField.setStartIcon(value1);
        }
        if (value3Dirty != 0) {
            this.fourthField.setStartIcon(value3);
        }
        if (value4Dirty != 0) {
            this.fifthField.setStartIcon(value4);
        }
        // All five capsule bindings run every pass, after this binding has set their values, so
        // the new values take effect in the same pass.
        ViewDataBinding.executeBindingsOn(this.thirdField);
        ViewDataBinding.executeBindingsOn(this.secondField);
        ViewDataBinding.executeBindingsOn(this.fourthField);
        ViewDataBinding.executeBindingsOn(this.fifthField);
        ViewDataBinding.executeBindingsOn(this.firstField);
    }

    /**
     * The owner goes to all five capsules, so their observers share this binding's lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.thirdField.setLifecycleOwner(owner);
        this.secondField.setLifecycleOwner(owner);
        this.fourthField.setLifecycleOwner(owner);
        this.fifthField.setLifecycleOwner(owner);
        this.firstField.setLifecycleOwner(owner);
    }

    /**
     * Stores into mValue5, which feeds firstField under mask 1280. A null value is passed on to
     * setStartIcon unchanged.
     */
    @Override // app.databinding.ValueFieldsBinding
    public void setValue1(Integer value) {
        this.mValue5 = value;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(2);
        // requestRebind only schedules the pass, so setting all five values in a row still gives
        // one pass with all five bits.
        super.requestRebind();
    }

    /**
     * Stores into mValue1, which feeds thirdField under mask 1152.
     */
    @Override // app.databinding.ValueFieldsBinding
    public void setValue2(Integer value) {
        this.mValue1 = value;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Stores into mValue2, which feeds secondField under mask 1056.
     */
    @Override // app.databinding.ValueFieldsBinding
    public void setValue3(Integer value) {
        this.mValue2 = value;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Stores into mValue3, which feeds fourthField under mask 1536.
     */
    @Override // app.databinding.ValueFieldsBinding
    public void setValue4(Integer value) {
        this.mValue3 = value;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Stores into mValue4, which feeds fifthField under mask 1088.
     */
    @Override // app.databinding.ValueFieldsBinding
    public void setValue5(Integer value) {
        this.mValue4 = value;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    private ShiftStatusBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // 5 matches the capsule ids 0–4 in onFieldChange. The SummaryItemBinding casts take slots 1–5, and
        // slot 6 is the label.
        super(component, view, 5, (SummaryItemBinding) bindings[5], (SummaryItemBinding) bindings[2], (TextView) bindings[6], (SummaryItemBinding) bindings[1], (SummaryItemBinding) bindings[3], (SummaryItemBinding) bindings[4]);
        // Each capsule is linked so its rebind requests go through this binding.
        setContainedBinding(this.firstField);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared once the root is held in mRootLayout.
        this.mRootLayout.setTag(null);
        setContainedBinding(this.secondField);
        setContainedBinding(this.thirdField);
        setContainedBinding(this.fourthField);
        setContainedBinding(this.fifthField);
        // setRootTag lets this binding be looked up from the root view.
        setRootTag(view);
        // Runs after all five capsule fields are assigned, because invalidateAll() resets each of them.
        invalidateAll();
    }
}
