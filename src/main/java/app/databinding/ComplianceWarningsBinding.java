/*
 * Binds a shift-drop approval view model onto a screen with a progress bar, a scrolling content
 * area, a title text and an included action bar. Four local slots own dirty bits 0x1 to 0x8, the
 * view-model setter sets 0x10 and a full rebind sets 0x20. executeBindings takes and clears the
 * mask under the lock and re-reads only the dirty LiveData values (loading state, compliance
 * message and approval details). It re-registers their observers and updates the views and the
 * action bar, then runs the action bar's own bindings in the same pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.campaign.ext.ComplianceException2;
import app.offers.AdminShiftDropApprovalViewModel;

public class ComplianceWarningsBinding extends ShiftDropComplianceWarningsBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots. The root (slot 0) includes the bottom action layout into
        // slot 6, slot 7 is the recycler found by id, and slots 1 to 5 are tagged views of the
        // layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"bottom_action"}, new int[]{6}, new int[]{com.lanlevio.phoenixexternal.R.layout.bottom_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.recyclerListOfComplianceWarnings, 7);
    }

    /**
     * Starts fully set, so pending work is reported before the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout;
    private final RootViewBinding bottomActionBinding;
    private final TextView titleText;

    public ComplianceWarningsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, sViewsWithIds));
    }
    private ComplianceWarningsBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(component, view, 4
                , (ActionButtonBinding) objects[6]
                , (ProgressBar) objects[1]
                , (NestedScrollView) objects[2]
                , (RecyclerView) objects[7]
        );
        setContainedBinding(actionBar);
        progressBar.setTag(null);
        scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) objects[3];
        this.contentLayout.setTag(null);
        Object bottomAction = objects[5];
        // Slot 5 is bound with RootViewBinding only when the mapping produced a view for it, and
        // otherwise the field stays null. It is not registered as contained, so it takes no part
        // in this binding's pending checks or invalidation.
        this.bottomActionBinding = bottomAction != null ? RootViewBinding.bind((View) bottomAction) : null;
        this.titleText = (TextView) objects[4];
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The action bar is an included binding, so its pending work counts as pending here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested in executeBindings, so this one bit re-applies
            // everything.
            mDirtyFlags = 32L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets 1 shifted left by its slot when fieldId is 0, the id reported for a
        // LiveData value change. Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNavigation((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeBottomActionBinding((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigation(androidx.lifecycle.MutableLiveData ViewModelNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomActionBinding(ActionButtonBinding BottomActionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminShiftDropApprovalViewModel viewModel = shiftComplianceViewModel;
        int progressVisibility;
        String navActionText;
        String titleValue;
        int contentVisibility;
        // 0x37 is the union of the three value masks. Each value is re-read when its own bit, the
        // view-model bit 0x10 or the full-rebind bit 0x20 is set.
        if ((0x37L & dirtyFlags) != 0L) {
            long enabledDirty = dirtyFlags & 0x31L;
            if (enabledDirty != 0L) {
                LiveData complianceViewModelEnabled;
                if (viewModel != null) {
                    // Slot 0 observes getLoading(). With no model or a null value, safeUnbox gives
                    // false, which shows the content and hides the progress bar.
                    complianceViewModelEnabled = viewModel.getLoading();
                } else {
                    complianceViewModelEnabled = null;
                }
                updateLiveDataRegistration(0, complianceViewModelEnabled);
                boolean enabled = ViewDataBinding.safeUnbox(complianceViewModelEnabled != null ? (Boolean) complianceViewModelEnabled.getValue() : null);
                if (enabledDirty != 0L) {
                    // The bits ORed into the local copy here and in the navigation branch lie
                    // outside the masks tested afterwards, so they do not change which views are
                    // updated.
                    dirtyFlags |= enabled ? 2560L : 1280L;
                }
                // while enabled the progress bar replaces the content
                progressVisibility = View.GONE;
                // Example: loading true gives content GONE and progress VISIBLE, while false gives
                // VISIBLE and GONE, so exactly one of the two areas is shown.
                if (enabled) {
                    contentVisibility = View.GONE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
                if (enabled) {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // These 0 fallbacks are never applied, since the visibility setters use the same
                // 0x31 mask.
                progressVisibility = 0;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData complianceViewModelTitle;
                if (viewModel != null) {
                    // Slot 1 observes getComplianceMessage(). A null model, LiveData or value sets
                    // the title text to null.
                    complianceViewModelTitle = viewModel.getComplianceMessage();
                } else {
                    complianceViewModelTitle = null;
                }
                updateLiveDataRegistration(1, complianceViewModelTitle);
                if (complianceViewModelTitle != null) {
                    titleValue = (String) complianceViewModelTitle.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            long navigationDirty = dirtyFlags & 0x34L;
            if (navigationDirty != 0L) {
                LiveData complianceViewModelNavigation;
                if (viewModel != null) {
                    // Slot 2 observes getApprovalDetails(), and only the details' requires-action
                    // flag is used here.
                    complianceViewModelNavigation = viewModel.getApprovalDetails();
                } else {
                    complianceViewModelNavigation = null;
                }
                updateLiveDataRegistration(2, complianceViewModelNavigation);
                ComplianceException2 complianceViewModelValue;
                if (complianceViewModelNavigation != null) {
                    complianceViewModelValue = (ComplianceException2) complianceViewModelNavigation.getValue();
                } else {
                    complianceViewModelValue = null;
                }
                // A null details value counts as not requiring action. Example: isRequiresAction()
                // true picks the nav_action_back string, while false or a null details value picks
                // nav_action_next.
                boolean requiresAction = ViewDataBinding.safeUnbox(complianceViewModelValue != null ? complianceViewModelValue.isRequiresAction() : false);
                if (navigationDirty != 0L) {
                    dirtyFlags |= requiresAction ? 128L : 64L;
                }
                Resources resources;
                int navActionRes;
                if (requiresAction) {
                    resources = getRoot().getResources();
                    navActionRes = com.lanlevio.phoenixexternal.R.string.nav_action_back;
                } else {
                    resources = getRoot().getResources();
                    navActionRes = com.lanlevio.phoenixexternal.R.string.nav_action_next;
                }
                navActionText = resources.getString(navActionRes);
            } else {
                navActionText = null;
            }
        } else {
            titleValue = null;
            progressVisibility = 0;
            contentVisibility = 0;
            navActionText = null;
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // The action bar's root and the scroll view share one visibility, so the action bar is
            // hidden together with the content while loading.
            this.actionBar.getRoot().setVisibility(contentVisibility);
            this.progressBar.setVisibility(progressVisibility);
            this.scrollView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // This only stores the text in the child; executeBindingsOn below applies it within
            // this pass.
            this.actionBar.setTitle(navActionText);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar gets the same owner, so its LiveData observers follow this
        // screen's lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setShiftComplianceViewModel(AdminShiftDropApprovalViewModel ShiftComplianceViewModel) {
        // Marking 0x10 makes the next pass fetch and re-register all three LiveData from the new
        // model. A null model unregisters them and falls back to loading false, no message and the
        // nav_action_next text.
        this.shiftComplianceViewModel = ShiftComplianceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
