/*
 * Binds a click listener and a title string onto the single TextView that mapBindings finds as the
 * layout's only slot. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then swaps the bits out under the object lock and applies only the view updates
 * whose bit, or the full-rebind bit 0x4, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActionTextBinding extends ClickableItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final TextView textView;
    // bit 0x1: click listener, bit 0x2: title, bit 0x4: full rebind
    private long dirtyFlags = -1L;

    public ActionTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private ActionTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable fields there is nothing to register, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with only the full-rebind bit, so the first
        // pass sets both the listener and the title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of having them wiped unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;

        // 0x5 is listener plus full rebind. For example, a lone setTitle call leaves flags at 0x2,
        // which fails this test and passes the 0x6 test below.
        if ((dirtyFlags & 0x5) != 0) {
            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
}
