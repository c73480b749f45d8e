/*
 * bind looks up the form's four views below a given root by resource id and stops with an
 * exception at the first one missing. It then wraps them with the root in a holder whose fields
 * are all final, and getRoot returns that same root. No inflate method exists here, so the caller
 * inflates the layout and passes its root to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenixexternal.R;

/**
 * Plain view binding of the reset-password form (layout reset_password_section): the new password
 * and its confirmation, each in its own input layout.
 */
public final class ResetPasswordSectionBinding {
    @NonNull
    private final View root;
    @NonNull
    public final TextInputEditText passwordResetPassword;
    @NonNull
    public final TextInputLayout passwordResetPasswordLayout;
    @NonNull
    public final TextInputEditText passwordResetPasswordConfirm;
    @NonNull
    public final TextInputLayout passwordResetPasswordConfirmLayout;

    private ResetPasswordSectionBinding(@NonNull View root, @NonNull TextInputEditText passwordResetPassword,
            @NonNull TextInputLayout passwordResetPasswordLayout, @NonNull TextInputEditText passwordResetPasswordConfirm,
            @NonNull TextInputLayout passwordResetPasswordConfirmLayout) {
        this.root = root;
        this.passwordResetPassword = passwordResetPassword;
        this.passwordResetPasswordLayout = passwordResetPasswordLayout;
        this.passwordResetPasswordConfirm = passwordResetPasswordConfirm;
        this.passwordResetPasswordConfirmLayout = passwordResetPasswordConfirmLayout;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ResetPasswordSectionBinding bind(@NonNull View rootView) {
        // The casts in the constructor call depend on this order: slots 0 and 2 must be edit
        // texts, and slots 1 and 3 their layouts. Reordering this array without changing the casts
        // throws ClassCastException.
        int[] ids = {R.id.password_reset_password, R.id.password_reset_password_layout,
                R.id.password_reset_password_confirm, R.id.password_reset_password_confirm_layout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // A null result means no view with this id exists under rootView.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full package:type/entry name, so the message says
                // which view is absent. The throw ends the loop, so only the first missing id is
                // reported.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ResetPasswordSectionBinding(rootView, (TextInputEditText) views[0], (TextInputLayout) views[1],
                (TextInputEditText) views[2], (TextInputLayout) views[3]);
    }
}
