/*
 * Concrete binding for a calendar pager layout that has no bound variables. It maps twenty views
 * found by id, plus the root, into a 21-slot array and hands them to the superclass constructor,
 * keeping only a dirty flag of its own. invalidateAll() sets the flag and requests a rebind,
 * hasPendingBindings() reports it, and executeBindings() only clears it, so this class writes to
 * no view. The constructor calls invalidateAll() last, once the views and the root tag are in
 * place.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lanlevio.phoenix.widget.ViewPagerThatUnderstandsHeights;
import com.lanlevio.phoenix.widget.calendar.CalendarLegendView;

public class CalendarBinding2 extends CalendarPagerBinding {
  /**
   * No included layouts, so mapBindings has no nested bindings to create for this layout.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root view, so the
   * ids fill slots 1 to 20.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 is the only bit this class sets; any non-zero value means a rebind is due.
   */
  private long pendingFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textMonthAndYear, 1);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.statusPill, 2);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.column0Guide, 3);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.column1Guide, 4);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.column2Guide, 5);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.column3Guide, 6);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.column4Guide, 7);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.column5Guide, 8);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.column6Guide, 9);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.imgSwitchMode, 10);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.imgToday, 11);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textDayColumn0Title, 12);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textDayColumn1Title, 13);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textDayColumn2Title, 14);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textDayColumn3Title, 15);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textDayColumn4Title, 16);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textDayColumn5Title, 17);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textDayColumn6Title, 18);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.pagerCalendar, 19);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerCalendarLegends, 20);
  }

  public CalendarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // The count 21 covers slot 0 for the root plus the twenty ids mapped in the static block.
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
  }

  private CalendarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Views reach the superclass in its own parameter order, not in slot order: for example slot 2
    // (statusPill) comes after slot 19 (pagerCalendar), and slot 1 comes last. Each cast must keep
    // its slot index when this list is edited. A local field count of 0 means no observable fields
    // are tracked.
    super(bindingComponent, view, 0
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (CalendarLegendView) bindings[20]
        , (ImageButton) bindings[10]
        , (ImageButton) bindings[11]
        , (ViewPagerThatUnderstandsHeights) bindings[19]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // the view.
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set to 1 so hasPendingBindings() reports pending work until executeBindings() clears it.
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // pendingFlags starts at -1, so this is true even before the constructor calls invalidateAll().
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With zero local fields no field id can arrive here, so every change is reported as not
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no binding expressions, so clearing the flag is the whole rebind.
      pendingFlags = 0;
    }
  }
}
