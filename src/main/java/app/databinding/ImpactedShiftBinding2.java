/*
 * Abstract binding for the impacted-shift approval layout, exposing three nested bindings and an
 * AvailabilityShiftsViewModel variable. The static inflate methods load
 * fragment_admin_availability_approval_impacted_shift through ViewDataBinding.inflateInternal.
 * setViewModel is left to the concrete subclass, while getViewModel reads the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.manager.availability.AvailabilityShiftsViewModel;
import com.lanlevio.phoenixexternal.R;

public abstract class ImpactedShiftBinding2 extends ViewDataBinding {

    /**
     * The list and both buttons are held as binding objects rather than plain views. approveButton
     * and rejectButton share the RecyclerBinding2 type.
     */
    public final BottomActionsBinding2 impactedShiftsList;
    public final RecyclerBinding2 approveButton;
    public final RecyclerBinding2 rejectButton;
    protected AvailabilityShiftsViewModel viewModel;

    protected ImpactedShiftBinding2(Object bindingComponent, View root, int localFieldCount,
                                    BottomActionsBinding2 impactedShiftsList, RecyclerBinding2 approveButton,
                                    RecyclerBinding2 rejectButton) {
        super(bindingComponent, root, localFieldCount);
        this.impactedShiftsList = impactedShiftsList;
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
    }

    /**
     * Same as the four-argument form, with a null component.
     */
    public static ImpactedShiftBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ImpactedShiftBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<ImpactedShiftBinding2>inflateInternal(inflater, R.layout.fragment_admin_availability_approval_impacted_shift, root, attachToRoot, component);
    }

    public abstract void setViewModel(AvailabilityShiftsViewModel viewModel);
    public AvailabilityShiftsViewModel getViewModel() { return viewModel; }

}
