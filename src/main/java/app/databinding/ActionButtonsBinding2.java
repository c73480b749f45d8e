package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes an action button and a footer held as a nested
 * ConversationItemBinding2 (the included layout's view binding). Both are fixed at construction.
 */
public abstract class ActionButtonsBinding2 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConversationItemBinding2 footer;

    protected ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ConversationItemBinding2 footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.footer = footer;
    }

}
