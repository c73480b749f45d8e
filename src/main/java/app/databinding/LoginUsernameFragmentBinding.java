/*
 * Declares the views and variables of the username login layout: a root LinearLayout, an included
 * ShiftFormBinding, and two bindable variables. A subclass implements the abstract setters, while
 * the getters read the protected fields below. Both inflate overloads end in inflateInternal with
 * the login_username_fragment layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.login.LoginFormState;
import app.login.LoginViewModel;

import com.lanlevio.phoenixexternal.R;

public abstract class LoginUsernameFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ShiftFormBinding includedLayout;
    protected LoginUsernameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutRoot
        , ShiftFormBinding includedLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.includedLayout = includedLayout;
    }

    public abstract void setUserEntry(@Nullable LoginViewModel userEntry);
    /**
     * Returns whatever a subclass setter last stored in mUserEntry, which is null until a setter
     * runs.
     */
    public LoginViewModel getUserEntry() { return mUserEntry; }


    public abstract void setDataEntry(@Nullable LoginFormState dataEntry);
    public LoginFormState getDataEntry() { return mDataEntry; }



    @NonNull
    public static LoginUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form passes the default component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LoginUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // The cast assumes that inflateInternal returns a binding of this type for this layout id.
        return (LoginUsernameFragmentBinding)inflateInternal(inflater, R.layout.login_username_fragment, root, attachToRoot
        , component);
    }

    /**
     * Protected so that subclass setters can write them; the public getters read them directly.
     */
    protected LoginViewModel mUserEntry;
    protected LoginFormState mDataEntry;
}
