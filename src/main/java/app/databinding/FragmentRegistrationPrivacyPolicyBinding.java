/*
 * Shows the error held by PrivacyPolicyViewModel.getErrorLiveData on the registration privacy
 * policy step, and hides the error view when there is nothing to show. setViewModel and LiveData
 * emissions set dirty bits under the binding's lock. executeBindings then re-registers the
 * LiveData in slot 0, writes its value and picks the visibility; the policy text view and the
 * button are only exposed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lanlevio.phoenix.ui.employee.registration.PrivacyPolicyViewModel;
import com.lanlevio.phoenixexternal.R;

/**
 * Binding of fragment_registration_privacy_policy: the policy link, the error of the view model's
 * errorLiveData and the agree button.
 */
public class FragmentRegistrationPrivacyPolicyBinding extends ViewDataBinding {

    /**
     * Maps the three view ids to mapBindings slots 1-3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 1);
        sViewsWithIds.put(R.id.textViewError, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    @NonNull
    public final TextView textViewPrivacyPolicy;
    @NonNull
    public final TextView textViewError;
    @NonNull
    public final Button button;

    @Nullable
    protected PrivacyPolicyViewModel mViewModel;
    /** 0x1 the error LiveData, 0x2 the view model, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRegistrationPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the error LiveData.
        super(bindingComponent, root, 1);
        this.textViewPrivacyPolicy = (TextView) bindings[1];
        this.textViewError = (TextView) bindings[2];
        this.button = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs the error block and hides the error
        // view before any view model exists.
        invalidateAll();
    }

    @NonNull
    public static FragmentRegistrationPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_registration_privacy_policy, root, attachToRoot, null);
    }

    public void setViewModel(@Nullable PrivacyPolicyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public PrivacyPolicyViewModel getViewModel() { return mViewModel; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a value change (fieldId 0) of the error LiveData in slot 0 is handled; anything
        // else is ignored.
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
        // 0x7 covers every bit, so any pending reason reruns the whole block.
        if ((dirtyFlags & 0x7L) != 0) {
            PrivacyPolicyViewModel viewModel = mViewModel;
            MutableLiveData<String> error = viewModel != null ? viewModel.getErrorLiveData() : null;
            // Registering a replaced or null LiveData ends the observation of the previous one.
            updateLiveDataRegistration(0, error);
            String message = error != null ? error.getValue() : null;
            TextViewBindingAdapter.setText(this.textViewError, message);
            // Null and empty both hide the view: null or "" gives GONE, while any non-empty
            // message, such as "x", gives VISIBLE.
            this.textViewError.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
