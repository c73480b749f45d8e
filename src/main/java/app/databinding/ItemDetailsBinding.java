/*
 * Abstract data-binding class for an item-details layout, exposing two Guidelines, an included
 * LoadingMessageBinding and ten TextViews as public final fields. Three bound variables, a
 * KpiCardViewModel, a label string and a Boolean selection flag, live in protected fields that the
 * getters read back. Writing them, and pushing their values into the views, is left to a concrete
 * subclass's implementations of the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import admin.dashboard.KpiCardViewModel;

public abstract class ItemDetailsBinding extends androidx.databinding.ViewDataBinding {

  protected KpiCardViewModel detailModel;
  protected String labelText;
  /**
   * Boxed Boolean, so besides true and false it can be null; callers of getSelected must handle
   * that case before unboxing.
   */
  protected Boolean selected;
  public final Guideline guidelineStart;
  public final Guideline guidelineEnd;
  /**
   * Binding of an included layout rather than a View; its own views are reached through this
   * nested binding.
   */
  public final LoadingMessageBinding toolbarInclude;
  public final TextView startLabel;
  public final TextView endLabel;
  public final TextView dateText;
  public final TextView timeText;
  public final TextView statusText;
  public final TextView employerText;
  public final TextView zoneText;
  public final TextView hoursText;
  public final TextView noteText;
  public final TextView ownerText;

  protected ItemDetailsBinding(Object bindingComponent, View root, int localFieldCount
      , Guideline guidelineStart
      , Guideline guidelineEnd
      , LoadingMessageBinding toolbarInclude
      , TextView startLabel
      , TextView endLabel
      , TextView dateText
      , TextView timeText
      , TextView statusText
      , TextView employerText
      , TextView zoneText
      , TextView hoursText
      , TextView noteText
      , TextView ownerText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.toolbarInclude = toolbarInclude;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.employerText = employerText;
    this.zoneText = zoneText;
    this.hoursText = hoursText;
    this.noteText = noteText;
    this.ownerText = ownerText;
  }

  public abstract void setDetailModel(KpiCardViewModel detailModel);
  /**
   * Getters return the protected fields unchanged; this class never writes them itself.
   */
  public KpiCardViewModel getDetailModel() { return detailModel; }

  public abstract void setLabelText(String labelText);
  public String getLabelText() { return labelText; }

  public abstract void setSelected(Boolean selected);
  public Boolean getSelected() { return selected; }
}
