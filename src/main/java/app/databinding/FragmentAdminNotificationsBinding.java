/*
 * Abstract binding for the admin notifications screen: a title, a filter chip row held as a nested
 * ChipGroupBinding, a swipe-to-refresh list, a progress bar, an enable switch, an empty-state text
 * and a plain view, plus a nullable ApprovalViewModel. Callers get an instance through inflate,
 * which goes through ViewDataBinding.inflateInternal with this layout's id. A model is then passed
 * to the subclass-implemented setViewModel, and getViewModel reads the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import admin.notifications.ApprovalViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlevio.phoenix.widget.themed.ThemedSwitch;
import com.lanlevio.phoenixexternal.R;

/**
 * Databinding wrapper for layout "fragment_admin_notifications" (res/layout/fragment_admin_notifications.xml)
 */
public abstract class FragmentAdminNotificationsBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final ChipGroupBinding filterChips;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ThemedSwitch enabledSwitch;
    @NonNull
    public final View green;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    // variables
    @Nullable
    protected ApprovalViewModel mViewModel;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Inflates the binding class for layout "fragment_admin_notifications".
     */
    @NonNull
    public static FragmentAdminNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded; the call below always passes null as
        // the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates the binding class for layout "fragment_admin_notifications".
     */
    @NonNull
    public static FragmentAdminNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding generated for this layout id extends this class.
        // With attachToRoot false, root is used only to build layout parameters and the view is
        // not added to it.
        return (FragmentAdminNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_notifications, root, attachToRoot, bindingComponent);
    }

    /**
     * Arguments arrive in a different order from the field declarations (titleText first, green
     * last); the assignments match them by name, so reordering parameters means updating every
     * subclass call.
     */
    protected FragmentAdminNotificationsBinding(Object bindingComponent, View root, int localFieldCount
                , TextView titleText, ChipGroupBinding filterChips, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ProgressBar progressBar, ThemedSwitch enabledSwitch, LinearLayout contentLayout, TextView emptyText, View green) {
        super(bindingComponent, root, localFieldCount);
        this.filterChips = filterChips;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.enabledSwitch = enabledSwitch;
        this.green = green;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.progressBar = progressBar;
    }
    //setters
    public abstract void setViewModel(@Nullable ApprovalViewModel viewModel);
    /**
     * Null until a model has been stored in mViewModel.
     */
    public ApprovalViewModel getViewModel() { return mViewModel; }
    
}
