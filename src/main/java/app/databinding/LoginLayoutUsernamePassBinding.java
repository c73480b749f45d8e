/*
 * Wraps a login form layout whose root frame includes a second layout, and whose binding receives
 * two variables, dataEntry and userEntry. It also builds a separate binding for the view in slot
 * 2. Each setter stores its value, sets a dirty bit (0x2 for dataEntry, 0x4 for userEntry) and
 * requests a rebind; invalidateAll sets 0x8, and changes in the included binding set 0x1.
 * executeBindings copies and clears the flags, forwards only the changed variables into the
 * included binding, then runs that binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

import app.login.LoginFormState;
import app.login.LoginViewModel;

public class LoginLayoutUsernamePassBinding extends LoginUsernameFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots; slot 0, the root frame, includes a layout whose binding goes to
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"login_layout_username_pass_base"},
            new int[] {3},
            new int[] {R.layout.login_layout_username_pass_base});
        // No views are looked up by id; every slot comes from the layout's tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;

    public LoginLayoutUsernamePassBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginLayoutUsernamePassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the included layout; slot 1 is the layoutRoot
        // LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (app.databinding.ShiftFormBinding) bindings[3]
            );
        this.layoutRoot.setTag(null);
        setContainedBinding(this.includedLayout);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Slot 2 holds a plain view. When that view is present it gets its own binding through
        // LoadingMessageBinding3.bind; otherwise the field stays null.
        Object containedBinding = bindings[2];
        this.usernamePassBinding = containedBinding != null ? LoadingMessageBinding3.bind((View) containedBinding) : null;
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 means the included layout changed, 0x2 dataEntry, 0x4 userEntry, and 0x8 a full
     * invalidation.
     */
    private long dirtyFlags = -1;
    /**
     * Unlike includedLayout, this binding is not invalidated, checked for pending work or executed
     * by the methods below.
     */
    @Nullable
    private final LoadingMessageBinding3 usernamePassBinding;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        // The included layout's views are part of this layout, so it is invalidated too.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layout observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((app.databinding.ShiftFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(app.databinding.ShiftFormBinding IncludedBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1, so this bit only makes a pass
                    // pending and lets that pass reach executeBindingsOn.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once, so the pass uses the same values even if a setter runs
        // meanwhile.
        app.login.LoginFormState dataEntry = mDataEntry;
        app.login.LoginViewModel userEntry = mUserEntry;

        long andParam0NubbLiveSecondnubbaseResTextAndroidXmlTextViewTextReturnValue = (dirtyFlags & 0xcL);
        // 0xa means dataEntry or a full invalidation. Example: after only setUserEntry the flags
        // are 0x4, so this step is skipped and only setFormState runs.
        if ((dirtyFlags & 0xaL) != 0) {
            includedLayout.setFormItem(dataEntry);
        }
        // 0xc means userEntry or a full invalidation; the LoginViewModel is handed to the included
        // layout as its form state.
        if (andParam0NubbLiveSecondnubbaseResTextAndroidXmlTextViewTextReturnValue != 0) {
            this.includedLayout.setFormState(userEntry);
        }
        // The included binding's pending work runs now, after it has received the new values.
        executeBindingsOn(includedLayout);
    }
    /**
     * Sets 0x4, notifies property id 8, then schedules a rebind.
     */
    @Override
    public void setUserEntry(@Nullable app.login.LoginViewModel UserEntry) {
        this.mUserEntry = UserEntry;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets 0x2, notifies property id 139, then schedules a rebind.
     */
    @Override
    public void setDataEntry(@Nullable app.login.LoginFormState DataEntry) {
        this.mDataEntry = DataEntry;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): dataEntry
        flag 2 (0x4L): userEntry
        flag 3 (0x8L): null
    flag mapping end*/
}
