/*
 * Binds a role row, a title and three buttons, to a RoleViewModel and a row position. setEmployer
 * and setPosition store the value, set one dirty bit each (0x8 and 0x4) and request a rebind.
 * Changes in the employer's two Boolean LiveData arrive through onFieldChange as bits 0x1 and 0x2,
 * and invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock and runs
 * only the blocks whose mask meets them: 0x18 for visibility and title, 0x19 for first-button
 * style, 0x1a for third-button style and 0x14 for the root background.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenixexternal.R;

import app.viewmodel.RoleViewModel;
import app.ui.binding.TypefaceKt;
import app.ui.binding.ViewStyleKt;

public class EmployerRoleItemBinding2 extends EmployerRoleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, in slot 5 of the six-slot array. The root sits in
        // slot 0, and the title and three buttons are found by binding tag in slots 1 to 4.
        sViewsWithIds.put(R.id.guideButtonStart, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public EmployerRoleItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmployerRoleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots that executeBindings fills with
        // updateLiveDataRegistration 0 and 1. Arguments follow the parent's parameter order, using
        // slots 3, 4, 2, 5 and 1.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x1b, 0x18, 0x19, 0x1a,
                // 0x14), so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setEmployer(@Nullable RoleViewModel Employer) {
        this.mEmployer = Employer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot. executeBindings filled slot 0 with isEmployeeLive and
        // slot 1 with isManagerLive. Any other slot returns false, and returning true is what
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onStartTimeChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEndTimeChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Whatever its name, local field 0 is the registration made with employer.isEmployeeLive().
     * Its flag 0x1 reruns only the 0x19 block, which styles the first button.
     */
    private boolean onStartTimeChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the isManagerLive registration. Bit 0x2 reruns only the 0x1a block that
     * styles the third button. Any field id other than 0 returns false, so no rebind is requested.
     */
    private boolean onEndTimeChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // The bits are copied and cleared under the lock so that a setter running during the
            // pass marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        RoleViewModel employer = mEmployer;
        // safeUnbox turns a null position into 0. When neither 0x4 nor 0x10 is set, the value
        // stays 0 and is not used, because the background write tests the same mask.
        int positionUnboxed = (dirtyFlags & 0x14L) != 0 ? ViewDataBinding.safeUnbox(position) : 0;
        java.lang.Boolean isManagerValue = null;
        int firstButtonVisibility = 0;
        int firstButtonBackgroundTint = 0;
        int firstButtonTextColor = 0;
        java.lang.String firstButtonFontFamily = null;
        boolean hasDisclaimer = false;
        boolean isManager = false;
        int thirdButtonBackgroundTint = 0;
        java.lang.String thirdButtonFontFamily = null;
        int thirdButtonVisibility = 0;
        java.lang.String businessName = null;
        int secondButtonVisibility = 0;

        // 0x1b is the union 0x18|0x19|0x1a, so a pass with only 0x4 set skips every employer read
        // and goes straight to the background.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                boolean usesRosterBusiness = false;
                boolean canRequestApprovalBusiness = false;
                // With a null employer the flags stay false and businessName stays null. The first
                // button then shows, the second is gone, the third is INVISIBLE and the title is
                // cleared.
                if (employer != null) {
                    usesRosterBusiness = employer.getUsesRoster();
                    canRequestApprovalBusiness = employer.getCanRequestApproval();
                    businessName = employer.getBusinessName();
                }
                boolean usesRoster = ViewDataBinding.safeUnbox(usesRosterBusiness);
                boolean canRequestApproval = ViewDataBinding.safeUnbox(canRequestApprovalBusiness);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (usesRoster) {
                        dirtyFlags |= 0x500000L;
                    } else {
                        dirtyFlags |= 0x280000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (canRequestApproval) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // roster users get the second button instead of the first
                firstButtonVisibility = (usesRoster) ? View.GONE : View.VISIBLE;
                secondButtonVisibility = (usesRoster) ? View.VISIBLE : View.GONE;
                // INVISIBLE rather than GONE keeps the third button's space in the layout when
                // approval cannot be requested.
                thirdButtonVisibility = (canRequestApproval) ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Boolean> isEmployeeLive = null;
                if (employer != null) {
                    isEmployeeLive = employer.isEmployeeLive();
                }
                // Slot 0 is re-pointed to the current model's LiveData on each run of this block,
                // so a new employer moves the observer to its own LiveData. LiveData is only
                // observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, isEmployeeLive);
                // A null LiveData and a null current value both unbox to false. False gives the
                // transparent tint, darkSecondary text and roboto_regular.
                boolean isEmployee = ViewDataBinding.safeUnbox(isEmployeeLive != null ? isEmployeeLive.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isEmployee) {
                        dirtyFlags |= 0x1040040L;
                    } else {
                        dirtyFlags |= 0x820020L;
                    }
                }
                firstButtonBackgroundTint = (isEmployee) ? getColorFromResource(firstButton, R.color.defaultShadow) : getColorFromResource(firstButton, R.color.colorTransparent);
                firstButtonTextColor = (isEmployee) ? getColorFromResource(firstButton, R.color.darkPrimary) : getColorFromResource(firstButton, R.color.darkSecondary);
                firstButtonFontFamily = (isEmployee) ? firstButton.getResources().getString(R.string.roboto_medium) : firstButton.getResources().getString(R.string.roboto_regular);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> isManagerLive = null;
                boolean hasDisclaimerBusiness = false;
                if (employer != null) {
                    isManagerLive = employer.isManagerLive();
                    hasDisclaimerBusiness = employer.getHasDisclaimer();
                }
                // Slot 1 follows isManagerLive the same way slot 0 follows isEmployeeLive, so its
                // changes come back as bit 0x2.
                updateLiveDataRegistration(1, isManagerLive);
                if (isManagerLive != null) {
                    isManagerValue = isManagerLive.getValue();
                }
                // getHasDisclaimer is a plain getter and is not observed. A changed disclaimer
                // shows only when this block reruns on 0x2, 0x8 or 0x10.
                hasDisclaimer = ViewDataBinding.safeUnbox(hasDisclaimerBusiness);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasDisclaimer) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                isManager = ViewDataBinding.safeUnbox(isManagerValue);
                // Bit 0x2000 was set just above only when there is no disclaimer. It gates the
                // normal third-button text color computed after the blocks.
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (isManager) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isManager) {
                        dirtyFlags |= 0x1400L;
                    } else {
                        dirtyFlags |= 0xa00L;
                    }
                }
                thirdButtonFontFamily = (isManager) ? thirdButton.getResources().getString(R.string.roboto_medium) : thirdButton.getResources().getString(R.string.roboto_regular);
                thirdButtonBackgroundTint = (isManager) ? getColorFromResource(thirdButton, R.color.defaultShadow) : getColorFromResource(thirdButton, R.color.colorTransparent);
            }
        }
        // Worked cases: with no disclaimer, isManager true gives darkPrimary and false gives
        // darkSecondary. With a disclaimer 0x2000 stays clear, so the value starts at 0 and the
        // next step replaces it with darkDisabled.
        int thirdButtonTextColor = (dirtyFlags & 0x2000L) != 0
                ? getColorFromResource(thirdButton, isManager ? R.color.darkPrimary : R.color.darkSecondary) : 0;
        // Saved once so that the same test gates both the color choice and the third-button writes
        // below.
        long thirdButtonFlags = dirtyFlags & 0x1aL;
        if (thirdButtonFlags != 0) {
            // a disclaimer overrides the text color with the disabled one
            if (hasDisclaimer) {
                thirdButtonTextColor = getColorFromResource(thirdButton, R.color.darkDisabled);
            }
        } else {
            // When the third-button block did not run, the color is set to 0, but it is never
            // applied, because the writes below use the same test.
            thirdButtonTextColor = 0;
        }
        // View writes happen after every value is computed, each under the mask of the block that
        // produced its values. Views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewStyleKt.setBackgroundTintColor(this.firstButton, firstButtonBackgroundTint);
            TypefaceKt.setFontFamily(this.firstButton, firstButtonFontFamily);
            this.firstButton.setTextColor(firstButtonTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.firstButton.setVisibility(firstButtonVisibility);
            this.secondButton.setVisibility(secondButtonVisibility);
            this.thirdButton.setVisibility(thirdButtonVisibility);
            TextViewBindingAdapter.setText(this.titleText, businessName);
        }
        if (thirdButtonFlags != 0) {
            ViewStyleKt.setBackgroundTintColor(this.thirdButton, thirdButtonBackgroundTint);
            TypefaceKt.setFontFamily(this.thirdButton, thirdButtonFontFamily);
            this.thirdButton.setTextColor(thirdButtonTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The unboxed position is passed to convertColorToDrawable and set as the root
            // background, so a null position gives a color value of 0.
            ViewBindingAdapter.setBackground(this.mRootLayout, Converters.convertColorToDrawable(positionUnboxed));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
