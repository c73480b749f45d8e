/*
 * Declares the view fields and the view-model variable of a forgot-password screen, and leaves the
 * setter to a subclass. The constructor only stores the views it is handed. The inflate methods
 * create a binding by inflating forgot_password_fragment through ViewDataBinding.inflateInternal
 * and casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.login.EmailViewModel;
import com.lanlevio.phoenixexternal.R;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    /**
     * The superclass receives the component, root and local field count; every view argument is
     * then kept in its field unchanged.
     */
    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button primaryButton, android.widget.Button secondaryButton
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView icon
        , app.databinding.LoadingMessageBinding3 includedBinding, com.google.android.material.textfield.TextInputEditText emailInput
        , android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.emailLayout = emailLayout;
        this.guideline = guideline;
        this.icon = icon;
        this.includedBinding = includedBinding;
        this.emailInput = emailInput;
        this.messageText = messageText;
    }

    // views
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView icon;
    /**
     * includedBinding is marked Nullable, unlike the other views, so callers must check it before
     * use.
     */
    @Nullable
    public final app.databinding.LoadingMessageBinding3 includedBinding;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    public final android.widget.TextView messageText;
    // variables
    protected EmailViewModel viewModel;

    public abstract void setViewModel(@Nullable EmailViewModel viewModel);

    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result dropped; the overload below is then
        // called with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, as with LayoutInflater.inflate, and
        // the cast requires the layout's binding to be a subclass of this type.
        return (ForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
    }

}
