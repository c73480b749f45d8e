/*
 * Binds nine plain variables onto a four-line row that has two included chip bindings: a click
 * listener, six strings, a badge count and a drawable. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings takes a snapshot of the bits and clears them,
 * works out visibility from empty strings, pushes values into the text views and the two included
 * bindings, and then runs those bindings' own passes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach both included bindings too.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ShiftDifferentialBinding3 extends ShiftDifferentialFormQuadrupleLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, four tagged text views at 1 to 4, the bonus chip include at
        // 5, the simple chip include at 6, and the Flow helper at 7, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"shift_differential_bonus_chip", "simple_chip"},
            new int[] {5, 6},
            new int[] {com.lanlevio.phoenixexternal.R.layout.shift_differential_bonus_chip,
                com.lanlevio.phoenixexternal.R.layout.simple_chip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.flow, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShiftDifferentialBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShiftDifferentialBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: slot 0 receives the IconPillBinding and
        // slot 1 the ShiftBonusChipBinding.
        super(bindingComponent, root, 2
            , (app.databinding.ShiftBonusChipBinding) bindings[5]
            , (app.databinding.IconPillBinding) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.leadingLayout);
        setContainedBinding(this.chipLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineOneView.setTag(null);
        this.lineTwoView.setTag(null);
        this.lineThreeView.setTag(null);
        this.lineFourView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x800 is set. Every mask in executeBindings contains
                // it, so the next pass writes every view, and both included bindings are
                // invalidated as well.
                mDirtyFlags = 0x800L;
        }
        leadingLayout.invalidateAll();
        chipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts.
        if (leadingLayout.hasPendingBindings()) {
            return true;
        }
        if (chipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bits follow the flag mapping, not the order of the setters: clickListener 0x4,
            // lineThree 0x8, chipLabel 0x10, actionLabel 0x20, lineFour 0x40, badgeCount 0x80,
            // lineOne 0x100, lineTwo 0x200, leadingIcon 0x400.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setChipLabel(@Nullable java.lang.String ChipLabel) {
        this.mChipLabel = ChipLabel;
        synchronized(this) {
            // Like every setter here, it only marks the bit; the views change on the next
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setActionLabel(@Nullable java.lang.String ActionLabel) {
        this.mActionLabel = ActionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLineOne(@Nullable java.lang.String LineOne) {
        this.mLineOne = LineOne;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setLineTwo(@Nullable java.lang.String LineTwo) {
        this.mLineTwo = LineTwo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setLeadingIcon(@Nullable android.graphics.drawable.Drawable LeadingIcon) {
        this.mLeadingIcon = LeadingIcon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLineThree(@Nullable java.lang.String LineThree) {
        this.mLineThree = LineThree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setLineFour(@Nullable java.lang.String LineFour) {
        this.mLineFour = LineFour;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings observe through the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        leadingLayout.setLifecycleOwner(lifecycleOwner);
        chipLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two included bindings, whose handlers set bits 0x1 and 0x2.
        // No mask in executeBindings tests these bits, so such a change only makes a pass run and
        // flush both children at its end.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleChip((app.databinding.IconPillBinding) object, fieldId);
            case 1 :
                return onChangeBonusChip((app.databinding.ShiftBonusChipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleChip(app.databinding.IconPillBinding SimpleChip, int fieldId) {
        // Only fieldId 0 counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusChip(app.databinding.ShiftBonusChipBinding BonusChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter during the pass stay in mDirtyFlags for the next pass, because
            // the snapshot is taken and cleared under the lock first.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBadgeCount = 0;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String lineThree = this.mLineThree;
        java.lang.String chipLabel = this.mChipLabel;
        boolean textUtilsIsEmptyLineThreeViewGONEViewVISIBLE = false;
        java.lang.String lineFour = this.mLineFour;
        int textUtilsIsEmptyLineThreeViewGONEViewVISIBLE1 = 0;
        android.graphics.drawable.Drawable leadingIcon = this.mLeadingIcon;
        java.lang.Integer badgeCount1 = this.mBadgeCount;
        boolean textUtilsIsEmptyLineOneViewGONEViewVISIBLE = false;
        java.lang.String lineOne = this.mLineOne;
        int textUtilsIsEmptyLineOneViewGONEViewVISIBLE1 = 0;

        java.lang.String actionLabel = this.mActionLabel;
        java.lang.String lineTwo = this.mLineTwo;

        // 0x808 is lineThree or full rebind. TextUtils.isEmpty treats both null and "" as empty,
        // so either one gives GONE, while "A" gives VISIBLE.
        if ((dirtyFlags & 0x808L) != 0) {

                // read TextUtils.isEmpty(lineThree)
                textUtilsIsEmptyLineThreeViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(lineThree);
            if((dirtyFlags & 0x808L) != 0) {
                if(textUtilsIsEmptyLineThreeViewGONEViewVISIBLE) {
                        // Branch bits 0x1000 to 0x8000 are set on the local copy only and are
                        // never stored back.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read TextUtils.isEmpty(lineThree) ? GONE : VISIBLE
                textUtilsIsEmptyLineThreeViewGONEViewVISIBLE1 = ((textUtilsIsEmptyLineThreeViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x880 is badgeCount or full rebind; a null count unboxes to 0.
        if ((dirtyFlags & 0x880L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(badgeCount)
                androidxDatabindingViewDataBindingSafeUnboxBadgeCount = androidx.databinding.ViewDataBinding.safeUnbox(badgeCount1);
        }
        // 0x900 is lineOne or full rebind, and the same empty rule applies here, driving
        // lineTwoView below.
        if ((dirtyFlags & 0x900L) != 0) {

            // read TextUtils.isEmpty(lineOne)
                textUtilsIsEmptyLineOneViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(lineOne);
            if((dirtyFlags & 0x900L) != 0) {
                if(textUtilsIsEmptyLineOneViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read TextUtils.isEmpty(lineOne) ? GONE : VISIBLE
                textUtilsIsEmptyLineOneViewGONEViewVISIBLE1 = ((textUtilsIsEmptyLineOneViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x808L) != 0) {
            // Both the visibility and the label of leadingLayout follow lineThree.
            this.leadingLayout.getRoot().setVisibility(textUtilsIsEmptyLineThreeViewGONEViewVISIBLE1);
            this.leadingLayout.setLabel(lineThree);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The unboxed count is used directly as a color int; a null count gives 0, which is
            // fully transparent in ARGB.
            this.chipLayout.getRoot().setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxBadgeCount);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // 0xc00 is leadingIcon or full rebind; the drawable goes to chipLayout.
            this.chipLayout.setIcon(leadingIcon);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.chipLayout.setLabel(actionLabel);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // 0x804 is clickListener or full rebind, and the whole root becomes the click target.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // 0x810 is chipLabel or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineOneView, chipLabel);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // For example, a null or empty lineOne hides lineTwoView with GONE, while "Night"
            // shows it with that text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineTwoView, lineOne);
            this.lineTwoView.setVisibility(textUtilsIsEmptyLineOneViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // 0xa00 is lineTwo or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineThreeView, lineTwo);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // 0x840 is lineFour or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineFourView, lineFour);
        }
        // Children run after this binding's views are set, so the setLabel and setIcon values
        // passed above are applied in this same pass.
        executeBindingsOn(leadingLayout);
        executeBindingsOn(chipLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleChip
        flag 1 (0x2L): bonusChip
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): lineThree
        flag 4 (0x10L): chipLabel
        flag 5 (0x20L): actionLabel
        flag 6 (0x40L): lineFour
        flag 7 (0x80L): badgeCount
        flag 8 (0x100L): lineOne
        flag 9 (0x200L): lineTwo
        flag 10 (0x400L): leadingIcon
        flag 11 (0x800L): null
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(lineThree) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(lineThree) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): android.text.TextUtils.isEmpty(lineOne) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): android.text.TextUtils.isEmpty(lineOne) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
