/*
 * Binds the registration final step screen. textViewUsername, the confirm-account container and
 * the confirm button are found by id and placed in slots 1-3. setUsername stores a name, sets bit
 * 0x1 and asks for a rebind. executeBindings copies the name into textViewUsername when that bit
 * or the full-rebind bit 0x2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenixexternal.R;

/**
 * Binding of registration_final_step_fragment: the registered user name shown in
 * textViewUsername, the confirm-account note and the confirm button.
 */
public class RegistrationFinalStepFragmentBinding extends ViewDataBinding {

    /**
     * These views have ids rather than binding tags, so mapBindings places them by this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewUsername, 1);
        sViewsWithIds.put(R.id.containerConfirmAccountInfo, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
    }

    @NonNull
    public final TextView textViewUsername;
    @NonNull
    public final LinearLayout containerConfirmAccountInfo;
    @NonNull
    public final Button confirmButton;

    @Nullable
    protected String mUsername;
    private long mDirtyFlags = -1L;

    public RegistrationFinalStepFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in 0 and the three mapped views in 1-3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RegistrationFinalStepFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textViewUsername = (TextView) bindings[1];
        this.containerConfirmAccountInfo = (LinearLayout) bindings[2];
        this.confirmButton = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setUsername(@Nullable String username) {
        // The name is stored before the bit is set, so any pass that sees the bit reads the new
        // value.
        this.mUsername = username;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public String getUsername() { return mUsername; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and replaces any pending username bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches a username change or a full rebind; for example, the constructor's
        // invalidateAll sets 0x2, so the first pass shows the current name, or null if none was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUsername, mUsername);
        }
    }
}
