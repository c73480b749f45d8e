/*
 * Gives typed access to the admin_shift_drop_employment_swipe_view layout: a SwipeLayout, a title
 * TextView and the binding of a nested layout, held as ShiftDropBinding2. Instances come only from
 * the two inflate methods, and the shorter one passes a null binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenixexternal.R;

public abstract class AdminShiftDropEmploymentSwipeViewBinding extends ViewDataBinding {
    /**
     * This is the binding object of the nested layout, not a View, so its own fields lead to the
     * inner views.
     */
    public final ShiftDropBinding2 includedSwipeBinding;
    public final SwipeLayout swipeLayout;
    public final TextView titleText;
    protected AdminShiftDropEmploymentSwipeViewBinding(Object bindingComponent, View root, int localFieldCount,
        ShiftDropBinding2 includedSwipe, SwipeLayout Swipe,
        TextView Title) {
        super(bindingComponent, root, localFieldCount);
        this.includedSwipeBinding = includedSwipe;
        this.swipeLayout = Swipe;
        this.titleText = Title;
    }
    public static AdminShiftDropEmploymentSwipeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * Casts the result of inflateInternal; a layout that resolves to another binding type throws
     * ClassCastException here.
     */
    public static AdminShiftDropEmploymentSwipeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (AdminShiftDropEmploymentSwipeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.admin_shift_drop_employment_swipe_view, parent, attachToParent, bindingComponent);
    }
}
