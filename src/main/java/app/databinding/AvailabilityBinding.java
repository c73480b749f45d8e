/*
 * Abstract binding for the fragment_availability layout: a calendar, a list, a pull-to-refresh
 * layout, a floating button, an empty-state view and one ScheduleViewModel variable. Instances
 * come from the static inflate methods, which go through ViewDataBinding.inflateInternal with that
 * layout id. DataBindingUtil then supplies the concrete generated subclass that implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.availability.ui.ScheduleViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;
import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilityBinding extends ViewDataBinding {

    public final AdaptiveCalendarView calendarView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public final SwipeRefreshLayout refreshLayout;
    public final FloatingActionButton floatingButton;
    public final View emptyView;
    protected ScheduleViewModel viewModel;

    /**
     * Two roots arrive here. root is the inflated root view handed to ViewDataBinding, and root1
     * is the ConstraintLayout kept in the public root field, so that field can be a different
     * object from getRoot().
     */
    protected AvailabilityBinding(Object bindingComponent, View root, int localFieldCount,
                                  AdaptiveCalendarView calendarView, RecyclerView recyclerView,
                                  ConstraintLayout root1, SwipeRefreshLayout refreshLayout,
                                  FloatingActionButton floatingButton, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.root = root1;
        this.refreshLayout = refreshLayout;
        this.floatingButton = floatingButton;
        this.emptyView = emptyView;
    }

    /**
     * Same as the four-argument form, called with a null component.
     */
    public static AvailabilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static AvailabilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root can still supply
        // layout parameters when it is not attached.
        return ViewDataBinding.<AvailabilityBinding>inflateInternal(inflater, R.layout.fragment_availability, root, attachToRoot, component);
    }

    public abstract void setViewModel(ScheduleViewModel viewModel);
    public ScheduleViewModel getViewModel() { return viewModel; }

}
