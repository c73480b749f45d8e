/*
 * Abstract binding for the conversation subject subview that holds the subject, timestamp and name
 * text views as final fields. inflate creates that layout through ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of ConversationItemBinding (conversation_subject_subview): the views it hands up. */
public abstract class ConversationBaseBinding extends ViewDataBinding {
    public final TextView conversationSubject;
    public final TextView textMessageTimestamp;
    public final TextView nameView;

    protected ConversationBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView conversationSubject, TextView textMessageTimestamp, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.conversationSubject = conversationSubject;
        this.textMessageTimestamp = textMessageTimestamp;
        this.nameView = nameView;
    }

    public static ConversationBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root. The cast throws
        // ClassCastException if the layout's binding is of another type.
        return (ConversationBaseBinding) ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.conversation_subject_subview, root, attachToRoot, null);
    }
}
