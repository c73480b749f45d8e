/*
 * Shows a reorderable list of employments, each turned into an EmploymentModel of LiveData fields
 * before binding. setItems converts EmploymentViewData into models and derives several values from
 * each entry: status icon and text from the offer status, the warning count, whether any warning
 * has severity 1, and formatted expected earnings. The current order of models is what
 * getEmploymentIds reports, and moveItem changes it when rows are dragged. Taps on the title or
 * the remove button go to the EmploymentActionListener with the row's employment id.
 */
package app.employment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.shift2.Business;

import app.schedule.model.ShiftEmploymentOfferStatus;

import app.campaign.ext.BusinessRulesKt;

import app.format2.CurrencyFormatter;
import app.format2.SignMode;
import app.format2.TimeFormatter;

import app.schedule.model.CurrencyUtilsKt;

import app.scheduling2.LzComplianceWarning;

import app.databinding.ReorderableEmploymentItemBinding;

import analytics2.AvatarLoader;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenixexternal.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import schedule.status.ShiftDurations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EmploymentListAdapter extends RecyclerView.Adapter {
   private final EmploymentActionListener host;
   /**
    * Models in display order. moveItem swaps entries here, and getEmploymentIds reads them in this
    * order.
    */
   private final ArrayList items;
   /**
    * Selection applied to every model: setItems copies it into new models and setSelectAll into
    * existing ones. Starts true.
    */
   private boolean selectAll;

   public EmploymentListAdapter(EmploymentActionListener host) {
      super();
      Intrinsics.checkNotNullParameter(host, "host");
      this.host = host;
      this.items = new ArrayList();
      this.selectAll = true;
   }

   @Override
   public EmploymentListAdapter.EmploymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ReorderableEmploymentItemBinding dataBinding = ReorderableEmploymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
      return new EmploymentListAdapter.EmploymentViewHolder(dataBinding);
   }

   /**
    * Replaces all rows. business may be null, in which case expected earnings stay null; enabled
    * is written to every model.
    */
   public final void setItems(Context context, Business business, List list, boolean enabled) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(list, "list");
      this.items.clear();
      this.items.addAll((Collection)this.buildModels(context, business, list, this.selectAll, enabled));
      this.notifyDataSetChanged();
   }

   /**
    * Updates each existing model's selected LiveData without notifying the adapter. The stored
    * value also applies to later setItems calls.
    */
   public final void setSelectAll(boolean selectAll) {
      this.selectAll = selectAll;
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         ((EmploymentListAdapter.EmploymentModel)iterator.next()).getSelected().setValue(selectAll);
      }

   }

   /**
    * Builds one model per entry in input order, presized to the list size when it is a collection.
    */
   private final List buildModels(Context context, Business business, List list, boolean selectAll, boolean enabled) {
      Iterable data = (Iterable)list;
      ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));

      for (EmploymentViewData datum : (Iterable<EmploymentViewData>)data) {
         EmploymentListAdapter.EmploymentModel model = new EmploymentListAdapter.EmploymentModel(datum.getEmploymentId());
         // name receives the image value and initials the computed name; bind passes both to
         // loadAvatar.
         model.getName().setValue(datum.getImage());
         model.getInitials().setValue(datum.getComputedName());
         ShiftEmploymentOfferStatus offerStatus = datum.getOfferStatus();
         // 1 = pending, 2 = accepted, 3 = rejected; -1 without a status, 0 for any other status
         int statusCase = offerStatus == null ? -1 : EmploymentListAdapter.WhenMappings.$EnumSwitchMapping$0[offerStatus.ordinal()];
         // Icon by status case: 1 gives amber, 2 green, 3 red, and anything else, including no
         // status, dark grey.
         model.getStatusIcon().setValue(statusCase != 1 ? (statusCase != 2 ? (statusCase != 3 ? R.drawable.round_icon_dark_grey_border : R.drawable.round_icon_red_border) : R.drawable.round_icon_green_border) : R.drawable.round_icon_amber_border);
         kotlin.time.Duration respondedAt = datum.getRespondedAt();
         String respondedAgo;
         if (respondedAt == null) {
            respondedAgo = null;
         } else {
            // respondedAt is converted to seconds and narrowed to int for formatDuration. The
            // resulting text is only used for accepted offers.
            long respondedSeconds = ShiftDurations.secondsOf(respondedAt);
            respondedAgo = TimeFormatter.INSTANCE.formatDuration(context, (int) respondedSeconds, true, SignMode.NONE);
         }

         String statusText = null;
         MutableLiveData statusTextData = model.getStatusText();
         // Pending shows no response. Accepted shows the willing text with the elapsed time when
         // respondedAt is set, or plain accepted otherwise. Rejected shows rejected, and any other
         // case leaves the text null.
         switch (statusCase) {
            case 1:
               statusText = context.getString(R.string.status_no_response);
               break;
            case 2:
               if (respondedAgo != null) {
                  statusText = context.getString(R.string.admin_open_shift_willing_status, respondedAgo);
               } else {
                  statusText = context.getString(R.string.shift_status_accepted);
               }
               break;
            case 3:
               statusText = context.getString(R.string.status_rejected);
         }

         statusTextData.setValue(statusText);
         MutableLiveData warningCountData = model.getWarningCount();
         int warningCount = datum.getComplianceWarnings().size();
         String warningCountText;
         // Zero warnings give null rather than "0"; 3 warnings give "3".
         if (warningCount > 0) {
            warningCountText = String.valueOf(warningCount);
         } else {
            warningCountText = null;
         }

         warningCountData.setValue(warningCountText);
         MutableLiveData hasWarningsData = model.getHasWarnings();
         Iterable warnings = (Iterable)datum.getComplianceWarnings();
         boolean hasWarnings = true;
         // An empty collection gives false at once. Otherwise the result is true only if at least
         // one warning has severity 1: severities 2, 1, 1 count 2 and give true, while severities
         // 2, 3 give false.
         if (!(warnings instanceof Collection) || !((Collection)warnings).isEmpty()) {
            int severeCount = 0;
            for (LzComplianceWarning warning : (Iterable<LzComplianceWarning>)warnings) {
               // The negative check guards the counter against int overflow.
               if (warning.getSeverity() == 1 && ++severeCount < 0) {
                  CollectionsKt.throwCountOverflow();
               }
            }

            if (severeCount <= 0) {
               hasWarnings = false;
            }
         } else {
            hasWarnings = false;
         }

         hasWarningsData.setValue(hasWarnings);
         Double expectedEarningsTotal = datum.getExpectedEarningsTotal();
         MutableLiveData expectedEarningsData = model.getExpectedEarnings();
         String formattedEarnings = null;
         // Earnings are formatted only when both the business and the total are present, using the
         // business currency and its format.
         if (business != null && expectedEarningsTotal != null) {
            formattedEarnings = CurrencyFormatter.format$default(CurrencyFormatter.INSTANCE, expectedEarningsTotal, BusinessRulesKt.toCurrency(business), CurrencyUtilsKt.currencyFormat$default(business.getCurrencyType(), 0, 0, 3, (Object)null), null, 8, (Object)null);
         }

         expectedEarningsData.setValue(formattedEarnings);
         // Selected comes from the selectAll argument, which setItems takes from the field, and
         // enabled from the argument.
         model.getSelected().setValue(selectAll);
         model.getEnabled().setValue(enabled);
         models.add(model);
      }

      return models;
   }

   /**
    * Returns ids in the current row order, so after drags it reflects the user's arrangement. A
    * new list is built on each call.
    */
   public final List getEmploymentIds() {
      ArrayList models = this.items;
      Collection ids = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)models, 10)));
      Iterator iterator = models.iterator();

      while(iterator.hasNext()) {
         EmploymentListAdapter.EmploymentModel model = (EmploymentListAdapter.EmploymentModel)iterator.next();
         ids.add(model.getEmploymentId());
      }

      return (List)ids;
   }

   /**
    * Swaps the two entries rather than shifting the rows in between, then calls notifyItemMoved with
    * both positions.
    */
   public final void moveItem(int fromPosition, int toPosition) {
      Collections.swap(this.items, fromPosition, toPosition);
      this.notifyItemMoved(fromPosition, toPosition);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Binds the model at position with the adapter's listener; position must lie within items.
    */
   public void bindItem(EmploymentListAdapter.EmploymentViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      EmploymentActionListener listener = this.host;
      Object model = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(model, "get(...)");
      holder.bind(listener, (EmploymentListAdapter.EmploymentModel)model);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only creates EmploymentViewHolder.
      this.bindItem((EmploymentListAdapter.EmploymentViewHolder)holder, position);
   }

   /**
    * Per-row state as LiveData for the data binding. Every value except hasWarnings, which starts
    * false, is null until buildModels fills it.
    */
   public static final class EmploymentModel {
      private final String employmentId;
      private final MutableLiveData name;
      private final MutableLiveData initials;
      private final MutableLiveData expectedEarnings;
      private final MutableLiveData hasWarnings;
      private final MutableLiveData statusIcon;
      private final MutableLiveData statusText;
      private final MutableLiveData warningCount;
      private final MutableLiveData selected;
      private final MutableLiveData enabled;

      public EmploymentModel(String employmentId) {
         Intrinsics.checkNotNullParameter(employmentId, "employmentId");
         this.employmentId = employmentId;
         this.name = new MutableLiveData();
         this.initials = new MutableLiveData();
         this.expectedEarnings = new MutableLiveData();
         this.hasWarnings = new MutableLiveData(false);
         this.statusIcon = new MutableLiveData();
         this.statusText = new MutableLiveData();
         this.warningCount = new MutableLiveData();
         this.selected = new MutableLiveData();
         this.enabled = new MutableLiveData();
      }

      public final String getEmploymentId() {
         return this.employmentId;
      }

      public final MutableLiveData getName() {
         return this.name;
      }

      public final MutableLiveData getInitials() {
         return this.initials;
      }

      public final MutableLiveData getExpectedEarnings() {
         return this.expectedEarnings;
      }

      public final MutableLiveData getHasWarnings() {
         return this.hasWarnings;
      }

      public final MutableLiveData getStatusIcon() {
         return this.statusIcon;
      }

      public final MutableLiveData getStatusText() {
         return this.statusText;
      }

      public final MutableLiveData getWarningCount() {
         return this.warningCount;
      }

      public final MutableLiveData getSelected() {
         return this.selected;
      }

      public final MutableLiveData getEnabled() {
         return this.enabled;
      }
   }

   public static final class EmploymentViewHolder extends RecyclerView.ViewHolder {
      private final ReorderableEmploymentItemBinding binding;

      public EmploymentViewHolder(ReorderableEmploymentItemBinding dataBinding) {
         super(dataBinding.getRoot());
         this.binding = dataBinding;
      }

      private static final void bind$lambda$1(EmploymentActionListener $host, EmploymentListAdapter.EmploymentModel $model, View it) {
         $host.onEmploymentDetailRequested($model.getEmploymentId());
      }

      private static final void bind$lambda$2(EmploymentActionListener $host, EmploymentListAdapter.EmploymentModel $model, View it) {
         $host.onEmploymentRemoveRequested($model.getEmploymentId());
      }

      public final void bind(EmploymentActionListener host, EmploymentListAdapter.EmploymentModel model) {
         Intrinsics.checkNotNullParameter(host, "host");
         Intrinsics.checkNotNullParameter(model, "model");
         // Closes any swipe left open, since holders are reused for other rows.
         this.binding.swipeLayout.close();
         this.binding.setViewModel(model);
         ImageView avatar = this.binding.imgUserAvatar;
         Intrinsics.checkNotNullExpressionValue(avatar, "imgUserAvatar");
         // The avatar is loaded from the values current at bind time; later changes to name or
         // initials do not reload it.
         AvatarLoader.loadAvatar$default(avatar, (String)model.getName().getValue(), (String)model.getInitials().getValue(), 0, 4, (Object)null);
         // A title tap asks for details and the remove button asks for removal, both by employment
         // id.
         this.binding.title.setOnClickListener(view -> bind$lambda$1(host, model, view));
         this.binding.removeButton.setOnClickListener(view -> bind$lambda$2(host, model, view));
      }
   }

   /**
    * Maps offer-status ordinals to the case numbers used in buildModels; ordinals left unmapped
    * stay 0.
    */
   public abstract static class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         int[] mapping = new int[ShiftEmploymentOfferStatus.values().length];
         // Each assignment is guarded, so a constant absent from the enum at run time leaves its
         // slot 0 instead of failing class setup.
         try {
            mapping[ShiftEmploymentOfferStatus.PENDING.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            mapping[ShiftEmploymentOfferStatus.ACCEPTED.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            mapping[ShiftEmploymentOfferStatus.REJECTED.ordinal()] = 3;
         } catch (NoSuchFieldError e) {}
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
