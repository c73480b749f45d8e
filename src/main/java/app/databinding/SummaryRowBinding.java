/*
 * Concrete binding for a key and value list row: a root LinearLayout holding two TextViews. Four
 * variables inherited from KeyValueListItemBinding each own a dirty bit (value 1, position 2,
 * checked 4, label 8), and bit 16 marks a full invalidation. executeBindings copies and clears the
 * mask, then updates only the views whose inputs changed: the root's background tint from
 * position, the first TextView's vertical padding from checked, and the two texts from label and
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewStyleKt;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenixexternal.R;

public class SummaryRowBinding extends KeyValueListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout root;
    private final TextView release;
    private final TextView version;
    private long mDirtyFlags;

    public SummaryRowBinding(DataBindingComponent bindingComponent, View root) {
        // No ids or includes are mapped, so the three slots are the tagged root and its two
        // TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SummaryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.release = (TextView) bindings[1];
        this.release.setTag(null);
        this.version = (TextView) bindings[2];
        this.version.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask that executeBindings tests (18, 20, 24 and 17), so setting
            // it alone refreshes every view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during the pass sets a new
        // bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String model = this.value;
        Integer position1 = this.position;
        Boolean checked = this.checked;
        String label = this.label;
        boolean value3 = true;
        int position = 0;
        int positionJavaLangObjectNull = 0;
        int positionJavaLangObjectNull1 = 0;
        float value1 = 0;
        if ((dirtyFlags & 18) != 0) {
            // A null position is flagged here, and safeUnbox then yields 0, so
            // setBackgroundTintColor receives 0 for a null position.
            positionJavaLangObjectNull = (position1 == null) ? 1 : 0;
            if ((dirtyFlags & 18) != 0) {
                if ((positionJavaLangObjectNull != 0)) {
                    dirtyFlags = (dirtyFlags | 256);
                } else {
                    dirtyFlags = (dirtyFlags | 128);
                }
            }
        }
        if ((dirtyFlags & 20) != 0) {
            positionJavaLangObjectNull1 = ((checked) == (null)) ? 1 : 0;
            if ((dirtyFlags & 20) != 0) {
                if ((positionJavaLangObjectNull1 != 0)) {
                    dirtyFlags = (dirtyFlags | 1024);
                } else {
                    dirtyFlags = (dirtyFlags | 512);
                }
            }
        }
        if ((dirtyFlags & 18) != 0) {
            position = ViewDataBinding.safeUnbox((positionJavaLangObjectNull != 0) ? null : position1);
        }
        if ((dirtyFlags & 20) != 0) {
            // A missing checked value counts as checked
            if (positionJavaLangObjectNull1 == 0) {
                value3 = checked;
            }
            if ((dirtyFlags & 20) != 0) {
                if (value3) {
                    dirtyFlags = (dirtyFlags | 64);
                } else {
                    dirtyFlags = (dirtyFlags | 32);
                }
            }
            // Rows that are checked, or have a null checked value, get spacing_normal as top and
            // bottom padding; unchecked rows get spacing_large. For example, setChecked(false)
            // sets bit 4, mask 20 matches, value3 becomes false, and the padding is spacing_large.
            value1 = this.release.getResources().getDimension(value3 ?
                    R.dimen.spacing_normal : R.dimen.spacing_large);
        }
        if ((18 & dirtyFlags) != 0) {
            ViewStyleKt.setBackgroundTintColor(this.root, position);
        }
        if ((20 & dirtyFlags) != 0) {
            ViewBindingAdapter.setPaddingTop(this.release, value1);
            ViewBindingAdapter.setPaddingBottom(this.release, value1);
        }
        // Mask 24 is the label bit 8 plus the invalidation bit 16. Mask 17 below is the value bit
        // 1 plus 16.
        if ((24 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.release, label);
        }
        if ((dirtyFlags & 17) != 0) {
            TextViewBindingAdapter.setText(this.version, model);
        }
    }

    @Override
    public void setPosition(Integer position) {
        // Like each setter here, this stores the variable, marks its bit, notifies its property id
        // and requests a rebind; the views change only when executeBindings runs.
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 2);
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 4);
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 8);
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1);
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

}
