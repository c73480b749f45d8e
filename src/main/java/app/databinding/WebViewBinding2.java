/*
 * Holds typed references to a WebView, a loading text, title, subtitle and footer texts, the root
 * ConstraintLayout and a nested ActionButtonBinding, plus a DocumentViewModel slot. No inflate
 * method is declared, so instances come through a subclass constructor. setViewModel is abstract,
 * and getViewModel returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.DocumentViewModel;

public abstract class WebViewBinding2 extends ViewDataBinding {

    // views
    public final ActionButtonBinding includedToolbar;
    public final WebView webView;
    public final TextView loadingText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    // variables
    protected DocumentViewModel mViewModel;

    protected WebViewBinding2(Object bindingComponent, View root, int localFieldCount
        , ActionButtonBinding IncludedToolbar
        , WebView WebView
        , TextView LoadingText
        , ConstraintLayout RootLayout
        , TextView TitleText
        , TextView SubtitleText
        , TextView FooterText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = IncludedToolbar;
        this.webView = WebView;
        this.loadingText = LoadingText;
        this.rootLayout = RootLayout;
        this.titleText = TitleText;
        this.subtitleText = SubtitleText;
        this.footerText = FooterText;
    }
    public abstract void setViewModel(DocumentViewModel ViewModel);
    public DocumentViewModel getViewModel() { return mViewModel; }

}
