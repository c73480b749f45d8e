/*
 * Abstract binding base that holds final references to the views of a start and end time input
 * form, together with its buttons, icon, title and layout guideline. A subclass maps the inflated
 * layout and passes each view into the constructor once. After that the references never change.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TimeInputBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextInputLayout startTimeInputLayout;
    @NonNull
    public final TextInputLayout endTimeInputLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputEditText startTimeEditText;
    @NonNull
    public final TextInputEditText endTimeEditText;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
     * register. The remaining arguments are stored in order in the same-named fields. They must be
     * non-null views, as the annotations state, since nothing here checks them.
     */
    protected TimeInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton, Button secondaryButton, ConstraintLayout containerLayout
        , TextInputLayout startTimeInputLayout, TextInputLayout endTimeInputLayout, Guideline guideline
        , ImageView iconImage, TextView titleText
        , TextInputEditText startTimeEditText, TextInputEditText endTimeEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.containerLayout = containerLayout;
        this.startTimeInputLayout = startTimeInputLayout;
        this.endTimeInputLayout = endTimeInputLayout;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.startTimeEditText = startTimeEditText;
        this.endTimeEditText = endTimeEditText;
    }
}
