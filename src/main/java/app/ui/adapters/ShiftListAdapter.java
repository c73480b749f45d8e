/*
 * Shows the shifts of a good faith estimate in a RecyclerView. setShifts copies the given list
 * into the adapter's own list and redraws everything. onCreateViewHolder inflates
 * good_faith_estimate_item into a ShiftViewHolder, and onBindViewHolder passes the shift at each
 * position to bindShift.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.shift2.LzGoodFaithEstimateShift;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying the shifts of a good faith estimate (LzGoodFaithEstimateShift).
 */
public final class ShiftListAdapter extends RecyclerView.Adapter<ShiftViewHolder> {

    /**
     * Owned copy of the shifts, so later changes to the caller's list do not show until setShifts
     * is called again.
     */
    private List<LzGoodFaithEstimateShift> shifts = new ArrayList<>();

    public final void setShifts(List<LzGoodFaithEstimateShift> list) {
        Intrinsics.checkNotNullParameter(list, "shifts");
        this.shifts.clear();
        this.shifts.addAll(list);
        // Redraws every row, because no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public ShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.good_faith_estimate_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ShiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShiftViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindShift(shifts.get(position));
    }

    @Override
    public int getItemCount() {
        return shifts.size();
    }
}
