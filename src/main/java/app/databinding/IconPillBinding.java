/*
 * Declares a pill binding with a label view and a count view. Its icon, count and label variables
 * are set through abstract setters that a subclass implements.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconPillBinding extends ViewDataBinding {

     protected Drawable icon;
     /**
      * This is a boxed Integer, so a count can be null as well as a number; getCount returns it
      * unchanged.
      */
     protected Integer count;
     protected String label;

    protected IconPillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.countView = countView;
    }
    public abstract void setIcon(Drawable icon);
    public Drawable getIcon() { return icon; }

    public abstract void setCount(Integer count);
    public Integer getCount() { return count; }

    public abstract void setLabel(String label);
    public String getLabel() { return label; }

  public final TextView labelView;
  public final TextView countView;
}
