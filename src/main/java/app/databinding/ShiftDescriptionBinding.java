/*
 * Abstract data-binding base that holds the views of a shift description layout. These are an
 * anonymous description, start and end containers that each have a description view and a label,
 * and a notes field. It declares no binding variables and no inflate method. A generated subclass
 * supplies the views through the protected constructor, and callers reach them only through the
 * public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ShiftDescriptionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.lanlevio.phoenix.widget.AnonymousShiftDescriptionView anonymousDescription;
  @NonNull
  public final android.widget.LinearLayout startContainer;
  @NonNull
  public final android.widget.LinearLayout endContainer;
  @NonNull
  public final android.widget.EditText notes;
  @NonNull
  public final com.lanlevio.phoenix.widget.ShiftDescriptionView startDescription;
  @NonNull
  public final com.lanlevio.phoenix.widget.ShiftDescriptionView endDescription;
  @NonNull
  public final android.widget.TextView startLabel;
  @NonNull
  public final android.widget.TextView endLabel;
  /**
   * The views are assigned after super returns, in the same order as the parameters, and each is
   * stored as passed, with no null check here.
   */
  protected ShiftDescriptionBinding(Object bindingComponent, View root, int localFieldCount
    , com.lanlevio.phoenix.widget.AnonymousShiftDescriptionView anonymousDescription
    , android.widget.LinearLayout startContainer
    , android.widget.LinearLayout endContainer
    , android.widget.EditText notes
    , com.lanlevio.phoenix.widget.ShiftDescriptionView startDescription
    , com.lanlevio.phoenix.widget.ShiftDescriptionView endDescription
    , android.widget.TextView startLabel
    , android.widget.TextView endLabel
    ) {
    super(bindingComponent, root, localFieldCount);
    this.anonymousDescription = anonymousDescription;
    this.startContainer = startContainer;
    this.endContainer = endContainer;
    this.notes = notes;
    this.startDescription = startDescription;
    this.endDescription = endDescription;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
  }
}
