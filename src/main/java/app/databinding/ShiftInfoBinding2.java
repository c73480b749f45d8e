/*
 * Concrete binding for a shift info card: a tinted LinearLayout root holding two text views and a
 * details container whose visibility follows an enabled flag. Each of the four setters sets one
 * dirty bit and requests a rebind. executeBindings takes the bits, derives the visibility and tint
 * values, and updates only the views whose inputs changed. setTitle stores into mSubtitle and
 * setSubtitle stores into mTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewStyleKt;

public class ShiftInfoBinding2 extends TitleCountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final LinearLayout container;
  private final LinearLayout detailsContainer;
  private final TextView title;

  public ShiftInfoBinding2(DataBindingComponent bindingComponent, View root) {
    // Four views are mapped by tag: 0 is the container, 1 the title, 2 the details container and 3
    // the superclass textView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShiftInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.title = (TextView) bindings[1];
    this.title.setTag(null);
    this.detailsContainer = (LinearLayout) bindings[2];
    this.detailsContainer.setTag(null);
    this.textView.setTag(null);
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
      // 0x10 is the full-refresh bit. The masks 0x12, 0x14, 0x11 and 0x18 all include it, so every
      // view is refreshed.
      mDirtyFlags = 16;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitle = mSubtitle;
    java.lang.Boolean enabled = mEnabled;
    java.lang.Integer count = mCount;
    java.lang.String title = mTitle;
    boolean enabledValue = false;
    int enabledDetailsVisibility = 0;
    boolean countValueNull = false;
    int countValueUnbox = 0;

    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox turns a null enabled into false, so an unset flag hides the details.
      enabledValue = ViewDataBinding.safeUnbox(enabled);
      if((dirtyFlags & 0x12L) != 0) {
        if(enabledValue) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

        // read enabled ? View.VISIBLE : View.GONE
        enabledDetailsVisibility = ((enabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        countValueNull = count == null;
        if((dirtyFlags & 0x14L) != 0) {
          if(countValueNull) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // A null count unboxes to 0, so 0 is passed to setBackgroundTintColor; a count of 5 passes
        // 5.
        countValueUnbox = ViewDataBinding.safeUnbox(countValueNull ? null : count);
    }

    if ((dirtyFlags & 0x14L) != 0) {
      ViewStyleKt.setBackgroundTintColor(this.container, countValueUnbox);
    }
    // The title view shows mSubtitle, which setTitle writes.
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.title, subtitle);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.detailsContainer.setVisibility(enabledDetailsVisibility);
    }
    // textView shows mTitle, which setSubtitle writes.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.textView, title);
    }
  }
  // dirty flag
  private long mDirtyFlags = -1;
  /* flag mapping
  flag 0 (0x1L): subtitle
  flag 1 (0x2L): enabled
  flag 2 (0x4L): count
  flag 3 (0x8L): title
  flag 4 (0x10L): null
  flag 5 (0x20L): enabled ? View.VISIBLE : View.GONE
  flag 6 (0x40L): enabled ? View.VISIBLE : View.GONE
  flag 7 (0x80L): count == null
  flag 8 (0x100L): count == null
  flag mapping end*/

  @Override
  public void setTitle(String Title) {
    this.mSubtitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setCount(Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(String Subtitle) {
    this.mTitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void setEnabled(Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Example: setEnabled(false) sets only 0x2, so the next pass updates only detailsContainer, to
    // GONE.
    notifyPropertyChanged(141);
    super.requestRebind();
  }
}
