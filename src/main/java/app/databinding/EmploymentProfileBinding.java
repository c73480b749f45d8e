/*
 * Shows a title, subtitle and time in three text views and switches three other views between
 * visible and gone from three nullable Booleans. Each setter stores its value in a superclass
 * field, sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later copies and clears the bits and touches only the views whose bits are set. Bit 0x40 stands
 * for a full refresh and is part of every mask, so invalidateAll, which the constructor calls,
 * makes the first pass update every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenixexternal.R;

public class EmploymentProfileBinding extends EmployeeInfoBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only the avatar is found by view id (slot 6); slot 0 is the root and slots 1 to 5 are
        // the bound text views.
        VIEW_IDS.put(R.id.employmentProfileAvatar, 6);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EmploymentProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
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
            // Assigns rather than ORs: bit 0x40 alone is enough, because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 0x40L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;

        // Copying and clearing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of having it wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String titleText = this.titleValue;
        String subtitleText = this.subtitleValue;
        String timeText = this.timeValue;
        Boolean isEnabled = this.enabled;
        Boolean isHighlighted = this.highlighted;
        Boolean isVisible = this.visible;

        int nameVisibility = 0;
        int detailVisibility = 0;
        int highlightVisibility = 0;

        // Mask 0x48 is the enabled bit (8) plus the full-refresh bit. For example,
        // setEnabled(null) leaves flags at 0x8; safeUnbox turns null into false, so nameText
        // becomes GONE (8), while true would give VISIBLE (0).
        if ((dirtyFlags & 0x48L) != 0) {
            boolean isEnabledNullBoolean = ViewDataBinding.safeUnbox(isEnabled);

            if ((dirtyFlags & 0x48L) != 0) {
                if (isEnabledNullBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            nameVisibility = isEnabledNullBoolean ? 0 : 8;
        }

        // Same rule for highlighted, bit 0x10, which drives detailText.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean isHighlightedNullBoolean = ViewDataBinding.safeUnbox(isHighlighted);

            if ((dirtyFlags & 0x50L) != 0) {
                if (isHighlightedNullBoolean) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            detailVisibility = isHighlightedNullBoolean ? 0 : 8;
        }

        // Same rule for visible, bit 0x20, which drives highlightText.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean isVisibleNullBoolean = ViewDataBinding.safeUnbox(isVisible);

            if ((dirtyFlags & 0x60L) != 0) {
                if (isVisibleNullBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            highlightVisibility = isVisibleNullBoolean ? 0 : 8;
        }

        // View writes start only after all visibilities are computed, and each is guarded by its
        // setter's bit; for example, 0x42 fires for setSubtitle or a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, subtitleText);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.nameText.setVisibility(nameVisibility);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.roleText, titleText);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, timeText);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            this.highlightText.setVisibility(highlightVisibility);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            this.detailText.setVisibility(detailVisibility);
        }
    }

    @Override
    public void setSubtitle(String subtitleValue) {
        this.subtitleValue = subtitleValue;

        // Bit 2 belongs to the subtitle; the view changes only when executeBindings runs after
        // requestRebind.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(47);

        super.requestRebind();
    }

    @Override
    public void setTitle(String titleValue) {
        this.titleValue = titleValue;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(49);

        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;

        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(72);

        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;

        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(74);

        super.requestRebind();
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;

        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(75);

        super.requestRebind();
    }

    @Override
    public void setTime(String timeValue) {
        this.timeValue = timeValue;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(103);

        super.requestRebind();
    }

    private EmploymentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order, not in slot order,
        // so each cast must match the view that mapBindings placed in that slot.
        super(bindingComponent, root, 0,
                (ImageView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3]);

        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.dateText.setTag(null);
        this.highlightText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass can safely update all of
        // them.
        invalidateAll();
    }
}
