/*
 * Drives the visibility of a carousel screen's sticky header, overlay, banner, table and title
 * from two nullable Boolean variables, isLoading and isEnabled. It also passes isLoading on to an
 * included loading-message binding. Each setter stores its value, sets a dirty bit (0x2 for
 * loading, 0x4 for enabled) and requests a rebind; invalidateAll sets 0x8, and changes in the
 * included binding set 0x1. executeBindings takes and clears the flags under the lock, then tests
 * the masks 0xa (loading or all), 0xc (enabled or all) and 0xe (either or all) to choose which
 * values to compute and which views to update. It ends with the included binding's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.phoenixexternal.R;

public class CarouselStickyHeaderBinding extends CarouselLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots; the view in slot 3, the content frame, includes the
        // loading-message layout, whose binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            3,
            new String[] {"loading_message"},
            new int[] {7},
            new int[] {R.layout.loading_message});
        // These three views are found by id and land in slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel, 8);
        sViewsWithIds.put(R.id.headerDAR, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * overlayView, in slot 2, is visible only while isEnabled is true.
     */
    @NonNull
    private final android.view.View overlayView;
    /**
     * contentFrame, in slot 3, holds the included loading-message layout and receives no bound
     * value itself.
     */
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    /**
     * bannerLayout, in slot 4, is hidden while isLoading is true.
     */
    @NonNull
    private final android.widget.LinearLayout bannerLayout;

    public CarouselStickyHeaderBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarouselStickyHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the included binding; the superclass receives slots 8,
        // 1, 9, 7, 5, 6 and 10, in that order.
        super(bindingComponent, root, 1
            , (com.lanlevio.phoenix.widget.Carousel) bindings[8]
            , (com.lanlevio.phoenix.widget.sticky.StickyHeadersTableExternalHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (app.databinding.LoadingMessageBinding) bindings[7]
            , (com.lanlevio.phoenix.widget.sticky.StickyHeadersTable) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.stickyHeader.setTag(null);
        // Linking the included binding routes its rebind requests through this binding.
        setContainedBinding(this.bottomActionBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[2];
        this.overlayView.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.bannerLayout = (android.widget.LinearLayout) bindings[4];
        this.bannerLayout.setTag(null);
        this.stickyHeadersTable.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits 0x1 to 0x8 persist between passes; the higher bits are only ever set on the local copy
     * inside executeBindings.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask tested in executeBindings, so a full invalidation
            // recomputes and applies every value.
            this.dirtyFlags = 0x8L;
        }
        bottomActionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomActionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomActionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingMessage((app.databinding.LoadingMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingMessage(app.databinding.LoadingMessageBinding LoadingMessage, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1, so this bit only makes a pass
                    // pending and lets that pass reach executeBindingsOn for the child.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that a setter running during the pass
            // sets a fresh bit and triggers another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so every branch below uses the same value even
        // if a setter runs meanwhile.
        java.lang.Boolean isLoadingValue = mIsLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoadingValue = false;
        int isLoadingValueViewGONEViewVISIBLE = 0;
        boolean stickyHeaderBooleanFalseViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.lang.Boolean isEnabledValue = mIsEnabled;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsEnabledValue = false;
        int androidXDatabindingViewDataBindingSafeUnboxIsEnabledValueViewVISIBLEViewGONE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxIsEnabledValueViewGONEViewVISIBLE = 0;
        boolean stickyHeaderShown = false;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // isLoading is needed whenever loading, enabled or everything is dirty, because the sticky
        // header depends on both variables.
        long andParam0NubViewModelIsLoadingNubAndroidXDatabindingViewDataBindingSafeUnboxIsLoadingValueViewVISIBLEViewGONE = (dirtyFlags & 0xeL);
        if (andParam0NubViewModelIsLoadingNubAndroidXDatabindingViewDataBindingSafeUnboxIsLoadingValueViewVISIBLEViewGONE != 0) {
                // safeUnbox turns a null Boolean into false, so a null isLoading behaves as not
                // loading.
                androidXDatabindingViewDataBindingSafeUnboxIsLoadingValue = ViewDataBinding.safeUnbox(isLoadingValue);
            // Bits 0x400 and 0x800, and the other high bits set below, only record which branch
            // was taken; nothing later reads them except 0x200.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsLoadingValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // isLoading true gives GONE for the banner; false or null gives VISIBLE.
            if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isLoadingValue) ? View.GONE : View.VISIBLE
                isLoadingValueViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Bit 0x200 marks not loading, which later forces isEnabled to be read even when
                // only isLoading changed.
                stickyHeaderBooleanFalseViewDataBindingSafeUnboxViewModelIsLoading = !androidXDatabindingViewDataBindingSafeUnboxIsLoadingValue;
            if ((dirtyFlags & 0xeL) != 0) {
                if (stickyHeaderBooleanFalseViewDataBindingSafeUnboxViewModelIsLoading) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        long andParam0NubViewModelIsLoadingNubViewModelIsLoadingNubAndParamLoadingswitchdemoNubAndroidXDatabindingViewDataBindingSafeUnboxIsEnabledValue = (dirtyFlags & 0xcL);
        if (andParam0NubViewModelIsLoadingNubViewModelIsLoadingNubAndParamLoadingswitchdemoNubAndroidXDatabindingViewDataBindingSafeUnboxIsEnabledValue != 0) {
                // A null isEnabled unboxes to false, which shows the title and hides the overlay
                // and the table.
                androidXDatabindingViewDataBindingSafeUnboxIsEnabledValue = ViewDataBinding.safeUnbox(isEnabledValue);
            if(andParam0NubViewModelIsLoadingNubViewModelIsLoadingNubAndParamLoadingswitchdemoNubAndroidXDatabindingViewDataBindingSafeUnboxIsEnabledValue != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsEnabledValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read safeUnbox(isEnabledValue) ? View.GONE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxIsEnabledValueViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsEnabledValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isEnabledValue) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxIsEnabledValueViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the sticky header also needs isEnabledValue when it is not loading
        if ((dirtyFlags & 0x200L) != 0) {
                // When only isLoading changed, the 0xc block above was skipped, so isEnabled is
                // unboxed here. If isLoading is true, the value stays false, which gives the same
                // hidden header anyway.
                androidXDatabindingViewDataBindingSafeUnboxIsEnabledValue = ViewDataBinding.safeUnbox(isEnabledValue);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxIsEnabledValue) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // The header shows only when not loading and enabled: isLoading false with
                // isEnabled true gives VISIBLE, and isLoading true gives GONE whatever isEnabled
                // is.
                stickyHeaderShown = stickyHeaderBooleanFalseViewDataBindingSafeUnboxViewModelIsLoading ? androidXDatabindingViewDataBindingSafeUnboxIsEnabledValue : false;
            if ((dirtyFlags & 0xeL) != 0) {
                if (stickyHeaderShown) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((stickyHeaderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example with only setIsEnabled(true) called and isLoading false: the flags are 0x4. The
        // 0xe block reads loading as false and sets 0x200, the 0xc block computes the overlay and
        // table as VISIBLE and the title as GONE, and the header becomes VISIBLE. The banner and
        // setLoading are skipped because 0xa is clear.
        if ((dirtyFlags & 0xeL) != 0) {
            this.stickyHeader.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The included binding receives the raw Boolean, null included, not the unboxed value.
            this.bottomActionBinding.setLoading(isLoadingValue);
            this.bannerLayout.setVisibility(isLoadingValueViewGONEViewVISIBLE);
        }
        // The overlay and the table always share one visibility, and the title takes the opposite
        // one.
        if ((dirtyFlags & 0xcL) != 0) {
            this.overlayView.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsEnabledValueViewVISIBLEViewGONE);
            this.stickyHeadersTable.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsEnabledValueViewVISIBLEViewGONE);
            this.titleText.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsEnabledValueViewGONEViewVISIBLE);
        }
        // The included binding's pending work runs in this same pass, after setLoading has updated
        // it.
        executeBindingsOn(bottomActionBinding);
    }
    /**
     * The argument is stored in mIsEnabled; the next pass updates the overlay, table, title and
     * sticky header.
     */
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsLoading) {
        this.mIsEnabled = IsLoading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Property id 57 is notified before the rebind is scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * The argument is stored in mIsLoading; the next pass updates the banner, the sticky header
     * and the included binding.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsLoading = IsEnabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 86 is notified before the rebind is scheduled.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): bottomActionBinding
        flag 1 (0x2L): mIsLoading
        flag 2 (0x4L): mIsEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
