/*
 * Abstract data-binding base for the self-sent conversation message layout. It keeps the message
 * text view and the timestamp text view as public final fields, and its static inflate casts the
 * binding the library creates for conversation_message_subview_self to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of ConversationMessageItemBinding (conversation_message_subview_self): the views it hands up. */
public abstract class ConversationSelfMessageBinding extends ViewDataBinding {
    public final TextView conversationMessage;
    public final TextView textMessageTimestamp;

    /**
     * The subclass hands in both views after mapping them; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ConversationSelfMessageBinding(Object bindingComponent, View root, int localFieldCount, TextView conversationMessage, TextView textMessageTimestamp) {
        super(bindingComponent, root, localFieldCount);
        this.conversationMessage = conversationMessage;
        this.textMessageTimestamp = textMessageTimestamp;
    }

    public static ConversationSelfMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ConversationSelfMessageBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.conversation_message_subview_self, root, attachToRoot, null);
    }
}
