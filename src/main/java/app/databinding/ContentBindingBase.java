/*
 * Abstract base binding whose subclasses pass in a title TextView and an action LinearLayout. It
 * keeps them as public final fields and hands the remaining arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout actionContainer;
    @NonNull
    public final android.widget.TextView titleView;

    protected ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.LinearLayout actionContainer
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged and must match the slots the subclass
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.actionContainer = actionContainer;
    }

}
