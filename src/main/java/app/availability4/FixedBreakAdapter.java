/*
 * Shows a list of fixed breaks in a RecyclerView, one inflated row per break. onCreateViewHolder
 * inflates a row, and onBindViewHolder casts the holder and hands off to bindItem. bindItem casts
 * the list element at that position and passes it to the holder, which writes two texts. The
 * adapter keeps the caller's list by reference and never changes it, so getItemCount reports
 * whatever that list holds at the time.
 */
package app.availability4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FixedBreakItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FixedBreakAdapter extends RecyclerView.Adapter {

    /**
     * Each element is expected to be a CardInfoAdapter.CardFixedBreakInfo; bindItem casts it, so
     * any other type fails with ClassCastException only when its row is bound.
     */
    private final List fixedBreaks;

    public FixedBreakAdapter(List fixedBreaks) {
        super();
        Intrinsics.checkNotNullParameter(fixedBreaks, "fixedBreaks");
        this.fixedBreaks = fixedBreaks;
    }

    public void bindItem(FixedBreakAdapter.FixedBreakViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindFixedBreak((CardInfoAdapter.CardFixedBreakInfo) this.fixedBreaks.get(position));
    }

    @Override
    public FixedBreakAdapter.FixedBreakViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FixedBreakItemBinding
                binding = FixedBreakItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FixedBreakAdapter.FixedBreakViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.fixedBreaks.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((FixedBreakAdapter.FixedBreakViewHolder) holder, position);
    }

    public static final class FixedBreakViewHolder extends RecyclerView.ViewHolder {

        private final FixedBreakItemBinding binding;

        public FixedBreakViewHolder(FixedBreakItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * The break type goes into the view named breakEnd and the time range into breakStart.
         */
        public final void bindFixedBreak(CardInfoAdapter.CardFixedBreakInfo fixedBreak) {
            Intrinsics.checkNotNullParameter(fixedBreak, "fixedBreak");
            this.binding.breakEnd.setText((CharSequence) fixedBreak.getBreakType());
            this.binding.breakStart.setText((CharSequence) fixedBreak.getTimeRange());
        }
    }
}
