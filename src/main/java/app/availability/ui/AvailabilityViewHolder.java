package app.availability.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.occurrence.ModelEntry;
import app.databinding.ConstraintFlowBinding;
import app.shift2.Business;
import schedule.status.ShiftTimeFormatter;

/**
 * Base holder for the availability list. Subclasses bind a ModelEntry through bindContent and
 * share the notes and time-range helpers.
 */
public abstract class AvailabilityViewHolder extends RecyclerView.ViewHolder {
    public AvailabilityViewHolder(View itemView) {
        super(itemView);
    }

    public abstract Object bindContent(ModelEntry entry, rd.d_2 continuation);

    public final void bindNotes(ConstraintFlowBinding binding, Business business) {
        String name = business != null ? business.getBusinessName() : null;
        // 0 and 8 are View.VISIBLE and View.GONE. With no business or no usable name, the label
        // takes no space.
        if (name != null && !wg.n_2.d0(name)) {
            binding.labelOne.setVisibility(0);
            binding.labelOne.setText(name);
        } else {
            binding.labelOne.setVisibility(8);
        }

    }

    public final void bindTimeRange(ConstraintFlowBinding binding, jh.l_2 start, jh.l_2 end) {
        binding.flow.setVisibility(0);
        ShiftTimeFormatter formatter = ShiftTimeFormatter.INSTANCE;
        Context context = itemView.getContext();
        TimeZone.Companion timeZones = TimeZone.Companion;
        // Both zone arguments come from the same Companion call. The first formatted part goes to
        // labelThree and the second to labelTwo.
        md.s_2 times = formatter.formatRange(context, start, end, timeZones.a(), timeZones.a(), false);
        binding.labelThree.setText((CharSequence) times.c());
        binding.labelTwo.setText((CharSequence) times.d());
    }
}
