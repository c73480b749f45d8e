/*
 * Binds one row layout (a root LinearLayout, an icon ImageView and three TextViews) to the
 * variables held in its BaseDetailBinding base. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock and writes only the views whose bits are set. Bit 0x80 is set by invalidateAll from the
 * constructor and is part of every mask, so the first pass writes every view. Nothing is
 * observable, so values change only through the setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ImageViewKt;

public class ActionRowBinding extends BaseDetailBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings fills the array only from the layout's bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mRootLayout;
    private final ImageView mIcon2;
    private final TextView mDescription;
    private final TextView mCount;
    private final TextView mLabel;
    // one bit per variable; 0x80 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns five slots: index 0 is the root layout and 1 to 4 are the icon and text
     * views, which the private constructor unpacks in that order.
     */
    public ActionRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes 0 observable fields to the base and clears the tags the layout used to mark bound
     * views. setRootTag ties this binding to root_, and invalidateAll runs last so the first pass
     * sees the full-rebind bit.
     */
    private ActionRowBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings){
        super(bindingComponent, root_, 0);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIcon2 = (ImageView) bindings[1];
        this.mIcon2.setTag(null);
        this.mDescription = (TextView) bindings[2];
        this.mDescription.setTag(null);
        this.mCount = (TextView) bindings[3];
        this.mCount.setTag(null);
        this.mLabel = (TextView) bindings[4];
        this.mLabel.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x80 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean isNullLabel = false;
        int isNullLabelGetVisibilityViewGONEViewVISIBLE = 0;
        boolean labelLevelLabelEnableOneTwo = false;
        String labelGetLabel = null;
        int labelCurrentItemLevelInt0 = 0;
        float floatingPointButtonAlpha = 0f;
        int commonCountLabelCurrentItem = 0;
        int isNullLabelIconNullCountLabelVisibleDividerLabelLeaveGone = 0;
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Locals hold this pass's values. setTitle feeds mValue, and setSubtitle feeds both mTitle
        // and mSubtitle.
        String mLabel1 = mValue;
        Boolean mLabel5 = mEnabled;
        String mLabel4 = mSubtitle;
        String mLabel2 = mTitle;
        Drawable mLabel0 = mIcon;
        int mLabel6 = mTitleColor;
        View.OnClickListener mLabel3 = mClickListener;
        int subCountGet = 0;

        // Mask 0x81 is the value bit or a full rebind. The label becomes GONE (8) when the value
        // is null and stays VISIBLE (0) otherwise, so an empty string is still shown.
        if ((dirtyFlags & 0x81L) != 0L) {
            if (mLabel1 == null) {
                isNullLabel = true;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                if (isNullLabel) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (isNullLabel) {
                isNullLabelGetVisibilityViewGONEViewVISIBLE = 8;
            }
        }
        // Mask 0x82 is the enabled bit or a full rebind. safeUnbox turns a null Boolean into
        // false, so null or false gives alpha 1.0f and true gives 0.3f.
        if ((dirtyFlags & 0x82L) != 0L) {
            labelLevelLabelEnableOneTwo = ViewDataBinding.safeUnbox(mLabel5);
            if ((dirtyFlags & 0x82L) != 0L) {
                if (labelLevelLabelEnableOneTwo) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (labelLevelLabelEnableOneTwo) {
                floatingPointButtonAlpha = 0.3f;
            } else {
                floatingPointButtonAlpha = 1.0f;
            }
        }
        // Mask 0x90 is the icon bit or a full rebind. A null Drawable makes the icon GONE (8), and
        // any other Drawable makes it VISIBLE (0).
        if ((dirtyFlags & 0x90L) != 0L) {
            if (mLabel0 == null) {
                isNullLabelIconNullCountLabelVisibleDividerLabelLeaveGone = 1;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                if (isNullLabelIconNullCountLabelVisibleDividerLabelLeaveGone != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (isNullLabelIconNullCountLabelVisibleDividerLabelLeaveGone != 0) {
                commonCountLabelCurrentItem = 8;
            } else {
                commonCountLabelCurrentItem = 0;
            }
        }
        // Mask 0xa0 is the title-color bit or a full rebind. The int is shown in the count view as
        // decimal text (for example 3 becomes "3"), and the view is GONE when the int is 0 and
        // VISIBLE otherwise.
        if ((dirtyFlags & 0xa0L) != 0L) {
            labelGetLabel = String.valueOf(mLabel6);
            if (mLabel6 == 0) {
                labelCurrentItemLevelInt0 = 1;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (labelCurrentItemLevelInt0 != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (labelCurrentItemLevelInt0 != 0) {
                subCountGet = 8;
            }
        }

        // setAlpha exists from API 11, hence the SDK guard; on older builds the root's alpha is
        // left unchanged.
        if ((dirtyFlags & 0x82L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mRootLayout.setAlpha(floatingPointButtonAlpha);
            }
        }
        // Mask 0xc0 is the click-listener bit or a full rebind; the listener, null included, is
        // attached to the whole root layout.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.mRootLayout.setOnClickListener(mLabel3);
        }
        // Mask 0x84 is the subtitle bit; the subtitle becomes the icon's content description, and
        // the guard matches the API level where setContentDescription appeared.
        if ((dirtyFlags & 0x84L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mIcon2.setContentDescription(mLabel4);
            }
        }
        // Visibility and image are written together, so both always reflect the same icon value,
        // null included.
        if ((dirtyFlags & 0x90L) != 0L) {
            this.mIcon2.setVisibility(commonCountLabelCurrentItem);
            ImageViewKt.setImage(this.mIcon2, mLabel0);
        }
        // Mask 0x88 is the title bit, which only setSubtitle sets, so the description view shows
        // the subtitle string.
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setText(this.mDescription, mLabel2);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            TextViewBindingAdapter.setText(this.mCount, labelGetLabel);
            this.mCount.setVisibility(subCountGet);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            TextViewBindingAdapter.setText(this.mLabel, mLabel1);
            this.mLabel.setVisibility(isNullLabelGetVisibilityViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        // One string goes to both mTitle and mSubtitle, and both their bits are set (0x4 | 0x8 =
        // 0xc), so a single call updates the description text and the icon's content description.
        this.mTitle = Subtitle;
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0xcL;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Value) {
        // The value goes into mValue with bit 0x1, which drives the label view's text and
        // visibility.
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
}
