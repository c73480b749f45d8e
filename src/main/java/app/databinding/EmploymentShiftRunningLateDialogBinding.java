/*
 * Declares the binding for the shift running-late dialog layout, exposing its title, message, text
 * input layout and edit text, plus one handler variable of type ShiftTimeLabels. Instances are
 * always inflated without a parent. setHandler is left to a concrete subclass, while getHandler
 * returns the stored mHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.shift.ShiftTimeLabels;

public abstract class EmploymentShiftRunningLateDialogBinding extends ViewDataBinding {

    // variables
    protected ShiftTimeLabels mHandler;

    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final TextView messageView;
    public final TextView titleView;

    protected EmploymentShiftRunningLateDialogBinding(
            Object bindingComponent, 
            View root, 
            int localFieldId, 
            TextInputEditText editText, 
            TextInputLayout inputLayout, 
            TextView messageView, 
            TextView titleView
    ) {
        super(bindingComponent, root, localFieldId
        );
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    /**
     * Uses the data binding library's default component.
     */
    public static EmploymentShiftRunningLateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmploymentShiftRunningLateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the root
        // view itself, for example into a dialog.
        return (EmploymentShiftRunningLateDialogBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.employment_shift_running_late_dialog, null, false, bindingComponent);
    }

    /**
     * An implementation is expected to store the value in mHandler, since getHandler reads only
     * that field.
     */
    public abstract void setHandler(@Nullable ShiftTimeLabels Handler);
    public ShiftTimeLabels getHandler() { return mHandler; }

}
