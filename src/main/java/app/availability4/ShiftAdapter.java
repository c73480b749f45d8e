/*
 * Lists the shifts affected by an availability change, one label/value row each. The label is the
 * formatted start date-time followed by a start-to-end range. The value is a shift-type label
 * resolved for the business. The adapter owns its list, and setShifts fills it by copying the
 * caller's elements and redrawing every row. The business id is read once per created holder and
 * stored in it, so each bind reuses it without going back to the Business.
 */
package app.availability4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KeyValueListItemBinding;
import app.format2.TimeFormatter;
import app.scheduling.ShiftType;
import app.shift2.AvailabilityShift;
import app.shift2.Business;
import app.ui.labels.ShiftTypeLabelKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

public final class ShiftAdapter extends RecyclerView.Adapter {

    /**
     * Used only for its id, read each time a row holder is created.
     */
    private final Business business;
    private final List shifts;

    public ShiftAdapter(Business business) {
        super();
        Intrinsics.checkNotNullParameter(business, "business");
        this.business = business;
        // The adapter's own list, so later changes to the caller's list do not reach it until
        // setShifts is called again.
        this.shifts = (List) (new ArrayList());
    }

    public void bindItem(ShiftAdapter.ShiftViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Elements are cast to AvailabilityShift.ImpactedShift when their row is bound.
        holder.bindShift((AvailabilityShift.ImpactedShift) this.shifts.get(position));
    }

    @Override
    public ShiftAdapter.ShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        KeyValueListItemBinding
                binding = KeyValueListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ShiftAdapter.ShiftViewHolder(binding, this.business.getBusinessId());
    }

    public final void setShifts(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing before addAll replaces the old content instead of appending to it; an empty
        // list leaves zero rows.
        this.shifts.clear();
        this.shifts.addAll((Collection) list);
        // No per-item changes are reported, so every visible row is rebound.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.shifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((ShiftAdapter.ShiftViewHolder) holder, position);
    }

    public static final class ShiftViewHolder extends RecyclerView.ViewHolder {

        private final KeyValueListItemBinding binding;
        private final String businessId;

        public ShiftViewHolder(KeyValueListItemBinding binding, String businessId) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(businessId, "businessId");
            this.binding = binding;
            this.businessId = businessId;
        }

        public final void bindShift(AvailabilityShift.ImpactedShift shift) {
            Intrinsics.checkNotNullParameter(shift, "shift");
            // The context is used both for formatting and for the shift-type label; it is
            // null-checked later, just before the label lookup.
            Context context = this.itemView.getContext();
            TimeFormatter
                    formatter = TimeFormatter.INSTANCE;
            Instant startTime = shift.getShiftStartTime();
            TimeZone.Companion timeZones = TimeZone.Companion;
            // The start time is rendered in the device's current default time zone.
            String dateAndTime = TimeFormatter
                    .formatDateTime$default(
                            formatter, startTime, timeZones.currentSystemDefault(), false, false, false, 28, (Object) null);
            Context itemContext = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
            String
                    timeRange =
                    TimeFormatter
                            .formatDateTimeRange$default(
                                    formatter, itemContext, shift.getShiftStartTime(), shift.getShiftEndTime(),
                                    timeZones.currentSystemDefault(), timeZones.currentSystemDefault(), false, null, null,
                                    null, 448, (Object) null);
            // The label joins the date-time and the range with one space.
            this.binding.setLabel(dateAndTime + " " + timeRange);
            KeyValueListItemBinding
                    itemBinding = this.binding;
            ShiftType
                    shiftType =
                    ShiftType.Companion
                            .fromRawValue(shift.getShiftType().getRawValue());
            // Throws if the item view has no context, before the label lookup uses it.
            Intrinsics.checkNotNull(context);
            itemBinding
                    .setValue(ShiftTypeLabelKt.shiftTypeLabel(shiftType, context, this.businessId));
        }
    }
}
