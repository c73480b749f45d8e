package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlevio.phoenixexternal.R;

/**
 * Base binding for the admin employment details layout. Header, footer and actions are included
 * layouts held as child bindings. Only a subclass sets employment, through setEmployment.
 */
public abstract class EmploymentDetailsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final app.databinding.BottomActionsBinding2 header;
  @NonNull
  public final com.google.android.material.chip.ChipGroup chips;
  @NonNull
  public final app.databinding.EmployeeInfoBinding footer;
  @NonNull
  public final app.databinding.IconLabelViewBinding actions;
  @NonNull
  public final android.widget.TextView summaryText;
  @Nullable
  protected admin.employment.ScheduleViewModel mEmployment;
  protected EmploymentDetailsBinding(Object bindingComponent, View root, int localFieldCount
    , app.databinding.BottomActionsBinding2 header
    , com.google.android.material.chip.ChipGroup chips
    , app.databinding.EmployeeInfoBinding footer
    , app.databinding.IconLabelViewBinding actions
    , android.widget.TextView summaryText
    ) {
    super(bindingComponent, root, localFieldCount);
    this.header = header;
    this.chips = chips;
    this.footer = footer;
    this.actions = actions;
    this.summaryText = summaryText;
  }

  public abstract void setEmployment(@Nullable admin.employment.ScheduleViewModel Employment);
  public admin.employment.ScheduleViewModel getEmployment() { return mEmployment; }

  /**
   * Inflates the binding layout, passing the default binding component on.
   * 
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param optionalRoot A view root that can be used to generate layout params for the view.
   * @param attachToRoot true if optionalRoot should be the parent of the generated views
   */
  @NonNull
  public static EmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot) {
    // The default component is passed on. The inflated binding therefore gets the default
    // component from this overload.
    return inflate(inflater, optionalRoot, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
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
  public static EmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if fragment_admin_employment_details is bound to this class or a
    // subclass. Any other binding here throws ClassCastException.
    return (EmploymentDetailsBinding)androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_admin_employment_details, optionalRoot, attachToRoot, bindingComponent);
  }
}
