/*
 * Shows fixed shifts in a RecyclerView, one row per shift, with the shift's time range and, when
 * it has breaks, a nested list driven by FixedBreakAdapter. bindItem tells the holder whether its
 * row is the last one. A last row without breaks gets a bottom page margin on its time-range text.
 * A row with breaks hides no list and instead has its margin cleared. Holders are recycled, so
 * every bind resets the margin and the nested list's visibility rather than relying on what an
 * earlier bind left behind.
 */
package app.availability4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvailabilityReadOnlyTimeCardFixedShiftItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import java.util.Collection;
import java.util.List;

public final class FixedShiftAdapter extends RecyclerView.Adapter {

    /**
     * Elements are cast to CardInfoAdapter.CardFixedShiftInfo at bind time; the list is the
     * caller's, kept by reference.
     */
    private final List fixedShifts;

    public FixedShiftAdapter(List fixedShifts) {
        super();
        Intrinsics.checkNotNullParameter(fixedShifts, "fixedShifts");
        this.fixedShifts = fixedShifts;
    }

    public void bindItem(FixedShiftAdapter.FixedShiftViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The last position is count minus one; with three shifts only position 2 is flagged as
        // last, and an empty list never binds.
        holder.bindFixedShift((CardInfoAdapter.CardFixedShiftInfo) this.fixedShifts.get(position),
                position == this.getItemCount() - 1);
    }

    @Override
    public FixedShiftAdapter.FixedShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AvailabilityReadOnlyTimeCardFixedShiftItemBinding
                binding = AvailabilityReadOnlyTimeCardFixedShiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FixedShiftAdapter.FixedShiftViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.fixedShifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((FixedShiftAdapter.FixedShiftViewHolder) holder, position);
    }

    public static final class FixedShiftViewHolder extends RecyclerView.ViewHolder {

        private final AvailabilityReadOnlyTimeCardFixedShiftItemBinding binding;

        public FixedShiftViewHolder(AvailabilityReadOnlyTimeCardFixedShiftItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Sets the time range text first, then chooses between two layouts depending on whether
         * the shift has any breaks.
         */
        public final void bindFixedShift(CardInfoAdapter.CardFixedShiftInfo fixedShift, boolean isLastItem) {
            Intrinsics.checkNotNullParameter(fixedShift, "fixedShift");
            this.binding.emptyText.setText((CharSequence) fixedShift.getTimeRange());
            List fixedBreaks = fixedShift.getFixedBreaks();
            Collection fixedBreakCollection = (Collection) fixedBreaks;
            boolean noFixedBreaks;
            // A null break list and an empty one are both treated as having no breaks.
            if (fixedBreakCollection != null && !fixedBreakCollection.isEmpty()) {
                noFixedBreaks = false;
            } else {
                noFixedBreaks = true;
            }

            if (noFixedBreaks) {
                ViewGroup.LayoutParams layoutParams = this.binding.emptyText.getLayoutParams();
                LinearLayout.LayoutParams params = null;
                // The cast succeeds only when the text sits in a LinearLayout; otherwise params
                // stays null and no margin is set.
                if (layoutParams instanceof LinearLayout.LayoutParams) {
                    params = (LinearLayout.LayoutParams) layoutParams;
                }

                if (params != null) {
                    // Only the last item gets a bottom page margin
                    int bottomMargin;
                    if (isLastItem) {
                        // The page-margin dimension is read in whole pixels for the current screen
                        // density.
                        bottomMargin = this.binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.default_page_margin_style_kit);
                    } else {
                        bottomMargin = 0;
                    }

                    // setMargins also sets the left, top and right margins to zero, not just the
                    // bottom one.
                    params.setMargins(0, 0, 0, bottomMargin);
                }

                this.binding.emptyText.setLayoutParams(params);
                View containerFixedBreaks = this.binding.recyclerList;
                Intrinsics.checkNotNullExpressionValue(containerFixedBreaks, "containerFixedBreaks");
                // GONE removes the nested list from layout entirely, so it takes no space under
                // the time range.
                containerFixedBreaks.setVisibility(View.GONE);
            } else {
                ViewGroup.LayoutParams layoutParams = this.binding.emptyText.getLayoutParams();
                if (layoutParams instanceof LinearLayout.LayoutParams) {
                    // A recycled holder may still carry the bottom page margin of a last row.
                    ((LinearLayout.LayoutParams) layoutParams).bottomMargin = 0;
                    this.binding.emptyText.setLayoutParams(layoutParams);
                }
                View containerFixedBreaks = this.binding.recyclerList;
                Intrinsics.checkNotNullExpressionValue(containerFixedBreaks, "containerFixedBreaks");
                containerFixedBreaks.setVisibility(View.VISIBLE);
                // A fresh FixedBreakAdapter is built on every bind, and it shares the shift's own
                // break list.
                this.binding.recyclerList.setAdapter(new FixedBreakAdapter(fixedBreaks));
            }

        }
    }
}
