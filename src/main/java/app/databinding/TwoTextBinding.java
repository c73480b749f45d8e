/*
 * Declares a binding for two text views with one string variable each, set through abstract
 * setters that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

     /**
      * Both strings stay null until a subclass setter writes them; the getters return them
      * unchanged.
      */
     protected String firstText;
     protected String secondText;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    public abstract void setFirstText(String firstText);
    public String getFirstText() { return firstText; }

    public abstract void setSecondText(String secondText);
    public String getSecondText() { return secondText; }

  public final TextView firstLabel;
  public final TextView secondLabel;
}
