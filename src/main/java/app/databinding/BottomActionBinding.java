package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.lanlevio.phoenixexternal.R;

import admin.dashboard.ProductivityChartViewModel;

/**
 * Binding of the admin dashboard's chart footer (layout_admin_dashboard_chart), bound to the
 * productivity chart's view model.
 */
public abstract class BottomActionBinding extends ViewDataBinding {
    protected ProductivityChartViewModel mViewModel;

    protected BottomActionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ProductivityChartViewModel viewModel);
    public ProductivityChartViewModel getViewModel() { return mViewModel; }

    /** The labour chart the footer's texts describe. */
    public CombinedChart getChart() { return getRoot().findViewById(R.id.chart); }
}
