/*
 * Abstract binding for a tabbed layout: a TabLayout with two TabItems, a LinearLayout container
 * and two ChipFilterBinding contents, plus one ShiftManagementViewModel variable. getPresenter
 * returns the protected field directly, and setPresenter is abstract, so a subclass defines how it
 * is filled.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.lanlevio.phoenix.ui.employee.shiftlist.ShiftManagementViewModel;

public abstract class ShiftListBinding3 extends androidx.databinding.ViewDataBinding {
  protected ShiftManagementViewModel presenter;

  public final ChipFilterBinding firstTabContent;

  public final TabItem firstTab;

  public final LinearLayout tabContainer;

  public final ChipFilterBinding secondTabContent;

  public final TabItem secondTab;

  public final TabLayout tabs;

  /**
   * firstTabContent and secondTabContent share a type, as do firstTab and secondTab. Positional
   * arguments swapped by a subclass therefore compile but bind the wrong views.
   */
  protected ShiftListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ChipFilterBinding firstTabContent, ChipFilterBinding secondTabContent,
      LinearLayout tabContainer, TabItem firstTab, TabItem secondTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.firstTabContent = firstTabContent;
    this.secondTabContent = secondTabContent;
    this.tabContainer = tabContainer;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
  }

  public abstract void setPresenter(ShiftManagementViewModel presenter);
  public ShiftManagementViewModel getPresenter() { return presenter; }
}
