/*
 * Keeps references to a RecyclerView and an empty-state TextView of the fixed-shift availability
 * card layout. The layout is inflated through two factory overloads, and the shorter one supplies
 * the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilityReadOnlyTimeCardFixedShiftItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final android.widget.TextView emptyText;
    /**
     * Only stores the two views handed over by a concrete subclass. Their order, recyclerList then
     * emptyText, is fixed by position.
     */
    protected AvailabilityReadOnlyTimeCardFixedShiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerList, android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }
    @NonNull
    public static AvailabilityReadOnlyTimeCardFixedShiftItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AvailabilityReadOnlyTimeCardFixedShiftItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the R class imported from the external package and casts the returned binding to
        // this type; any other binding type throws ClassCastException.
        return (AvailabilityReadOnlyTimeCardFixedShiftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.availability_read_only_time_card_fixed_shift_item, root, attachToRoot, component);
    }
}
