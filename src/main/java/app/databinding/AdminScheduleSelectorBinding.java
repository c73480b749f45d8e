/*
 * Holds the views of the fragment_admin_schedule_selector layout as fixed public fields, plus a
 * ScheduleViewModel that subclasses receive through setViewModel. Callers create it with inflate
 * or inflateWithComponent. Both go through ViewDataBinding.inflateInternal with that layout id and
 * cast the result. The caller then reaches the header, selection container, loading indicator,
 * schedule list and message texts through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenixexternal.R;

import app.schedule.ScheduleViewModel;

/**
 * Generated binding for the Admin Schedule Selector page.
 */
public abstract class AdminScheduleSelectorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerHeader;

    @NonNull
    public final LinearLayout containerSelection;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final RecyclerView recyclerSchedules;

    /**
     * Binding of an included header layout rather than a plain view, so the header's own views are
     * reached through it.
     */
    @NonNull
    public final TitleIconBinding headerBinding;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textScheduleItems;

    /**
     * Returned unchanged by getViewModel and stays null until a subclass assigns it.
     */
    protected ScheduleViewModel mViewModel;

    protected AdminScheduleSelectorBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        LinearLayout containerHeader,
        LinearLayout containerSelection,
        ProgressBar progressLoading,
        RecyclerView recyclerSchedules,
        TitleIconBinding headerBinding,
        TextView textMessage,
        TextView textScheduleItems
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerHeader = containerHeader;
        this.containerSelection = containerSelection;
        this.progressLoading = progressLoading;
        this.recyclerSchedules = recyclerSchedules;
        this.headerBinding = headerBinding;
        this.textMessage = textMessage;
        this.textScheduleItems = textScheduleItems;
    }

    public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);
    public ScheduleViewModel getViewModel() { return mViewModel; }

    /**
     * Inflates with the default binding component. The parent only supplies layout params unless
     * attachToParent is true.
     */
    @NonNull
    public static AdminScheduleSelectorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passes the default component from DataBindingUtil, so the two inflate paths differ only
        // in which component reaches inflateInternal.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdminScheduleSelectorBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // The cast relies on inflateInternal returning the binding registered for
        // fragment_admin_schedule_selector. The view is added to parent only when attachToParent
        // is true.
        return (AdminScheduleSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_schedule_selector, parent, attachToParent, component);
    }
}
