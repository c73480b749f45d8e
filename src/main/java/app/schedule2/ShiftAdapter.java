/*
 * Shows a fixed list of time-off shift summaries in a RecyclerView, with one two-line row per
 * summary. The adapter keeps the list it was given and reads it on every count and bind, so the
 * list must not change without the adapter being notified. onCreateViewHolder inflates one row
 * binding per holder. onBindViewHolder hands the summary at the position to bindShift, which
 * writes the type name as the primary line and a date plus time range as the secondary line.
 */
package app.schedule2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormListsDoubleLineBinding;

import app.format2.TimeFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.datetime.TimeZone;

import notifiable.TimeOffShiftSummaryNotifiable;

import kotlin.time.Duration;

final class ShiftAdapter extends RecyclerView.Adapter<ShiftAdapter.ShiftViewHolder> {
    private final List<TimeOffShiftSummaryNotifiable> shifts;

    public ShiftAdapter(List<TimeOffShiftSummaryNotifiable> shifts) {
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.shifts = shifts;
    }

    @Override
    public void onBindViewHolder(ShiftViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position i comes from RecyclerView and stays below getItemCount, so get(i) is in range
        // as long as the list is unchanged.
        holder.bindShift(this.shifts.get(i));
    }

    @Override
    public ShiftViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // RecyclerView attaches the row itself, so attach is false; the parent is passed only so
        // the row's layout params are built for it.
        FormListsDoubleLineBinding binding = FormListsDoubleLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ShiftViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.shifts.size();
    }

    public static final class ShiftViewHolder extends RecyclerView.ViewHolder {
        private final FormListsDoubleLineBinding binding;

        public ShiftViewHolder(FormListsDoubleLineBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindShift(TimeOffShiftSummaryNotifiable shift) {
            Intrinsics.checkNotNullParameter(shift, "shift");
            this.binding.setPrimary(shift.getTimeOffTypeName());
            // Both the date and the range use the device's current default zone, which is read
            // again on every bind, so a zone change appears on the next bind.
            TimeZone timeZone = TimeZone.Companion.currentSystemDefault();
            TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
            String formatDatePart = TimeFormatter.formatDatePart$default(timeFormatter, shift.getShiftStartTime(), timeZone, false, false, false, 28, null);
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The secondary line is the start date, one space, then the start-to-end range with
            // the duration from getDuration wrapped in Duration.
            this.binding.setSecondary(formatDatePart + " " + TimeFormatter.formatDateRangeWithDuration$default(timeFormatter, context, shift.getShiftStartTime(), shift.getShiftEndTime(), timeZone, timeZone, true, null, xg.Duration.o(shift.getDuration()), null, 320, null));
        }
    }
}
