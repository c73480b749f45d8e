/*
 * Extends ViewDataBinding and passes the binding component, the root view and the count of
 * observed local fields straight to it. Each getter only reads its protected field back, so it
 * returns null until a subclass setter has stored a value there.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import admin.dashboard.KpiDetailViewModel;
import admin.dashboard.ProductivityChartViewModel;
import admin.dashboard.ShiftsStatusViewModel;

/**
 * Base of the admin dashboard's content (DashboardBinding). It holds the three bound variables and two included bindings;
 * subclasses implement the setters.
 */
public abstract class ApprovalBaseBinding extends ViewDataBinding {

    protected ProductivityChartViewModel footerModel;

    protected KpiDetailViewModel footerState;

    protected ShiftsStatusViewModel labelState;

    public final BottomActionBinding bottomAction;

    public final ValueFieldsBinding reasonInput;

    /**
     * The parameter reasonListener is stored as bottomAction and the parameter bottomAction as
     * reasonInput. Callers must pass the BottomActionBinding first and the ValueFieldsBinding
     * second.
     */
    protected ApprovalBaseBinding(Object localFieldId, View facadeRoot, int mapRoot
        , BottomActionBinding reasonListener
        , ValueFieldsBinding bottomAction
        ) {
        super(localFieldId, facadeRoot, mapRoot);
        this.bottomAction = reasonListener;
        this.reasonInput = bottomAction;
    }
    public abstract void setFooterModel(ProductivityChartViewModel footerModel);
    public ProductivityChartViewModel getFooterModel() { return footerModel; }
    public abstract void setStatusModel(KpiDetailViewModel statusModel);
    public KpiDetailViewModel getStatusModel() { return footerState; }
    public abstract void setDropdownModel(ShiftsStatusViewModel dropdownModel);
    public ShiftsStatusViewModel getDropdownModel() { return labelState; }
}
