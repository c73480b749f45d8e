/*
 * Typed view holder for the availability_list_fragment layout: a RecyclerView, a
 * SwipeRefreshLayout, an empty-state text and a retry button. It declares no bound variables, so
 * after inflate the caller drives every view directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlevio.phoenixexternal.R;

public abstract class AvailabilityListFragmentBinding extends ViewDataBinding {

    // views
    public final RecyclerView availabilityList;
    public final Button retryButton;
    public final TextView emptyText;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * localFieldCount passes unchanged to ViewDataBinding, and the four views are kept in final
     * fields for the life of the binding.
     */
    protected AvailabilityListFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView AvailabilityList
        , Button RetryButton
        , TextView EmptyText
        , SwipeRefreshLayout RefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.availabilityList = AvailabilityList;
        this.retryButton = RetryButton;
        this.emptyText = EmptyText;
        this.refreshLayout = RefreshLayout;
    }
    /**
     * Shorter overload that delegates with a null binding component.
     */
    public static AvailabilityListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * Casts inflateInternal's result; the layout must resolve to this binding type.
     */
    public static AvailabilityListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (AvailabilityListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.availability_list_fragment, parent, attachToParent, bindingComponent);
    }
}
