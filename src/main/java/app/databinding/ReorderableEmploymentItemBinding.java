/*
 * Abstract binding for one employment list row, holding an EmploymentListAdapter.EmploymentModel.
 * It exposes a SwipeLayout, a nested StatusItemBinding, text views, image views and two side
 * containers as final fields. The inflate overloads build it from reorderable_employment_item.
 * getViewModel returns mViewModel, which is null until a subclass's setViewModel stores a value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import app.employment.ui.EmploymentListAdapter;

import com.lanlevio.phoenixexternal.R;

/**
 * Swipeable, draggable employment row bound to EmploymentListAdapter.EmploymentModel.
 */
public abstract class ReorderableEmploymentItemBinding extends ViewDataBinding {
      protected EmploymentListAdapter.EmploymentModel mViewModel;
  /**
   * Several parameter names differ from the fields that receive them. subtitle is stored in
   * initials, and dragHandle in statusIcon. warningIcon goes to imgUserAvatar, leftContainer to
   * selectedIcon, rightContainer to removeButton, and countText to distance. Callers must match
   * the parameter order, not the field names.
   */
  protected ReorderableEmploymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView title, StatusItemBinding menuBinding,
      SwipeLayout swipeLayout, TextView subtitle,
      ImageView dragHandle, ImageView warningIcon,
      LinearLayout leftContainer, LinearLayout rightContainer,
      TextView countText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.title = title;
    // The nested StatusItemBinding is kept in the public field mMenuBinding.
    this.mMenuBinding = menuBinding;
    this.swipeLayout = swipeLayout;
    this.initials = subtitle;
    this.statusIcon = dragHandle;
    this.imgUserAvatar = warningIcon;
    this.selectedIcon = leftContainer;
    this.removeButton = rightContainer;
    this.distance = countText;
    this.statusText = statusText;
  }
  public abstract void setViewModel(EmploymentListAdapter.EmploymentModel viewModel);
  public EmploymentListAdapter.EmploymentModel getViewModel() { return mViewModel; }
  public final TextView title;
  public final StatusItemBinding mMenuBinding;
  /**
   * swipeLayout is a com.daimajia.swipe SwipeLayout, so swipe behavior comes from that library's
   * view.
   */
  public final SwipeLayout swipeLayout;
  public final TextView initials;
  public final ImageView statusIcon;
  public final ImageView imgUserAvatar;
  public final LinearLayout selectedIcon;
  public final LinearLayout removeButton;
  public final TextView distance;
  public final TextView statusText;
  public static ReorderableEmploymentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is discarded, and the call passes on a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static ReorderableEmploymentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result of inflateInternal is cast to this class, and the cast fails if the layout yields
    // a different binding type.
    return (ReorderableEmploymentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reorderable_employment_item, root, attachToRoot, component);
  }
}
