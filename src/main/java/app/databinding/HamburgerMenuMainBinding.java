/*
 * Abstract binding for a scrollable main menu driven by an ItemStateViewModel. Most entries are
 * nested bindings: nine BaseDetailBinding rows, two ClickableItemBinding rows, an AuthFormBinding
 * section and an EmployerRoleItemBinding. A ScrollView and a status-bar background view complete
 * it. Callers inflate it from hamburger_menu_main and then set a view model. Each nested row is
 * configured through its own binding's setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemStateViewModel;

import com.lanlevio.phoenixexternal.R;

public abstract class HamburgerMenuMainBinding extends ViewDataBinding {
      protected ItemStateViewModel mViewModel;
  /**
   * Each argument goes into the final field of the same name. Nine parameters are
   * BaseDetailBinding and two are ClickableItemBinding, so reordering arguments of one type still
   * compiles but attaches the wrong menu row.
   */
  protected HamburgerMenuMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ClickableItemBinding menuAbout, BaseDetailBinding menuAvailability, BaseDetailBinding menuCalendar,
      AuthFormBinding changeRoleSection, BaseDetailBinding menuConversations,
      BaseDetailBinding menuDashboard, BaseDetailBinding menuGoodFaithEstimate,
      ClickableItemBinding menuLogout, BaseDetailBinding menuNotifications,
      BaseDetailBinding menuPeopleList, BaseDetailBinding menuSettings,
      BaseDetailBinding menuTimeClock, EmployerRoleItemBinding employerRoleItem,
      ScrollView scrollHamburgerMain, View viewStatusbarBackground) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.menuAbout = menuAbout;
    this.menuAvailability = menuAvailability;
    this.menuCalendar = menuCalendar;
    this.changeRoleSection = changeRoleSection;
    this.menuConversations = menuConversations;
    this.menuDashboard = menuDashboard;
    this.menuGoodFaithEstimate = menuGoodFaithEstimate;
    this.menuLogout = menuLogout;
    this.menuNotifications = menuNotifications;
    this.menuPeopleList = menuPeopleList;
    this.menuSettings = menuSettings;
    this.menuTimeClock = menuTimeClock;
    this.employerRoleItem = employerRoleItem;
    this.scrollHamburgerMain = scrollHamburgerMain;
    this.viewStatusbarBackground = viewStatusbarBackground;
  }
  public abstract void setViewModel(ItemStateViewModel viewModel);
  /**
   * getViewModel returns mViewModel, which is null until the subclass's setViewModel stores one.
   */
  public ItemStateViewModel getViewModel() { return mViewModel; }
  public final ClickableItemBinding menuAbout;
  /**
   * Each BaseDetailBinding row keeps its own title, icon, enabled flag and click listener, set
   * through that row binding.
   */
  public final BaseDetailBinding menuAvailability;
  public final BaseDetailBinding menuCalendar;
  public final AuthFormBinding changeRoleSection;
  public final BaseDetailBinding menuConversations;
  public final BaseDetailBinding menuDashboard;
  public final BaseDetailBinding menuGoodFaithEstimate;
  public final ClickableItemBinding menuLogout;
  public final BaseDetailBinding menuNotifications;
  public final BaseDetailBinding menuPeopleList;
  public final BaseDetailBinding menuSettings;
  public final BaseDetailBinding menuTimeClock;
  public final EmployerRoleItemBinding employerRoleItem;
  /**
   * viewStatusbarBackground is typed as plain View, so any view type in the layout fits.
   */
  public final ScrollView scrollHamburgerMain;
  public final View viewStatusbarBackground;
  public static HamburgerMenuMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and unused. A null component is then passed to the
    // four-argument inflate.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static HamburgerMenuMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires hamburger_menu_main to produce a HamburgerMenuMainBinding subclass.
    return (HamburgerMenuMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hamburger_menu_main, root, attachToRoot, component);
  }
}
