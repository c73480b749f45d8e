/*
 * Abstract binding for a screen with top and bottom ConstraintLayout panels, a text input, an
 * action button, a submit button, a RecyclerView and two text views, plus one
 * ConversationViewModel variable. getPresenter returns the protected presenter field directly, and
 * setPresenter is abstract, so a subclass defines how the value gets there.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ConversationViewModel;

public abstract class LoginScreenBinding extends androidx.databinding.ViewDataBinding {
  protected ConversationViewModel presenter;

  public final ImageButton actionButton;

  public final ConstraintLayout bottomPanel;

  public final EditText inputField;

  public final RecyclerView itemList;

  public final TextView titleView;

  public final Button submitButton;

  public final ConstraintLayout topPanel;

  public final TextView subtitleView;

  /**
   * Views arrive by position: submitButton, then topPanel before bottomPanel, and finally
   * titleView before subtitleView. Passing same-typed views in the wrong order compiles but swaps
   * them silently.
   */
  protected LoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout topPanel, ConstraintLayout bottomPanel,
      EditText inputField, ImageButton actionButton, RecyclerView itemList, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.inputField = inputField;
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setPresenter(ConversationViewModel presenter);
  public ConversationViewModel getPresenter() { return presenter; }
}
