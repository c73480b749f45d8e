/*
 * Concrete binding for the reset-password layout. It finds the two included sections by id and
 * wraps each in its own binding, and it stores the view model without writing anything into the
 * views. Every binding hook returns at once, so nothing is ever reported as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ab.ResetPasswordViewModel;
import com.lanlevio.phoenixexternal.R;

/** Binds the two included sections; the view model is held for the screen (nothing in the layout reads it). */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to array slots 1 and 2. Slot 0 is the root, hence the size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.reset_password_section, 1);
        sViewsWithIds.put(R.id.container_link_expired, 2);
    }

    public ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each section is bound from its own root view. Zero local fields are reserved because
        // nothing is observed.
        super(bindingComponent, root, 0, ResetPasswordSectionBinding.bind((View) bindings[1]),
                LinkExpiredBinding.bind((View) bindings[2]));
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel viewModel) {
        // No dirty bit is set and no rebind is requested, because setting the model changes no
        // view.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a setVariable call stores nothing; only setViewModel
        // keeps the model.
        return false;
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
