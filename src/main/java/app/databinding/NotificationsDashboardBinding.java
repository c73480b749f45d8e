package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlevio.phoenixexternal.R;

/**
 * Base binding for notifications_dashboard_subview. It holds three buttons, left, center and right
 * panels, and an icon with title, subtitle and footnote texts. It has no bound variables.
 */
public abstract class NotificationsDashboardBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.Button primaryButton;
  @NonNull
  public final android.widget.Button secondaryButton;
  @NonNull
  public final android.widget.Button tertiaryButton;
  @NonNull
  public final android.widget.LinearLayout leftPanel;
  @NonNull
  public final android.widget.LinearLayout leftContent;
  @NonNull
  public final android.widget.FrameLayout leftFrame;
  @NonNull
  public final android.widget.LinearLayout centerPanel;
  @NonNull
  public final android.widget.FrameLayout rightFrame;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.TextView subtitle;
  @NonNull
  public final android.widget.TextView footnote;
  protected NotificationsDashboardBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.Button primaryButton
    , android.widget.Button secondaryButton
    , android.widget.Button tertiaryButton
    , android.widget.LinearLayout leftPanel
    , android.widget.LinearLayout leftContent
    , android.widget.FrameLayout leftFrame
    , android.widget.LinearLayout centerPanel
    , android.widget.FrameLayout rightFrame
    , android.widget.ImageView icon
    , android.widget.TextView title
    , android.widget.TextView subtitle
    , android.widget.TextView footnote
    ) {
    super(bindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.leftPanel = leftPanel;
    this.leftContent = leftContent;
    this.leftFrame = leftFrame;
    this.centerPanel = centerPanel;
    this.rightFrame = rightFrame;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.footnote = footnote;
  }

  // The views under their layout ids (notifications_dashboard_subview), as the notification rows read them.
  public android.widget.FrameLayout getNotificationSubviewContainer() { return rightFrame; }
  public android.widget.ImageView getNotificationSubviewIcon() { return icon; }
  public android.widget.TextView getNotificationsHeading() { return footnote; }

  /**
   * Inflates the binding layout, passing no binding component on.
   * 
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param optionalRoot A view root that can be used to generate layout params for the view.
   * @param attachToRoot true if optionalRoot should be the parent of the generated views
   */
  @NonNull
  public static NotificationsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot) {
    // The default component lookup has no effect on the result. This overload always inflates with
    // a null component.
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
  public static NotificationsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup optionalRoot, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on notifications_dashboard_subview being bound to this class. Binding that
    // layout to another class throws ClassCastException here.
    return (NotificationsDashboardBinding)androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, R.layout.notifications_dashboard_subview, optionalRoot, attachToRoot, bindingComponent);
  }
}
