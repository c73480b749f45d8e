/*
 * Declares the binding type for the common_details_chip layout, exposing its single Chip view.
 * inflateInternal creates the concrete binding and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.lanlevio.phoenixexternal.R;

public abstract class CommonDetailsChipBinding extends ViewDataBinding {

    public final Chip chip;

    protected CommonDetailsChipBinding(
            Object bindingComponent, 
            View root, 
            int localFieldId, 
            Chip chip
    ) {
        super(bindingComponent, root, localFieldId
        );
        this.chip = chip;
    }

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    public static CommonDetailsChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CommonDetailsChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.common_details_chip against root and casts the result; attachToRoot
        // decides whether the view is added to root.
        return (CommonDetailsChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_details_chip, root, attachToRoot, bindingComponent);
    }

}
