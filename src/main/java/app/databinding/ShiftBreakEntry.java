package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import action.model.DialogContent;

/** Base of CommonApprovalBinding: the views it hands up and the variables it binds. */
public abstract class ShiftBreakEntry extends ViewDataBinding {
    public final CommonApprovalViewBinding approvalView;
    public final ToolbarBinding appbar;
    protected DialogContent viewState;

    protected ShiftBreakEntry(Object bindingComponent, View root, int localFieldCount, CommonApprovalViewBinding approvalView, ToolbarBinding appbar) {
        super(bindingComponent, root, localFieldCount);
        this.approvalView = approvalView;
        this.appbar = appbar;
    }

    public abstract void setViewState(DialogContent viewState);
    public DialogContent getViewState() { return viewState; }
}
