/*
 * Binding for a conversations block whose layout has a container, a latest-message include and a
 * see-all button, with no expressions to evaluate. Its dirty bit only records that the initial
 * pass has not run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class ConversationsBinding extends ActionButtonsBinding2 {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewIds = new SparseIntArray();
   private long mDirtyFlags = -1L;
   private final LinearLayout containerLayout;

   public ConversationsBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots: root container 0, latest-message include 1 and button 2, from sViewIds.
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
      // No observable fields are registered, so no change can trigger a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // With no expressions, a pass only clears the single bit set by invalidateAll.
         this.mDirtyFlags = 0L;
      }

   }

   private ConversationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The include in slot 1 is bound as a ConversationItemBinding2 when present; otherwise null
      // is passed to the parent.
      super(bindingComponent, root, 0, (Button)bindings[2], bindings[1] != null ? ConversationItemBinding2.bind((View)bindings[1]) : null);
      this.containerLayout = (LinearLayout)bindings[0];
      this.containerLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   static {
      sViewIds.put(R.id.containerLatestMessage, 1);
      sViewIds.put(R.id.btnSeeAllConversations, 2);
   }
}
