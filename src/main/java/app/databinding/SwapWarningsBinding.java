/*
 * Holds the views of a shift swap details screen: an included action button layout, a progress
 * bar, a scroll view, a list of compliance warnings and a warning message. It also keeps one view
 * model variable. The concrete subclass implements setShiftSwapModel and decides how that model
 * reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.manager.shiftswap.SwapSummaryViewModel;

/** Base of ShiftSwapDetailsBinding: the views it hands up and the variables it binds. */
public abstract class SwapWarningsBinding extends ViewDataBinding {
    /**
     * The included layout's own views are reached through this nested binding.
     */
    public final ActionButtonBinding includedLayout;
    public final android.widget.ProgressBar progressBar;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerListOfComplianceWarnings;
    public final android.widget.TextView txtWarningMessage;
    /**
     * Stays null until the subclass's setter stores a model.
     */
    protected SwapSummaryViewModel mShiftSwapModel;

    protected SwapWarningsBinding(Object bindingComponent, View root, int localFieldCount, ActionButtonBinding includedLayout, android.widget.ProgressBar progressBar, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView recyclerListOfComplianceWarnings, android.widget.TextView txtWarningMessage) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.recyclerListOfComplianceWarnings = recyclerListOfComplianceWarnings;
        this.txtWarningMessage = txtWarningMessage;
    }

    public abstract void setShiftSwapModel(SwapSummaryViewModel shiftSwapModel);
    /**
     * Returns the last model the subclass stored, or null before any set.
     */
    public SwapSummaryViewModel getShiftSwapModel() { return mShiftSwapModel; }
}
