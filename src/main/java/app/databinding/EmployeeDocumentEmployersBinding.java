package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlevio.phoenixexternal.R;

/**
 * Base binding for a layout with a RecyclerView inside a LinearLayout container. It holds no bound
 * variables, only the two views.
 */
public abstract class EmployeeDocumentEmployersBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;
  @NonNull
  public final android.widget.LinearLayout container;
  protected EmployeeDocumentEmployersBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.recyclerview.widget.RecyclerView list
    , android.widget.LinearLayout container
    ) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
    this.container = container;
  }

  /**
   * Inflates the binding layout, passing no binding component on.
   * 
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param optionalRoot A view root that can be used to generate layout params for the view.
   * @param attachToRoot true if optionalRoot should be the parent of the generated views
   */
  @NonNull
  public static EmployeeDocumentEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot) {
    // The default component is fetched and dropped. null is what reaches inflateInternal, so no
    // component is attached.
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
  public static EmployeeDocumentEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates fragment_employee_document_employers. The cast fails with ClassCastException unless
    // that layout is bound to this class.
    return (EmployeeDocumentEmployersBinding)androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_employee_document_employers, optionalRoot, attachToRoot, bindingComponent);
  }
}
