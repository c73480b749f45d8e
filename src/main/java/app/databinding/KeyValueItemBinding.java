/*
 * Binds up to three strings and a click listener onto a row with two labels held by the parent and
 * a value label held here. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then updates only the views whose bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class KeyValueItemBinding extends DualTextBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewIds = null;
   /**
    * Bits: 1 click listener, 2 first text, 4 second text, 8 third text, 16 full rebind.
    */
   private long mDirtyFlags = -1L;
   private final ConstraintLayout rootLayout;
   private final TextView valueLabel;

   public KeyValueItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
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
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // All inputs are plain setters, so there are no observed fields to react to.
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Values are read into locals after the bits are cleared, so a setter racing this pass sets
      // a new bit and triggers another pass.
      View.OnClickListener clickListener = this.clickListener;
      String firstTextInput = this.firstText;
      String secondTextInput = this.secondText;
      String thirdTextInput = this.thirdText;
      // Each mask pairs one setter's bit with 16. For example, after setSecondText the bits are 4:
      // 4&20 is nonzero but 4&18 and 4&24 are zero, so only secondLabel is rewritten.
      boolean firstTextChanged = (dirtyFlags & 18L) != 0L;
      boolean secondTextChanged = (dirtyFlags & 20L) != 0L;
      boolean thirdTextChanged = (dirtyFlags & 24L) != 0L;
      if ((dirtyFlags & 17L) != 0L) {
         this.rootLayout.setOnClickListener(clickListener);
      }

      if (thirdTextChanged) {
         // The third text goes to valueLabel, which belongs to this class rather than the parent.
         TextViewBindingAdapter.setText(this.valueLabel, thirdTextInput);
      }

      if (firstTextChanged) {
         TextViewBindingAdapter.setText(this.firstLabel, firstTextInput);
      }

      if (secondTextChanged) {
         TextViewBindingAdapter.setText(this.secondLabel, secondTextInput);
      }

   }

   @Override
   public void setFirstText(String FirstText) {
      this.firstText = FirstText;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(94);
      super.requestRebind();
   }

   @Override
   public void setSecondText(String SecondText) {
      this.secondText = SecondText;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(104);
      super.requestRebind();
   }

   @Override
   public void setThirdText(String ThirdText) {
      this.thirdText = ThirdText;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(128);
      super.requestRebind();
   }

   private KeyValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // No includes or id map are used, so slots 1 to 3 are the tagged labels and slot 0 is the
      // root.
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      // Tags used for lookup are cleared on every bound view.
      this.rootLayout.setTag((Object)null);
      this.valueLabel = (TextView)bindings[3];
      this.valueLabel.setTag((Object)null);
      this.firstLabel.setTag((Object)null);
      this.secondLabel.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
