/*
 * Holds an approval view and a toolbar, each the binding of an included layout, plus one
 * DialogContent variable. inflate builds it from the employment_contract_consent_declined_fragment
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import action.model.DialogContent;

import com.lanlevio.phoenixexternal.R;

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

    public static ShiftBreakEntry inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type by inference, so that layout must generate a subclass of
        // ShiftBreakEntry or a ClassCastException follows.
        return ViewDataBinding.inflateInternal(inflater, R.layout.employment_contract_consent_declined_fragment, root, attachToRoot, null);
    }

    /**
     * Only the subclass stores into viewState; the getter returns null until then.
     */
    public abstract void setViewState(DialogContent viewState);
    public DialogContent getViewState() { return viewState; }
}
