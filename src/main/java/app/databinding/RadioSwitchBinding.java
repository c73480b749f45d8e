/*
 * Abstract binding base for a LinearLayout that holds a RadioGroup and a material switch, keeping
 * a CalendarViewModel that subclasses store through setSettingsModel and getSettingsModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calendar.viewmodel.CalendarViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class RadioSwitchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SwitchMaterial switchMaterial;

  protected CalendarViewModel settingsModel;

  /**
   * The three views come from the subclass constructor and are kept as final public fields, so
   * callers can reach them directly.
   */
  protected RadioSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RadioGroup radioGroup, SwitchMaterial switchMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioGroup = radioGroup;
    this.switchMaterial = switchMaterial;
  }

  public abstract void setSettingsModel(@Nullable CalendarViewModel settingsModel);
  public CalendarViewModel getSettingsModel() { return settingsModel; }
}
