/*
 * Abstract binding for a schedule summary card: a title, four value and label TextView pairs
 * (total hours, scheduled, open, cost) and one KpiDetailViewModel variable. Because setViewModel
 * is abstract, only a concrete subclass can set mViewModel, and the getter returns that field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import admin.dashboard.KpiDetailViewModel;

public abstract class ScheduleSummaryBinding extends ViewDataBinding {

    public final TextView summaryTitle;
    public final TextView totalHoursText;
    public final TextView totalHoursLabel;
    public final TextView scheduledText;
    public final TextView scheduledLabel;
    public final TextView openText;
    public final TextView openLabel;
    public final TextView costText;
    public final TextView costLabel;
    protected KpiDetailViewModel mViewModel;

    protected ScheduleSummaryBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView summaryTitle, TextView totalHoursText, TextView totalHoursLabel,
                                     TextView scheduledText, TextView scheduledLabel, TextView openText,
                                     TextView openLabel, TextView costText, TextView costLabel) {
        // The nine TextViews are stored in parameter order, so each value view and its label must
        // be passed in the same alternating order as declared.
        super(bindingComponent, root, localFieldCount);
        this.summaryTitle = summaryTitle;
        this.totalHoursText = totalHoursText;
        this.totalHoursLabel = totalHoursLabel;
        this.scheduledText = scheduledText;
        this.scheduledLabel = scheduledLabel;
        this.openText = openText;
        this.openLabel = openLabel;
        this.costText = costText;
        this.costLabel = costLabel;
    }

    public abstract void setViewModel(KpiDetailViewModel viewModel);
    public KpiDetailViewModel getViewModel() { return mViewModel; }

}
