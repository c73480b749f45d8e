/*
 * Holds the TextViews of the KPI detail layout (cost, hours, rate and unit values, their labels
 * and two headings) for a subclass to fill, plus the KpiDetailViewModel it binds. The subclass
 * passes the views in through the constructor and implements setViewModel. getViewModel returns
 * whatever that setter last stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import admin.dashboard.KpiDetailViewModel;

/** Base of KpiBinding: the views it hands up and the variables it binds. */
public abstract class KpiBaseBinding extends ViewDataBinding {
    public final android.widget.TextView costLabelView;
    public final android.widget.TextView hoursLabelView;
    public final android.widget.TextView rateLabelView;
    public final android.widget.TextView txtKpiDashboardHeading;
    public final android.widget.TextView txtLabourForecastHeading;
    public final android.widget.TextView costValueView;
    public final android.widget.TextView rateValueView;
    public final android.widget.TextView hoursValueView;
    public final android.widget.TextView unitValueView;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it is null until one is
     * set.
     */
    protected KpiDetailViewModel viewModel;

    /**
     * localFieldCount is the number of observable sources the subclass registers; the views arrive
     * already found in the layout and are kept as final fields.
     */
    protected KpiBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView costLabelView, android.widget.TextView hoursLabelView, android.widget.TextView rateLabelView, android.widget.TextView txtKpiDashboardHeading, android.widget.TextView txtLabourForecastHeading, android.widget.TextView costValueView, android.widget.TextView rateValueView, android.widget.TextView hoursValueView, android.widget.TextView unitValueView) {
        super(bindingComponent, root, localFieldCount);
        this.costLabelView = costLabelView;
        this.hoursLabelView = hoursLabelView;
        this.rateLabelView = rateLabelView;
        this.txtKpiDashboardHeading = txtKpiDashboardHeading;
        this.txtLabourForecastHeading = txtLabourForecastHeading;
        this.costValueView = costValueView;
        this.rateValueView = rateValueView;
        this.hoursValueView = hoursValueView;
        this.unitValueView = unitValueView;
    }

    public abstract void setViewModel(KpiDetailViewModel ViewModel);
    public KpiDetailViewModel getViewModel() { return viewModel; }
}
