/*
 * Keeps an invite-code form in sync with an InviteViewModel in both directions. The model's
 * invite-code and error-message LiveData are observed at local slots 0 and 1. A change there sets
 * a dirty bit through onFieldChange and schedules executeBindings, which writes only the text or
 * error whose bits are set. Edits in the text field go back through mTxtPartOneChanged into the
 * invite-code LiveData, and setViewModel supplies the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenixexternal.R;

import app.ui.binding.TextInputLayoutKt;
import invite.InviteViewModel;

public class InviteAcceptBinding extends FormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views without expressions to their slot in the six-slot mapped array; slots 0 to
     * 2 are filled from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtPartOne, 3);
        sViewsWithIds.put(R.id.txtPartTwo, 4);
        sViewsWithIds.put(R.id.btnAcceptInvite, 5);
    }

    private final ScrollView scrollView;

    // Pushes the edited text back into the view model's invite code.
    private InverseBindingListener mTxtPartOneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = TextViewBindingAdapter.getTextString(textInputEditText);

            InviteViewModel viewModelValue = viewModel;

            // With no view model or no invite-code LiveData, the edited text is dropped.
            if (viewModelValue != null) {

                androidx.lifecycle.MutableLiveData inviteCodeValue = viewModelValue.getInviteCode();

                if (inviteCodeValue != null) {


                    // Writing the value fires onPartOneChanged and a rebind that sets the same
                    // text back; TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so the round trip does not loop.
                    inviteCodeValue.setValue(callbackArg_0);
                }
            }
        }
    };

    // 0x1 invite code, 0x2 error message, 0x4 view model, 0x8 full rebind.
    private long mDirtyFlags = -1L;

    public InviteAcceptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 1, the error-message LiveData; fieldId 0 is a value change, which marks bit 0x2
     * and asks for a rebind by returning true.
     */
    private boolean onPartTwoChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPartOneChanged(androidx.lifecycle.MutableLiveData MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPartOneChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
            case 1:
                return onPartTwoChanged((androidx.lifecycle.LiveData) variable, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String errorMessagePresenterGetError = null;
        String inviteCodePresenterGetInviteCode = null;

        InviteViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is invite code, view model or full rebind. For example, setViewModel sets 0x4,
            // which matches both 0xd and 0xe, so both LiveData are re-read and re-registered from
            // the new model.
            if ((dirtyFlags & 0xdL) != 0) {

                LiveData inviteCode = null;
                if (viewModel != null) {

                    inviteCode = viewModel.getInviteCode();
                }
                // Registering every pass makes the observer follow whichever LiveData the current
                // model returns; null drops slot 0's observation.
                updateLiveDataRegistration(0, inviteCode);

                if (inviteCode != null) {
                    inviteCodePresenterGetInviteCode = (String) inviteCode.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                LiveData errorMessage = null;
                if (viewModel != null) {

                    errorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(1, errorMessage);

                if (errorMessage != null) {
                    errorMessagePresenterGetError = (String) errorMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextInputLayoutKt.setErrorText(this.textInputLayout, errorMessagePresenterGetError);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textInputEditText, inviteCodePresenterGetInviteCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, so the watcher is added once per invalidateAll
            // rather than on each value change.
            TextViewBindingAdapter.setTextWatcher(this.textInputEditText, null, null, null, mTxtPartOneChanged);
        }
    }

    @Override
    public void setViewModel(@Nullable InviteViewModel Presenter) {
        this.viewModel = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    private InviteAcceptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (Button) bindings[5]
                , (TextInputLayout) bindings[1]
                , (TextInputEditText) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find the views, and invalidateAll runs last so
        // the first pass sees every field assigned.
        this.textInputLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
