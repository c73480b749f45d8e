/*
 * Abstract data binding for the view_web_shell layout that exposes only one FrameLayout as a final
 * field. The first inflate overload delegates to the second with a null component. The second asks
 * ViewDataBinding to inflate that layout and return its binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class WebShellBinding extends ViewDataBinding {

  public final FrameLayout webContainer;

  protected WebShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
  }

  public static WebShellBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
   * root.
   */
  public static WebShellBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_web_shell, root, attachToRoot, component);
  }
}
