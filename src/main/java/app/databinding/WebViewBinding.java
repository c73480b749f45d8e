/*
 * Abstract data-binding base that exposes one WebView and a nullable content value. The setter is
 * left to a subclass, and getContent returns null until that subclass stores a value in mContent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.webkit.WebView webView;
  @Nullable
  protected viewmodel.WebContent mContent;
  protected WebViewBinding(Object bindingComponent, View root, int localFieldCount
    , android.webkit.WebView webView
    ) {
    super(bindingComponent, root, localFieldCount);
    this.webView = webView;
  }

  public abstract void setContent(@Nullable viewmodel.WebContent Content);
  public viewmodel.WebContent getContent() { return mContent; }
}
