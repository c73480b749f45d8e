/*
 * Concrete binding with no variables of its own, whose only dynamic part is the included app bar
 * binding, statusBanner. The parent tracks the included binding as local field 0, and a
 * whole-object change there sets a flag. invalidateAll(), hasPendingBindings(),
 * setLifecycleOwner() and executeBindings() each also act on statusBanner, so the parent and the
 * child refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binding whose root holds an included app bar. Bit 0x1 of pendingFlags marks an app bar field
 * change, and invalidateAll() sets 0x2.
 */
public class MessageBoardBinding extends ContentButtonsBinding {
  /**
   * Set up in the static block to describe the one layout included inside the root.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * The slot 0 root of the mapped views; its tag is cleared in the constructor.
   */
  private final LinearLayout rootContainer;

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor reaches
   * invalidateAll().
   */
  private long pendingFlags = -1L;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // The view at index 0 (the root) includes main_dashboard_appbar, and that binding goes in slot
    // 1. Slots 2 to 5 come from the ids below, which makes up the 6 slots given to IncludedLayouts
    // and to mapBindings.
    sIncludes.setIncludes(0, new String[] {"main_dashboard_appbar"}, new int[] {1}, new int[] {com.lanlevio.phoenixexternal.R.layout.main_dashboard_appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerMessageBoard, 2);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textNoBusinessMessage, 3);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnAddEmployers, 4);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerBackgroundLogo, 5);
  }

  public MessageBoardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  private MessageBoardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding. Slot 1 is cast to
    // ContentBindingBase and becomes statusBanner in the superclass.
    super(bindingComponent, view, 1
        , (Button) bindings[4]
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[2]
        , (ContentBindingBase) bindings[1]
        , (TextView) bindings[3]
        );
    // Registers statusBanner as a child of this binding. It reads the field that the superclass
    // constructor has just assigned, so it has to follow super.
    this.setContainedBinding(statusBanner);
    this.rootContainer = (LinearLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x2L;
    }
    // Invalidating the child as well makes a full refresh cover the app bar too.
    statusBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts as this binding's own, so this returns true even when
    // pendingFlags is 0.
    if (statusBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is statusBanner, as reserved by the count passed to super.
        return onAppbarChanged((ContentBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onAppbarChanged(ContentBindingBase appbar, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the data binding id for a change of the whole object. Any other id is left
      // unhandled and returns false.
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    this.statusBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
    // The flags are cleared first, and then the included binding runs its own pending bindings.
    androidx.databinding.ViewDataBinding.executeBindingsOn(statusBanner);
  }
}
