/*
 * Binds the shift reminder alarm screen to a ShiftAlarmViewModel: three of its LiveData strings
 * fill the title, subtitle and detail texts. Three included layouts are bound alongside. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, writes the texts, then runs each included binding. Lifecycle owner,
 * invalidation and pending checks are forwarded to all three includes so they stay in step with
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.alarm.ShiftAlarmViewModel;

import com.lanlevio.phoenixexternal.R;

/** Binding of activity_shift_reminder_alarm: slot 0 is the root, slots 1-10 the views and included layouts of ShiftReminderAlarmBinding. */
public class ActivityShiftReminderAlarmBinding extends ShiftReminderAlarmBinding {
    /**
     * Eleven slots hold the root plus ten entries; the includes sit in slots 1-3 under the root at
     * index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    static {
        // The layout names pair by position with slots 1, 2 and 3 and with the layout ids, so the
        // three arrays must keep the same length and order.
        sIncludes.setIncludes(0, new String[] {"bottom_actions", "business_logo", "simple_chip"}, new int[] {1, 2, 3}, new int[] {R.layout.bottom_actions, R.layout.business_logo, R.layout.simple_chip});
    }
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ActivityShiftReminderAlarmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityShiftReminderAlarmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData registrations in executeBindings, slots 0 to
        // 2.
        super(bindingComponent, root, 3
            , (BottomActionsBinding2) bindings[1]
            , (ActionBindingBase) bindings[2]
            , (IconPillBinding) bindings[3]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        root.setTag(null);
        // Linking each include to this binding as its container routes the include's rebind
        // requests through this binding.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedFooter);
        setContainedBinding(this.includedToolbar);
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        this.imageIcon.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textDetail.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(ShiftAlarmViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks the model as changed; executeBindings then reads all three LiveData
            // again.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this binding's.
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit. The includes are invalidated too, so
            // they refresh on the same pass.
            mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is pending if this binding or any one of its includes has work left.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All three slots set the same bit 0x1, so a change to one LiveData rereads and rewrites
        // all three texts.
        if (fieldId != 0) {
            return false;
        }
        // slots 0-2: the alarm message, the shift's date and time range, the status
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers the model bit and the full-rebind bit. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            ShiftAlarmViewModel data = mData;
            // A null model registers null in every slot, dropping the old observers, and clears
            // all three texts.
            LiveData<String> message = data != null ? data.getMessage() : null;
            LiveData<String> shiftText = data != null ? data.getMediator() : null;
            LiveData<String> status = data != null ? data.getStatus() : null;
            // Registration order fixes the slot ids: message 0, shift text 1, status 2.
            updateLiveDataRegistration(0, message);
            updateLiveDataRegistration(1, shiftText);
            updateLiveDataRegistration(2, status);
            TextViewBindingAdapter.setText(textTitle, message != null ? message.getValue() : null);
            TextViewBindingAdapter.setText(textSubtitle, shiftText != null ? shiftText.getValue() : null);
            TextViewBindingAdapter.setText(textDetail, status != null ? status.getValue() : null);
        }
        // The includes run on every pass, whatever the flags, after this binding's own texts.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedToolbar);
    }
}
