/*
 * Abstract binding for a two-button action bar, exposing positive and negative MaterialButtons and
 * a divider, with primary and secondary DialogAction variables whose setters a concrete subclass
 * supplies.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import action.model.DialogAction;

public abstract class BottomActionsBinding2 extends androidx.databinding.ViewDataBinding {

  protected Integer mPosition;
  protected DialogAction mPrimaryModel;
  protected DialogAction mSecondaryModel;
  public final MaterialButton positiveButton;
  public final MaterialButton negativeButton;
  public final View divider;

  protected BottomActionsBinding2(Object bindingComponent, View root, int localFieldCount
      , MaterialButton positiveButton
      , MaterialButton negativeButton
      , View divider
  ) {
    super(bindingComponent, root, localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.divider = divider;
  }

  public abstract void setPrimaryModel(DialogAction primaryModel);
  /**
   * Getters only read the protected fields; nothing in this class writes them, so they hold
   * whatever the subclass setters stored.
   */
  public DialogAction getPrimaryModel() { return mPrimaryModel; }

  public abstract void setSecondaryModel(DialogAction secondaryModel);
  public DialogAction getSecondaryModel() { return mSecondaryModel; }
}
