/*
 * Shows employment offers as swipeable rows in a RecyclerView and passes approve or reject actions
 * to an OfferActions host. setOffers replaces the adapter's own list and redraws every row. Each
 * bind reads one offer by position and wires up its row. Rows are recycled, so bind resets the
 * swipe state and the row tap listener for each offer.
 */
package app.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdminShiftDropEmploymentSwipeViewBinding;
import analytics2.AvatarLoader;
import app.schedule.model.ShiftEmploymentOfferStatus;

import kotlin.jvm.internal.Intrinsics;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenix.ui.manager.shiftdrop.EmploymentViewData;
import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OffersAdapter extends RecyclerView.Adapter {
    /**
     * Receives the approve and reject callbacks and is handed unchanged to the view holder on
     * every bind.
     */
    private final OfferActions host;
    /**
     * Owned by the adapter. setOffers copies elements into it, so later changes to the caller's
     * list don't show until setOffers runs again.
     */
    private List offers;

    public OffersAdapter(OfferActions host) {
        super();
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.offers = new ArrayList();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates OfferViewHolder instances.
        this.bindHolder((OffersAdapter.OfferViewHolder) holder, position);
    }

    public void bindHolder(OffersAdapter.OfferViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((EmploymentViewData)this.offers.get(position), this.host);
    }

    @Override
    public OffersAdapter.OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        AdminShiftDropEmploymentSwipeViewBinding binding = AdminShiftDropEmploymentSwipeViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new OffersAdapter.OfferViewHolder(binding);
    }

    public final void setOffers(List offerList) {
        Intrinsics.checkNotNullParameter(offerList, "offerList");
        this.offers.clear();
        this.offers.addAll((Collection)offerList);
        // Signals a full change, so every visible row rebinds, even rows whose offer is the same.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    public static final class OfferViewHolder extends RecyclerView.ViewHolder {
        private final AdminShiftDropEmploymentSwipeViewBinding binding;

        public OfferViewHolder(AdminShiftDropEmploymentSwipeViewBinding dataBinding) {
            super(dataBinding.getRoot());
            Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
            this.binding = dataBinding;
        }

        public final void bind(EmploymentViewData data, OfferActions host) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(host, "host");
            Context context = this.itemView.getContext();
            SwipeLayout swipeLayout = this.binding.swipeLayout;
            // Closing first makes a recycled row that was left swiped open start closed.
            swipeLayout.close();
            // Approving by swipe is only offered for accepted offers without violations
            boolean showApprove = data.getOfferStatus() == ShiftEmploymentOfferStatus.ACCEPTED && !data.getComplianceResult().isRequiresAction();
            // Swipe is turned off when approve isn't offered, so the approve button can't be
            // revealed.
            this.binding.swipeLayout.setSwipeEnabled(showApprove);
            if (showApprove) {
                this.binding.titleText.setText(context.getString(R.string.action_approve));
                this.binding.titleText.setBackgroundColor(ContextCompat.getColor(context, R.color.approvedGreen));
                this.binding.titleText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // After the host handles the approval, the row swipes back closed.
                        host.onApprove(data);
                        binding.swipeLayout.close();
                    }
                });
            }

            this.binding.includedSwipeBinding.setShiftDropItem(data);
            ImageView avatarView = this.binding.includedSwipeBinding.icon;
            Intrinsics.checkNotNullExpressionValue(avatarView, "imgEmploymentAvatar");
            // Loads the avatar into the icon from the offer's image URL, passing the employment
            // name as well.
            AvatarLoader.loadAvatar$default(avatarView, data.getEmploymentImageUrl(), data.getEmploymentName(), 0, 4, null);

            // Tapping a non-pending row (accepted, rejected or no status) calls onReject. Pending
            // rows have their listener cleared explicitly, so a recycled row doesn't keep the
            // previous offer's handler.
            if (data.getOfferStatus() != ShiftEmploymentOfferStatus.PENDING) {
                this.binding.includedSwipeBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View $this$onClick) {
                        host.onReject(data);
                    }
                });
            } else {
                this.binding.includedSwipeBinding.getRoot().setOnClickListener(null);
            }

        }
    }
}
