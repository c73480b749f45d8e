/*
 * Abstract data-binding base for an icon with title and subtitle views. It carries three nullable
 * strings that a generated subclass sets through abstract setters and that the getters read back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.TextView subtitleView;
  @Nullable
  protected String primaryText;
  @Nullable
  protected String secondaryText;
  @Nullable
  protected String tertiaryText;
  protected IconTextBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView icon
    , android.widget.TextView titleView
    , android.widget.TextView subtitleView
    ) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * The getters read the protected fields directly, so each returns null until the subclass setter
   * assigns its field; the three setters are independent of one another.
   */
  public abstract void setPrimaryText(@Nullable String PrimaryText);
  public String getPrimaryText() { return primaryText; }

  public abstract void setSecondaryText(@Nullable String SecondaryText);
  public String getSecondaryText() { return secondaryText; }

  public abstract void setTertiaryText(@Nullable String TertiaryText);
  public String getTertiaryText() { return tertiaryText; }
}
