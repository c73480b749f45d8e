/*
 * Abstract binding for the admin shift details fragment layout. It exposes a swipe-to-refresh
 * container, a SwipeLayout with its texts and action controls, a shift RecyclerView and several
 * nested bindings, such as the list header, the summary and two item summaries, plus one
 * ShiftViewModel2 variable. inflate is the entry point: it inflates fragment_admin_shift_details
 * through ViewDataBinding.inflateInternal and casts the result. setShift is abstract, so a
 * subclass defines how the shift reaches the field that getShift returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenix.ui.manager.shift.ShiftViewModel2;

public abstract class ShiftDetailsBinding5 extends androidx.databinding.ViewDataBinding {
  /**
   * getShift returns this field directly, so it is null until assigned.
   */
  protected ShiftViewModel2 shift;

  public final TextView swipeFirstText;

  public final ImageView actionIcon;

  public final TextView swipeSecondText;

  public final LinearLayout actionButton;

  public final RecyclerView shiftRecycler;

  public final TextView secondaryActionText;

  public final ShiftListHeaderBinding shiftListHeader;

  public final TextView actionLabel;

  public final RecyclerBinding multiRoleSection;

  public final TextView tertiaryActionText;

  public final LinearLayout shiftContainer;

  public final BindingWithViewModel shiftSummary;

  public final ActionButtonBinding bottomAction;

  public final ItemSummaryBinding editableSectionA;

  public final SwipeLayout swipeLayout;

  public final ItemSummaryBinding editableSectionB;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass views by position. Same-typed neighbours such as swipeFirstText and swipeSecondText, or
   * editableSectionA and editableSectionB, would swap silently if reordered, with no compile error.
   */
  protected ShiftDetailsBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView swipeFirstText, TextView swipeSecondText, SwipeLayout swipeLayout, RecyclerView shiftRecycler,
      RecyclerBinding multiRoleSection, ImageView actionIcon, ActionButtonBinding bottomAction,
      LinearLayout actionButton, ItemSummaryBinding editableSectionA,
      ItemSummaryBinding editableSectionB, BindingWithViewModel shiftSummary,
      ShiftListHeaderBinding shiftListHeader, LinearLayout shiftContainer, SwipeRefreshLayout swipeRefresh,
      TextView secondaryActionText, TextView actionLabel, TextView tertiaryActionText) {
    // The assignments run in a different order from the parameters. Each one is matched by name,
    // so only the parameter order matters to callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeFirstText = swipeFirstText;
    this.swipeSecondText = swipeSecondText;
    this.swipeLayout = swipeLayout;
    this.shiftRecycler = shiftRecycler;
    this.shiftListHeader = shiftListHeader;
    this.actionIcon = actionIcon;
    this.bottomAction = bottomAction;
    this.actionButton = actionButton;
    this.editableSectionA = editableSectionA;
    this.editableSectionB = editableSectionB;
    this.multiRoleSection = multiRoleSection;
    this.shiftSummary = shiftSummary;
    this.shiftContainer = shiftContainer;
    this.swipeRefresh = swipeRefresh;
    this.secondaryActionText = secondaryActionText;
    this.actionLabel = actionLabel;
    this.tertiaryActionText = tertiaryActionText;
  }

  public abstract void setShift(ShiftViewModel2 shift);
  public ShiftViewModel2 getShift() { return shift; }

  public static ShiftDetailsBinding5 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which is the same as calling the four-argument overload
    // directly.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ShiftDetailsBinding5 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding built for fragment_admin_shift_details is
    // not this type. root and attachToRoot act as they do for LayoutInflater.inflate.
    return (ShiftDetailsBinding5) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.fragment_admin_shift_details, root, attachToRoot, component);
  }
}
