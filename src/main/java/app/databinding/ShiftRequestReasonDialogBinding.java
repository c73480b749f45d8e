/*
 * Holds the views of the shift request reason dialog and binds it to a ShiftDetailsViewModel2.
 * Around a reason EditText sit an included toolbar binding, supporting texts and a save button,
 * all under a CoordinatorLayout. Static inflate methods load
 * R.layout.fragment_shift_request_reason_dialog through ViewDataBinding.inflateInternal. The model
 * is held in mViewModel and replaced through the setViewModel that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

import app.shift.ShiftDetailsViewModel2;

public abstract class ShiftRequestReasonDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Included toolbar layout, reached through its own binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final EditText reasonInput;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;

    @Bindable
    protected ShiftDetailsViewModel2 mViewModel;

    /**
     * All nine references are annotated non-null, so the subclass must have located each one,
     * including the included toolbar binding, before calling.
     */
    protected ShiftRequestReasonDialogBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull Button saveButton,
            @NonNull CoordinatorLayout coordinator,
            @NonNull ToolbarBinding toolbar,
            @NonNull EditText reasonInput,
            @NonNull LinearLayout actionLayout,
            @NonNull TextView titleText,
            @NonNull TextView counterText,
            @NonNull TextView errorText,
            @NonNull TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.reasonInput = reasonInput;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.counterText = counterText;
        this.errorText = errorText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable ShiftDetailsViewModel2 viewModel);
    /**
     * Returns the model as stored, which is null before any has been assigned.
     */
    public ShiftDetailsViewModel2 getViewModel() { return mViewModel; }

    @NonNull
    public static ShiftRequestReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent,
                                                          boolean attachToParent) {
        // The default component is passed on to the four-argument overload.
        return inflate(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShiftRequestReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent,
                                                          boolean attachToParent,
                                                          @Nullable Object bindingComponent) {

        // The cast succeeds only when the layout's generated binding derives from this class.
        return (ShiftRequestReasonDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_shift_request_reason_dialog,
                parent,
                attachToParent,
                bindingComponent);
    }

}
