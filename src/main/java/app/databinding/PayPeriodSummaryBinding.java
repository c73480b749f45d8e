/*
 * Holds the views of a layout with a ConstraintLayout root, four text views and a
 * NotificationKeyValueListView, and hands all but the root to the TimeOffShiftsSubviewBinding
 * constructor. It observes no data and binds no variables. Its dirty flag only records whether the
 * first pass has run: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView;
import com.lanlevio.phoenixexternal.R;

public class PayPeriodSummaryBinding extends TimeOffShiftsSubviewBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots 1 to 5 of the array that mapBindings fills; slot 0 is the root, which
   * needs no entry here and becomes containerLayout.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.textPayPeriodLabel, 1);
    viewIdMap.put(R.id.textPayPeriod, 2);
    viewIdMap.put(R.id.textTotalTimeOffLabel, 3);
    viewIdMap.put(R.id.textTotalTimeOff, 4);
    viewIdMap.put(R.id.containerContent, 5);
  }

  private final ConstraintLayout containerLayout;

  private long mDirtyFlags = -1L;

  public PayPeriodSummaryBinding(DataBindingComponent bindingComponent, View root) {
    // 6 is the slot count: the root plus the five mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private PayPeriodSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own order, so the slots go in as 5, 2, 1, 4, 3. The
    // four TextView slots share one type, so two swapped indices would still compile and run but
    // attach the wrong views.
    super(bindingComponent, root, 0, (NotificationKeyValueListView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
    this.containerLayout = (ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The superclass was told there are 0 observed fields, so nothing is registered and every
    // change is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
