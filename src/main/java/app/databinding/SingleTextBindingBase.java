package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of SingleTextBinding2: the views it hands up and the variables it binds. */
public abstract class SingleTextBindingBase extends ViewDataBinding {
    public final android.widget.TextView messageText;

    protected SingleTextBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }
}
