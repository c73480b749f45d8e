/*
 * Binds a list row of title, summary and icon to four nullable values: two strings, a flag that
 * switches all three views to disabled colours, and an enabled value that shows or hides the icon.
 * Each setter stores its value, sets its own dirty bit and requests a rebind; a further bit guards
 * the icon's enabled alpha, read from mFlag, and 0x20 marks a full rebind. executeBindings
 * snapshots the bits, and each section updates its views only when its own bit or 0x20 is set, so
 * changing one value leaves the others' views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewStyleKt;

public class IconTextItemBinding extends ItemSummaryBinding    {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mTitle;
    @NonNull
    private final ImageView mIcon;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    
    public IconTextItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: rootLayout at 0, the summary at 1, the title at 2 and the icon at 3; title
        // and icon are held here, the other two in the superclass.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[3];
        this.mIcon.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30), so a
            // full invalidate refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Setters map to bits 0x1 (secondValue, title text), 0x2 (mSecondText, summary text), 0x4
     * (titleText, colours) and 0x8 (mEnabled, icon visibility).
     */
    @Override
    public void setSecondValue(@Nullable String Title) {
        this.secondValue = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable String Body) {
        this.mSecondText = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.titleText = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field-change notifications never trigger a rebind;
        // updates arrive only through the setters.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter called mid-pass re-dirties the flags and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = secondValue;
        java.lang.String body = mSecondText;
        java.lang.Boolean flag = titleText;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean iconEnabled = this.mFlag;
        boolean flagValue = false;
        boolean enabledValue = false;
        boolean iconEnabledValue = false;
        int titleTextView = 0;
        int flagViewColorLightGreyViewColorPrimary = 0;
        int bodyTextViewColorDarkDisabledViewColorPrimary = 0;
        int flagViewVISIBLEGONE = 0;

        // the flag switches title, summary and icon to their disabled colours
        if ((dirtyFlags & 0x24L) != 0) {
                    // A null flag unboxes to false and gives the enabled colours.
                    flagValue = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x24L) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // Example: flag true gives darkDisabled for title and summary and colorLightGrey
                // for the icon tint; false or null gives colorPrimary for all three. Each colour
                // is resolved through its own view.
                titleTextView = androidx.databinding.ViewDataBinding.getColorFromResource(mTitle, flagValue ? com.lanlevio.phoenixexternal.R.color.darkDisabled : com.lanlevio.phoenixexternal.R.color.colorPrimary);
                flagViewColorLightGreyViewColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(mIcon, flagValue ? com.lanlevio.phoenixexternal.R.color.colorLightGrey : com.lanlevio.phoenixexternal.R.color.colorPrimary);
                bodyTextViewColorDarkDisabledViewColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(summaryView, flagValue ? com.lanlevio.phoenixexternal.R.color.darkDisabled : com.lanlevio.phoenixexternal.R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    enabledValue = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x28L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A null enabled value unboxes to false, so the icon stays GONE until true is set.
                flagViewVISIBLEGONE = enabledValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null mFlag unboxes to false and is passed to setEnabledWithAlpha as disabled.
            iconEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(iconEnabled);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mTitle.setTextColor(titleTextView);
            this.summaryView.setTextColor(bodyTextViewColorDarkDisabledViewColorPrimary);
            // The icon tint needs API 21; on older versions only the two text colours change.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {

                this.mIcon.setImageTintList(Converters.convertColorToColorStateList(flagViewColorLightGreyViewColorPrimary));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mIcon.setVisibility(flagViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewStyleKt.setEnabledWithAlpha(this.mIcon, iconEnabledValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, body);
        }
    }
}
