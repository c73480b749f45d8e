/*
 * Declares a binding for a row with an icon and four text labels, holding four string variables
 * that a concrete subclass binds through the abstract setters. Each getter only returns its
 * protected field, so a value read back is whatever the subclass stored, or null before any setter
 * call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

     /**
      * Only subclass setters write these four strings; this class does no null or empty handling
      * of them.
      */
     protected String firstText;
     protected String secondText;
     protected String thirdText;
     protected String fourthText;

    protected FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
          TextView fourthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
    public abstract void setFirstText(String firstText);
    public String getFirstText() { return firstText; }

    public abstract void setSecondText(String secondText);
    public String getSecondText() { return secondText; }

    public abstract void setThirdText(String thirdText);
    public String getThirdText() { return thirdText; }

    public abstract void setFourthText(String fourthText);
    public String getFourthText() { return fourthText; }

  public final ImageView iconView;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
}
