/*
 * Holds the views of the employer_role_item layout, which are three buttons, a guideline and a
 * title. It declares two bindable variables, a position and a RoleViewModel, whose setters a
 * subclass must implement. The getters return the protected fields mPosition and mEmployer, so
 * they reflect a value only once a subclass setter stores it and return null before that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.RoleViewModel;

public abstract class EmployerRoleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button firstButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameters put the three buttons first. Fields are assigned by name, so their
     * declaration order in the class does not matter.
     */
    protected EmployerRoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button firstButton, android.widget.Button secondButton, android.widget.Button thirdButton, androidx.constraintlayout.widget.Guideline guideline, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.guideline = guideline;
        this.titleText = titleText;
    }
    @NonNull
    public final android.widget.Button secondButton;
    public abstract void setPosition(@Nullable Integer Position);
    /**
     * Returns null until a subclass stores a value in mPosition.
     */
    public Integer getPosition() { return mPosition; }

    public abstract void setEmployer(@Nullable RoleViewModel Employer);
    /**
     * Returns null until a subclass stores a value in mEmployer.
     */
    public RoleViewModel getEmployer() { return mEmployer; }
    protected Integer mPosition;
    @NonNull
    public final android.widget.Button thirdButton;
    protected RoleViewModel mEmployer;
    //static factories
    @NonNull
    public static EmployerRoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's result is discarded, and the call then delegates with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static EmployerRoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates employer_role_item into the given parent, honoring the attach flag, and returns
        // its binding cast to this type.
        return (EmployerRoleItemBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.employer_role_item, root, attachToRoot, component);
    }

}
