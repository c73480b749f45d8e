/*
 * Holds typed references to the confirm button, reason EditText, title and helper texts, and
 * nested toolbar binding of the fragment_timeclock_adjustment_contest_dialog layout, plus a
 * DetailViewModel slot. Inflate builds the binding. The abstract setViewModel leaves binding logic
 * to a subclass, and getViewModel reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

import timeclock.DetailViewModel;

public abstract class TimeclockAdjustmentContestDialogBinding extends ViewDataBinding {

    // views
    public final Button confirmButton;
    /**
     * A nested ToolbarBinding, so the toolbar and its divider are reached through this object's
     * fields.
     */
    public final ToolbarBinding includedToolbar;
    public final EditText reasonInput;
    public final TextView titleText;
    /**
     * Filled from the SubtitleText constructor argument, so look for both names when tracing this
     * view.
     */
    public final TextView helperText2;
    // variables
    protected DetailViewModel mViewModel;

    protected TimeclockAdjustmentContestDialogBinding(Object bindingComponent, View root, int localFieldCount
        , Button ConfirmButton
        , ToolbarBinding IncludedToolbar
        , EditText ReasonInput
        , TextView TitleText
        , TextView SubtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = ConfirmButton;
        this.includedToolbar = IncludedToolbar;
        this.reasonInput = ReasonInput;
        this.titleText = TitleText;
        this.helperText2 = SubtitleText;
    }
    public abstract void setViewModel(DetailViewModel ViewModel);
    public DetailViewModel getViewModel() { return mViewModel; }
    /**
     * Shorter overload that delegates with a null binding component.
     */
    public static TimeclockAdjustmentContestDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * Casts inflateInternal's result; the layout must resolve to this binding type or the cast
     * fails.
     */
    public static TimeclockAdjustmentContestDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (TimeclockAdjustmentContestDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timeclock_adjustment_contest_dialog, parent, attachToParent, bindingComponent);
    }
}
