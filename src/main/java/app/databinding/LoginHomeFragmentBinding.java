/*
 * Declares the view fields and inflation entry points for the login_home_fragment layout bound to
 * a LoginViewModel. A subclass supplies setViewModel and passes the seven views to the
 * constructor. Both inflate overloads end in inflateInternal with that layout id, the shorter one
 * using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

import com.lanlevio.phoenixexternal.R;

public abstract class LoginHomeFragmentBinding extends ViewDataBinding {

    protected LoginViewModel viewModel;

    public final Button confirmButton;
    public final Button resetButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView descriptionText;
    public final TextView hintText;
    public final View divider;

    /**
     * Each view reference is stored once here as a final field, so a binding always points at the
     * views it was built with.
     */
    protected LoginHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , Button resetButton
        , TextView titleText
        , ImageView iconImage
        , TextView descriptionText
        , TextView hintText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.divider = divider;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public static LoginHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoginHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the library builds a LoginHomeFragmentBinding subclass for
        // this layout id.
        return (LoginHomeFragmentBinding) inflateInternal(inflater, R.layout.login_home_fragment, root, attachToRoot, bindingComponent);
    }
}
