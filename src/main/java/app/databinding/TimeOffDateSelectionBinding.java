/*
 * Holds the views of the time off date selection screen. These are an included header and footer
 * binding, cancel and confirm buttons, an AdaptiveCalendarView, three NumberPickers with their
 * container, an all-day ThemedSwitch, and start and end date texts with icons. A
 * TimeOffApprovalViewModel and a TimeOffViewModel are handed over through abstract setters that
 * subclasses implement. Instances come from inflate or inflateWithComponent, which run
 * inflateInternal with the time_off_date_selection_fragment layout and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffViewModel;
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;
import com.lanlevio.phoenix.widget.themed.ThemedSwitch;
import com.lanlevio.phoenixexternal.R;

import app.schedule2.TimeOffApprovalViewModel;

/**
 * Binding for the time_off_date_selection_fragment layout.
 */
public abstract class TimeOffDateSelectionBinding extends ViewDataBinding {

    /**
     * Binding of an included layout rather than a view, so the header's own views are reached
     * through it.
     */
    @NonNull
    public final ActionButtonBinding headerInclude;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final AdaptiveCalendarView calendarView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Also an included layout's binding, used for the footer.
     */
    @NonNull
    public final ItemBinding footerInclude;

    @NonNull
    public final LinearLayout pickerContainer;

    @NonNull
    public final NumberPicker hourPicker;

    @NonNull
    public final NumberPicker minutePicker;

    @NonNull
    public final NumberPicker periodPicker;

    @NonNull
    public final ThemedSwitch allDaySwitch;

    @NonNull
    public final TextView startDateText;

    @NonNull
    public final TextView endDateText;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView endIcon;

    /**
     * Returned by getViewModel; null until a subclass assigns it.
     */
    protected TimeOffApprovalViewModel viewModel;

    /**
     * Kept for subclasses. Unlike viewModel, this class declares no getter for it.
     */
    protected TimeOffViewModel timeOffViewModel;

    protected TimeOffDateSelectionBinding(
            Object bindingComponent,
            View root,
            int fieldCount,
            ActionButtonBinding headerInclude,
            Button cancelButton,
            Button confirmButton,
            AdaptiveCalendarView calendarView,
            ConstraintLayout rootLayout,
            ItemBinding footerInclude,
            LinearLayout pickerContainer,
            NumberPicker hourPicker,
            NumberPicker minutePicker,
            NumberPicker periodPicker,
            ThemedSwitch allDaySwitch,
            TextView startDateText,
            TextView endDateText,
            ImageView startIcon,
            ImageView endIcon
    ) {
        // fieldCount goes unchanged to ViewDataBinding, which sizes its slots for observed fields
        // from it.
        super(bindingComponent, root, fieldCount);
        this.headerInclude = headerInclude;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.calendarView = calendarView;
        this.rootLayout = rootLayout;
        this.footerInclude = footerInclude;
        this.pickerContainer = pickerContainer;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.periodPicker = periodPicker;
        this.allDaySwitch = allDaySwitch;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    public abstract void setViewModel(@Nullable TimeOffApprovalViewModel ViewModel);
    public TimeOffApprovalViewModel getViewModel() { return viewModel; }

    public abstract void setTimeOffViewModel(@Nullable TimeOffViewModel TimeOffViewModel);

    @NonNull
    public static TimeOffDateSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to inflateWithComponent.
        return inflateWithComponent(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TimeOffDateSelectionBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast expects the
        // binding registered for time_off_date_selection_fragment.
        return (TimeOffDateSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.time_off_date_selection_fragment, root, attachToRoot, component);
    }
}
