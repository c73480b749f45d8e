/*
 * Abstract data-binding base for a chip-filtered list screen. It exposes the two chips, the chip
 * group, the list, its refresh layout and an empty-state text as final views, and it keeps two
 * nullable selection flags. A generated subclass builds it through the constructor and implements
 * the two setters. The getters only read the protected fields, so a getter shows a value only
 * after a subclass stores it there.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ChipFilterBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.chip.Chip firstChip;
  @NonNull
  public final com.google.android.material.chip.Chip secondChip;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;
  @NonNull
  public final com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup chipGroup;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.TextView emptyText;
  @Nullable
  protected Boolean mFirstSelected;
  @Nullable
  protected Boolean mSecondSelected;
  protected ChipFilterBinding(Object bindingComponent, View root, int localFieldCount
    , com.google.android.material.chip.Chip firstChip
    , com.google.android.material.chip.Chip secondChip
    , androidx.recyclerview.widget.RecyclerView list
    , com.lanlevio.phoenix.widget.HorizontalScrollChoiceChipGroup chipGroup
    , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    , android.widget.TextView emptyText
    ) {
    super(bindingComponent, root, localFieldCount);
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.list = list;
    this.chipGroup = chipGroup;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * The setter is abstract, so storing the value in mFirstSelected is left to the subclass; until
   * then getFirstSelected returns null.
   */
  public abstract void setFirstSelected(@Nullable Boolean FirstSelected);
  public Boolean getFirstSelected() { return mFirstSelected; }

  public abstract void setSecondSelected(@Nullable Boolean SecondSelected);
  public Boolean getSecondSelected() { return mSecondSelected; }
}
