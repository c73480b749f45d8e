/*
 * Holds the view binding for the anonymous shift list item layout, exposing its one shift
 * description view and offering inflate methods that build the binding from that layout, with or
 * without a caller-supplied binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.widget.AnonymousShiftDescriptionView;
import com.lanlevio.phoenixexternal.R;

public abstract class AnonymousShiftItemBinding extends ViewDataBinding {

    @NonNull
    public final AnonymousShiftDescriptionView shiftDescription;
    /**
     * Passes the component, root view and local field count up to ViewDataBinding and keeps the
     * description view, which is final for the binding's lifetime.
     */
    protected AnonymousShiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnonymousShiftDescriptionView shiftDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shiftDescription = shiftDescription;
    }
    @Nullable
    public static AnonymousShiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object engine) {
        return ViewDataBinding.<AnonymousShiftItemBinding>inflateInternal(inflater, R.layout.anonymous_shift_list_item, root, attachToRoot, engine);
    }
    @NonNull
    public static AnonymousShiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component, so both overloads inflate
        // through the same path.
        return inflate(inflater, root, attachToRoot, null);
    }
}
