/*
 * Abstract base holding one TextView and the text, click listener, primary text and enabled values
 * that a subclass binds. Only setText is declared here, and getText returns the stored text.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of ListItemTextBinding3: the views it hands up and the variables it binds. */
public abstract class ListItemTextBaseBinding extends ViewDataBinding {
    public final android.widget.TextView textView;
    /**
     * Stored by the subclass's setText; it is null until set.
     */
    protected String textValue;
    protected View.OnClickListener clickListener;
    protected String primaryTextValue;
    protected Boolean enabledValue;

    protected ListItemTextBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String Text);
    public String getText() { return textValue; }
}
