/*
 * Declares a binding with three labels and a single text variable, set through an abstract setText
 * that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleLabelBinding extends ViewDataBinding {

     /**
      * This is the only variable for the three labels; getText returns it as stored, which is null
      * until a subclass sets it.
      */
     protected String text;

    protected TripleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
    public abstract void setText(String text);
    public String getText() { return text; }

  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
}
