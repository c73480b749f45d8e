/*
 * Holds direct references to the views of the admin schedule layout and inflates that layout
 * through AndroidX data binding. Callers use one of the two static inflate methods: the
 * three-argument form supplies the default binding component and hands off to the four-argument
 * form. That form calls ViewDataBinding.inflateInternal with R.layout.fragment_admin_schedule and
 * casts the result to this type. The view fields are final and set once by the protected
 * constructor, while the bound ManagerScheduleViewModel sits in mViewModel and is changed through
 * setViewModel, which a concrete subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;
import com.lanlevio.phoenixexternal.R;

import app.model.ManagerScheduleViewModel;

/**
 * Abstract so that a concrete subclass supplies setViewModel and the binding logic, while the view
 * fields declared here are shared with it.
 */
public abstract class AdminScheduleFragmentBinding extends ViewDataBinding {

    public final AdaptiveCalendarView calendarView;

    @NonNull
    public final RecyclerView listView;

    /**
     * Included header layout exposed as its own binding, so its inner views are reached through
     * this field rather than directly.
     */
    @NonNull
    public final ChipFilterBinding2 calendarHeader;

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleIconBinding toolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final View divider;

    /**
     * Called by subclasses with the views already located; _localFieldCount goes to
     * ViewDataBinding and sets how many observable slots the binding can watch.
     */
    protected AdminScheduleFragmentBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            AdaptiveCalendarView calendarView,
            @NonNull RecyclerView listView,
            @NonNull ChipFilterBinding2 calendarHeader,
            @NonNull TextView emptyText,
            @NonNull LinearLayout contentLayout,
            @NonNull LinearLayout filterLayout,
            @NonNull LinearLayout loadingLayout,
            @NonNull ProgressBar progressBar,
            @NonNull TitleIconBinding toolbar,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.listView = listView;
        this.calendarHeader = calendarHeader;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.filterLayout = filterLayout;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable ManagerScheduleViewModel viewModel);
    /**
     * Returns the protected field as stored, which Java leaves null until a subclass assigns a
     * model.
     */
    public ManagerScheduleViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static AdminScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The default component is fetched and passed to the overload below.
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent,
                attachToParent, defaultComponent);
    }

    @NonNull
    public static AdminScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent,
                                                       @Nullable Object bindingComponent) {

        // The cast holds only when the layout's generated binding is this class or a subclass;
        // otherwise a ClassCastException is thrown here.
        return (AdminScheduleFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_admin_schedule,
                parent,
                attachToParent,
                bindingComponent);
    }

    @Bindable
    protected ManagerScheduleViewModel mViewModel;

}
