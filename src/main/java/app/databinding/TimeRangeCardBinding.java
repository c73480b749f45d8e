/*
 * Binding for a card layout made of a time-range label and a delete frame, with no expressions.
 * The parent holds all three views, and a single dirty bit only records that the initial pass has
 * not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanlevio.phoenixexternal.R;

public class TimeRangeCardBinding extends AvailabilityTimeCardItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewIds;
   private long mDirtyFlags = -1L;

   public TimeRangeCardBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots: the card root, plus timeRange and delete located through sViewIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so nothing is reported as changed.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // A pass only clears the bit set by invalidateAll.
         this.mDirtyFlags = 0L;
      }

   }

   private TimeRangeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root card in slot 0 is also handed to the parent as cardView; slot 1 is the label and
      // slot 2 the delete frame.
      super(bindingComponent, root, 0, (MaterialCardView)bindings[0], (FrameLayout)bindings[2], (TextView)bindings[1]);
      // Only the root's lookup tag is cleared.
      this.cardView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   static {
      sIncludes = null;
      sViewIds = new SparseIntArray();
      sViewIds.put(R.id.timeRange, 1);
      sViewIds.put(R.id.delete, 2);
   }
}
