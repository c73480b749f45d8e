/*
 * Concrete data binding for a screen layout with an included bottom action. The public constructor
 * maps the inflated view tree into a seven-slot array, hands the slots to the superclass, and
 * binds once. Later rebinds use dirty bits: the constant title and enabled state are applied only
 * after a full invalidate, while a change reported by the included binding just re-executes that
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class NoBusinessBinding extends BusinessSelectionBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // There are seven slots: 0 is the root, 2 is the bottom_action include placed under the root,
    // and 1 and 3 to 6 are the views found by id.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, new String[] {"bottom_action"}, new int[] {2}, new int[] {com.lanlevio.phoenixexternal.R.layout.bottom_action});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(com.lanlevio.phoenixexternal.R.id.divider, 1);
    VIEWS_WITH_IDS.put(com.lanlevio.phoenixexternal.R.id.txtNoBusinessFound, 3);
    VIEWS_WITH_IDS.put(com.lanlevio.phoenixexternal.R.id.banner, 4);
    VIEWS_WITH_IDS.put(com.lanlevio.phoenixexternal.R.id.content, 5);
    VIEWS_WITH_IDS.put(com.lanlevio.phoenixexternal.R.id.radioGroup, 6);
  }

  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public NoBusinessBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  private NoBusinessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is the included bottom action, which is
    // routed through onFieldChange. Slot 1 may be null, in which case no RootViewBinding is
    // created for it.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (app.databinding.ActionButtonBinding) bindings[2]
        , (android.widget.ScrollView) bindings[5]
        , bindings[1] != null ? RootViewBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    setContainedBinding(bottomAction);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag that drives the constant bindings, so a full invalidate reapplies the
        // title and the enabled state. The included binding is invalidated too, so that it rebinds
        // as well.
        mDirtyFlags = 0x2L;
    }
    bottomAction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottomAction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomAction((app.databinding.ActionButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomAction(app.databinding.ActionButtonBinding BottomAction, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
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
      // The flags are copied and cleared under the lock, so a change flagged while binding runs is
      // kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        bottomAction.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.nav_action_next));
        bottomAction.setEnabled(Boolean.TRUE);
    }
    executeBindingsOn(bottomAction);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottomAction
      flag 1 (0x2L): null
    flag mapping end*/
}
