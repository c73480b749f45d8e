/*
 * Shows a productivity chart's title, ratio, y-axis text and labour label, each read from a
 * LiveData on ProductivityChartViewModel. executeBindings re-registers all five LiveData sources
 * in slots 0-4 on every pass. When one of them emits, onFieldChange sets that slot's bit and the
 * next rebind reads the current values again. Whatever bits are set, each pass rewrites every text
 * and the visibility of the ratio, axis and labour views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import admin.dashboard.ProductivityChartViewModel;

/**
 * Binding of layout_admin_dashboard_chart: the chart's title, ratio, axis and labour texts (slots
 * 1-4, tagged), each observed from the view model's LiveData; the texts hide while there is no data.
 */
public class LayoutAdminDashboardChartBinding extends BottomActionBinding {
    private final TextView titleText;
    private final TextView ratioText;
    private final TextView yAxisText;
    private final TextView labourLabel;
    /**
     * Bits 0x1-0x10 mark the five LiveData slots, 0x20 the view model and 0x40 a full rebind; the
     * field starts as all ones until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public LayoutAdminDashboardChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutAdminDashboardChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 5);
        root.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        ratioText = (TextView) bindings[2];
        ratioText.setTag(null);
        yAxisText = (TextView) bindings[3];
        yAxisText.setTag(null);
        labourLabel = (TextView) bindings[4];
        labourLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProductivityChartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The slot number becomes the bit: a change in noData, slot 4, sets 1L << 4 = 0x10.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because the pass below rebinds everything
        // unconditionally.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ProductivityChartViewModel viewModel = mViewModel;
        LiveData<String> title = viewModel != null ? viewModel.getTitleText() : null;
        LiveData<String> ratio = viewModel != null ? viewModel.getRatioText() : null;
        LiveData<String> yAxis = viewModel != null ? viewModel.getYAxisText() : null;
        LiveData<String> labour = viewModel != null ? viewModel.getLabourLabel() : null;
        LiveData<Boolean> noData = viewModel != null ? viewModel.getNoData() : null;
        // Registering a null LiveData drops the old observer for that slot, so after the view
        // model is set to null the views stop updating.
        updateLiveDataRegistration(0, title);
        updateLiveDataRegistration(1, ratio);
        updateLiveDataRegistration(2, yAxis);
        updateLiveDataRegistration(3, labour);
        updateLiveDataRegistration(4, noData);
        // With no view model, each text is set to null.
        TextViewBindingAdapter.setText(titleText, title != null ? title.getValue() : null);
        TextViewBindingAdapter.setText(ratioText, ratio != null ? ratio.getValue() : null);
        TextViewBindingAdapter.setText(yAxisText, yAxis != null ? yAxis.getValue() : null);
        TextViewBindingAdapter.setText(labourLabel, labour != null ? labour.getValue() : null);
        // safeUnbox turns a null Boolean into false, so these views stay visible until noData
        // holds true; titleText is never hidden.
        int visibility = ViewDataBinding.safeUnbox(noData != null ? noData.getValue() : null) ? View.GONE : View.VISIBLE;
        ratioText.setVisibility(visibility);
        yAxisText.setVisibility(visibility);
        labourLabel.setVisibility(visibility);
    }
}
