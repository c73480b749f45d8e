/*
 * Pairs a TextView with two bound variables, a label string and a RecyclerView adapter. Both
 * setters are abstract, so a concrete subclass applies them to the views, and the getters return
 * the stored values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

  public final TextView emptyText;

  protected String mLabel;

  protected RecyclerView.Adapter mAdapter;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  public abstract void setLabel(String label);
  public String getLabel() { return mLabel; }

  public abstract void setAdapter(RecyclerView.Adapter adapter);
  public RecyclerView.Adapter getAdapter() { return mAdapter; }
}
