/*
 * Shows a paged list of employments in a RecyclerView, with a letter section header above the
 * first row of each group and open, call and SMS actions on each row. setData replaces the list
 * and appendData adds a page. Both rebuild headerIndex over the whole list before notifying the
 * view. onBindViewHolder checks whether the bound position starts a section, hands the row to
 * EmployeeViewHolder.bind, then asks the listener whether to fetch more. The listener and Business
 * given to the constructor are shared with every view holder, which sends clicks and actions back
 * through that listener.
 */
package admin.employment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import action.model.ActionItem;

import analytics2.AvatarLoader;

import app.campaign.ext.BusinessRulesKt;
import app.databinding.AdminEmploymentListItemBinding;
import app.databinding.ImageRowBinding;
import app.scheduling2.EmploymentListEmployment;
import app.shift2.Business;
import app.timeoff.MessageDao;
import app.util.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class EmployeeListAdapter extends RecyclerView.Adapter {
  private final EmployeeListListener host;
  private final Business business;
  /**
   * Rows in display order; the indices into this list are the adapter positions stored in
   * headerIndex and passed to onBindViewHolder.
   */
  private final List data;
  /**
   * LinkedHashMap keeps insertion order, and entries are added by ascending position, so iteration
   * runs from the top row down.
   */
  private final Map headerIndex;

  public EmployeeListAdapter(EmployeeListListener host, Business business) {
    super();
    Intrinsics.checkNotNullParameter(host, "host");
    Intrinsics.checkNotNullParameter(business, "business");
    this.host = host;
    this.business = business;
    this.data = new ArrayList();
    this.headerIndex = new LinkedHashMap();
  }

  // Maps each section header to the position of the first item in that section.
  private final void rebuildHeaderIndex() {
    this.headerIndex.clear();
    int size = this.data.size();
    for (int i = 0; i < size; i++) {
      EmploymentListEmployment employment = (EmploymentListEmployment)this.data.get(i);
      Map map = this.headerIndex;
      // Locale.ROOT keeps the upper-casing independent of the device language. StringsKt.first
      // throws NoSuchElementException on an empty string, so every row needs a non-empty computed
      // name.
      String s = employment.getComputedName().toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(s, "toUpperCase(...)");
      char c = StringsKt.first(s);
      String string = TextUtilsKt.toSectionHeader(String.valueOf(c));
      // putIfAbsent keeps only the first position for each header. For example, names Anna, Bob,
      // ben put the A header at 0 and the B header at 1, and position 2 gets none. If the list is
      // not grouped by letter, a later run of a letter already seen also gets no header.
      map.putIfAbsent(string, i);
    }
  }

  public final void appendData(List newData) {
    Intrinsics.checkNotNullParameter(newData, "newData");
    // The old size is read before addAll so the inserted range starts at the old end. With 20 rows
    // and 10 new ones, positions 20 to 29 are notified.
    int n = this.data.size();
    int n2 = newData.size();
    this.data.addAll((Collection)newData);
    // The index is rebuilt before notifying so the rows bound by the notification already see any
    // new headers. Positions stored for earlier rows keep their values.
    this.rebuildHeaderIndex();
    this.notifyItemRangeInserted(n, n2);
  }

  public final void setData(List data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.data.clear();
    this.data.addAll((Collection)data);
    this.rebuildHeaderIndex();
    // The old and new lists are not compared, so every row is rebound.
    this.notifyDataSetChanged();
  }

  @Override
  public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    AdminEmploymentListItemBinding adminEmploymentListItemBinding = AdminEmploymentListItemBinding.inflate(layoutInflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(adminEmploymentListItemBinding, "inflate(...)");
    return new EmployeeViewHolder(adminEmploymentListItemBinding, this.host, this.business);
  }

  public void onBindViewHolder(EmployeeViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    String string = null;
    // Scans the headers, at most one per distinct first letter, for one whose first position is
    // this row. string stays null when the row does not start a section, which makes bind hide the
    // header.
    for (Map.Entry entry : (Iterable<Map.Entry>)this.headerIndex.entrySet()) {
      if (((Number)entry.getValue()).intValue() != position) continue;
      string = (String)entry.getKey();
      break;
    }
    holder.bind(string, (EmploymentListEmployment)this.data.get(position));
    // Every bind lets the listener decide whether to start the next page. The adapter keeps no
    // flag for a load in progress, so shouldLoadMore has to prevent repeated requests.
    if (this.host.shouldLoadMore(position, this.data.size())) {
      this.host.loadMore();
    }
  }

  @Override
  public int getItemCount() {
    return this.data.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
    // RecyclerView calls this raw-type overload. The cast holds because onCreateViewHolder creates
    // no other holder type.
    this.onBindViewHolder((EmployeeViewHolder)holder, n);
  }

  public static final class EmployeeViewHolder
  extends RecyclerView.ViewHolder {
    private final AdminEmploymentListItemBinding binding;
    private final EmployeeListListener host;
    private final Business business;

    public EmployeeViewHolder(AdminEmploymentListItemBinding dataBinding, EmployeeListListener host, Business business) {
      super(dataBinding.getRoot());
      Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(business, "business");
      this.binding = dataBinding;
      this.host = host;
      this.business = business;
    }

    public final void bind(String section, EmploymentListEmployment employment) {
      Intrinsics.checkNotNullParameter(employment, "employment");
      View view = this.binding.txtHeaderSection;
      Intrinsics.checkNotNullExpressionValue(view, "txtHeaderSection");
      // The header shows only for a non-null, non-blank section. In the next line, 8 and 0 are
      // View.GONE and View.VISIBLE.
      boolean bl = section != null && !StringsKt.isBlank(section);
      int n = bl ^ true ? 8 : 0;
      view.setVisibility(n);
      this.binding.txtHeaderSection.setText((CharSequence)section);
      // The listener is replaced on every bind, so a recycled row reports the employment it now
      // shows, together with the adapter's business id.
      this.binding.container.setOnClickListener(clicked -> EmployeeViewHolder.bind$lambda$0(this.host, this.business, employment, clicked));
      ImageView imageView = this.binding.imgEmploymentAvatar;
      Intrinsics.checkNotNullExpressionValue(imageView, "imgEmploymentAvatar");
      int n2 = 0;
      AvatarLoader.loadAvatar(imageView, employment.getImage(), employment.getComputedName(), n2, 4, null);
      this.binding.titleText.setText((CharSequence)employment.getComputedName());
      ImageRowBinding imageRowBinding = this.binding.primaryAction;
      Business business = this.business;
      ActionItem actionItem = null;
      // Without the call feature the primary slot gets a null item. Setting it on every bind
      // clears any action left over from a recycled row.
      if (BusinessRulesKt.hasCallFeature(business)) {
        String string = MessageDao.callNumber(employment, business);
        // A missing number still shows the action, only in the disabled color, and its callback
        // then does nothing.
        int n4 = string == null ? R.color.darkDisabled : R.color.colorPrimary;
        int n5 = R.string.people_list_call;
        int n6 = R.drawable.ic_call;
        ActionItem actionItem2 = new ActionItem(n5, n4, n6, () -> EmployeeViewHolder.bind$lambda$1(string, this.host));
        actionItem = actionItem2;
      }
      imageRowBinding.setItem(actionItem);
      imageRowBinding = this.binding.secondaryAction;
      Business business2 = this.business;
      ActionItem actionItem3 = null;
      // Same rules as the call action, using the SMS number and the secondary slot.
      if (BusinessRulesKt.hasSmsCapability(business2)) {
        String string = MessageDao.smsNumber(employment, business2);
        int n7 = string == null ? R.color.darkDisabled : R.color.colorPrimary;
        int n8 = R.string.people_list_sms;
        int n9 = R.drawable.ic_chat;
        ActionItem actionItem4 = new ActionItem(n8, n7, n9, () -> EmployeeViewHolder.bind$lambda$2(string, this.host));
        actionItem3 = actionItem4;
      }
      imageRowBinding.setItem(actionItem3);
    }

    private static final void bind$lambda$0(EmployeeListListener $host, Business business, EmploymentListEmployment $employment, View it) {
      $host.onEmploymentClicked(business.getBusinessId(), $employment.getId());
    }

    /**
     * Returns Unit to fit the Kotlin function that ActionItem takes. The null check makes a
     * disabled-colored action a no-op.
     */
    private static final Unit bind$lambda$1(String $phone, EmployeeListListener $host) {
      if ($phone != null) {
        $host.call($phone);
      }
      return Unit.INSTANCE;
    }

    private static final Unit bind$lambda$2(String $phone, EmployeeListListener $host) {
      if ($phone != null) {
        $host.sendSms($phone);
      }
      return Unit.INSTANCE;
    }
  }
}
