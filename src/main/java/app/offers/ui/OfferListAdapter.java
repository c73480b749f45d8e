/*
 * Shows shift drop targets in a RecyclerView. setOffers replaces the adapter's own list, sorts it
 * by creative title with OfferComparator and refreshes every row. onCreateViewHolder inflates one
 * ShiftDropDetailItemBinding per row. onBindViewHolder passes the target at that position to
 * OfferViewHolder.bind, which fills in the name, avatar, status label and the status-coloured
 * backgrounds.
 */
package app.offers.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.AvatarLoader;

import app.databinding.ShiftDropDetailItemBinding;
import app.schedule.model.ShiftStatusLabelsKt;
import app.shift2.ShiftDropTargetResponse;

import app.campaign.ext.CreativeExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.List;

/** Adapter listing shift offer targets with their avatar, name and status, sorted by name. */
public final class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.OfferViewHolder> {

    /**
     * The adapter's own copy of the targets. setOffers copies into it, so later adds or removes on
     * the caller's list change nothing on screen until setOffers runs again.
     */
    private final List<ShiftDropTargetResponse> offers = new ArrayList<>();

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches row views itself.
        ShiftDropDetailItemBinding binding = ShiftDropDetailItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new OfferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        // Positions index the sorted list, so rows appear in title order.
        holder.bind(offers.get(position));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public final void setOffers(List<ShiftDropTargetResponse> offers) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        // Clearing before addAll replaces the contents instead of appending to them; an empty
        // input leaves zero rows.
        this.offers.clear();
        this.offers.addAll(offers);
        // With zero or one item the order can't change, so the sort is skipped.
        if (this.offers.size() > 1) {
            CollectionsKt.sortWith(this.offers, new OfferComparator());
        }
        // Contents and order can change in any way, so the whole list is refreshed rather than
        // single items.
        notifyDataSetChanged();
    }

    public static final class OfferViewHolder extends RecyclerView.ViewHolder {
        private final ShiftDropDetailItemBinding binding;

        public OfferViewHolder(ShiftDropDetailItemBinding binding) {
            // Java requires super first, so getRoot is called before the null check runs.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull ShiftDropTargetResponse target) {
            Intrinsics.checkNotNullParameter(target, "target");
            binding.txtUserName.setText(CreativeExtensionsKt.getCreativeTitle(target));
            ImageView imgUserAvatar = binding.imgUserAvatar;
            Intrinsics.checkNotNullExpressionValue(imgUserAvatar, "imgUserAvatar");
            // The avatar comes from the creative URL and the title is passed alongside it; the
            // remaining arguments are passed as given.
            AvatarLoader.loadAvatar(
                    imgUserAvatar,
                    CreativeExtensionsKt.getCreativeUrl(target),
                    CreativeExtensionsKt.getCreativeTitle(target),
                    0,
                    4,
                    null
            );
            TextView txtStatus = binding.txtStatus;
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The label is built from the offer status with the item's context, so it resolves
            // against that context's resources.
            txtStatus.setText(ShiftStatusLabelsKt.toLabel(target.getOfferStatus(), context));
            // Tint avatar and status chip by status; any other status is amber.
            switch (target.getOfferStatus()) {
                case accepted:
                    // Both backgrounds are set on every bind, including the default branch,
                    // because holders are reused and a recycled row would otherwise keep the
                    // previous row's tint.
                    binding.imgUserAvatar.setBackgroundResource(R.drawable.round_icon_green_border);
                    binding.txtStatus.setBackgroundResource(R.drawable.round_text_view_green_border);
                    break;
                case rejected:
                    binding.imgUserAvatar.setBackgroundResource(R.drawable.round_icon_red_border);
                    binding.txtStatus.setBackgroundResource(R.drawable.round_text_view_red_border);
                    break;
                default:
                    binding.imgUserAvatar.setBackgroundResource(R.drawable.round_icon_amber_border);
                    binding.txtStatus.setBackgroundResource(R.drawable.round_text_view_amber_border);
                    break;
            }
        }
    }
}
