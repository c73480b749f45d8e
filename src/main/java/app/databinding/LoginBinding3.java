/*
 * Concrete binding for an email entry screen backed by an EmailViewModel. Its dirty mask uses bit
 * 0x1 for the email LiveData, 0x2 for the error-state LiveData, 0x4 for the view model variable
 * and 0x8 for a full invalidation. LiveData changes reach onFieldChange, which sets a bit and lets
 * a rebind run. executeBindings then re-reads only the flagged sources, writes the email text and
 * the input error, and attaches a watcher that pushes edits back into the email MutableLiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenix.ui.login.EmailViewModel;
import com.lanlevio.phoenixexternal.R;

public class LoginBinding3 extends ForgotPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 0 to 2 are the tagged root, the
        // email layout and the email input, giving the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.loading_message, 3);
        sViewsWithIds.put(R.id.imageViewLogo, 4);
        sViewsWithIds.put(R.id.textMessage, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
        sViewsWithIds.put(R.id.btnBackToLogIn, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }

    private final ConstraintLayout rootLayout;
    private InverseBindingListener textWatcher;
    private long mDirtyFlags;

    public LoginBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per observed LiveData. bindings[3] is bound as a
        // LoadingMessageBinding3 only when that view exists; otherwise null is passed.
        super(bindingComponent, root, 2, (Button) bindings[7], (Button) bindings[6], (TextInputLayout) bindings[1],
                (Guideline) bindings[8], (ImageView) bindings[4],
                bindings[3] != null ? LoadingMessageBinding3.bind((View) bindings[3]) : null,
                (TextInputEditText) bindings[2], (TextView) bindings[5]);
        this.textWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the current text into the view model's email only when both the view
                // model and its email LiveData are non-null; otherwise the edit is not stored.
                String value = TextViewBindingAdapter.getTextString(emailInput);
                EmailViewModel emailViewModel = viewModel;
                if (((emailViewModel) != (null))) {
                    androidx.lifecycle.MutableLiveData vmEmail = emailViewModel.getEmail();
                    if (((vmEmail) != (null))) {
                        vmEmail.setValue(value);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.emailLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeMessage(androidx.lifecycle.MutableLiveData message, int fieldId) {
        // Only fieldId 0 marks the email bit; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeError(androidx.lifecycle.LiveData error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone forces a full pass, because masks 13, 14 and 8 each contain bit
            // 0x8, so every branch of executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeError((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String emailNetworkStateMessageAString = null;
        String emailEmailGetValueAString = null;
        EmailViewModel emailViewModel = this.viewModel;
        // Mask 13 (0x1, 0x4, 0x8) re-reads the email, and mask 14 (0x2, 0x4, 0x8) re-reads the
        // error state. For example, after setViewModel the mask is 0x4, so both sources are
        // re-read and re-registered against the new view model.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData emailEmail = emailViewModel != null ? emailViewModel.getEmail() : null;
                // Re-registering local field 0 moves the observer to the current LiveData, or
                // drops it when there is no view model.
                updateLiveDataRegistration(0, emailEmail);
                emailEmailGetValueAString = emailEmail != null ? (String) emailEmail.getValue() : null;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData emailErrorState = emailViewModel != null ? emailViewModel.getErrorState() : null;
                updateLiveDataRegistration(1, emailErrorState);
                emailNetworkStateMessageAString = emailErrorState != null ? (String) emailErrorState.getValue() : null;
            }
        }
        if ((dirtyFlags & 14) != 0) {
            this.emailLayout.setError(emailNetworkStateMessageAString);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, emailEmailGetValueAString);
        }
        // The watcher is installed only on the first pass and whenever invalidateAll is called
        // again.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.textWatcher);
        }
    }

    @Override
    public void setViewModel(EmailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

}
