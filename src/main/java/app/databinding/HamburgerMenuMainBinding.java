package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemStateViewModel;

import com.lanlevio.phoenixexternal.R;

/**
 * Navigation menu binding. Its entries are included bindings, mostly BaseDetailBinding rows plus a
 * few ClickableItemBinding entries.
 */
public abstract class HamburgerMenuMainBinding extends ViewDataBinding {
      protected ItemStateViewModel mViewModel;
  /**
   * Arguments are positional. Most items share the BaseDetailBinding type, so swapping two
   * compiles but binds the wrong row.
   */
  protected HamburgerMenuMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ClickableItemBinding settingsItem, BaseDetailBinding profileItem, BaseDetailBinding scheduleItem,
      AuthFormBinding authForm, BaseDetailBinding availabilityItem,
      BaseDetailBinding timeOffItem, BaseDetailBinding payItem,
      ClickableItemBinding helpItem, BaseDetailBinding reportItem,
      BaseDetailBinding notificationsItem, BaseDetailBinding sessionItem,
      BaseDetailBinding privacyItem, EmployerRoleItemBinding employerRole,
      ScrollView scrollContainer, View divider) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.settingsItem = settingsItem;
    this.profileItem = profileItem;
    this.scheduleItem = scheduleItem;
    this.authForm = authForm;
    this.availabilityItem = availabilityItem;
    this.timeOffItem = timeOffItem;
    this.payItem = payItem;
    this.helpItem = helpItem;
    this.reportItem = reportItem;
    this.notificationsItem = notificationsItem;
    this.sessionItem = sessionItem;
    this.privacyItem = privacyItem;
    this.employerRole = employerRole;
    this.scrollContainer = scrollContainer;
    this.divider = divider;
  }
  public abstract void setViewModel(ItemStateViewModel viewModel);
  public ItemStateViewModel getViewModel() { return mViewModel; }
  public final ClickableItemBinding settingsItem;
  public final BaseDetailBinding profileItem;
  public final BaseDetailBinding scheduleItem;
  public final AuthFormBinding authForm;
  public final BaseDetailBinding availabilityItem;
  public final BaseDetailBinding timeOffItem;
  public final BaseDetailBinding payItem;
  public final ClickableItemBinding helpItem;
  public final BaseDetailBinding reportItem;
  public final BaseDetailBinding notificationsItem;
  public final BaseDetailBinding sessionItem;
  public final BaseDetailBinding privacyItem;
  public final EmployerRoleItemBinding employerRole;
  /**
   * divider is typed as plain View, so any view type in the layout fits.
   */
  public final ScrollView scrollContainer;
  public final View divider;
  public static HamburgerMenuMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static HamburgerMenuMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while hamburger_menu_main is bound to this class.
    return (HamburgerMenuMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hamburger_menu_main, root, attachToRoot, component);
  }
}
