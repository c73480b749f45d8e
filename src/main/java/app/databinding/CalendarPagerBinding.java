/*
 * Abstract binding that only stores references to the views of a calendar pager layout. These are
 * seven Guidelines, previous and next ImageButtons, a height-aware pager, a legend view and nine
 * TextViews. It declares no binding variables or setters, so it has no binding logic of its own;
 * the constructor assigns every field once and each is final.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.widget.ViewPagerThatUnderstandsHeights;
import com.lanlevio.phoenix.widget.calendar.CalendarLegendView;

public abstract class CalendarPagerBinding extends ViewDataBinding {

  public final Guideline endGuideline;

  public final TextView endLabel;

  public final TextView footerLabel;

  public final Guideline startGuideline;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final Guideline centerGuideline;

  public final CalendarLegendView legendView;

  public final ImageButton nextButton;

  public final ImageButton previousButton;

  public final ViewPagerThatUnderstandsHeights pager;

  public final TextView subHeaderLabel;

  public final TextView countLabel;

  public final TextView startLabel;

  public final TextView headerLabel;

  public final TextView dayLabel;

  public final TextView emptyLabel;

  public final TextView legendLabel;

  /**
   * The parameter order (guidelines end, left, right, top, bottom, center, start, then legend,
   * buttons, pager and labels) differs from the field order. Seven Guideline and nine TextView
   * parameters share types, so a caller that swaps two of them compiles but wires the wrong views.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected CalendarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Guideline endGuideline, Guideline leftGuideline,
                                 Guideline rightGuideline, Guideline topGuideline,
                                 Guideline bottomGuideline, Guideline centerGuideline,
                                 Guideline startGuideline, CalendarLegendView legendView,
                                 ImageButton nextButton, ImageButton previousButton,
                                 ViewPagerThatUnderstandsHeights pager, TextView endLabel,
                                 TextView subHeaderLabel, TextView countLabel, TextView startLabel,
                                 TextView headerLabel, TextView dayLabel, TextView emptyLabel,
                                 TextView legendLabel, TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.centerGuideline = centerGuideline;
    this.startGuideline = startGuideline;
    this.legendView = legendView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.pager = pager;
    this.endLabel = endLabel;
    this.subHeaderLabel = subHeaderLabel;
    this.countLabel = countLabel;
    this.startLabel = startLabel;
    this.headerLabel = headerLabel;
    this.dayLabel = dayLabel;
    this.emptyLabel = emptyLabel;
    this.legendLabel = legendLabel;
    this.footerLabel = footerLabel;
  }
}
