/*
 * Binds a ShiftScreenState to a shift details swipe view made of an included header binding plus
 * start and end time texts. The static inflate methods load R.layout.shift_details_swipe_view
 * through ViewDataBinding.inflateInternal, and the three-argument form first supplies the default
 * component. The model lives in the bindable mViewModel and is replaced through setViewModel,
 * which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

import app.shift.ShiftScreenState;

public abstract class ShiftDetailsSwipeViewBinding extends ViewDataBinding {

    /**
     * An included layout, exposed as its own binding rather than as a plain view.
     */
    @NonNull
    public final ShiftDifferentialFormQuadrupleLineBinding headerView;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;

    /**
     * Protected so the implementing subclass can read it when binding; getViewModel returns it as
     * stored.
     */
    @Bindable
    protected ShiftScreenState mViewModel;

    protected ShiftDetailsSwipeViewBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull ShiftDifferentialFormQuadrupleLineBinding headerView,
            @NonNull TextView startTimeText,
            @NonNull TextView endTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
    }

    public abstract void setViewModel(@Nullable ShiftScreenState viewModel);
    public ShiftScreenState getViewModel() { return mViewModel; }

    @NonNull
    public static ShiftDetailsSwipeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent,
                                                  boolean attachToParent) {
        // The default component is fetched and passed to the four-argument overload.
        return inflate(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this class, so a layout whose generated binding is another type fails
     * with ClassCastException.
     */
    @NonNull
    public static ShiftDetailsSwipeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent,
                                                  boolean attachToParent,
                                                  @Nullable Object bindingComponent) {

        return (ShiftDetailsSwipeViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.shift_details_swipe_view,
                parent,
                attachToParent,
                bindingComponent);
    }

}
