/*
 * Binding for a layout that is a frame wrapping a fragment container, exposed through the parent,
 * with no expressions. Its single dirty bit only tracks whether the initial pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanlevio.phoenixexternal.R;

public class NavHostBinding3 extends FragmentContainerBinding2 {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewIds = new SparseIntArray();
   private long mDirtyFlags = -1L;
   private final FrameLayout navHostContainer;

   public NavHostBinding3(DataBindingComponent bindingComponent, View root) {
      // Two slots: the root frame and the container found by its id in sViewIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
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
      // No fields are observed, so changes are never reported.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // A pass has nothing to bind and only clears the bit.
         this.mDirtyFlags = 0L;
      }

   }

   private NavHostBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The fragment container from slot 1 goes to the parent, which holds it.
      super(bindingComponent, root, 0, (FragmentContainerView)bindings[1]);
      this.navHostContainer = (FrameLayout)bindings[0];
      this.navHostContainer.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   static {
      sViewIds.put(R.id.navHostFragment, 1);
   }
}
