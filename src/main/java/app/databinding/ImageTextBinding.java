/*
 * Concrete binding that shows a Drawable in an ImageView and a String in a TextView inside a
 * LinearLayout root. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and applies only the changed
 * values through the image and text adapters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ImageViewKt;

public class ImageTextBinding extends IconLabelViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final LinearLayout container;

  public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 3 views by tag: index 0 is the root container, 1 the icon and 2 the
    // label. There are no includes and no views found by ID, so both tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The lookup tags are cleared once the views are located.
    this.iconView.setTag(null);
    this.labelView.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks 0x6 and 0x5, so it forces both the icon and the label to
      // be applied on the next pass.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock means a setter that runs during binding sets a
      // fresh bit, which triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    android.graphics.drawable.Drawable icon = mIcon;

    // 0x6 is the icon bit 0x2 plus the full-refresh bit 0x4. For example, after setIcon alone the
    // flags are 0x2, so only the image is redone.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewKt.setImage(this.iconView, icon);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.labelView, label);
    }
  }
  // dirty flag
  private long mDirtyFlags = -1;
  /* flag mapping
  flag 0 (0x1L): label
  flag 1 (0x2L): icon
  flag 2 (0x4L): null
  flag mapping end*/

  @Override
  public void setIcon(Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property-change listeners are told about the change under ID 64 before the rebind is
    // scheduled.
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }
}
