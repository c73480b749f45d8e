/*
 * Holds typed references to the views of the fragment_admin_add_people_dialog layout, together
 * with a slot for the PeopleViewModel bound to it, so callers reach the dialog's buttons, name
 * field and people list without looking them up. Instances come from the static inflate methods,
 * which go through ViewDataBinding.inflateInternal. The abstract setViewModel leaves the binding
 * work to a concrete subclass, and getViewModel only reads the protected field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenixexternal.R;

import app.employment.picker.PeopleViewModel;

public abstract class AdminAddPeopleDialogBinding extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;
    public final Button cancelButton;
    public final Button saveButton;
    public final FrameLayout contentFrame;
    public final LinearLayout container;
    public final View divider;
    public final TextInputEditText nameInput;
    public final RecyclerView peopleList;
    public final TextInputLayout nameInputLayout;
    public final Button addButton;
    public final Button clearButton;
    // variables
    protected PeopleViewModel viewModel;

    /**
     * Each view argument is stored once in a final field, so the references cannot change after
     * construction. localFieldCount goes unchanged to ViewDataBinding, which sizes its observer
     * slots from it.
     */
    protected AdminAddPeopleDialogBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout RootLayout
        , Button CancelButton
        , Button SaveButton
        , FrameLayout ContentFrame
        , LinearLayout Container
        , View Divider
        , TextInputEditText NameInput
        , RecyclerView PeopleList
        , TextInputLayout NameInputLayout
        , Button AddButton
        , Button ClearButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = RootLayout;
        this.cancelButton = CancelButton;
        this.saveButton = SaveButton;
        this.contentFrame = ContentFrame;
        this.container = Container;
        this.divider = Divider;
        this.nameInput = NameInput;
        this.peopleList = PeopleList;
        this.nameInputLayout = NameInputLayout;
        this.addButton = AddButton;
        this.clearButton = ClearButton;
    }
    public abstract void setViewModel(PeopleViewModel ViewModel);
    public PeopleViewModel getViewModel() { return viewModel; }
    /**
     * Shorter overload that delegates with a null binding component.
     */
    public static AdminAddPeopleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * Inflates the layout and casts the result, so the layout must resolve to a binding of this
     * type. With attachToParent true, the root is added to parent, following the usual
     * LayoutInflater rule.
     */
    public static AdminAddPeopleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (AdminAddPeopleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_add_people_dialog, parent, attachToParent, bindingComponent);
    }
}
