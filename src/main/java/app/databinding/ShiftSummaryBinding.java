/*
 * Concrete binding for a shift summary screen with no bound values of its own. It hosts two
 * included bindings, header and approvalInfo, inside a LinearLayout within a NestedScrollView, and
 * a RecyclerView found by ID. Pending checks, invalidation, execution and the lifecycle owner are
 * all forwarded to both includes, and change notices from them only set dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

public class ShiftSummaryBinding extends ShiftDropApprovalInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit inside the view at index 1 and take indices 2 and 3; the RecyclerView
    // found by ID is index 4.
    sIncludes.setIncludes(1, new String[] {"shift_summary_with_chip", "admin_shift_drop_employment_swipe_view"}, new int[] {2, 3}, new int[] {R.layout.shift_summary_with_chip, R.layout.admin_shift_drop_employment_swipe_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerOfferList, 4);
  }
  // views
  private final LinearLayout container;
  private final NestedScrollView scrollView;

  public ShiftSummaryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShiftSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives one observed slot per include. As onFieldChange casts them,
    // slot 0 holds the BindingWithViewModel include and slot 1 the
    // AdminShiftDropEmploymentSwipeViewBinding include.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (AdminShiftDropEmploymentSwipeViewBinding) bindings[3]
        , (BindingWithViewModel) bindings[2]
        );
    // Contained registration routes both includes' rebind requests through this binding.
    setContainedBinding(approvalInfo);
    setContainedBinding(header);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.container = (LinearLayout) bindings[1];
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
    // If either include has pending work, this binding reports pending work as well.
    if (header.hasPendingBindings()) {
      return true;
    }
    if (approvalInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    // Invalidation cascades, so both includes redraw fully on the next pass.
    header.invalidateAll();
    approvalInfo.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSwipe((BindingWithViewModel) object, fieldId);
      case 1 :
        return onChangeSummary((AdminShiftDropEmploymentSwipeViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSwipe(BindingWithViewModel Swipe, int fieldId) {
    // Only field ID 0 counts; any other notice returns false and leaves the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSummary(AdminShiftDropEmploymentSwipeViewBinding Summary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The dirty bits are cleared without being read because no view here depends on them. The
      // includes then run in order: header, then approvalInfo.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(header);
    ViewDataBinding.executeBindingsOn(approvalInfo);
  }
  // dirty flag
  private long mDirtyFlags = -1;
  /* flag mapping
   flag 0 (0x1L): header
   flag 1 (0x2L): approvalInfo
   flag 2 (0x4L): null
  flag mapping end*/

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarding keeps this binding and both includes on the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    approvalInfo.setLifecycleOwner(lifecycleOwner);
  }
}
