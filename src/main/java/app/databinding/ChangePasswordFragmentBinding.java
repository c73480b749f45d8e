/*
 * Binds the change-password screen to a ChangePasswordViewModel held in mText. Three included
 * text-input bindings receive the current, new and confirm-password LiveData, and an included
 * requirements binding receives the password-strength state. The button's enabled state follows a
 * Boolean LiveData, and a TextView shows the error message. Observed changes set bits in
 * dirtyFlags through onFieldChange; executeBindings recomputes only the affected parts, then runs
 * the four included bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included bindings, so they stay in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenixexternal.R;

import app.account.ChangePasswordViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import invite.PasswordStrengthViewModel;
import app.ui.binding.ViewStyleKt;

public class ChangePasswordFragmentBinding extends ButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // Eight views are mapped. The four includes sit inside view 1 and take binding slots 4–7,
        // in the order current password, new password, confirm password, then requirements.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1,
                new String[]{"layout_phoenix_text_input", "layout_phoenix_text_input", "layout_phoenix_text_input", "password_requirements"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.layout_phoenix_text_input, R.layout.layout_phoenix_text_input, R.layout.layout_phoenix_text_input, R.layout.password_requirements});
        viewsWithIds = null;
    }

    private final TextInputBinding currentPasswordInput;
    private final TextInputBinding newPasswordInput;
    private final TextInputBinding confirmPasswordInput;
    private final SelectionBinding passwordRequirements;
    private final LinearLayout rootLayout;
    private final ScrollView scrollView;
    /**
     * Bits 0x1 confirm, 0x2 current, 0x4 new password, 0x8 button state and 0x10 error message
     * match onFieldChange slots 0–4. 0x20 marks a new view model and 0x40 a full refresh.
     */
    private long dirtyFlags = -1L;

    public ChangePasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private ChangePasswordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, one for each LiveData registered in
        // executeBindings; views 2 and 3 are passed up as the Button and the TextView.
        super(bindingComponent, root, 5, (Button) bindings[2], (TextView) bindings[3]);
        button2.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        rootLayout = (LinearLayout) bindings[1];
        rootLayout.setTag(null);
        currentPasswordInput = (TextInputBinding) bindings[4];
        // Registers the include as a child of this binding.
        setContainedBinding(currentPasswordInput);
        newPasswordInput = (TextInputBinding) bindings[5];
        setContainedBinding(newPasswordInput);
        confirmPasswordInput = (TextInputBinding) bindings[6];
        setContainedBinding(confirmPasswordInput);
        passwordRequirements = (SelectionBinding) bindings[7];
        setContainedBinding(passwordRequirements);
        textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, since executeBindings runs theirs at the end of
        // its own pass.
        if (currentPasswordInput.hasPendingBindings()) {
            return true;
        }
        if (newPasswordInput.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordInput.hasPendingBindings()) {
            return true;
        }
        if (passwordRequirements.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 (0x40) reaches every block, including the one-time hint, input type and length
            // setup. Each include is invalidated too, so its layout is fully rebound.
            dirtyFlags = 64;
        }
        currentPasswordInput.invalidateAll();
        newPasswordInput.invalidateAll();
        confirmPasswordInput.invalidateAll();
        passwordRequirements.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their own LiveData bindings follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        currentPasswordInput.setLifecycleOwner(lifecycleOwner);
        newPasswordInput.setLifecycleOwner(lifecycleOwner);
        confirmPasswordInput.setLifecycleOwner(lifecycleOwner);
        passwordRequirements.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelButtonState((androidx.lifecycle.LiveData) object, fieldId);
            case 4:
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // Only fieldId 0 (the whole value) counts; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonState(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataValue3;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // another pass.
            dataValue3 = dirtyFlags;
            dirtyFlags = 0;
        }
        String dataErrorMessage = null;
        boolean dataButtonState = false;
        androidx.lifecycle.MutableLiveData dataNewPassword = null;
        PasswordStrengthViewModel dataPasswordState = null;
        androidx.lifecycle.MutableLiveData dataConfirmPassword = null;
        LiveData dataButtonState1 = null;
        LiveData dataErrorMessage1 = null;
        androidx.lifecycle.MutableLiveData dataCurrentPassword = null;
        ChangePasswordViewModel viewModel = mText;

        // 0x7f covers the five observed fields and the view model itself
        if ((dataValue3 & 0x7fL) != 0) {

            // 0x61 is confirm (0x1) plus view model (0x20) plus full refresh (0x40). The fetch
            // points slot 0 at the current model's LiveData, or at null when there is no model.
            if ((dataValue3 & 0x61L) != 0) {
                if (viewModel != null) {
                    dataConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(0, dataConfirmPassword);

                if (dataConfirmPassword != null) {
                    String stringViewCurrentText228 = (String) dataConfirmPassword.getValue();
                }
            }
            // The password-strength state has no observed slot, so it is fetched again only when
            // the view model is replaced or everything is invalidated (0x60).
            if ((dataValue3 & 0x60L) != 0) {

                if (viewModel != null) {
                    dataPasswordState = viewModel.getPasswordState();
                }
            }
            if ((dataValue3 & 0x62L) != 0) {

                if (viewModel != null) {
                    dataCurrentPassword = viewModel.getCurrentPassword();
                }
                updateLiveDataRegistration(1, dataCurrentPassword);

                if (dataCurrentPassword != null) {
                    String stringViewCurrentText779 = (String) dataCurrentPassword.getValue();
                }
            }
            if ((dataValue3 & 0x64L) != 0) {

                if (viewModel != null) {
                    dataNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(2, dataNewPassword);

                if (dataNewPassword != null) {
                    String stringViewCurrentText683 = (String) dataNewPassword.getValue();
                }
            }
            if ((dataValue3 & 0x68L) != 0) {

                if (viewModel != null) {
                    dataButtonState1 = viewModel.getButtonState();
                }
                updateLiveDataRegistration(3, dataButtonState1);

                // A missing value unboxes to false, so with no view model or no state yet,
                // setEnabledWithAlpha is given false.
                dataButtonState = ViewDataBinding.safeUnbox(dataButtonState1 != null ? (Boolean) dataButtonState1.getValue() : null);
            }
            if ((dataValue3 & 0x70L) != 0) {

                if (viewModel != null) {
                    dataErrorMessage1 = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(4, dataErrorMessage1);
                if (dataErrorMessage1 != null) {
                    dataErrorMessage = (String) dataErrorMessage1.getValue();
                }
            }
        }

        if ((dataValue3 & 0x68L) != 0) {
            ViewStyleKt.setEnabledWithAlpha(button2, dataButtonState);
        }
        // The hints, input type 129 and a 72-character limit do not depend on the view model. They
        // are set only on a full refresh, so a view model change leaves them as they are.
        if ((dataValue3 & 0x40L) != 0) {

            currentPasswordInput.setHint(getRoot().getResources().getString(R.string.hint_account_current_password));
            currentPasswordInput.setInputType(129);
            currentPasswordInput.setMaxLength(72);
            newPasswordInput.setHint(getRoot().getResources().getString(R.string.hint_account_new_password));
            newPasswordInput.setInputType(129);
            newPasswordInput.setMaxLength(72);
            confirmPasswordInput.setHint(getRoot().getResources().getString(R.string.hint_account_confirm_new_password));
            confirmPasswordInput.setInputType(129);
            confirmPasswordInput.setMaxLength(72);
        }
        if ((dataValue3 & 0x62L) != 0) {
            // Each input receives the view model's MutableLiveData object itself, and it is passed
            // again whenever the view model or that LiveData changes.
            currentPasswordInput.setLiveData(dataCurrentPassword);
        }
        if ((dataValue3 & 0x64L) != 0) {
            newPasswordInput.setLiveData(dataNewPassword);
        }
        if ((dataValue3 & 0x61L) != 0) {
            confirmPasswordInput.setLiveData(dataConfirmPassword);
        }
        // The requirements include is updated only under 0x60, matching when dataPasswordState is
        // fetched.
        if ((dataValue3 & 0x60L) != 0) {
            passwordRequirements.setItem(dataPasswordState);
        }
        if ((dataValue3 & 0x70L) != 0) {
            TextViewBindingAdapter.setText(textView2, dataErrorMessage);
        }
        // Runs the includes' pending bindings right away, so the values set above are applied in
        // this same pass.
        ViewDataBinding.executeBindingsOn(currentPasswordInput);
        ViewDataBinding.executeBindingsOn(newPasswordInput);
        ViewDataBinding.executeBindingsOn(confirmPasswordInput);
        ViewDataBinding.executeBindingsOn(passwordRequirements);
    }

    @Override
    public void setText(ChangePasswordViewModel Text) {
        mText = Text;
        synchronized (this) {
            // 0x20 reruns every data block against the new model but skips the 0x40-only setup;
            // the includes are not invalidated here.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
