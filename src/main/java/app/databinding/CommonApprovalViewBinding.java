/*
 * Abstract binding for the common_approval_view layout, holding the included note-editor binding
 * and a DialogContent view model that subclasses bind through setViewModel. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import action.model.DialogContent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenixexternal.R;

public abstract class CommonApprovalViewBinding extends ViewDataBinding {
   public final NoteEditorBinding approvalLayout;
   protected DialogContent viewModel;

   protected CommonApprovalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, NoteEditorBinding approvalLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.approvalLayout = approvalLayout;
   }

   public static CommonApprovalViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      // Passes a null component, so the library's default component is used.
      return inflate(inflater, root, attachToRoot, null);
   }

   public static CommonApprovalViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // Returns the generated binding for the inflated layout, optionally attached to root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.common_approval_view, root, attachToRoot, component);
   }

   public abstract void setViewModel(DialogContent ViewModel);
   public DialogContent getViewModel() { return viewModel; }
}
