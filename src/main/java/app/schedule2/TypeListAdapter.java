/*
 * Lists time-off types in a RecyclerView and reports the type of a tapped row through the
 * onItemClicked callback. setItems replaces the adapter's own list and redraws every row. Each
 * bind sets the row's name, its balance texts when a balance exists, and a fresh click listener.
 * TypeViewHolder is an inner class so that it can reach the outer callback.
 */
package app.schedule2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimeOffTypeItemBinding;

import app.format2.TimeFormatter;

import app.shift2.TimeOffType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.TimeZone;

public final class TypeListAdapter extends RecyclerView.Adapter<TypeListAdapter.TypeViewHolder> {
    private final Function1 onItemClicked;
    private final List<TimeOffType> items = new ArrayList<>();

    public TypeListAdapter(Function1 onItemClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.onItemClicked = onItemClicked;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TimeOffTypeItemBinding binding = TimeOffTypeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TypeViewHolder(binding);
    }

    public final void setItems(List<TimeOffType> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the rows until setItems is called again; an empty list leaves zero
        // rows.
        this.items.clear();
        this.items.addAll(list);
        // notifyDataSetChanged rebinds all visible rows, because no per-item change positions are
        // tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(TypeViewHolder typeViewHolder, int i) {
        Intrinsics.checkNotNullParameter(typeViewHolder, "holder");
        typeViewHolder.bindType(this.items.get(i));
    }

    public final class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TimeOffTypeItemBinding binding;

        public TypeViewHolder(TimeOffTypeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindType(TimeOffType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // The listener is set on every bind and replaces the one from the row's earlier item,
            // so a recycled row reports its current type.
            this.itemView.setOnClickListener(view -> onItemClicked.invoke(type));
            this.binding.setTypeLabel(type.getName());
            TimeOffType.TimeOffBalance timeOffBalance = type.getTimeOffBalance();
            // The description and balance are cleared when no balance exists. The description
            // shows the accrued-to date in the device default zone.
            if (timeOffBalance != null) {
                TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                this.binding.setTypeDescription(TimeFormatter.formatDatePart$default(timeFormatter, timeOffBalance.getAccruedTo(), TimeZone.Companion.currentSystemDefault(), false, false, false, 24, null));
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // setTypeName receives the hours balance formatted as a duration, using the row's
                // context for resources.
                this.binding.setTypeName(TimeFormatter.formatHoursDuration$default(timeFormatter, context, timeOffBalance.getHoursBalance(), null, null, false, 28, null));
            } else {
                // Clearing matters because holders are reused: without it, a row with no balance
                // would keep the texts of the previous row.
                this.binding.setTypeDescription(null);
                this.binding.setTypeName(null);
            }
        }
    }
}
