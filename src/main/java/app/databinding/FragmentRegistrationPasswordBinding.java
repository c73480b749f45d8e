/*
 * Binds the registration password field both ways to ProfileViewModel.getPasswordLiveData and
 * carries the included password_requirements binding as a child. From view model to field:
 * executeBindings observes the LiveData in slot 0, and each emission reaches onFieldChange, sets
 * bit 0x1 and triggers a pass that writes the value into the field. From field to view model: a
 * text watcher attached on the first full rebind calls passwordListener, which sets the typed text
 * into that same LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.lanlevio.phoenixexternal.R;

import viewmodel.ProfileViewModel;

/**
 * Binding of fragment_registration_password: the password field, bound both ways to the view
 * model's passwordLiveData, the included password rules (password_requirements) and the next
 * button.
 */
public class FragmentRegistrationPasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // password_requirements is included on the root and bound as a SelectionBinding in slot 3;
        // slots 1 and 2 are the field and the button found by id.
        sIncludes.setIncludes(0, new String[] {"password_requirements"}, new int[] {3},
                new int[] {R.layout.password_requirements});
        sViewsWithIds.put(R.id.textPassword, 1);
        sViewsWithIds.put(R.id.buttonNext, 2);
    }

    @NonNull
    public final TextInputEditText textPassword;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final SelectionBinding passwordRules;

    @Nullable
    protected ProfileViewModel mViewModel;
    /** 0x1 the password LiveData, 0x2 the view model, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    /**
     * While no view model is set, typed text is not stored anywhere.
     */
    private final InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getPasswordLiveData().setValue(TextViewBindingAdapter.getTextString(textPassword));
            }
        }
    };

    public FragmentRegistrationPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the password LiveData.
        super(bindingComponent, root, 1);
        this.textPassword = (TextInputEditText) bindings[1];
        this.buttonNext = (Button) bindings[2];
        this.passwordRules = (SelectionBinding) bindings[3];
        // Makes passwordRules a child, so its rebinds run with this binding's.
        setContainedBinding(this.passwordRules);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_registration_password, root, attachToRoot, null);
    }

    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public ProfileViewModel getViewModel() { return mViewModel; }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passwordRules.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included rules binding has work.
        return passwordRules.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        passwordRules.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        // 0x7 covers every bit, so the field is reloaded after an emission, a new view model or a
        // full rebind; with a null view model, null is registered in slot 0 and the field is
        // cleared.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> password = viewModel != null ? viewModel.getPasswordLiveData() : null;
            updateLiveDataRegistration(0, (LiveData<?>) password);
            // Typing sets the LiveData, which emits back here; TextViewBindingAdapter.setText
            // stops this loop by leaving the field alone when the text is already equal, so the
            // cursor is not reset.
            TextViewBindingAdapter.setText(this.textPassword, password != null ? password.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full rebind, and the constructor's invalidateAll
            // guarantees one in the first pass.
            TextViewBindingAdapter.setTextWatcher(this.textPassword, null, null, null, passwordListener);
        }
        executeBindingsOn(passwordRules);
    }
}
