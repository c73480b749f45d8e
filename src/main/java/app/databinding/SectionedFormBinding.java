/*
 * Binds a list screen with a toolbar include, three collapsible section headers and two recycler
 * lists to a GfeListViewModel. It observes five view-model LiveData values. Expansion flags for
 * the active, inactive and collapsed groups choose the visibility of a container and of two lists,
 * and the visible state of each header. An archived-businesses string becomes one header's title,
 * and a filtered flag sets another header's selected state. Each LiveData, the view model and a
 * full invalidation own a dirty bit; onFieldChange turns a LiveData change into its bit, and
 * executeBindings re-reads only the groups whose bits are set before running the four contained
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClickListener;
import com.lanlevio.phoenixexternal.R;
import app.ui.adapters.GfeListViewModel;

public class SectionedFormBinding extends EmployeeDocumentListBinding implements ClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Nine binding slots: the root (slot 0) includes default_appbar into slot 5, and the view
        // in slot 1 includes three collapsible_section_header layouts into slots 6, 7 and 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] { "default_appbar" }, new int[] { 5 }, new int[] { R.layout.default_appbar });
        INCLUDES.setIncludes(1, new String[] { "collapsible_section_header", "collapsible_section_header", "collapsible_section_header" }, new int[] { 6, 7, 8 }, new int[] { R.layout.collapsible_section_header, R.layout.collapsible_section_header, R.layout.collapsible_section_header });
        VIEW_IDS = null;
    }

    /**
     * Toolbar binding from slot 5. It gets no values here, but it is invalidated, executed and
     * given the lifecycle owner along with the headers.
     */
    private final ToolbarBinding mboundView5;
    private final LinearLayout mboundView8;
    /**
     * These click callbacks carry source ids 3, 1 and 2, which onItemClick maps to the history,
     * active and inactive header actions.
     */
    private final OnClickListener mCallback51;
    private final OnClickListener mCallback52;
    private final OnClickListener mCallback53;
    private long mDirtyFlags;

    public SectionedFormBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, SectionedFormBinding.INCLUDES, SectionedFormBinding.VIEW_IDS));
    }

    private SectionedFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 8 is the count of local observed fields, matching localFieldId cases 0 to 7 in
        // onFieldChange. Slots 7, 8 and 6 pass the three header bindings to the parent.
        super(bindingComponent, root, 8, (LinearLayout)bindings[2], (LinearLayout)bindings[0], (RecyclerView)bindings[3], (RecyclerView)bindings[4], (ActionBinding)bindings[7], (ActionBinding)bindings[8], (ActionBinding)bindings[6]);
        this.mDirtyFlags = -1L;
        this.headerContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.mboundView5 = (ToolbarBinding)bindings[5];
        this.setContainedBinding(this.mboundView5);
        this.mboundView8 = (LinearLayout)bindings[1];
        this.mboundView8.setTag(null);
        // Registering each contained binding makes a change inside it ask this binding to rebind,
        // so its pending work is run from here.
        this.setContainedBinding(this.mboundView3);
        this.setContainedBinding(this.mboundView4);
        this.setContainedBinding(this.mboundView6);
        this.setRootTag(root);
        this.mCallback51 = new ClickListener(this, 3);
        this.mCallback52 = new ClickListener(this, 1);
        this.mCallback53 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Called for localFieldId 7, the LiveData registered under id 7 (getFilteredBusinesses).
     * fieldId 0 marks a value change and sets bit 0x80, which reruns the active header's selected
     * state. Other field ids return false, so no rebind is requested.
     */
    private boolean onChangeSectionHeaderVisibility(final MutableLiveData sectionHeaderVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for localFieldId 3, the getIsInactiveExpanded LiveData. Bit 0x8 falls in mask 0x308,
     * which updates firstList's visibility and mboundView3's visible state.
     */
    private boolean onChangeSectionDetailsVisibility(final MutableLiveData sectionDetailsVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for localFieldId 6, the getIsCollapsed LiveData. Bit 0x40 falls in mask 0x340, which
     * drives secondList and mboundView4.
     */
    private boolean onChangeSectionActionVisibility(final MutableLiveData sectionActionVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for localFieldId 0, the getIsActiveExpanded LiveData. Bit 0x1 falls in mask 0x301,
     * which drives headerContainer and mboundView6.
     */
    private boolean onChangeSectionLoading(final MutableLiveData sectionLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionHeaderText(final ActionBinding sectionHeaderText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionDetailsText(final ActionBinding sectionDetailsText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionActionText(final ActionBinding sectionActionText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for localFieldId 4, the getArchivedBusinesses LiveData. Bit 0x10 reruns the title
     * update for mboundView3.
     */
    private boolean onChangeSectionEnabled(final MutableLiveData sectionEnabled, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The contained header and toolbar bindings can be dirty on their own, so any one of them
        // keeps the whole screen pending.
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is bit 0x200, which is in every mask in executeBindings. A full pass therefore
            // re-reads all LiveData and also installs the click handlers, titles and fixed
            // selected states that only 0x200 triggers.
            this.mDirtyFlags = 512L;
        }
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        // A click before setViewModel, or after the view model is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                if (super.mViewModel != null) {
                    super.mViewModel.onActiveHeaderClicked();
                    break;
                }
                break;
            }
            case 2: {
                if (super.mViewModel != null) {
                    super.mViewModel.onInactiveHeaderClicked();
                    break;
                }
                break;
            }
            case 3: {
                if (super.mViewModel != null) {
                    super.mViewModel.onHistoryHeaderClicked();
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes by local field id: ids 0, 3, 4, 6 and 7 are the LiveData registered in
        // executeBindings, and ids 1, 2 and 5 receive ActionBinding objects. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeSectionLoading((MutableLiveData)object, fieldId);
            }
            case 1: {
                return this.onChangeSectionActionText((ActionBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeSectionDetailsText((ActionBinding)object, fieldId);
            }
            case 3: {
                return this.onChangeSectionDetailsVisibility((MutableLiveData)object, fieldId);
            }
            case 4: {
                return this.onChangeSectionEnabled((MutableLiveData)object, fieldId);
            }
            case 5: {
                return this.onChangeSectionHeaderText((ActionBinding)object, fieldId);
            }
            case 6: {
                return this.onChangeSectionActionVisibility((MutableLiveData)object, fieldId);
            }
            case 7: {
                return this.onChangeSectionHeaderVisibility((MutableLiveData)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter or LiveData change that
            // arrives during this pass sets a fresh bit and schedules another pass instead of
            // being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GfeListViewModel mViewModel = super.mViewModel;
        Boolean isActiveExpanded = null;
        int activeVisibility = 0;
        Boolean isInactiveExpanded = null;
        int inactiveVisibility = 0;
        String archivedBusinesses = null;
        Boolean isCollapsed = null;
        int collapsedVisibility = 0;
        Boolean filteredBusinesses = null;
        // Each dirty-flag bit marks an observed LiveData, a contained binding or the view model that changed.
        if ((mDirtyFlags & 0x3D9L) != 0x0L) {
            // 0x301 combines the active-expanded bit 0x1, the view-model bit 0x100 and the full
            // bit 0x200. Re-registering on each pass moves the observer to the new view model's
            // LiveData, or drops it when the view model is null.
            if ((mDirtyFlags & 0x301L) != 0x0L) {
                LiveData<Boolean> sectionHeaderVisibility;
                if (mViewModel != null) {
                    sectionHeaderVisibility = mViewModel.getIsActiveExpanded();
                }
                else {
                    sectionHeaderVisibility = null;
                }
                this.updateLiveDataRegistration(0, sectionHeaderVisibility);
                if (sectionHeaderVisibility != null) {
                    isActiveExpanded = sectionHeaderVisibility.getValue();
                }
                // safeUnbox turns a null value into false. Example: a value of true gives
                // visibility 8 (View.GONE) for headerContainer, while false or null gives 0
                // (VISIBLE).
                final boolean activeHidden = ViewDataBinding.safeUnbox(isActiveExpanded);
                if ((mDirtyFlags & 0x301L) != 0x0L) {
                    if (activeHidden) {
                        // Bits 32768 and 16384 only record the branch taken; the view updates
                        // below test the low masks.
                        mDirtyFlags |= 32768L;
                    }
                    else {
                        mDirtyFlags |= 16384L;
                    }
                }
                activeVisibility = activeHidden ? 8 : 0;
            }
            // 0x308 is the inactive-expanded bit 0x8 plus the view-model and full bits, and
            // follows the same pattern for firstList.
            if ((mDirtyFlags & 0x308L) != 0x0L) {
                LiveData<Boolean> sectionDetailsVisibility;
                if (mViewModel != null) {
                    sectionDetailsVisibility = mViewModel.getIsInactiveExpanded();
                }
                else {
                    sectionDetailsVisibility = null;
                }
                this.updateLiveDataRegistration(3, sectionDetailsVisibility);
                if (sectionDetailsVisibility != null) {
                    isInactiveExpanded = sectionDetailsVisibility.getValue();
                }
                final boolean inactiveHidden = ViewDataBinding.safeUnbox(isInactiveExpanded);
                if ((mDirtyFlags & 0x308L) != 0x0L) {
                    if (inactiveHidden) {
                        mDirtyFlags |= 8192L;
                    }
                    else {
                        mDirtyFlags |= 4096L;
                    }
                }
                inactiveVisibility = inactiveHidden ? 8 : 0;
            }
            // 0x310 is the archived-businesses bit 0x10. The string is read without unboxing and
            // may stay null.
            if ((mDirtyFlags & 0x310L) != 0x0L) {
                LiveData<String> sectionDetailsText;
                if (mViewModel != null) {
                    sectionDetailsText = mViewModel.getArchivedBusinesses();
                }
                else {
                    sectionDetailsText = null;
                }
                this.updateLiveDataRegistration(4, sectionDetailsText);
                if (sectionDetailsText != null) {
                    archivedBusinesses = sectionDetailsText.getValue();
                }
            }
            // 0x340 is the collapsed bit 0x40, which drives secondList.
            if ((mDirtyFlags & 0x340L) != 0x0L) {
                LiveData<Boolean> sectionActionVisibility;
                if (mViewModel != null) {
                    sectionActionVisibility = mViewModel.getIsCollapsed();
                }
                else {
                    sectionActionVisibility = null;
                }
                this.updateLiveDataRegistration(6, sectionActionVisibility);
                if (sectionActionVisibility != null) {
                    isCollapsed = sectionActionVisibility.getValue();
                }
                final boolean collapsedHidden = ViewDataBinding.safeUnbox(isCollapsed);
                if ((mDirtyFlags & 0x340L) != 0x0L) {
                    if (collapsedHidden) {
                        mDirtyFlags |= 2048L;
                    }
                    else {
                        mDirtyFlags |= 1024L;
                    }
                }
                collapsedVisibility = collapsedHidden ? 8 : 0;
            }
            // 0x380 is the filtered bit 0x80. Its Boolean is passed on as is, null included.
            if ((mDirtyFlags & 0x380L) != 0x0L) {
                LiveData<Boolean> sectionActionText;
                if (mViewModel != null) {
                    sectionActionText = mViewModel.getFilteredBusinesses();
                }
                else {
                    sectionActionText = null;
                }
                this.updateLiveDataRegistration(7, sectionActionText);
                if (sectionActionText != null) {
                    filteredBusinesses = sectionActionText.getValue();
                }
            }
        }
        if ((mDirtyFlags & 0x301L) != 0x0L) {
            this.headerContainer.setVisibility(activeVisibility);
            // The header receives the raw Boolean, so it sees null when the LiveData has no value,
            // while the container's visibility treats null as false.
            this.mboundView6.setVisible(isActiveExpanded);
        }
        if ((mDirtyFlags & 0x308L) != 0x0L) {
            this.firstList.setVisibility(inactiveVisibility);
            this.mboundView3.setVisible(isInactiveExpanded);
        }
        if ((mDirtyFlags & 0x340L) != 0x0L) {
            this.secondList.setVisibility(collapsedVisibility);
            this.mboundView4.setVisible(isCollapsed);
        }
        // Only a full invalidation sets 0x200, so the handlers, the two resource titles and the
        // fixed selected states are set once per full pass. mboundView3's title comes from the
        // view model instead.
        if ((mDirtyFlags & 0x200L) != 0x0L) {
            this.mboundView3.setClickHandler(this.mCallback53);
            this.mboundView3.setSelected(Boolean.TRUE);
            this.mboundView4.setClickHandler(this.mCallback51);
            this.mboundView4.setTitle(this.getRoot().getResources().getString(R.string.label_history));
            this.mboundView4.setSelected(Boolean.TRUE);
            this.mboundView6.setClickHandler(this.mCallback52);
            this.mboundView6.setTitle(this.getRoot().getResources().getString(R.string.good_faith_estimate_list_nyc_section_header));
        }
        if ((mDirtyFlags & 0x310L) != 0x0L) {
            this.mboundView3.setTitle(archivedBusinesses);
        }
        if ((mDirtyFlags & 0x380L) != 0x0L) {
            this.mboundView6.setSelected(filteredBusinesses);
        }
        // Contained bindings run after their setters above, so their views show the values just
        // pushed in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView5);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.mboundView4);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable final GfeListViewModel viewModel) {
        super.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 is in all four LiveData masks, so a new view model re-registers and
            // re-reads every observed value, but the 0x200-only setup is skipped.
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(139);
        super.requestRebind();
    }
}
