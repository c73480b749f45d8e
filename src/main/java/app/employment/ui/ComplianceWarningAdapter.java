/*
 * Shows a collapsible list of compliance warnings as one header row followed by one row per
 * warning. setWarnings rebuilds the row list and a HeaderItem that shares the adapter's collapsed
 * LiveData. Tapping the header flips that value, the adapter's observer redraws everything, and
 * getItemCount then hides or shows the warning rows. Each warning row shows the warning
 * description plus a cost or hour penalty chosen by the viewer's access level, and tapping it
 * passes the warning's identifiers to the host. The host's lifecycle owner scopes both the
 * collapse observer and the header binding.
 */
package app.employment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.shift2.Business;

import app.scheduling2.LzComplianceWarning;

import app.scheduling.AccessLevel;
import app.scheduling.DurationFormat;

import app.schedule.model.CurrencyUtilsKt;
import app.schedule.model.RoleLevelKt;

import app.format2.CurrencyFormatter;
import app.format2.TimeFormatter;

import app.campaign.ext.BusinessRulesKt;

import app.databinding.ChevronBaseBinding;
import app.databinding.ComplianceWarningBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ComplianceWarningAdapter extends RecyclerView.Adapter {
   private final String title;
   private final String subtitle;
   private final ComplianceHost host;
   /**
    * Rows in display order. After setWarnings, the HeaderItem is at index 0, followed by one
    * WarningItem per warning in input order; the list is empty until setWarnings runs.
    */
   private List items;
   /**
    * Collapse state shared by reference with each HeaderItem, so a header tap changes this same
    * object and reaches the observer registered in the constructor. Starts as false, meaning
    * expanded.
    */
   private final MutableLiveData collapsed;
   /**
    * Rebuilt on every setWarnings call and null before the first one.
    */
   private ComplianceWarningAdapter.HeaderItem headerItem;

   public ComplianceWarningAdapter(String title, String subtitle, ComplianceHost host) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(host, "host");
      this.title = title;
      this.subtitle = subtitle;
      this.host = host;
      this.items = (List)(new ArrayList());
      this.collapsed = new MutableLiveData(false);
      // The host must already supply a lifecycle owner at this point. LiveData.observe also
      // requires the main thread, so the adapter has to be built there.
      LifecycleOwner lifecycleOwner = host.getLifecycleOwner();
      // Any change of collapsed, in either direction, leads to a full redraw; LiveData drops this
      // observer once the owner is destroyed.
      Function1 onCollapsedChanged = value -> collapsed$lambda$0(this, (Boolean) value);
      this.collapsed.observe(lifecycleOwner, new FunctionObserver(onCollapsedChanged));
   }

   /**
    * Ignores the new value and only calls notifyDataSetChanged, because getItemCount reads
    * collapsed directly.
    */
   private static final Unit collapsed$lambda$0(ComplianceWarningAdapter this$0, Boolean it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.notifyDataSetChanged();
      return Unit.INSTANCE;
   }

   /**
    * Replaces all rows at once: old rows are cleared, a fresh header is built, and each warning is
    * wrapped with the same business and employeeName, so two warnings give three rows. The
    * collapsed value carries over unchanged between calls.
    */
   public final void setWarnings(Business business, List complianceWarnings, String employeeName) {
      Intrinsics.checkNotNullParameter(business, "business");
      Intrinsics.checkNotNullParameter(complianceWarnings, "complianceWarnings");
      Intrinsics.checkNotNullParameter(employeeName, "employeeName");
      Collection warningCollection = (Collection)complianceWarnings;
      // isEmpty() ^ true is the negation, so the header's warnings flag is false exactly when the
      // list is empty.
      this.headerItem = new ComplianceWarningAdapter.HeaderItem(this.title, this.subtitle, warningCollection.isEmpty() ^ true, this.collapsed);
      this.items.clear();
      List rows = this.items;
      ComplianceWarningAdapter.HeaderItem header = this.headerItem;
      if (this.headerItem == null) {
         Intrinsics.throwUninitializedPropertyAccessException("headerItem");
         header = null;
      }

      rows.add(header);
      List warningRows = this.items;
      Iterable warnings = (Iterable)complianceWarnings;
      // Presized to the list's size when it is a collection, otherwise to 10.
      Collection mapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(warnings, 10)));
      Iterator iterator = warnings.iterator();

      while(iterator.hasNext()) {
         mapped.add(new ComplianceWarningAdapter.WarningItem(business, (LzComplianceWarning)iterator.next(), employeeName));
      }

      warningRows.addAll((Collection)mapped);
      // A full refresh is used because both the header and the warning rows may have changed.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      // While collapsed is true, only position 0, the header, is reported; false or null shows
      // every row. Example: a header plus 4 warnings reports 1 when collapsed and 5 when expanded.
      return Intrinsics.areEqual(this.collapsed.getValue(), Boolean.TRUE) ? 1 : this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Returns the ItemType ordinal stored in the row, which onCreateViewHolder compares against.
      return ((ComplianceWarningAdapter.ListRow)this.items.get(position)).getViewType();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Binds only when holder and row kinds match; a mismatched pair leaves the holder showing
      // whatever it showed before.
      ComplianceWarningAdapter.ListRow item = (ComplianceWarningAdapter.ListRow)this.items.get(position);
      if (holder instanceof ComplianceWarningAdapter.HeaderViewHolder && item instanceof ComplianceWarningAdapter.HeaderItem) {
         ((ComplianceWarningAdapter.HeaderViewHolder)holder).bind(this.host, (ComplianceWarningAdapter.HeaderItem)item);
      } else if (holder instanceof ComplianceWarningAdapter.WarningViewHolder && item instanceof ComplianceWarningAdapter.WarningItem) {
         ((ComplianceWarningAdapter.WarningViewHolder)holder).bind(this.host, (ComplianceWarningAdapter.WarningItem)item);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Any view type other than the header ordinal gets a warning row.
      if (viewType == ComplianceWarningAdapter.ItemType.Header.ordinal()) {
         ChevronBaseBinding binding = ChevronBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new ComplianceWarningAdapter.HeaderViewHolder(binding);
      } else {
         ComplianceWarningBinding binding = ComplianceWarningBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new ComplianceWarningAdapter.WarningViewHolder(binding);
      }
   }

   /**
    * Serves as the header binding's view model. It holds display values plus the shared collapsed
    * LiveData, and its warnings flag records whether any warnings existed when it was built.
    */
   public static final class HeaderItem extends ViewModel implements ComplianceWarningAdapter.ListRow {
      private final String title;
      private final String subtitle;
      private final boolean warnings;
      private final MutableLiveData collapsed;
      private final int viewType;

      public HeaderItem(String title, String subtitle, boolean warnings, MutableLiveData isCollapsed) {
         super();
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(isCollapsed, "isCollapsed");
         this.title = title;
         this.subtitle = subtitle;
         this.warnings = warnings;
         this.collapsed = isCollapsed;
         this.viewType = ComplianceWarningAdapter.ItemType.Header.ordinal();
      }

      @Override
      public int getViewType() {
         return this.viewType;
      }

      public final String getSubtitle() {
         return this.subtitle;
      }

      public final String getTitle() {
         return this.title;
      }

      public final boolean getWarnings() {
         return this.warnings;
      }

      public final MutableLiveData getCollapsed() {
         return this.collapsed;
      }
   }

   private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
      private final ChevronBaseBinding binding;

      public HeaderViewHolder(ChevronBaseBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      // Flips the shared collapsed state; a missing value counts as collapsed
      private static final void bind$lambda$0(ComplianceWarningAdapter.HeaderItem $item, View it) {
         MutableLiveData collapsed = $item.getCollapsed();
         Boolean current = (Boolean)$item.getCollapsed().getValue();
         collapsed.setValue(!(current != null ? current : true));
      }

      public final void bind(ComplianceHost host, ComplianceWarningAdapter.HeaderItem item) {
         Intrinsics.checkNotNullParameter(host, "host");
         Intrinsics.checkNotNullParameter(item, "item");
         // Setting the owner lets LiveData values that the layout reads from the item keep
         // updating the view.
         this.binding.setLifecycleOwner(host.getLifecycleOwner());
         this.binding.setViewModel(item);
         // The whole header row is the click target, and every tap toggles the shared collapsed
         // value.
         this.binding.getRoot().setOnClickListener(view -> bind$lambda$0(item, view));
      }
   }

   /**
    * Ordinals serve as the RecyclerView view types: Header is 0 and Warning is 1.
    */
   private enum ItemType {
      Header,
      Warning;
   }

   private interface ListRow {
      int getViewType();
   }

   /**
    * Carries the business so each row can read the access level, currency and duration format,
    * alongside the warning and the employee name passed on to the detail screen.
    */
   private static final class WarningItem implements ComplianceWarningAdapter.ListRow {
      private final Business business;
      private final LzComplianceWarning complianceWarning;
      private final String employeeName;
      private final int viewType;

      public WarningItem(Business business, LzComplianceWarning complianceWarning, String employeeName) {
         Intrinsics.checkNotNullParameter(business, "business");
         Intrinsics.checkNotNullParameter(complianceWarning, "complianceWarning");
         Intrinsics.checkNotNullParameter(employeeName, "employeeName");
         this.business = business;
         this.complianceWarning = complianceWarning;
         this.employeeName = employeeName;
         this.viewType = ComplianceWarningAdapter.ItemType.Warning.ordinal();
      }

      @Override
      public int getViewType() {
         return this.viewType;
      }

      public final Business getBusiness() {
         return this.business;
      }

      public final LzComplianceWarning getComplianceWarning() {
         return this.complianceWarning;
      }

      public final String getEmployeeName() {
         return this.employeeName;
      }
   }

   private static final class WarningViewHolder extends RecyclerView.ViewHolder {
      private final ComplianceWarningBinding binding;

      public WarningViewHolder(ComplianceWarningBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * Sends the business id, schedule id, shift id, description and employee name to the host in
       * the order openWarningDetail declares them.
       */
      private static final void bind$lambda$1(ComplianceHost $host, ComplianceWarningAdapter.WarningItem $item, View it) {
         $host.openWarningDetail($item.getBusiness().getBusinessId(), $item.getComplianceWarning().getScheduleId(), $item.getComplianceWarning().getShiftId(), $item.getComplianceWarning().getDescription(), $item.getEmployeeName());
      }

      /**
       * Sets the description as the title, derives a penalty message, then wires the row tap.
       */
      public final void bind(ComplianceHost host, ComplianceWarningAdapter.WarningItem item) {
         Intrinsics.checkNotNullParameter(host, "host");
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.setTitle(item.getComplianceWarning().getDescription());
         Double hourPenalty = item.getComplianceWarning().getHourPenalty();
         ComplianceWarningBinding binding = this.binding;
         // canSeePay is what isAtLeast returns for the employment's access level against
         // schedule_manager_with_pay, and it decides whether a cost may be shown.
         boolean canSeePay = RoleLevelKt.isAtLeast(item.getBusiness().getCurrentEmploymentAccessLevel(), AccessLevel.schedule_manager_with_pay);
         // message stays null unless a positive penalty is found, and setMessage then receives
         // null.
         String hours = null;
         String message = hours;
         // Cost penalties are shown only to managers who may see pay; otherwise the hour penalty is shown
         if (canSeePay) {
            // Only a strictly positive cost is shown. A zero or negative cost falls back to the
            // hour penalty, so a manager with cost 0 and hourPenalty 1.5 sees the formatted 1.5
            // hours.
            if (item.getComplianceWarning().getCostPenalty() > (double)0.0F) {
               // Formatted with the business currency and its currency format.
               message = CurrencyFormatter.format$default(CurrencyFormatter.INSTANCE, item.getComplianceWarning().getCostPenalty(), BusinessRulesKt.toCurrency(item.getBusiness()), CurrencyUtilsKt.currencyFormat$default(item.getBusiness().getCurrencyType(), 0, 0, 3, (Object)null), null, 8, (Object)null);
            } else {
               message = hours;
               // A null or non-positive hour penalty leaves message null.
               if (hourPenalty != null) {
                  message = hours;
                  if (hourPenalty > (double)0.0F) {
                     // hours_minutes uses formatHours; every other duration format uses
                     // formatHoursValue, which needs the row's Context.
                     if (item.getBusiness().getDurationFormat() == DurationFormat.hours_minutes) {
                        TimeFormatter formatter = TimeFormatter.INSTANCE;
                        hours = TimeFormatter.formatHours$default(formatter, hourPenalty.doubleValue(), null, 2, (Object)null);
                     } else {
                        TimeFormatter formatter = TimeFormatter.INSTANCE;
                        Context context = this.binding.getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        hours = TimeFormatter.formatHoursValue$default(formatter, context, hourPenalty.doubleValue(), null, null, false, 28, (Object)null);
                     }

                     message = hours;
                  }
               }
            }
         } else {
            // Same hour-penalty path as above, taken whenever pay may not be seen, even if a cost
            // penalty exists.
            message = hours;
            if (hourPenalty != null) {
               message = hours;
               if (hourPenalty > (double)0.0F) {
                  if (item.getBusiness().getDurationFormat() == DurationFormat.hours_minutes) {
                     hours = TimeFormatter.formatHours$default(TimeFormatter.INSTANCE, hourPenalty.doubleValue(), null, 2, (Object)null);
                  } else {
                     TimeFormatter formatter = TimeFormatter.INSTANCE;
                     Context context = this.binding.getRoot().getContext();
                     Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                     hours = TimeFormatter.formatHoursValue$default(formatter, context, hourPenalty.doubleValue(), null, null, false, 28, (Object)null);
                  }

                  message = hours;
               }
            }
         }

         // Written on every bind, so a recycled row never keeps the previous warning's message.
         binding.setMessage(message);
         // Replaces any listener from an earlier bind, so the tap targets this item.
         this.binding.getRoot().setOnClickListener(view -> bind$lambda$1(host, item, view));
      }
   }
}
