package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlevio.phoenix.widget.ShiftDescriptionView;
import com.lanlevio.phoenixexternal.R;

/**
 * Item binding holding a single ShiftDescriptionView. It has no bound variables, so callers fill
 * the description directly.
 */
public abstract class ShiftSwapRequestItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ShiftDescriptionView description;
  protected ShiftSwapRequestItemBinding(Object bindingComponent, View root, int localFieldCount
    , ShiftDescriptionView description
    ) {
    super(bindingComponent, root, localFieldCount);
    this.description = description;
  }

  /**
   * Inflates the binding layout, passing no binding component on.
   * 
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param optionalRoot A view root that can be used to generate layout params for the view.
   * @param attachToRoot true if optionalRoot should be the parent of the generated views
   */
  @NonNull
  public static ShiftSwapRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot) {
    // The default component is read and discarded. The four-argument overload always receives null
    // here.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, optionalRoot, attachToRoot, null);
  }

  /**
   * Inflates the binding layout with the given binding component.
   * 
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param optionalRoot A view root that can be used to generate layout params for the view.
   * @param attachToRoot true if optionalRoot should be the parent of the generated views
   * @param bindingComponent The DataBindingComponent to be used to create bindings
   */
  @NonNull
  public static ShiftSwapRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException unless shift_swap_request_item is bound to this
    // class.
    return (ShiftSwapRequestItemBinding)androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, R.layout.shift_swap_request_item, optionalRoot, attachToRoot, bindingComponent);
  }
}
