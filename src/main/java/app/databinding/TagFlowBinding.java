/*
 * Abstract binding with a nested ShiftBonusChipBinding header, a ConstraintLayout Flow helper and
 * left and right labels, plus click listener, hint, subtitle and title variables. The three text
 * getters return their protected fields directly, and the matching setters are abstract, so a
 * subclass decides how each one is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

public abstract class TagFlowBinding extends androidx.databinding.ViewDataBinding {
  protected View.OnClickListener clickListener;

  protected String hintText;

  protected String subtitleText;

  protected String titleText;

  public final ShiftBonusChipBinding header;

  public final TextView leftLabel;

  public final Flow tagFlow;

  public final TextView rightLabel;

  /**
   * leftLabel precedes rightLabel among the parameters. Both are TextViews, so swapping them
   * compiles without error.
   */
  protected TagFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShiftBonusChipBinding header, Flow tagFlow, TextView leftLabel, TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tagFlow = tagFlow;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }

  public abstract void setHintText(String hintText);
  public String getHintText() { return hintText; }

  public abstract void setSubtitleText(String subtitleText);
  public String getSubtitleText() { return subtitleText; }

  public abstract void setTitleText(String titleText);
  public String getTitleText() { return titleText; }
}
