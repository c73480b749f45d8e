/*
 * Two-way binds a login form. Username and password LiveData from a LoginFormState fill two text
 * inputs, and edits flow back into those LiveData. A login-enabled LiveData from the
 * LoginViewModel enables or disables two buttons. setFormState and setFormItem store their object,
 * set bit 0x8 or 0x10 and request a rebind, while LiveData changes reach onFieldChange and set
 * bits 0x1 to 0x4. executeBindings then reads and clears all bits and refreshes only the affected
 * views. Bit 0x20, set by invalidateAll, forces everything and is the only case that attaches the
 * text watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenixexternal.R;

import app.ui.binding.ViewStyleKt;
import app.login.LoginFormState;
import app.login.LoginViewModel;

/**
 * Binding for the login form layout.
 */
public class LoginFormBinding extends ShiftFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Called by the text watcher on the first input. It copies the typed text into formItem's
     * username LiveData and drops the edit when formItem or that LiveData is null.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener usernameListener;
    /**
     * Same for the second input, writing into formItem's password LiveData.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener passwordListener;
    /**
     * -1 sets every bit, so the form reports pending bindings until the first pass runs.
     */
    private long dirtyFlags = -1L;

    public LoginFormBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    /**
     * In executeBindings local field 0 holds the login-enabled LiveData, so a change there sets
     * bit 0x1. Only the 0x29 button mask includes that bit.
     */
    private boolean onUsernameChanged(final LiveData sender, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 1 holds the password LiveData. Bit 0x2 is part of the 0x32 mask that re-reads
     * and re-sets the password text.
     */
    private boolean onPasswordChanged(final MutableLiveData sender, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 2 holds the username LiveData. Bit 0x4 is part of the 0x34 mask that refreshes
     * the username text.
     */
    private boolean onErrorChanged(final MutableLiveData sender, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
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
            // 0x20 lies inside every mask tested in executeBindings (0x29, 0x32, 0x34, 0x20). So
            // all values are re-read and the text watchers are attached again.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Any local field id other than 0, 1 or 2 returns false and triggers no rebind. Within the
        // helpers only field id 0 counts as a change.
        switch (localFieldId) {
            case 1: {
                return this.onPasswordChanged((MutableLiveData) object, fieldId);
            }
            case 2: {
                return this.onErrorChanged((MutableLiveData) object, fieldId);
            }
            case 0: {
                return this.onUsernameChanged((LiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        String passwordText;
        LiveData passwordFieldStateDpd0;
        String usernameText;
        LiveData usernameFieldStateDpd0;
        long status;
        boolean isEnabled = false;

        // Bits are taken and cleared under the lock, so changes arriving mid-pass set fresh bits
        // for another pass.
        synchronized (this) {
            status = dirtyFlags;
            dirtyFlags = 0L;
        }
        LoginViewModel formState = this.formState;
        LoginFormState formStateItem = this.formItem;

        // 0x29 covers invalidateAll, a new form state and a change in the enabled LiveData. For
        // example, setFormState alone gives status 0x8, which matches here but not 0x32 or 0x34,
        // so only the buttons are touched.
        final long binding_3Data = status & 0x29L;
        if (binding_3Data != 0L) {
            LiveData enabledStateDpd0;
            if (formState != null) {
                enabledStateDpd0 = formState.getLoginEnabled();
            } else {
                enabledStateDpd0 = null;
            }

            // Re-registering moves the observer to the current LiveData. Passing null drops the
            // previous observation when no form state is set.
            updateLiveDataRegistration(0, enabledStateDpd0);
            // A null form state, null LiveData or null value all unbox to false, leaving both
            // buttons disabled.
            isEnabled = safeUnbox((enabledStateDpd0 != null) ? (Boolean) enabledStateDpd0.getValue() : null);
        }

        // 0x36 groups the text work. A new form item (0x10) re-reads both fields, while a password
        // change (0x2) or username change (0x4) re-reads just one.
        if ((status & 0x36L) != 0L) {
            if ((status & 0x32L) != 0x0L) {
                if (formStateItem != null) {
                    passwordFieldStateDpd0 = formStateItem.getPassword();
                } else {
                    passwordFieldStateDpd0 = null;
                }

                updateLiveDataRegistration(1, passwordFieldStateDpd0);
                if (passwordFieldStateDpd0 != null) {
                    passwordText = (String) passwordFieldStateDpd0.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }

            if ((status & 0x34L) != 0L) {
                if (formStateItem != null) {
                    usernameFieldStateDpd0 = formStateItem.getUsername();
                } else {
                    usernameFieldStateDpd0 = null;
                }

                updateLiveDataRegistration(2, usernameFieldStateDpd0);
                if (usernameFieldStateDpd0 != null) {
                    usernameText = (String) usernameFieldStateDpd0.getValue();
                } else {
                    usernameText = null;
                }
            } else {
                usernameText = null;
            }
        } else {
            passwordText = null;
            usernameText = null;
        }

        if (binding_3Data != 0L) {
            ViewStyleKt.setEnabledWithAlpha(this.secondaryButton, isEnabled);
            ViewStyleKt.setEnabledWithAlpha(this.tertiaryButton, isEnabled);
        }

        if ((status & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, usernameText);
        }

        if ((status & 0x20L) != 0L) {
            // Attached only on a full refresh. The constructor's invalidateAll makes the first
            // pass one, so edits start flowing back from the first bind.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.usernameListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.passwordListener);
        }

        if ((status & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, passwordText);
        }
    }

    @Override
    public void setFormState(@Nullable final LoginViewModel FormState) {
        this.formState = FormState;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFormItem(@Nullable final LoginFormState formItem) {
        this.formItem = formItem;
        synchronized (this) {
            // 16 is 0x10, which triggers both text refreshes but not the button update.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    private LoginFormBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root,
                             @NonNull final Object[] bindings) {
        // Local field count 3 covers the three LiveData slots registered in executeBindings.
        // Mapped slots 0 to 4 come from binding tags and slots 5 to 10 from viewIdMap.
        super(bindingComponent, root, 3,
                (Button)bindings[9],
                (Button)bindings[4],
                (Button)bindings[3],
                (ConstraintLayout)bindings[0],
                (TextInputLayout)bindings[8],
                (TextInputLayout)bindings[7],
                (Guideline)bindings[10],
                (ImageView)bindings[5],
                (TextView)bindings[6],
                (TextInputEditText)bindings[2],
                (TextInputEditText)bindings[1]);
        // The listeners are built before invalidateAll, so they exist when the first pass hands
        // them to the text watchers.
        this.usernameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textStringDpd0 = TextViewBindingAdapter.getTextString(LoginFormBinding.this.firstInput);
                final LoginFormState formItem = LoginFormBinding.this.formItem;
                if (formItem != null) {
                    final MutableLiveData<String> dpd0 = formItem.getUsername();
                    if (dpd0 != null) {
                        dpd0.setValue(textStringDpd0);
                    }
                }
            }
        };

        this.passwordListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textStringDpd0 = TextViewBindingAdapter.getTextString(LoginFormBinding.this.secondInput);
                final LoginFormState formItem = LoginFormBinding.this.formItem;
                if (formItem != null) {
                    final MutableLiveData<String> dpd0 = formItem.getPassword();
                    if (dpd0 != null) {
                        dpd0.setValue(textStringDpd0);
                    }
                }
            }
        };

        // Binding tags are cleared once the views have been captured.
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Views without binding tags are found here by id and placed in slots 5 to 10 of the
        // mapped array.
        viewIdMap = new SparseIntArray();
        LoginFormBinding.viewIdMap.put(R.id.imageViewLogo, 5);
        LoginFormBinding.viewIdMap.put(R.id.textOutput, 6);
        LoginFormBinding.viewIdMap.put(R.id.containerUsername, 7);
        LoginFormBinding.viewIdMap.put(R.id.containerPassword, 8);
        LoginFormBinding.viewIdMap.put(R.id.btnForgotPassword, 9);
        LoginFormBinding.viewIdMap.put(R.id.guideline3, 10);
    }
}
