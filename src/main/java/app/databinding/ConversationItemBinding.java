/*
 * Maps a conversation row's views into its base binding without binding any data. The constructor
 * finds the subject, participant name and timestamp views by id through sViewsWithIds and passes
 * them to the superclass. No expressions are bound, so executeBindings only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlevio.phoenixexternal.R.ViewIds;

public class ConversationItemBinding extends ConversationBaseBinding {

  // ********** Private Binding metadata **********

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each untagged view id to its slot in the bindings array; slot 0 is the root layout, so
   * the ids use slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.conversationSubject, 1);
    sViewsWithIds.put(ViewIds.textParticipantName, 2);
    sViewsWithIds.put(ViewIds.textMessageTimestamp, 3);
  }

  private long mDirtyFlags = -1;

  private final LinearLayout rootLayout;

  // ********** Private DataBinding implementation **********

  public ConversationItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }

  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object observable, int fieldId) {
    switch (index) {
      default:
        return false;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

  }

  private ConversationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed before slot 2, so the superclass receives subject, then timestamp, then
    // participant name.
    super(bindingComponent, root, 0
    , (android.widget.TextView) bindings[1]
    , (android.widget.TextView) bindings[3]
    , (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
