/*
 * Exposes the root CoordinatorLayout and a LinearLayout of fragment_switch_employer_and_role as
 * fixed fields. Both inflate methods build the binding through ViewDataBinding.inflateInternal
 * with that layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

/**
 * A {@link ViewDataBinding} for the fragment_switch_employer_and_role layout.
 */
public abstract class SwitchEmployerRoleBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    protected SwitchEmployerRoleBinding(Object component, View root, int localFieldCount, CoordinatorLayout rootLayout, LinearLayout contentLayout) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static SwitchEmployerRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isAttachedToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to inflateWithComponent.
        return inflateWithComponent(inflater, parent, isAttachedToParent, null);
    }

    @NonNull
    public static SwitchEmployerRoleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isAttachedToParent, @Nullable Object _bindingComponent) {
        // When isAttachedToParent is true the new root is added to parent. Otherwise parent may be
        // null, and the caller attaches the view later. The cast expects the binding registered
        // for this layout.
        return ((SwitchEmployerRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_switch_employer_and_role, parent, isAttachedToParent, _bindingComponent));
    }

}
