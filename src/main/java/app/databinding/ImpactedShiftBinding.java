/*
 * Binds the layout fragment_admin_time_off_approval_impacted_shift, which holds four included
 * RecyclerBinding2 bindings and a BottomActionsBinding2, plus a TimeOffViewModel2 variable. The
 * inflate overloads load that fixed resource through ViewDataBinding.inflateInternal and cast the
 * result, so a caller gets the concrete subclass registered for the layout. setViewModel is left
 * to that subclass, while getViewModel reads the shared protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.manager.timeOff.TimeOffViewModel2;
import com.lanlevio.phoenixexternal.R;

public abstract class ImpactedShiftBinding extends ViewDataBinding {

    @Nullable
    protected TimeOffViewModel2 mViewModel;

    public final BottomActionsBinding2 includedView;

    public final RecyclerBinding2 approveButton;

    public final RecyclerBinding2 rejectButton;

    public final RecyclerBinding2 cancelButton;

    public final RecyclerBinding2 includedFooter;

    protected ImpactedShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomActionsBinding2 includedView, RecyclerBinding2 approveButton
            , RecyclerBinding2 rejectButton, RecyclerBinding2 cancelButton
            , RecyclerBinding2 includedFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedView = includedView;
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
        this.cancelButton = cancelButton;
        this.includedFooter = includedFooter;
    }

    @NonNull
    public static ImpactedShiftBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component. With attachToRoot true the new view is added to root;
        // with false, root only supplies layout parameters.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot
                , null);
    }

    @NonNull
    public static ImpactedShiftBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast holds only if the resource is bound to an ImpactedShiftBinding subclass; a null
        // root with attachToRoot false leaves the view detached.
        return (ImpactedShiftBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_admin_time_off_approval_impacted_shift, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable TimeOffViewModel2 viewModel);
    public TimeOffViewModel2 getViewModel() { return mViewModel; }
}
