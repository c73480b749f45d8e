/*
 * Abstract binding for the approve pickup request screen. It holds the included approve button and
 * status item bindings, the shift RecyclerView, and the title, date and approval TextViews. It
 * also keeps the ShiftViewModel that a subclass binds through setShiftViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.manager.shift.ShiftViewModel;

/** Base of PickupApprovalBinding: the views it hands up and the variables it binds. */
public abstract class PickupApprovalBaseBinding extends ViewDataBinding {
    /**
     * ActionButtonBinding and StatusItemBinding are nested bindings of included layouts, and their
     * own views are reached through them.
     */
    public final ActionButtonBinding approveButton;
    public final StatusItemBinding statusItem;
    public final androidx.recyclerview.widget.RecyclerView shiftList;
    public final android.widget.TextView selectedDateText;
    public final android.widget.TextView txtApprovePickupRequestTitle;
    public final android.widget.TextView approvalText;
    public final android.widget.TextView approvalDetail;
    public final android.widget.TextView approvalLabel;
    public final android.widget.TextView approvalSummary;
    /**
     * Stored by the subclass's setShiftViewModel and returned by getShiftViewModel; it is null
     * until set.
     */
    protected ShiftViewModel mShiftViewModel;

    /**
     * The subclass hands over every view already found, so these final fields never change after
     * construction.
     */
    protected PickupApprovalBaseBinding(Object bindingComponent, View root, int localFieldCount, ActionButtonBinding approveButton, StatusItemBinding statusItem, androidx.recyclerview.widget.RecyclerView shiftList, android.widget.TextView selectedDateText, android.widget.TextView txtApprovePickupRequestTitle, android.widget.TextView approvalText, android.widget.TextView approvalDetail, android.widget.TextView approvalLabel, android.widget.TextView approvalSummary) {
        super(bindingComponent, root, localFieldCount);
        this.approveButton = approveButton;
        this.statusItem = statusItem;
        this.shiftList = shiftList;
        this.selectedDateText = selectedDateText;
        this.txtApprovePickupRequestTitle = txtApprovePickupRequestTitle;
        this.approvalText = approvalText;
        this.approvalDetail = approvalDetail;
        this.approvalLabel = approvalLabel;
        this.approvalSummary = approvalSummary;
    }

    public abstract void setShiftViewModel(ShiftViewModel ShiftViewModel);
    public ShiftViewModel getShiftViewModel() { return mShiftViewModel; }
}
