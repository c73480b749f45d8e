/*
 * Holds eight included BaseDetailBinding cells and a LinearLayout row, all set once in the
 * constructor, plus one bound GridItem variable. setGridItem is abstract, so a concrete subclass
 * decides how the item reaches the cells, and getGridItem returns what was stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.viewmodel.GridItem;

public abstract class GridButtonsBinding extends androidx.databinding.ViewDataBinding {

  public final BaseDetailBinding cell1;

  public final BaseDetailBinding cell2;

  public final BaseDetailBinding cell3;

  public final BaseDetailBinding cell4;

  public final BaseDetailBinding cell5;

  public final LinearLayout rowLayout;

  public final BaseDetailBinding cell6;

  public final BaseDetailBinding cell7;

  public final BaseDetailBinding cell8;

  protected GridItem mGridItem;

  /**
   * Constructor arguments map to fields by name. rowLayout sits between cell5 and cell6 in the
   * parameter list, so call sites must keep that order.
   */
  protected GridButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseDetailBinding cell1, BaseDetailBinding cell2, BaseDetailBinding cell3,
      BaseDetailBinding cell4, BaseDetailBinding cell5, LinearLayout rowLayout,
      BaseDetailBinding cell6, BaseDetailBinding cell7, BaseDetailBinding cell8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
    this.cell5 = cell5;
    this.rowLayout = rowLayout;
    this.cell6 = cell6;
    this.cell7 = cell7;
    this.cell8 = cell8;
  }

  public abstract void setGridItem(GridItem gridItem);
  public GridItem getGridItem() { return mGridItem; }
}
