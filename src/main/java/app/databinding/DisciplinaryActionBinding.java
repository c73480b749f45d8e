/*
 * Exposes the views of the fragment_disciplinary_action layout, two of them included bindings,
 * plus one bound DisciplinaryAction variable. Instances come from the static inflate methods,
 * which hand the layout id to inflateInternal and cast the result. setDisciplinaryAction is
 * abstract, so how the value reaches the views is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.disciplinary.DisciplinaryAction;

public abstract class DisciplinaryActionBinding extends androidx.databinding.ViewDataBinding {

  public final ActionButtonBinding header;

  public final ToolbarBinding actions;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final TextView titleText;

  public final TextView dateText;

  public final EditText notesInput;

  protected DisciplinaryAction disciplinaryAction;

  protected DisciplinaryActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonBinding header, ToolbarBinding actions,
      ConstraintLayout contentLayout, View divider,
      TextView titleText, TextView dateText, EditText notesInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.actions = actions;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.dateText = dateText;
    this.notesInput = notesInput;
  }

  public abstract void setDisciplinaryAction(DisciplinaryAction disciplinaryAction);
  public DisciplinaryAction getDisciplinaryAction() { return disciplinaryAction; }

  /**
   * Convenience overload that forwards to the four-argument inflate with a null binding component.
   */
  public static DisciplinaryActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates the layout into root and attaches it only when attachToRoot is true.
   * The cast throws ClassCastException if the binding made for that layout is not this type.
   */
  public static DisciplinaryActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DisciplinaryActionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        com.lanlevio.phoenixexternal.R.layout.fragment_disciplinary_action, root,
        attachToRoot, component);
  }
}
