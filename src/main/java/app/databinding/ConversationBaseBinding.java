package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of ConversationItemBinding: the views it hands up and the variables it binds. */
public abstract class ConversationBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView dateText;
    public final TextView subtitleText;

    protected ConversationBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView dateText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
    }
}
