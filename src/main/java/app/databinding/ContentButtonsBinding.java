/*
 * Abstract binding that only holds the views of a layout with an action button, content frame,
 * button bar, status text and a nested status-banner binding. Subclasses pass each view to the
 * constructor, which stores it in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentButtonsBinding extends ViewDataBinding {
   public final Button actionButton;
   public final FrameLayout contentFrame;
   public final LinearLayout buttonBar;
   public final ContentBindingBase statusBanner;
   public final TextView statusText;

   protected ContentButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, FrameLayout contentFrame, LinearLayout buttonBar, ContentBindingBase statusBanner, TextView statusText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionButton = actionButton;
      this.contentFrame = contentFrame;
      this.buttonBar = buttonBar;
      this.statusBanner = statusBanner;
      this.statusText = statusText;
   }
}
