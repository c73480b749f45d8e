package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import approval.ApprovalBaseViewModel;
import approval.ApprovalReasonState;
import approval.SearchableViewModel2;

/**
 * Base for approval layouts. It holds the three bound variables and two included bindings;
 * subclasses implement the setters.
 */
public abstract class ApprovalBaseBinding extends ViewDataBinding {

    protected ApprovalReasonState reasonState;

    protected SearchableViewModel2 searchModel;

    protected ApprovalBaseViewModel viewModel;

    public final BottomActionBinding bottomAction;

    public final ValueFieldsBinding reasonInput;

    protected ApprovalBaseBinding(Object localFieldId, View facadeRoot, int mapRoot
        , BottomActionBinding reasonListener
        , ValueFieldsBinding bottomAction
        ) {
        // The fourth argument becomes bottomAction and the fifth becomes reasonInput, whatever the
        // parameter names say.
        super(localFieldId, facadeRoot, mapRoot);
        this.bottomAction = reasonListener;
        this.reasonInput = bottomAction;
    }
    public abstract void setReasonState(ApprovalReasonState ReasonState);
    public ApprovalReasonState getReasonState() { return reasonState; }
    public abstract void setSearchModel(SearchableViewModel2 SearchModel);
    public SearchableViewModel2 getSearchModel() { return searchModel; }
    public abstract void setViewModel(ApprovalBaseViewModel ViewModel);
    public ApprovalBaseViewModel getViewModel() { return viewModel; }
}
