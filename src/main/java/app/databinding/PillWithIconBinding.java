/*
 * Concrete data binding for a header that shows a title and an included pill. The text goes into
 * titleView, while firstValue, a fixed warning icon and secondValue go into the pill as its label,
 * icon and icon color. Each setter stores a value, sets its dirty bit, notifies listeners and
 * requests a rebind. executeBindings then pushes only what the bits select and finally runs the
 * pill's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PillWithIconBinding extends HeaderSelectorBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // There are three slots: 0 is the root LinearLayout, 1 is the title view and 2 is the
    // pill_with_icon include; no views are looked up by id.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    INCLUDES.setIncludes(0, new String[] {"pill_with_icon"}, new int[] {2}, new int[] {com.lanlevio.phoenixexternal.R.layout.pill_with_icon});
    VIEWS_WITH_IDS = null;
  }

  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;

  public PillWithIconBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }
  private PillWithIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.databinding.StatusItemBinding) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    setContainedBinding(headerBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, yet every mask in executeBindings includes it, so a full invalidate
        // rewrites the title, label, icon and color together.
        mDirtyFlags = 0x10L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePill((app.databinding.StatusItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePill(app.databinding.StatusItemBinding Pill, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      // No mask in executeBindings tests 0x1. A pill change therefore leads only to
      // executeBindingsOn(headerBinding).
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = this.text;
    java.lang.Integer firstValue = this.firstValue;
    java.lang.Integer secondValue = this.secondValue;
    java.lang.String firstValueString = null;
    android.graphics.drawable.Drawable pillIcon = null;

    // For example, after setFirstValue(5) alone the flags are 0x4. Since 0x4 & 0x14 is nonzero,
    // the label becomes "5", while the 0x10, 0x18 and 0x12 tests fail and the icon, color and
    // title are left as they were.
    if ((dirtyFlags & 0x14L) != 0) {

        // A null firstValue leaves firstValueString null, and that null is then passed to setLabel
        // as it is.
        if (firstValue != null) {
          // read firstValue.toString()
          firstValueString = firstValue.toString();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The icon does not depend on any variable, so it is loaded only on a full invalidate.
        pillIcon = AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_warning);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        headerBinding.setLabel(firstValueString);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        headerBinding.setIcon(pillIcon);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // secondValue is handed over as the Integer, including null, with no conversion.
        headerBinding.setIconColor(secondValue);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        TextViewBindingAdapter.setText(this.titleView, text);
    }
    executeBindingsOn(headerBinding);
  }
  @Override
  public void setText(@androidx.annotation.Nullable java.lang.String Text) {

    // Each setter follows the same order: store the value, mark its bit under the lock, notify,
    // then request a rebind, so the rebind sees both the new value and its bit.
    this.text = Text;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setFirstValue(@androidx.annotation.Nullable java.lang.Integer FirstValue) {

    this.firstValue = FirstValue;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setSecondValue(@androidx.annotation.Nullable java.lang.Integer SecondValue) {

    this.secondValue = SecondValue;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pill
      flag 1 (0x2L): text
      flag 2 (0x4L): firstValue
      flag 3 (0x8L): secondValue
      flag 4 (0x10L): null
    flag mapping end*/
}
