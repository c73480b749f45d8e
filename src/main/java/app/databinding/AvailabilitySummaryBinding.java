/*
 * Declares the binding for the availability summary layout. It exposes the header and summary row
 * as nested bindings of included layouts, along with the availability switch, two lists and a
 * summary text view, and it keeps the bound AvailabilityViewModel2 for the concrete binding to
 * apply. Both static inflate methods resolve to ViewDataBinding.inflateInternal on
 * availability_summary_fragment, after which callers supply data through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenix.ui.employee.availability.shared.AvailabilityViewModel2;
import com.lanlevio.phoenix.widget.themed.ThemedSwitch;
import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilitySummaryBinding extends ViewDataBinding {

    @NonNull
    public final ActionButtonBinding summaryHeader;
    @NonNull
    public final ThemedSwitch availabilitySwitch;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final KeyValueListItemBinding summaryItem;
    @NonNull
    public final TextView summaryText;
    /**
     * getViewModel returns this as is, so it stays null until something assigns it; the abstract
     * setViewModel leaves that assignment to subclasses.
     */
    @Bindable
    protected AvailabilityViewModel2 mViewModel;
    protected AvailabilitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionButtonBinding summaryHeader
        , ThemedSwitch availabilitySwitch
        , RecyclerView firstList
        , RecyclerView secondList
        , KeyValueListItemBinding summaryItem
        , TextView summaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryHeader = summaryHeader;
        this.availabilitySwitch = availabilitySwitch;
        this.firstList = firstList;
        this.secondList = secondList;
        this.summaryItem = summaryItem;
        this.summaryText = summaryText;
    }
    public abstract void setViewModel(@Nullable AvailabilityViewModel2 viewModel);
    public AvailabilityViewModel2 getViewModel() { return mViewModel; }
    @Nullable
    public static AvailabilitySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object engine) {
        // Inflates the layout and casts the resulting binding. With attachToRoot true the layout's
        // root view is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<AvailabilitySummaryBinding>inflateInternal(inflater, R.layout.availability_summary_fragment, root, attachToRoot, engine);
    }
    @Nullable
    public static AvailabilitySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
