/*
 * Keeps one nullable PasswordStrengthViewModel for subclass bindings. setItem is left abstract,
 * and getItem returns the stored mItem, which is null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import invite.PasswordStrengthViewModel;

/**
 * Base binding holding one nullable PasswordStrengthViewModel. Subclasses implement setItem.
 */
public abstract class SelectionBinding extends ViewDataBinding {

    protected PasswordStrengthViewModel mItem;

    protected SelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable final PasswordStrengthViewModel Item);
    public final PasswordStrengthViewModel getItem() { return mItem; }
}
