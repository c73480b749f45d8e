/*
 * Abstract binding base that holds a nullable Integer and a nullable Boolean; subclasses implement
 * the setters, and the getters return the stored fields as they are.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IntBooleanBinding extends ViewDataBinding {
  protected Integer countValue;

  protected Boolean flagValue;

  protected IntBooleanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(@Nullable Integer count);
  public Integer getCount() { return countValue; }

  public abstract void setFlag(@Nullable Boolean flag);
  public Boolean getFlag() { return flagValue; }
}
