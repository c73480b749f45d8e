/*
 * Binds a row of text views to ten nullable inputs that DetailRowBinding2 holds. Each setter
 * stores its value, ORs its bit into dirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags, then recomputes and writes only the views whose input bits are set.
 * Strings become text plus VISIBLE or GONE by emptiness, and Booleans go through safeUnbox, so
 * null counts as false. subtitleView depends on both isSelected and isLocked, so its branch runs
 * when either bit changes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Drives the visibility, text and background of its rows from ten nullable inputs. Input bits:
 * label 0x1, isLocked 0x2, icon 0x4, hint 0x8, isHidden 0x10, isSelected 0x20, tooltip 0x40,
 * isEditable 0x80, pinned 0x100, expanded 0x200. Bit 0x400 marks full invalidation.
 */
public class DetailTextBinding2 extends DetailRowBinding2 {

    /**
     * Neither included layouts nor id-only views exist here, so both tables stay null and
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each view field is cast from a fixed slot of the bindings array: root 0, title 1, subtitle
     * 2, badge 3, icon 4, valueView2 5, notice 7. The slot numbers must match the layout's tags.
     */
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView badgeView;
    @NonNull
    private final TextView iconView;
    @NonNull
    private final TextView valueView2;
    @NonNull
    private final TextView noticeView;

    /**
     * Bitmask of pending changes, read and written only under synchronized(this). It starts with
     * every bit set, and the constructor's invalidateAll then narrows it to 0x400.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root into an array of 9 slots, which the private constructor casts to view
     * types.
     */
    public DetailTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private DetailTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // numBindings is 0 because no observable object is tracked. Slots 6 and 8 go to
        // DetailRowBinding2's constructor, which holds the views this class reaches as labelView
        // and valueView.
        super(bindingComponent, root, 0 // numBindings
                , (TextView) bindings[6], (TextView)bindings[8]

        );

        // Each view's tag is cleared once its field is set; mapBindings has already used the tags
        // to find the views.
        this.labelView.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)bindings[2];
        this.subtitleView.setTag(null);
        this.badgeView = (TextView)bindings[3];
        this.badgeView.setTag(null);
        this.iconView = (TextView)bindings[4];
        this.iconView.setTag(null);
        this.valueView2 = (TextView)bindings[5];
        this.valueView2.setTag(null);
        this.noticeView = (TextView)bindings[7];
        this.noticeView.setTag(null);
        this.valueView.setTag(null);

        // invalidateAll must come after every field is assigned, because the rebind it schedules
        // reads them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each setter follows the same order: store the value, OR its bit under the lock, notify with
     * its property id, then schedule a rebind. Views change only when executeBindings runs. Bit
     * 0x1 drives iconView's text and visibility.
     */
    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Bit 0x4 changes only iconView's background, not its text.
     */
    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * True while any bit is set, including a bit from a setter whose scheduled rebind has not run
     * yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 updates valueView's text and visibility.
     */
    @Override
    public void setTooltip(@Nullable String tooltip) {
        this.tooltip = tooltip;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs. Every branch mask in executeBindings contains 0x400, so this single
     * bit forces a full pass and makes any narrower bit redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking the flags and clearing them under the lock means a setter that runs during the pass
     * sets a fresh bit and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every branch below works from the same values even
        // if a setter runs meanwhile.
        java.lang.String label = this.label;
        java.lang.Boolean isLocked = this.isLocked;
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.String hint = this.hint;
        java.lang.Boolean isHidden = this.isHidden;
        java.lang.Boolean isSelected = this.isSelected;
        java.lang.String tooltip = this.tooltip;
        java.lang.Boolean isEditable = this.isEditable;
        // The local pinned holds isPinned and drives badgeView under 0x100. The local isPinned
        // holds isExpanded and drives labelView under 0x200.
        java.lang.Boolean pinned = this.isPinned;
        java.lang.Boolean isPinned = this.isExpanded;
        // Visibility locals start at 0, which is View.VISIBLE. Each one is computed and applied
        // under the same mask, so this default never reaches a view.
        int iconViewVisibility = 0;
        int valueView2Visibility = 0;
        int noticeViewVisibility = 0;
        boolean isSelectedBoolean = false;
        int valueViewVisibility = 0;
        int titleViewVisibility = 0;
        int badgeViewVisibility = 0;
        int labelViewVisibility = 0;
        boolean subtitleShown = false;
        int subtitleViewVisibility = 0;

        // Mask 0x401 is the label bit plus full invalidation. Example: label "" or null makes
        // TextUtils.isEmpty true, so iconView becomes GONE; label "A" leaves it VISIBLE.
        if ((dirtyFlags & 0x401L) != 0) {
            boolean labelEmpty = TextUtils.isEmpty(label);
            if ((dirtyFlags & 0x401L) != 0) {
                if (labelEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            iconViewVisibility = labelEmpty ? View.GONE : View.VISIBLE;
        }

        // Same rule for hint and valueView2: empty or null hides it, and any other text shows it.
        if ((dirtyFlags & 0x408L) != 0) {
            boolean hintEmpty = TextUtils.isEmpty(hint);
            if ((dirtyFlags & 0x408L) != 0) {
                if (hintEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            valueView2Visibility = hintEmpty ? View.GONE : View.VISIBLE;
        }

        // safeUnbox turns null into false, so a null isHidden leaves noticeView GONE, and only
        // true makes it VISIBLE.
        if ((dirtyFlags & 0x410L) != 0) {
            boolean isHiddenBoolean = ViewDataBinding.safeUnbox(isHidden);
            if ((dirtyFlags & 0x410L) != 0) {
                if (isHiddenBoolean) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            noticeViewVisibility = isHiddenBoolean ? View.VISIBLE : View.GONE;
        }

        // Mask 0x422 covers isSelected 0x20, isLocked 0x2 and full invalidation, because both
        // inputs decide subtitleView. isSelectedBoolean is declared outside this block so the
        // later subtitle step can use it.
        if ((dirtyFlags & 0x422L) != 0) {
            isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x422L) != 0) {
                if (isSelectedBoolean) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    // marks that isLocked has to be read below
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        // An empty or null tooltip hides valueView, and any text shows it.
        if ((dirtyFlags & 0x440L) != 0) {
            boolean tooltipEmpty = TextUtils.isEmpty(tooltip);
            if ((dirtyFlags & 0x440L) != 0) {
                if (tooltipEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            valueViewVisibility = tooltipEmpty ? View.GONE : View.VISIBLE;
        }

        // Only isEditable true shows titleView; false or null hides it.
        if ((dirtyFlags & 0x480L) != 0) {
            boolean isEditableBoolean = ViewDataBinding.safeUnbox(isEditable);
            if ((dirtyFlags & 0x480L) != 0) {
                if (isEditableBoolean) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            titleViewVisibility = isEditableBoolean ? View.VISIBLE : View.GONE;
        }

        // Only a true value in the local pinned shows badgeView.
        if ((dirtyFlags & 0x500L) != 0) {
            boolean pinnedBoolean = ViewDataBinding.safeUnbox(pinned);
            if ((dirtyFlags & 0x500L) != 0) {
                if (pinnedBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            badgeViewVisibility = pinnedBoolean ? View.VISIBLE : View.GONE;
        }

        // Only a true value in the local isPinned, which holds isExpanded, shows labelView.
        if ((dirtyFlags & 0x600L) != 0) {
            boolean isPinnedBoolean = ViewDataBinding.safeUnbox(isPinned);
            if ((dirtyFlags & 0x600L) != 0) {
                if (isPinnedBoolean) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            labelViewVisibility = isPinnedBoolean ? View.VISIBLE : View.GONE;
        }

        // This is reached only when isSelected was false in this pass. When isSelected is true,
        // isLocked is never read.
        if ((dirtyFlags & 0x800000L) != 0) {
            subtitleShown = ViewDataBinding.safeUnbox(isLocked);
        }

        // Example: isSelected null and isLocked true give false, then bit 0x800000, then
        // subtitleShown true, so subtitleView is VISIBLE. isSelected true with isLocked null is
        // also VISIBLE. Both null gives GONE.
        if ((dirtyFlags & 0x422L) != 0) {
            // shown when selected, otherwise when locked
            if (isSelectedBoolean) {
                subtitleShown = true;
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (subtitleShown) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            subtitleViewVisibility = subtitleShown ? View.VISIBLE : View.GONE;
        }
        // All view writes come after every value is computed, and each sits behind the same mask
        // as its computation, so a pass touches only views whose inputs changed.
        if ((dirtyFlags & 0x600L) != 0) {
            this.labelView.setVisibility(labelViewVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.titleView.setVisibility(titleViewVisibility);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.subtitleView.setVisibility(subtitleViewVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.badgeView.setVisibility(badgeViewVisibility);
        }
        // iconView takes the icon as background under 0x4 and the label under 0x1, so a label
        // change alone leaves the background unchanged.
        if ((dirtyFlags & 0x404L) != 0) {
            ViewBindingAdapter.setBackground(this.iconView, icon);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.iconView, label);
            this.iconView.setVisibility(iconViewVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.valueView2, hint);
            this.valueView2.setVisibility(valueView2Visibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.noticeView.setVisibility(noticeViewVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // valueView shows the tooltip text, and its visibility follows tooltip emptiness.
            TextViewBindingAdapter.setText(this.valueView, tooltip);
            this.valueView.setVisibility(valueViewVisibility);
        }
    }

    /**
     * Bit 0x10 affects noticeView only.
     */
    @Override
    public void setHidden(@Nullable Boolean isHidden) {
        this.isHidden = isHidden;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x80 affects titleView only.
     */
    @Override
    public void setEditable(@Nullable Boolean isEditable) {
        this.isEditable = isEditable;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x8 updates valueView2's text and visibility.
     */
    @Override
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Stores into isPinned. Bit 0x100 drives badgeView.
     */
    @Override
    public void setPinned(@Nullable Boolean pinned) {
        this.isPinned = pinned;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Stores into isExpanded. Bit 0x200 drives labelView.
     */
    @Override
    public void setExpanded(@Nullable Boolean isPinned) {
        this.isExpanded = isPinned;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Bit 0x20 shares mask 0x422 with isLocked, so either setter recomputes subtitleView from both
     * inputs.
     */
    @Override
    public void setSelected(@Nullable Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Bit 0x2 changes the outcome only while isSelected is false, since a selected row shows
     * subtitleView regardless.
     */
    @Override
    public void setLocked(@Nullable Boolean isLocked) {
        this.isLocked = isLocked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
}
