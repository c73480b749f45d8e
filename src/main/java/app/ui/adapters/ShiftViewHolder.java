/*
 * Fills one shift row. bindShift attaches a data binding to the row view and sets the shift's
 * date, start time, end time and location name. The date and times are formatted through
 * TimeFormatter in the device's current time zone.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimeLocationBaseBinding;
import app.format2.TimeFormatter;
import app.shift2.LzGoodFaithEstimateShift;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

/**
 * ViewHolder for a shift item.
 */
public final class ShiftViewHolder extends RecyclerView.ViewHolder {

    public ShiftViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final void bindShift(LzGoodFaithEstimateShift shift) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        // Binds on every call. When the view has no data-binding layout the result is null and the
        // row is left untouched.
        TimeLocationBaseBinding binding = (TimeLocationBaseBinding) DataBindingUtil.bind(this.itemView);
        if (binding != null) {
            TimeFormatter formatter = TimeFormatter.INSTANCE;
            // The zone is read again at each bind, so a change of device zone shows the next time
            // the row is bound.
            TimeZone tz = TimeZone.Companion.currentSystemDefault();
            Instant startDateTime = shift.getStartDateTime();
            binding.setShiftDate(TimeFormatter.formatDateTime$default(formatter, startDateTime, tz, false, false, false, 28, null));

            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Start and end times use the same formatter options and the same zone, so both appear
            // in one consistent zone.
            binding.setStartTime(TimeFormatter.formatZonedTime$default(formatter, context, startDateTime, tz, false, false, false, null, 120, null));

            Context context2 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            binding.setEndTime(TimeFormatter.formatZonedTime$default(formatter, context2, shift.getEndDateTime(), tz, false, false, false, null, 120, null));

            binding.setLocation(shift.getLocationName());
        }
    }
}
