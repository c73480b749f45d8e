package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of ConversationMessageItemBinding: the views it hands up and the variables it binds. */
public abstract class BaseConversationMessageItemBinding extends ViewDataBinding {
    public final TextView conversationMessage;
    public final TextView textMessageTimestamp;

    protected BaseConversationMessageItemBinding(Object bindingComponent, View root, int localFieldCount, TextView conversationMessage, TextView textMessageTimestamp) {
        super(bindingComponent, root, localFieldCount);
        this.conversationMessage = conversationMessage;
        this.textMessageTimestamp = textMessageTimestamp;
    }
}
