/*
 * Shows one planned role of a shift in a two-label row. The role name becomes the secondary text
 * and its formatted time range becomes the primary text. The colour resource given at construction
 * is resolved against the row's context on each bind and applied to both labels.
 */
package app.shift;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoLabelBinding;

import app.scheduling.DurationFormat;

import com.lanlevio.phoenix.core.models.ShiftPlannedRoleModel;

import kotlinx.datetime.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftRoleViewHolder extends RecyclerView.ViewHolder {
   private final TwoLabelBinding binding;
   /**
    * A colour resource id, not a colour value; bind resolves it through ContextCompat.
    */
   private final int colorRes;

   public ShiftRoleViewHolder(TwoLabelBinding dataBinding, int colorRes) {
      super(dataBinding.getRoot());
      Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
      this.binding = dataBinding;
      this.colorRes = colorRes;
   }

   public final void bind(ShiftPlannedRoleModel shiftPlannedRole, TimeZone timeZone, DurationFormat durationFormat) {
      Intrinsics.checkNotNullParameter(shiftPlannedRole, "shiftPlannedRole");
      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      Intrinsics.checkNotNullParameter(durationFormat, "durationFormat");
      // Resolved on every bind, so the colour follows the current context's resources.
      int color = ContextCompat.getColor(this.itemView.getContext(), this.colorRes);
      this.binding.primaryLabel.setTextColor(color);
      this.binding.secondaryLabel.setTextColor(color);
      this.binding.setSecondaryText(shiftPlannedRole.getRoleName());
      TwoLabelBinding binding = this.binding;
      Context context = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // The range is formatted with the row's own context and the caller's time zone and duration
      // format.
      binding.setPrimaryText(shiftPlannedRole.formatTimeRange(context, timeZone, durationFormat, true));
   }
}
