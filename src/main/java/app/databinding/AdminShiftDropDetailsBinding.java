/*
 * Abstract data-binding class for the admin_shift_drop_details_fragment layout, holding final
 * references to its save button, content layout, included toolbar binding and toolbar, plus
 * protected slots for four bound variables. Instances come from the static inflate overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal and cast the result. Variables are
 * written through abstract setters that a concrete subclass supplies, while the getters only read
 * back the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanlevio.phoenix.ui.manager.shiftdrop.EmploymentViewData;

import action.model.ShiftItem;

public abstract class AdminShiftDropDetailsBinding extends androidx.databinding.ViewDataBinding {

  protected ShiftItem shiftModel;
  protected EmploymentViewData shiftDropModel;
  protected String subtitleText;
  protected String titleText;
  public final Button saveButton;
  public final LinearLayout contentLayout;
  /**
   * Holds the binding of an included layout, not a plain View; the included views and variables
   * are reached through it.
   */
  public final ShiftDropBinding2 toolbarInclude;
  public final MaterialToolbar toolbar;

  protected AdminShiftDropDetailsBinding(Object bindingComponent, View root, int localFieldCount
      , Button saveButton
      , LinearLayout contentLayout
      , ShiftDropBinding2 toolbarInclude
      , MaterialToolbar toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.saveButton = saveButton;
    this.contentLayout = contentLayout;
    this.toolbarInclude = toolbarInclude;
    this.toolbar = toolbar;
  }

  public static AdminShiftDropDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AdminShiftDropDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding; the cast holds only while that
    // layout yields a subclass of this type, so the layout id and return type must change
    // together.
    return (AdminShiftDropDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.lanlevio.phoenixexternal.R.layout.admin_shift_drop_details_fragment,
                root, attachToRoot, bindingComponent);
  }

  public abstract void setShiftDropModel(EmploymentViewData shiftDropModel);
  /**
   * Each getter returns its protected field as it stands; this class never writes these fields, so
   * what they hold depends on the subclass setter.
   */
  public EmploymentViewData getShiftDropModel() { return shiftDropModel; }

  public abstract void setShiftModel(ShiftItem shiftModel);
  public ShiftItem getShiftModel() { return shiftModel; }

  public abstract void setSubtitle(String subtitleText);
  public String getSubtitle() { return subtitleText; }

  public abstract void setTitle(String titleText);
  public String getTitle() { return titleText; }
}
