/*
 * Holds the views of the conversation_message_subview layout, which are a container, title, icon,
 * subtitle and footer passed in by a subclass constructor. It also offers static factories that
 * inflate the layout and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConversationMessageSubviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Parameter order differs from field order, with titleView before iconView, so subclasses must
     * pass views in this parameter order.
     */
    protected ConversationMessageSubviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, android.widget.TextView titleView, android.widget.ImageView iconView, android.widget.TextView subtitleView, android.widget.TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.footerView = footerView;
    }
    @NonNull
    public final android.widget.TextView footerView;
    //static factories
    @NonNull
    public static ConversationMessageSubviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's result is discarded, and the call then delegates with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ConversationMessageSubviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding made for it, cast to this type.
        return (ConversationMessageSubviewBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.conversation_message_subview, root, attachToRoot, component);
    }

}
