/*
 * Holds the two views of a pager layout, a ViewPagerThatUnderstandsHeights and a LinearLayout,
 * both supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PagerLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.lanlevio.phoenix.widget.ViewPagerThatUnderstandsHeights pager;
    @NonNull
    public final android.widget.LinearLayout layout;
    /**
     * Passes the component, root and local observable count straight to ViewDataBinding, then
     * keeps the two views.
     */
    protected PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanlevio.phoenix.widget.ViewPagerThatUnderstandsHeights pager, android.widget.LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.layout = layout;
    }

}
