/*
 * Concrete binding for a reminder list under a CoordinatorLayout; it has no bound values of its
 * own. It embeds a reminder_alarm_view include and forwards pending checks, invalidation and
 * execution to it. The static tables tell mapBindings where the include sits and which views to
 * fetch by ID.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public class ReminderAlarmListBinding extends ScheduleFooterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots. The include is declared inside the view at index 1 and placed at index
    // 2, the six views found by ID take indices 3 to 8, and the root is 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"reminder_alarm_view"}, new int[] {2}, new int[] {R.layout.reminder_alarm_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerMain, 3);
    sViewsWithIds.put(R.id.noRemindersView, 4);
    sViewsWithIds.put(R.id.remindersView, 5);
    sViewsWithIds.put(R.id.reminders_intro, 6);
    sViewsWithIds.put(R.id.remindersScrollView, 7);
    sViewsWithIds.put(R.id.fabAddReminder, 8);
  }
  // views
  private final CoordinatorLayout coordinator;
  private final ReminderAlarmViewBinding includedAlarm;

  public ReminderAlarmListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ReminderAlarmListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own parameter order, not index order. For example, the
    // floating action button at index 8 comes second.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.includedAlarm = (ReminderAlarmViewBinding) bindings[2];
    // Registering the include as contained routes its rebind requests through this binding.
    setContainedBinding(includedAlarm);
    this.headerLayout.setTag(null);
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
    // Pending work in the include counts as pending here, because this binding's executeBindings
    // is what runs it.
    if (includedAlarm.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag and no view reads it; it only marks the binding as dirty.
      mDirtyFlags = 1;
    }
    includedAlarm.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's bindings synchronously as part of this pass.
    ViewDataBinding.executeBindingsOn(includedAlarm);
  }
  // dirty flag
  private long mDirtyFlags = -1;
  /* flag mapping
   flag 0 (0x1L): null
  flag mapping end*/
}
