/*
 * Binds a clickable ConstraintLayout row with four labels, a Flow and an included bonus-chip
 * binding. The setters mark bits in mDirtyFlags, and executeBindings rewrites only the views whose
 * mask matches. It ends by running the included binding's own pass. The hint is forwarded to the
 * chip, which is hidden when the hint is empty. Dirty state is shared with the chip:
 * hasPendingBindings and invalidateAll both pass through to it, and a change in the chip marks
 * this binding dirty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenixexternal.R;

public class ShiftDifferentialBinding2 extends FlowRowBinding {
  private static final IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Bit 0x100 marks a full refresh and is contained in every mask tested in executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout rootLayout;
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the included chip counts as pending here, because executeBindings also
    // drives the chip.
    if (this.includedRow.hasPendingBindings())
      return true; 
    return false;
  }
  
  /**
   * Local field 0 is the included chip. A change with field id 0 sets bit 0x1, which is enough to
   * schedule a rebind.
   */
  private boolean onChangeDifferentialBonus(ShiftBonusChipBinding paramShiftBonusChipBinding, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    if (paramInt1 == 0)
      return onChangeDifferentialBonus((ShiftBonusChipBinding)paramObject, paramInt2); 
    return false;
  }
  
  @Override
  public void setOnClickListener(View.OnClickListener paramOnClickListener) {
    // Bit 0x2 feeds mask 0x102, which sets only the root click listener.
    this.clickListener = paramOnClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  
  @Override
  public void setSelected(Boolean paramBoolean) {
    // Bit 0x40 feeds mask 0x140, which recolors only label1.
    this.selected = paramBoolean;
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
    } 
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  
  @Override
  public void setTitle(String paramString) {
    this.title = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(94);
    super.requestRebind();
  }
  
  @Override
  public void setSubtitle(String paramString) {
    this.subtitle = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 0x80L;
    } 
    notifyPropertyChanged(104);
    super.requestRebind();
  }
  
  @Override
  public void setHint(String paramString) {
    // Bit 0x4 feeds mask 0x104, which updates both the chip's label and its visibility.
    this.hint = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  
  @Override
  public void setValue(String paramString) {
    this.value = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(108);
    super.requestRebind();
  }
  
  @Override
  public void setUnit(String paramString) {
    this.unit = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  
  private ShiftDifferentialBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The array follows the view indices: 5 is the included chip, 6 the Flow, and 1 to 4 the
    // labels passed to the superclass. The contained binding is registered before invalidateAll
    // runs.
    super(paramDataBindingComponent, paramView, 1, (ShiftBonusChipBinding)paramArrayOfObject[5], (Flow)paramArrayOfObject[6], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3]);
    this.mDirtyFlags = -1L;
    setContainedBinding(this.includedRow);
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.label1.setTag(null);
    this.label2.setTag(null);
    this.label3.setTag(null);
    this.label4.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  public ShiftDifferentialBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Seven views are mapped: the root, four labels, the chip and the Flow.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, sIncludes, sViewsWithIds));
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 256L;
    } 
    // The chip is invalidated too, so a full refresh also reapplies its own variables.
    this.includedRow.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long l1;
    synchronized (this) {
      // The flags are snapshotted and cleared under the lock, so any setter call made during the
      // pass lands in the next one.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    View.OnClickListener onClickListener = this.clickListener;
    String hint = this.hint;
    String title = this.title;
    String value = this.value;
    String unit = this.unit;
    Boolean selected = this.selected;
    String subtitle = this.subtitle;
    int valueVisibility = 8;
    int titleColor = 0;
    int hintVisibility;
    if ((l1 & 0x104L) != 0L) {
      // TextUtils.isEmpty treats null and "" alike, so setHint(null) or setHint("") gives
      // visibility 8 (GONE) and hides the whole chip.
      boolean hintIsEmpty = TextUtils.isEmpty(hint);
      if ((l1 & 0x104L) != 0L)
        if (hintIsEmpty) {
          l1 |= 0x400L;
        } else {
          l1 |= 0x200L;
        }  
      if (hintIsEmpty) {
        hintVisibility = 8;
      } else {
        hintVisibility = 0;
      } 
    } else {
      hintVisibility = 0;
    } 
    if ((l1 & 0x110L) != 0L) {
      boolean valueIsEmpty = TextUtils.isEmpty(value);
      if ((l1 & 0x110L) != 0L)
        if (valueIsEmpty) {
          l1 |= 0x1000L;
        } else {
          l1 |= 0x800L;
        }  
      // valueVisibility starts at 8, so an empty value keeps label2 GONE, and any non-empty value
      // makes it VISIBLE.
      if (!valueIsEmpty)
        valueVisibility = 0; 
    } else {
      valueVisibility = 0;
    } 
    if ((l1 & 0x140L) != 0L) {
      // safeUnbox turns a null Boolean into false, so an unset selection renders label1 in
      // darkPrimary.
      boolean isSelected = safeUnbox(selected);
      if ((l1 & 0x140L) != 0L)
        if (isSelected) {
          l1 |= 0x4000L;
        } else {
          l1 |= 0x2000L;
        }  
      TextView textView;
      int colorRes;
      if (isSelected) {
        textView = this.label1;
        colorRes = R.color.darkSecondary;
      } else {
        textView = this.label1;
        colorRes = R.color.darkPrimary;
      } 
      titleColor = getColorFromResource(textView, colorRes);
    } 
    if ((l1 & 0x104L) != 0L) {
      // The hint still goes to the chip when it is hidden, so the chip's label is never left
      // stale.
      this.includedRow.getRoot().setVisibility(hintVisibility);
      this.includedRow.setLabel(hint);
    } 
    if ((l1 & 0x102L) != 0L)
      this.rootLayout.setOnClickListener(onClickListener); 
    if ((l1 & 0x108L) != 0L)
      TextViewBindingAdapter.setText(this.label1, title); 
    if ((l1 & 0x140L) != 0L)
      this.label1.setTextColor(titleColor); 
    if ((l1 & 0x110L) != 0L) {
      TextViewBindingAdapter.setText(this.label2, value);
      this.label2.setVisibility(valueVisibility);
    } 
    if ((l1 & 0x180L) != 0L)
      TextViewBindingAdapter.setText(this.label3, subtitle); 
    if ((l1 & 0x120L) != 0L)
      TextViewBindingAdapter.setText(this.label4, unit); 
    // This runs the chip's pending bindings right away instead of waiting for the chip's own
    // scheduled pass.
    executeBindingsOn(this.includedRow);
  }
  
  static {
    sIncludes = new IncludedLayouts(7);
    // The layout at view index 0 includes shift_differential_bonus_chip, whose root becomes view
    // index 5.
    sIncludes.setIncludes(0, new String[] { "shift_differential_bonus_chip" }, new int[] { 5 }, new int[] { R.layout.shift_differential_bonus_chip });
    sViewsWithIds = new SparseIntArray();
    // The Flow is found by its id and not by a tag, and it lands at index 6.
    sViewsWithIds.put(R.id.flow, 6);
  }
}
