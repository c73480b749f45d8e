/*
 * Holds one ImageView and five TextViews of a layout, together with six bound values: three
 * strings and three Boolean flags. Every setter is abstract, so a concrete subclass decides which
 * view each value drives. The getters return the stored fields as they are.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class EmployeeInfoBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView highlightText;

  public final TextView nameText;

  public final TextView roleText;

  public final TextView dateText;

  public final TextView titleText;

  public final TextView detailText;

  protected String titleValue;

  protected String subtitleValue;

  protected String timeValue;

  /**
   * The flags use boxed Boolean, so they can hold null as well as true or false, and the getters
   * return whichever was stored.
   */
  protected Boolean highlighted;

  protected Boolean visible;

  protected Boolean enabled;

  protected EmployeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView highlightText, TextView nameText, TextView roleText, TextView dateText, TextView titleText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightText = highlightText;
    this.nameText = nameText;
    this.roleText = roleText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  public abstract void setTitle(String title);
  public String getTitle() { return titleValue; }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() { return subtitleValue; }

  public abstract void setHighlighted(Boolean highlighted);
  public Boolean getHighlighted() { return highlighted; }

  public abstract void setVisible(Boolean visible);
  public Boolean getVisible() { return visible; }

  public abstract void setEnabled(Boolean enabled);
  public Boolean getEnabled() { return enabled; }

  /**
   * setTime is paired with the timeValue field, which getTime returns.
   */
  public abstract void setTime(String time);
  public String getTime() { return timeValue; }
}
