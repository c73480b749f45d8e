/*
 * Fills one row from a ShiftItem. On each rebind it reads five strings from the item, writes them
 * into six text views, and hides any view whose text is null or empty. Setting the item or
 * invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and redraws every view. No LiveData or observable fields are
 * watched, so changed item contents show only after setViewModel or invalidateAll is called again.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import action.model.ShiftItem;

public class DetailRowBinding extends CalendarStatsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidation. executeBindings redraws whenever either
   * bit is set, then clears the whole field.
   */
  private long mDirtyFlags;

  public DetailRowBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers seven views into the array, with index 0 being the root LinearLayout.
    // With no includes and no id map, both tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
        sViewsWithIds));
  }

  private DetailRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields are passed on, which is why onFieldChange never has work to do. The
    // text views are passed up in index order from 6 down to 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    // invalidateAll at the end replaces this value with 0x2, so the first pass draws every view.
    mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate the views.
    this.rootLayout.setTag(null);
    this.tertiaryTextView.setTag(null);
    this.shiftTextView.setTag(null);
    this.timeRangeTextView.setTag(null);
    this.timeRangeFallbackTextView.setTag(null);
    this.secondaryTextView.setTag(null);
    this.primaryTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and zeroed inside the lock. A setViewModel that lands during this pass
    // therefore raises a fresh bit and gets another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShiftItem viewModel = mViewModel;
    String viewModelSecondaryText = null;
    String viewModelTextTimeRangeText = null;
    String viewModelTertiaryText = null;
    String viewModelPrimaryText = null;
    String viewModelFormatShift = null;

    int viewModelSecondaryTextEmptyViewGone = 0;
    int viewModelPrimaryTextEmptyViewVi = 0;
    int viewModelTertiaryTextEmptyViewVis = 0;
    boolean viewModelSecondaryTextEmpty = false;
    int viewModelSecondaryTextEmptyViewGon1 = 0;
    boolean viewModelTertiaryTextEmpty = false;
    boolean viewModelPrimaryTextEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item every string stays null. The shift text is cleared, the time range
      // appears only in the fallback view, and the primary, secondary, tertiary and main time
      // range views are all GONE.
      if (viewModel != null) {
        // read viewModel.secondaryText
        viewModelSecondaryText = viewModel.getSecondaryText();
        // read viewModel.tertiaryText
        viewModelTertiaryText = viewModel.getTertiaryText();
        // read viewModel.primaryText
        viewModelPrimaryText = viewModel.getPrimaryText();
        // read viewModel.formatShift(context)
        viewModelFormatShift = viewModel.formatShift(getRoot().getContext());
        // read viewModel.timeRangeText
        viewModelTextTimeRangeText = viewModel.getTimeRangeText();
      }

      // TextUtils.isEmpty is true for null as well as for a zero-length string, so either one
      // hides the matching view.
      viewModelSecondaryTextEmpty = TextUtils.isEmpty(viewModelSecondaryText);
      viewModelTertiaryTextEmpty = TextUtils.isEmpty(viewModelTertiaryText);
      viewModelPrimaryTextEmpty = TextUtils.isEmpty(viewModelPrimaryText);
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelSecondaryTextEmpty) {
          dirtyFlags |= 0x88L;
        } else {
          dirtyFlags |= 0x44L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelTertiaryTextEmpty) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelPrimaryTextEmpty) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }

      // the time range is shown beside the secondary text, or alone when there is none
      viewModelSecondaryTextEmptyViewGone = viewModelSecondaryTextEmpty ? View.GONE : View.VISIBLE;
      // Example: secondary text "" makes the main time range and secondary views GONE and the
      // fallback VISIBLE; secondary "Bar" gives the reverse. Both range views always receive the
      // same text.
      viewModelSecondaryTextEmptyViewGon1 = viewModelSecondaryTextEmpty ? View.VISIBLE : View.GONE;
      viewModelPrimaryTextEmptyViewVi = viewModelPrimaryTextEmpty ? View.GONE : View.VISIBLE;
      viewModelTertiaryTextEmptyViewVis = viewModelTertiaryTextEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tertiaryTextView, viewModelTertiaryText);
      this.tertiaryTextView.setVisibility(viewModelTertiaryTextEmptyViewVis);
      TextViewBindingAdapter.setText(this.shiftTextView, viewModelFormatShift);
      TextViewBindingAdapter.setText(this.timeRangeTextView, viewModelTextTimeRangeText);
      this.timeRangeTextView.setVisibility(viewModelSecondaryTextEmptyViewGone);
      TextViewBindingAdapter.setText(this.timeRangeFallbackTextView, viewModelTextTimeRangeText);
      this.timeRangeFallbackTextView.setVisibility(viewModelSecondaryTextEmptyViewGon1);
      TextViewBindingAdapter.setText(this.secondaryTextView, viewModelSecondaryText);
      this.secondaryTextView.setVisibility(viewModelSecondaryTextEmptyViewGone);
      TextViewBindingAdapter.setText(this.primaryTextView, viewModelPrimaryText);
      this.primaryTextView.setVisibility(viewModelPrimaryTextEmptyViewVi);
    }
  }

  @Override
  public void setViewModel(@Nullable ShiftItem ViewModel) {
    // The item is stored before the bit is raised, so the pass started by this request sees it.
    // requestRebind schedules executeBindings rather than running it here.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
}
