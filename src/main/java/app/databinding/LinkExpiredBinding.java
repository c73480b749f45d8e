/*
 * Wraps the link_expired layout as a ViewDataBinding that only holds views. bind finds the email
 * TextInputLayout and its TextInputEditText by id and passes them to the constructor. Every
 * binding method is empty or returns false, so the binding never schedules or performs a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenixexternal.R;

/**
 * The "link expired" section (layout link_expired): the email input (its layout shows the error)
 * from which a new reset link is requested. Binds no variables.
 */
public class LinkExpiredBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout email;
    @NonNull
    public final TextInputEditText principalMessage;

    protected LinkExpiredBinding(@NonNull View root, @NonNull TextInputLayout email, @NonNull TextInputEditText principalMessage) {
        // Passes no binding component and zero local fields, since nothing is observed.
        super(null, root, 0);
        this.email = email;
        this.principalMessage = principalMessage;
    }

    @NonNull
    public static LinkExpiredBinding bind(@NonNull View rootView) {
        // The edit text found by link_expired_email is kept in the principalMessage field.
        TextInputLayout email = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.link_expired_email_layout);
        TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.link_expired_email);
        // Both views are required; the check fails early instead of building a binding whose
        // @NonNull fields are null.
        if (email == null || input == null) {
            throw new NullPointerException("Missing required view in link_expired");
        }
        return new LinkExpiredBinding(rootView, email, input);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
