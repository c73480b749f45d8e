/*
 * Abstract data-binding class for the SSO login layout. The static inflate methods pass the layout
 * resource to the data-binding runtime, which returns a concrete subclass that fills the five
 * final view fields and implements setPresenter. getPresenter returns the protected presenter
 * field, which only subclasses can assign.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanlevio.phoenix.ui.login.SsoSettingsViewModel;
import com.lanlevio.phoenixexternal.R;

public abstract class LoginSsoFragmentBinding extends ViewDataBinding {


    public final Button ssoButton;
    public final LinearLayout formLayout;
    public final LinearLayout buttonLayout;
    public final SwitchMaterial rememberSwitch;
    public final WebView webView;
    protected SsoSettingsViewModel presenter;
    /**
     * The views come from the subclass after it maps the inflated hierarchy; the fields are final,
     * so a binding keeps the same view instances for its whole life.
     */
    protected LoginSsoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button ssoButton, LinearLayout formLayout, LinearLayout buttonLayout, SwitchMaterial rememberSwitch, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ssoButton = ssoButton;
        this.formLayout = formLayout;
        this.buttonLayout = buttonLayout;
        this.rememberSwitch = rememberSwitch;
        this.webView = webView;
    }



    public abstract void setPresenter(SsoSettingsViewModel presenter);
    public SsoSettingsViewModel getPresenter() { return presenter; }

    /**
     * Uses the process-wide default binding component, for callers that have no custom component
     * of binding adapters.
     */
    public static LoginSsoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static LoginSsoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates login_sso_fragment into root, attaching it only when
        // attachToRoot is true, and returns the binding the runtime maps to that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_sso_fragment, root, attachToRoot, component);
    }
}
