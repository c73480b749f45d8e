package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlevio.phoenixexternal.R;

/**
 * Base binding for the shift drop target selection screen. It has cancel, confirm and clear
 * buttons, a divider, a list and a title. The nullable selection is set only by a subclass through
 * setSelection.
 */
public abstract class ShiftDropTargetBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.Button cancelButton;
  @NonNull
  public final android.widget.Button confirmButton;
  @NonNull
  public final android.widget.Button clearButton;
  @NonNull
  public final View divider;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;
  @NonNull
  public final android.widget.TextView title;
  @Nullable
  protected app.offers.ui.ShiftDropViewModel mSelection;
  protected ShiftDropTargetBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.Button cancelButton
    , android.widget.Button confirmButton
    , android.widget.Button clearButton
    , android.view.View divider
    , androidx.recyclerview.widget.RecyclerView list
    , android.widget.TextView title
    ) {
    super(bindingComponent, root, localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.clearButton = clearButton;
    this.divider = divider;
    this.list = list;
    this.title = title;
  }

  public abstract void setSelection(@Nullable app.offers.ui.ShiftDropViewModel Selection);
  public app.offers.ui.ShiftDropViewModel getSelection() { return mSelection; }

  /**
   * Inflates the binding layout, passing no binding component on.
   * 
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param optionalRoot A view root that can be used to generate layout params for the view.
   * @param attachToRoot true if optionalRoot should be the parent of the generated views
   */
  @NonNull
  public static ShiftDropTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot) {
    // The component returned here is unused. null is passed on, so the binding is inflated without
    // one.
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
  public static ShiftDropTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates shift_drop_target_selection_fragment. The cast holds only while that layout is
    // bound to this class.
    return (ShiftDropTargetBinding)androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, R.layout.shift_drop_target_selection_fragment, optionalRoot, attachToRoot, bindingComponent);
  }
}
