/*
 * Exposes two views found by id and does no binding work. mapBindings fills three slots (root,
 * field and button), the superclass gets zero observable fields, and the constructor never
 * requests a rebind. As a result, hasPendingBindings always reports false and executeBindings has
 * nothing to apply.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanlevio.phoenixexternal.R;

/**
 * Binding of fragment_registration_email: the e-mail field and the next button; it binds no
 * variables (the step reads the field when next is pressed).
 */
public class FragmentRegistrationEmailBinding extends ViewDataBinding {

    /**
     * Maps the two view ids to their mapBindings slots; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textEmail, 1);
        sViewsWithIds.put(R.id.buttonNext, 2);
    }

    @NonNull
    public final TextInputEditText textEmail;
    @NonNull
    public final Button buttonNext;

    public FragmentRegistrationEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRegistrationEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textEmail = (TextInputEditText) bindings[1];
        this.buttonNext = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, setRootTag attaches this binding to the root, so
        // DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
    }

    @NonNull
    public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes no binding component; the generic inflateInternal returns the binding the library
        // maps to this layout, typed by the return type.
        return inflateInternal(inflater, R.layout.fragment_registration_email, root, attachToRoot, null);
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

    @Override
    protected void executeBindings() {
    }
}
