/*
 * Abstract data-binding base that exposes no views and only holds a nullable flag for subclasses
 * to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class FlagBinding extends androidx.databinding.ViewDataBinding {

  @Nullable
  protected Boolean mFlag;
  protected FlagBinding(Object bindingComponent, View root, int localFieldCount
    ) {
    super(bindingComponent, root, localFieldCount);
  }
}
