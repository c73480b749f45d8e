/*
 * Declares the view fields and bindable variables of a row layout with a ConstraintLayout Flow,
 * four labels and an included ShiftBonusChipBinding. The constructor stores each view once as a
 * final field. Each variable pairs an abstract setter with a getter that returns the protected
 * field, and nothing in this class assigns those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class FlowRowBinding extends ViewDataBinding {
  protected String title;
  protected String subtitle;
  protected String hint;
  protected String value;
  protected String unit;
  /**
   * Boxed, so it reads null until a value is stored, not false.
   */
  protected Boolean selected;
  protected View.OnClickListener clickListener;
  public final ShiftBonusChipBinding includedRow;
  public final Flow flow;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;

  protected FlowRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShiftBonusChipBinding includedRow, Flow flow, TextView label1, TextView label2,
      TextView label3, TextView label4) {
    // The superclass is built before the views are stored; _localFieldCount is the number of
    // observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRow = includedRow;
    this.flow = flow;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
  public View.OnClickListener getOnClickListener() { return clickListener; }

  public abstract void setSelected(@Nullable Boolean Selected);
  public Boolean getSelected() { return selected; }

  public abstract void setTitle(@Nullable String Title);
  public String getTitle() { return title; }

  public abstract void setSubtitle(@Nullable String Subtitle);
  public String getSubtitle() { return subtitle; }

  public abstract void setHint(@Nullable String Hint);
  public String getHint() { return hint; }

  public abstract void setValue(@Nullable String Value);
  public String getValue() { return value; }

  public abstract void setUnit(@Nullable String Unit);
  public String getUnit() { return unit; }
}
