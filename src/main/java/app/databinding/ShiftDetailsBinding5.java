package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenix.ui.manager.shift.ShiftViewModel2;

/**
 * Abstract binding for the shift details fragment. Several members are nested bindings of included
 * layouts rather than views.
 */
public abstract class ShiftDetailsBinding5 extends androidx.databinding.ViewDataBinding {
  protected ShiftViewModel2 shift;

  public final TextView startLabel;

  public final ImageView shiftIcon;

  public final TextView endLabel;

  public final LinearLayout footerContainer;

  public final RecyclerView shiftRecycler;

  public final TextView subtitleView;

  public final ShiftListHeaderBinding dateRange;

  public final TextView titleView;

  public final RecyclerBinding recyclerBinding;

  public final TextView statusLabel;

  public final LinearLayout shiftContainer;

  public final BindingWithViewModel timeRange;

  public final ActionButtonBinding shiftInfo;

  public final ItemSummaryBinding endButtonGroup;

  public final SwipeLayout shiftLayout;

  public final ItemSummaryBinding startButtonGroup;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass views by position. Same-typed neighbours such as startLabel and endLabel, or
   * endButtonGroup and startButtonGroup, would swap silently if reordered, with no compile error.
   */
  protected ShiftDetailsBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startLabel, TextView endLabel, SwipeLayout shiftLayout, RecyclerView shiftRecycler,
      ShiftListHeaderBinding dateRange, ImageView shiftIcon, ActionButtonBinding shiftInfo,
      LinearLayout footerContainer, ItemSummaryBinding endButtonGroup,
      ItemSummaryBinding startButtonGroup, RecyclerBinding recyclerBinding,
      BindingWithViewModel timeRange, LinearLayout shiftContainer, SwipeRefreshLayout swipeRefresh,
      TextView subtitleView, TextView titleView, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.shiftLayout = shiftLayout;
    this.shiftRecycler = shiftRecycler;
    this.dateRange = dateRange;
    this.shiftIcon = shiftIcon;
    this.shiftInfo = shiftInfo;
    this.footerContainer = footerContainer;
    this.endButtonGroup = endButtonGroup;
    this.startButtonGroup = startButtonGroup;
    this.recyclerBinding = recyclerBinding;
    this.timeRange = timeRange;
    this.shiftContainer = shiftContainer;
    this.swipeRefresh = swipeRefresh;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.statusLabel = statusLabel;
  }

  public abstract void setShift(ShiftViewModel2 shift);
  public ShiftViewModel2 getShift() { return shift; }

  /**
   * Passes a null component to the four-argument form.
   */
  public static ShiftDetailsBinding5 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.g_2.g();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * root supplies layout params for the inflated root, and with attachToRoot true the view is also
   * added to root. The cast throws ClassCastException if the layout's binding is not this class or
   * a subclass.
   */
  public static ShiftDetailsBinding5 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ShiftDetailsBinding5) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanlevio.phoenixexternal.R.layout.fragment_admin_shift_details, root, attachToRoot, component);
  }
}
