/*
 * Abstract binding for the time_off_summary_fragment layout, holding two nested bindings, two
 * TextInputLayouts and their edit texts. Instances are created through the static inflate methods,
 * which pass the layout id to ViewDataBinding.inflateInternal. Each getter reads the protected
 * field that only the concrete subclass's abstract setter can fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffDateSelectionViewModel;
import com.lanlevio.phoenixexternal.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.schedule2.TimeOffApprovalViewModel;

/**
 * Base for time_off_summary_fragment with two independent variables, a
 * TimeOffDateSelectionViewModel and a TimeOffApprovalViewModel, each with its own setter.
 */
public abstract class TimeOffSummaryBinding extends ViewDataBinding {

    /**
     * startLayout and endLayout are binding objects of included layouts and have different types,
     * while the input layouts and edit texts are plain views.
     */
    public final ActionButtonBinding startLayout;
    public final AlarmEditBinding endLayout;
    public final TextInputLayout startInput;
    public final TextInputLayout endInput;
    public final TextInputEditText startText;
    public final TextInputEditText endText;
    protected TimeOffDateSelectionViewModel mViewModel;
    protected TimeOffApprovalViewModel mSummaryViewModel;

    protected TimeOffSummaryBinding(Object bindingComponent, View root, int localFieldCount,
                                    ActionButtonBinding startLayout, AlarmEditBinding endLayout,
                                    TextInputLayout startInput, TextInputLayout endInput, TextInputEditText startText,
                                    TextInputEditText endText) {
        // All six arguments are stored as passed, in parameter order, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.startInput = startInput;
        this.endInput = endInput;
        this.startText = startText;
        this.endText = endText;
    }

    /**
     * Same as the four-argument form, called with a null component.
     */
    public static TimeOffSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static TimeOffSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root. The type argument
        // only fixes the static return type of inflateInternal.
        return ViewDataBinding.<TimeOffSummaryBinding>inflateInternal(inflater, R.layout.time_off_summary_fragment, root, attachToRoot, component);
    }

    public abstract void setSummaryViewModel(TimeOffApprovalViewModel summaryViewModel);
    public TimeOffApprovalViewModel getSummaryViewModel() { return mSummaryViewModel; }

    public abstract void setViewModel(TimeOffDateSelectionViewModel viewModel);
    public TimeOffDateSelectionViewModel getViewModel() { return mViewModel; }

}
