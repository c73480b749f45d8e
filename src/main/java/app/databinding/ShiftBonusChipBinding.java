/*
 * Attaches a binding to an already inflated chip view and keeps a nullable label string.
 * Subclasses supply the label's setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class ShiftBonusChipBinding extends ViewDataBinding {

    protected String mLabel;

    protected ShiftBonusChipBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLabel(@Nullable String label);
    public String getLabel() { return mLabel; }

    @NonNull
    public static ShiftBonusChipBinding bind(@NonNull View root) {
        // The one-argument form passes the default component from DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShiftBonusChipBinding bind(
            @NonNull View root,
            @Nullable Object component
    ) {
        // ViewDataBinding.bind builds the binding for shift_differential_bonus_chip. The cast
        // expects the root to come from that layout.
        return (ShiftBonusChipBinding) ViewDataBinding.bind(
                component,
                root,
                R.layout.shift_differential_bonus_chip
        );
    }
}
