/*
 * Abstract base for a form layout binding. It holds final references to a button, a material text
 * input layout and its edit text, and two TextViews, along with the InviteViewModel variable.
 * Subclasses store that variable through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import invite.InviteViewModel;

public abstract class FormBinding extends ViewDataBinding {

    public final Button button;
    public final TextInputLayout textInputLayout;
    public final TextInputEditText textInputEditText;
    public final TextView titleView;
    public final TextView captionView;

    /**
     * The field is protected so subclasses can write it in setViewModel. getViewModel only reads
     * it back and returns null until a model is set.
     */
    protected InviteViewModel viewModel;

    protected FormBinding(final Object bindingComponent, final View root,
        final int localFieldCount, final Button button,
        final TextInputLayout textInputLayout,
        final TextInputEditText textInputEditText, final TextView titleView,
        final TextView captionView) {
        // localFieldCount tells the base class how many observable fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
        this.titleView = titleView;
        this.captionView = captionView;
    }

    public abstract void setViewModel(final InviteViewModel vm);
    public final InviteViewModel getViewModel() { return viewModel; }

}
