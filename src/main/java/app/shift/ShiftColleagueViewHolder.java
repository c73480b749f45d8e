/*
 * Builds one colleague row and fills it from a ColleagueEmployment. The constructor inflates the
 * row layout and looks up the avatar image view and the name text view once, keeping both. bind
 * then loads the avatar from the entry's image, with its computed name passed along, and sets the
 * same computed name as the label text.
 */
package app.shift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.AvatarLoader;

import app.shift2.ColleagueEmployment;

import com.lanlevio.phoenixexternal.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftColleagueViewHolder extends RecyclerView.ViewHolder {
   private final ImageView avatarView;
   private final TextView nameView;

   public ShiftColleagueViewHolder(ViewGroup parent) {
      // Inflated with attachToRoot false because RecyclerView attaches the row itself. The null
      // check on parent runs only after this inflation, since super must come first.
      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.shift_details_dashboard_colleagues_view, parent, false));
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Each lookup is checked for null right away, so a layout without these ids fails at
      // construction rather than at bind.
      View view = this.itemView.findViewById(R.id.shift_details_dashboard_colleagues_image);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.avatarView = (ImageView)view;
      view = this.itemView.findViewById(R.id.shift_details_dashboard_colleagues_name);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.nameView = (TextView)view;
   }

   public final void bind(ColleagueEmployment employment) {
      Intrinsics.checkNotNullParameter(employment, "employment");
      AvatarLoader.loadAvatar$default(this.avatarView, employment.getImage(), employment.getComputedName(), 0, 4, (Object)null);
      // The label and the avatar loader receive the same computed name, so both show one value.
      this.nameView.setText((CharSequence)employment.getComputedName());
   }
}
