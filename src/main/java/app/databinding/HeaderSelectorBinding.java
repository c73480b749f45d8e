/*
 * Abstract base for a binding that holds an included StatusItemBinding, a TextView and three bound
 * variables. A subclass supplies the setters, and those must write into the protected fields,
 * because the getters return only what is stored there.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderSelectorBinding extends ViewDataBinding {

    public final StatusItemBinding headerBinding;
    public final TextView titleView;

    protected String text;
    protected Integer firstValue;
    protected Integer secondValue;

    protected HeaderSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatusItemBinding headerBinding, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.titleView = titleView;
    }

    public abstract void setText(String text);
    public String getText() { return text; }

    public abstract void setFirstValue(Integer firstValue);
    public Integer getFirstValue() { return firstValue; }

    public abstract void setSecondValue(Integer secondValue);
    public Integer getSecondValue() { return secondValue; }

}
