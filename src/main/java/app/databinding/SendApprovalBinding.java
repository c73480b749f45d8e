/*
 * Binds a ScheduleViewModel to an approval form with one text input and one submit button. The
 * name LiveData is shown in the input and updated from it through an inverse listener; canSave
 * sets the button's alpha and enabled state; saving picks the button label from two string
 * resources. Setters and LiveData handlers only set dirty bits, and executeBindings takes the bits
 * under the lock, re-reads and re-registers the matching LiveData, and writes just the views whose
 * masks match.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ViewStyleKt;

import com.lanlevio.phoenixexternal.BR;
import com.lanlevio.phoenixexternal.R;

public class SendApprovalBinding extends BaseSendApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view needs an id-only slot: all three views are found by layout tags and sit in slots 0
     * to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout approvalRoot;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String messageInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            app.availability4.ScheduleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // This notifies slot 0, which sets bit 0x1, so the next pass writes the name
                    // back into the input.
                    viewModelName.setValue(((String) (messageInputGetValue)));
                }
            }
        }
    };

    // State Fields.
    // Dirty bits: 0x1 viewModel.name, 0x2 viewModel.canSave, 0x4 viewModel.saving, 0x8 viewModel, 0x10 full rebind.
    private long dirtyFlags = -1;

    public SendApprovalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private SendApprovalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0 name, 1 canSave, 2 saving); the button and the
        // input are handed to the base class, which holds those fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.submitButton.setTag(null);
        this.messageInput.setTag(null);
        this.approvalRoot = (android.widget.LinearLayout) bindings[0];
        this.approvalRoot.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass reads all three LiveData and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (139 == variableId) {
                setViewModel((app.availability4.ScheduleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.availability4.ScheduleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls in every mask, so a new view model refreshes the input, the button
            // state and the label together.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration; a handler counts a
        // change only for BR._all, and a false result requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onStatusChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onApprovalChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, registered with the name LiveData, and sets bit 0x1.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, registered with canSave, and sets bit 0x2.
     */
    private boolean onStatusChanged(androidx.lifecycle.LiveData ViewModelstatus1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, registered with saving, and sets bit 0x4.
     */
    private boolean onApprovalChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelcanSave2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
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
        app.availability4.ScheduleViewModel viewModel = mViewModel;
        // Both defaults are applied only when mask 0x1a is set, and in that case the canSave block
        // below has already replaced them.
        boolean viewModelCanSaveValue = false;
        float submitButtonAlpha = 0;
        java.lang.String viewModelNameGetValue;
        java.lang.String buttonText;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 means the name changed, the view model changed or a full rebind is
            // pending.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                } else {
                    viewModelName = null;
                }
                // Registration is redone on each pass, so slot 0 follows the current view model's
                // LiveData, or observes nothing when the view model is null.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                } else {
                    viewModelNameGetValue = null;
                }
            } else {
                viewModelNameGetValue = null;
            }
            long canSaveDirtyFlags = dirtyFlags & 0x1aL;
            if (canSaveDirtyFlags != 0) {
                LiveData<Boolean> viewModelCanSave;
                if (viewModel != null) {
                    viewModelCanSave = viewModel.getCanSave();
                } else {
                    viewModelCanSave = null;
                }
                updateLiveDataRegistration(1, viewModelCanSave);
                Boolean viewModelCanSaveGetValue;
                if (viewModelCanSave != null) {
                    viewModelCanSaveGetValue = viewModelCanSave.getValue();
                } else {
                    viewModelCanSaveGetValue = null;
                }
                // safeUnbox maps a missing LiveData or a null value to false; for example, with
                // canSave unset the alpha becomes 0.3 and the button is passed false.
                boolean canSave = ViewDataBinding.safeUnbox(viewModelCanSaveGetValue);
                viewModelCanSaveValue = ViewDataBinding.safeUnbox(viewModelCanSaveGetValue);
                if (canSaveDirtyFlags != 0) {
                    dirtyFlags |= canSave ? 0x40L : 0x20L;
                }
                // The button is dimmed while saving is not possible
                submitButtonAlpha = canSave ? 1.0F : 0.3F;
            }
            // Mask 0x1c covers the saving flag, a new view model or a full rebind.
            long savingDirtyFlags = dirtyFlags & 0x1cL;
            if (savingDirtyFlags != 0) {
                MutableLiveData<Boolean> viewModelSaving;
                if (viewModel != null) {
                    viewModelSaving = viewModel.getSaving();
                } else {
                    viewModelSaving = null;
                }
                updateLiveDataRegistration(2, viewModelSaving);
                boolean saving = ViewDataBinding.safeUnbox(viewModelSaving != null ? viewModelSaving.getValue() : null);
                if (savingDirtyFlags != 0) {
                    dirtyFlags |= saving ? 0x100L : 0x80L;
                }
                Resources resources;
                int buttonTextRes;
                // A null saving value unboxes to false, so the label falls back to the
                // send-for-approval string.
                if (saving) {
                    resources = submitButton.getResources();
                    buttonTextRes = R.string.status_saving;
                } else {
                    resources = submitButton.getResources();
                    buttonTextRes = R.string.action_send_for_approval;
                }
                buttonText = resources.getString(buttonTextRes);
            } else {
                buttonText = null;
            }
        } else {
            buttonText = null;
            viewModelNameGetValue = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setAlpha is called only on SDK 11 or later; setEnabledWithAlpha then gets the same
            // canSave value on every SDK.
            if (getBuildSdkInt() >= 11) {
                submitButton.setAlpha(submitButtonAlpha);
            }
            ViewStyleKt.setEnabledWithAlpha(this.submitButton, viewModelCanSaveValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // buttonText is non-null here, since mask 0x1c means the saving block above resolved a
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, buttonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model writes null text into the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind; after that, each edit reaches messageInputListener
            // and flows into the name LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputListener);
        }
    }
}
