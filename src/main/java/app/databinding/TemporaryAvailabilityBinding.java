/*
 * Abstract data-binding base for a temporary availability date picker. It holds an
 * AdaptiveCalendarView with previous and next icons, title and subtitle texts, a RecyclerView,
 * primary and secondary buttons, and toolbar, header and footer members, all fixed at
 * construction. A TemporaryAvailabilityViewModel is held for a subclass to set. The static inflate
 * methods build the binding from the temporary_availability_date_selection_fragment layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.phoenix.ui.employee.availability.temporary.TemporaryAvailabilityViewModel;
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;
import com.lanlevio.phoenixexternal.R;

public abstract class TemporaryAvailabilityBinding extends ViewDataBinding {

    @NonNull
    public final ActionButtonBinding toolbar;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final AdaptiveCalendarView calendar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ItemBinding footer;
    @NonNull
    public final RootViewBinding header;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView prevIcon;
    @NonNull
    public final ImageView nextIcon;
    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    protected TemporaryAvailabilityViewModel viewModel;

    /**
     * The eleven view arguments are stored one per field. Several share a type (two Buttons, two
     * TextViews, two ImageViews), so passing them in a different order still compiles but, for
     * example, puts the nextIcon view into prevIcon.
     */
    protected TemporaryAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
           , @NonNull ActionButtonBinding toolbar
           , @NonNull Button primaryButton
           , @NonNull Button secondaryButton
           , @NonNull AdaptiveCalendarView calendar
           , @NonNull RecyclerView recyclerView
           , @NonNull ItemBinding footer
           , @NonNull RootViewBinding header
           , @NonNull TextView titleText
           , @NonNull TextView subtitleText
           , @NonNull ImageView prevIcon
           , @NonNull ImageView nextIcon
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.calendar = calendar;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.prevIcon = prevIcon;
        this.nextIcon = nextIcon;
    }
    public abstract void setViewModel(@Nullable TemporaryAvailabilityViewModel viewModel);
    public TemporaryAvailabilityViewModel getViewModel() { return viewModel; }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static TemporaryAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TemporaryAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type.
        // With attachToRoot true and a non-null root, the inflated view is also added to root.
        return (TemporaryAvailabilityBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.temporary_availability_date_selection_fragment, root, attachToRoot, component);
    }
}
