/*
 * Holds the views of the admin shift drop approval info screen: a RecyclerView and two included
 * layouts exposed as their own bindings. Static inflate methods load
 * R.layout.admin_shift_drop_approval_info_fragment through ViewDataBinding.inflateInternal and
 * cast the result to this class. The protected constructor stores the references once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenixexternal.R;

public abstract class ShiftDropApprovalInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AdminShiftDropEmploymentSwipeViewBinding approvalInfo;

    /**
     * Typed as BindingWithViewModel rather than as a specific generated binding, so only that
     * type's members are reachable through this field.
     */
    @NonNull
    public final BindingWithViewModel header;

    protected ShiftDropApprovalInfoBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull RecyclerView recyclerView,
            @NonNull AdminShiftDropEmploymentSwipeViewBinding approvalInfo,
            @NonNull BindingWithViewModel header) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.approvalInfo = approvalInfo;
        this.header = header;
    }

    @NonNull
    public static ShiftDropApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent,
                attachToParent, null);
    }

    @NonNull
    public static ShiftDropApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent,
                                                      @Nullable Object bindingComponent) {

        // When parent is null, LayoutInflater cannot attach the view, so the root comes back
        // unattached and without layout params from a parent.
        return (ShiftDropApprovalInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.admin_shift_drop_approval_info_fragment,
                parent,
                attachToParent,
                bindingComponent);
    }
}
