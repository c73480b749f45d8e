/*
 * Concrete binding for a login layout that has no bound variables. The constructor maps nine views
 * by id, plus the root, into a ten-slot array and passes them to TimeInputBaseBinding in that
 * superclass's parameter order. pendingFlags is its only state: invalidateAll() sets it to 1 and
 * requests a rebind, hasPendingBindings() reads it, and executeBindings() clears it without
 * touching any view. Because it starts at -1, the binding reports pending work even before its
 * constructor finishes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginBinding extends TimeInputBaseBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds slots 1 to 9 for the views found by id; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  private long pendingFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.imageViewLogo, 1);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textOutput, 2);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerUsername, 3);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textUsername, 4);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.containerPassword, 5);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.textPassword, 6);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnForgotPassword, 7);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.btnLoginUsernamePassword, 8);
    sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.guideline3, 9);
  }

  public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // Ten slots: one for the root plus the nine ids.
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The order follows the superclass parameters, not the slots. Buttons 7 and 8 come first, then
    // the root from slot 0. The password container (5) precedes the username container (3), and
    // the password field (6) precedes the username field (4). Swapping same-typed entries still
    // compiles but binds the wrong view.
    super(bindingComponent, view, 0
        , (Button) bindings[7]
        , (Button) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[3]
        , (Guideline) bindings[9]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[4]
        );
    // containerLayout is the slot 0 root assigned by the superclass. Its tag is cleared after
    // mapping, and setRootTag then keeps this binding on the view.
    this.containerLayout.setTag(null);
    this.setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set to 1 so hasPendingBindings() reports pending work until executeBindings() clears it.
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No local fields are observed, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing else is applied here, since the layout has no expressions.
      pendingFlags = 0;
    }
  }
}
