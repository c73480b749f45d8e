package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Abstract binding with one container. The seven protected fields hold the values passed to the
 * matching setters, which a subclass implements.
 */
public abstract class FormFieldsBinding extends androidx.databinding.ViewDataBinding {
  protected View.OnClickListener clickListener;

  protected String errorText;

  protected String helperText;

  protected String hint;

  protected String label;

  /**
   * Boxed Integer, so null is possible for maxValue and minValue. No ordering between the two is
   * enforced here.
   */
  protected Integer maxValue;

  protected Integer minValue;

  public final LinearLayout container;

  protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
  public View.OnClickListener getClickListener() { return clickListener; }

  public abstract void setErrorText(String errorText);
  public String getErrorText() { return errorText; }

  public abstract void setHelperText(String helperText);
  public String getHelperText() { return helperText; }

  public abstract void setHint(String hint);
  public String getHint() { return hint; }

  public abstract void setLabel(String label);
  public String getLabel() { return label; }

  public abstract void setMaxValue(Integer maxValue);
  public Integer getMaxValue() { return maxValue; }

  public abstract void setMinValue(Integer minValue);
  public Integer getMinValue() { return minValue; }
}
