/*
 * Wraps the availability time card message layout, which exposes a single TextView, and inflates
 * it through AndroidX data binding. The three-argument inflate supplies the default component and
 * defers to the four-argument form, which inflates R.layout.availability_time_card_message and
 * casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilityTimeCardMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    /**
     * Receives the message view already located by the subclass; since this binding declares no
     * bindable property, that view is the only thing it exposes.
     */
    protected AvailabilityTimeCardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static AvailabilityTimeCardMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent,
                                                             boolean attachToParent) {
        // The default component is fetched and passed to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvailabilityTimeCardMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent,
                                                             boolean attachToParent,
                                                             @Nullable Object bindingComponent) {

        // The parent is annotated non-null here, so callers must supply a container even when
        // attachToParent is false.
        return (AvailabilityTimeCardMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.availability_time_card_message,
                parent,
                attachToParent,
                bindingComponent);
    }
}
