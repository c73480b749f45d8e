/*
 * Exposes the views of a layout containing a SwipeRefreshLayout, a TabLayout, four LinearLayouts
 * and four included bindings, together with four view model variables. Each variable has an
 * abstract setter and a getter that returns the stored field, so the wiring from models to views
 * belongs to a concrete subclass. The constructor only stores the views after initialising the
 * base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import admin.dashboard.DashboardViewModel;
import admin.dashboard.KpiDetailViewModel;
import admin.dashboard.ProductivityChartViewModel;
import admin.dashboard.ShiftsStatusViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends androidx.databinding.ViewDataBinding {

  public final TextView titleText;

  public final CarouselLayoutBinding appBar;

  public final LinearLayout contentLayout;

  public final LinearLayout bottomLayout;

  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final ApprovalBaseBinding contentPanel;

  public final IconLabelBinding filterBar;

  public final TitleIconBinding emptyState;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final View divider;

  /**
   * mTimeOffTab holds a ProductivityChartViewModel, mLeaveTab a KpiDetailViewModel, mScheduleTab a
   * ShiftsStatusViewModel and mainTab a DashboardViewModel. The getters below return these types.
   */
  protected ProductivityChartViewModel mTimeOffTab;

  protected KpiDetailViewModel mLeaveTab;

  protected ShiftsStatusViewModel mScheduleTab;

  protected DashboardViewModel mainTab;

  /**
   * Twelve views are passed in positional order, and each is assigned to the field of the same
   * name.
   */
  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CarouselLayoutBinding appBar, LinearLayout contentLayout,
      LinearLayout bottomLayout, SwipeRefreshLayout refreshLayout, TabLayout tabLayout,
      ApprovalBaseBinding contentPanel, IconLabelBinding filterBar, TitleIconBinding emptyState,
      LinearLayout leftPanel, LinearLayout rightPanel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.contentPanel = contentPanel;
    this.filterBar = filterBar;
    this.emptyState = emptyState;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.divider = divider;
  }

  public abstract void setTimeOffTab(ProductivityChartViewModel timeOffTab);
  public ProductivityChartViewModel getTimeOffTab() { return mTimeOffTab; }

  public abstract void setLeaveTab(KpiDetailViewModel leaveTab);
  public KpiDetailViewModel getLeaveTab() { return mLeaveTab; }

  public abstract void setScheduleTab(ShiftsStatusViewModel scheduleTab);
  public ShiftsStatusViewModel getScheduleTab() { return mScheduleTab; }

  public abstract void setMainTab(DashboardViewModel mainTab);
  public DashboardViewModel getMainTab() { return mainTab; }
}
