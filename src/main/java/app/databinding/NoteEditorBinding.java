/*
 * Abstract holder for a text-input form's views (three text views, an EditText and a save button)
 * plus a bindable DialogContent model whose setter a concrete binding supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import action.model.DialogContent;

public abstract class NoteEditorBinding extends ViewDataBinding {



    public final TextView descriptionView;

    public final TextView hintView;

    public final EditText noteInput;

    public final Button saveButton;

    public final TextView titleView;

    /**
     * getViewModel returns this field as is, so it reads null until something assigns it.
     */
    @Bindable
    protected DialogContent viewModel;

    /**
     * Views arrive in the order saveButton, noteInput, titleView, hintView, descriptionView, not in
     * field order. Callers must match it.
     */
    protected NoteEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton, EditText noteInput, TextView titleView, TextView hintView, TextView descriptionView
    ) {
        // The base constructor runs first; each view is then stored in its final field, and the
        // assignments are independent of one another.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;

        this.noteInput = noteInput;
        this.saveButton = saveButton;
        this.titleView = titleView;
        this.hintView = hintView;
    }
    public abstract void setViewModel(DialogContent viewModel);
    public DialogContent getViewModel() { return viewModel; }

}
