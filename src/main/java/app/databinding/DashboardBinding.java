/*
 * Binds three view models onto a dashboard layout that includes a KPI binding, a value-fields
 * binding (reasonInput) and a bottom-action binding. Each setter stores its model, sets that
 * model's dirty bit, notifies its binding id and asks for a rebind. executeBindings then takes and
 * clears the dirty bits under the lock and re-reads only the parts whose bits are set. It pushes
 * the results into the included bindings and then runs their pending work. Five Integer LiveData
 * counts from the ShiftsStatusViewModel are observed under local field ids 0–3 and 6, and
 * onFieldChange turns each change back into one dirty bit.
 */
package app.databinding;

import admin.dashboard.KpiDetailViewModel;
import admin.dashboard.ProductivityChartViewModel;
import admin.dashboard.ShiftsStatusViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenixexternal.R;

public class DashboardBinding extends ApprovalBaseBinding  {

    /**
     * The included layouts all sit inside binding slot 1 (the LinearLayout) and fill slots 2, 3
     * and 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots 0–4, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"layout_kpi_dashboard", "layout_admin_shift_status_summary", "layout_admin_dashboard_chart"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_kpi_dashboard,
                R.layout.layout_admin_shift_status_summary,
                R.layout.layout_admin_dashboard_chart});
        // No view in this layout is looked up by a plain id, so there is no id table.
        sViewsWithIds = null;
    }
    private final ScrollView scrollRoot;
    private final LinearLayout statusContainer;
    /**
     * Held here, while reasonInput and bottomAction are fields of the base class set through the
     * super constructor.
     */
    private final KpiBaseBinding kpiDashboardBinding;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so the LiveData observers they register
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.kpiDashboardBinding.setLifecycleOwner(lifecycleOwner);
        this.reasonInput.setLifecycleOwner(lifecycleOwner);
        this.bottomAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFooterModel(ProductivityChartViewModel footerModel) {
        // The chart model lands in bottomAction only during executeBindings, whose mask 0x500
        // covers this bit (0x100) or a full invalidate (0x400).
        this.footerModel = footerModel;
        // The lock guards dirtyFlags, because executeBindings reads and clears the same field
        // under it and change callbacks may set bits at any time.
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // binding id of the footer model variable
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setStatusModel(KpiDetailViewModel statusModel) {
        // Kept in footerState and handed to kpiDashboardBinding when mask 0x480 matches, meaning
        // this bit (0x80) or a full invalidate.
        this.footerState = statusModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // binding id of the status model variable
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setDropdownModel(ShiftsStatusViewModel dropdownModel) {
        this.labelState = dropdownModel;
        synchronized (this) {
            // Bit 0x200 is part of all five LiveData masks (0x601 to 0x640), so replacing this
            // model makes every count LiveData be fetched and registered again.
            dirtyFlags |= 0x200L;
        }
        // binding id of the dropdown model variable
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Bit layout follows the flag mapping below; the -1 start is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Snapshot then clear in one locked step, so a change that arrives during this pass sets
        // its bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductivityChartViewModel financeFooterModel = this.footerModel;
        LiveData labelStateValue1LiveData = null;
        java.lang.Integer labelStateValue1 = null;
        KpiDetailViewModel statusModel = this.footerState;
        LiveData labelStateValue3LiveData = null;
        java.lang.Integer labelStateValue3 = null;
        LiveData labelStateValue2LiveData = null;
        java.lang.Integer labelStateValue2 = null;
        LiveData labelStateValue5LiveData = null;
        LiveData labelStateValue4LiveData = null;
        ShiftsStatusViewModel labelState = this.labelState;
        java.lang.Integer labelStateValue5 = null;
        java.lang.Integer labelStateValue4 = null;

        // 0x64f is bits 0–3, 6, 9 and 10, the bits of the count LiveData, the dropdown model and a
        // full invalidate. Example: after only setFooterModel the flags are 0x100, and 0x100 &
        // 0x64f is 0, so this whole block is skipped.
        if ((dirtyFlags & 0x64fL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x200 and 0x400. For example, 0x601 =
            // 0x400 | 0x200 | 0x1, so it runs after a full invalidate, a new dropdown model or a
            // change in the accepted count.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (labelState != null) {
                        labelStateValue1LiveData = labelState.getAcceptedLive();
                    }
                    // Registers under local field id 0, so a later value change comes back through
                    // onFieldChange case 0, which sets bit 0x1, the same bit this block tests.
                    updateLiveDataRegistration(0, labelStateValue1LiveData);


                    // The count stays null when there is no model, no LiveData or no value yet,
                    // and that null is passed on to reasonInput as it is.
                    if (labelStateValue1LiveData != null) {
                        labelStateValue1 = (java.lang.Integer) labelStateValue1LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (labelState != null) {
                        labelStateValue3LiveData = labelState.getRejectedLive();
                    }
                    // Registered under id 1, so onFieldChange case 1 sets 0x2 and brings this
                    // block back.
                    updateLiveDataRegistration(1, labelStateValue3LiveData);


                    if (labelStateValue3LiveData != null) {
                        labelStateValue3 = (java.lang.Integer) labelStateValue3LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (labelState != null) {
                        labelStateValue2LiveData = labelState.getPendingAcceptanceLive();
                    }
                    // Registered under id 2, so onFieldChange case 2 sets 0x4, which mask 0x604
                    // tests.
                    updateLiveDataRegistration(2, labelStateValue2LiveData);


                    if (labelStateValue2LiveData != null) {
                        labelStateValue2 = (java.lang.Integer) labelStateValue2LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (labelState != null) {
                        labelStateValue5LiveData = labelState.getUnassignedLive();
                    }
                    // Registered under id 3, so onFieldChange case 3 sets 0x8, which mask 0x608
                    // tests.
                    updateLiveDataRegistration(3, labelStateValue5LiveData);


                    if (labelStateValue5LiveData != null) {
                        labelStateValue5 = (java.lang.Integer) labelStateValue5LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (labelState != null) {
                        labelStateValue4LiveData = labelState.getPendingApprovalsLive();
                    }
                    // Registered under id 6, so onFieldChange case 6 sets 0x40, the bit in mask
                    // 0x640.
                    updateLiveDataRegistration(6, labelStateValue4LiveData);


                    if (labelStateValue4LiveData != null) {
                        labelStateValue4 = (java.lang.Integer) labelStateValue4LiveData.getValue();
                    }
            }
        }
        // 0x480 is the status model bit or a full invalidate.
        if ((dirtyFlags & 0x480L) != 0) {
            this.kpiDashboardBinding.setViewModel(statusModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.bottomAction.setViewModel(financeFooterModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Each value setter uses the same mask as the block that read its LiveData, so a count
            // is only pushed when it was freshly read in this pass.
            this.reasonInput.setValue1(labelStateValue1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.reasonInput.setValue2(labelStateValue2);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.reasonInput.setValue3(labelStateValue3);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.reasonInput.setValue4(labelStateValue4);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.reasonInput.setValue5(labelStateValue5);
        }
        // Runs the included bindings' pending work now, so values just pushed into them reach
        // their views in this same pass.
        executeBindingsOn(this.kpiDashboardBinding);
        executeBindingsOn(this.reasonInput);
        executeBindingsOn(this.bottomAction);
    }
    /* flag mapping
        flag 0 (0x1L): labelState.getAcceptedLive()
        flag 1 (0x2L): labelState.getRejectedLive()
        flag 2 (0x4L): labelState.getPendingAcceptanceLive()
        flag 3 (0x8L): labelState.getUnassignedLive()
        flag 4 (0x10L): reasonInput
        flag 5 (0x20L): bottomAction
        flag 6 (0x40L): labelState.getPendingApprovalsLive()
        flag 7 (0x80L): footerState
        flag 8 (0x100L): footerModel
        flag 9 (0x200L): labelState
        flag 10 (0x400L): null
    flag mapping end*/

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into five slots: 0 the ScrollView, 1 the LinearLayout,
        // and 2 to 4 the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching ids 0–6 handled in
        // onFieldChange; slots 4 and 3 become the base class's bottomAction and reasonInput.
        super(bindingComponent, root, 7
            , (BottomActionBinding) bindings[4]
            , (ValueFieldsBinding) bindings[3]
            );
        this.scrollRoot = (ScrollView) bindings[0];
        // Clearing the tags left by the layout markup after the views have been mapped.
        this.scrollRoot.setTag(null);
        this.statusContainer = (LinearLayout) bindings[1];
        this.statusContainer.setTag(null);
        this.kpiDashboardBinding = (KpiBaseBinding) bindings[2];
        // Each included binding is registered as contained in this one.
        setContainedBinding(this.kpiDashboardBinding);
        setContainedBinding(this.bottomAction);
        setContainedBinding(this.reasonInput);
        setRootTag(root);
        // Leaves only 0x400 set, so the first executeBindings reads every model and every
        // LiveData.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any of the three included bindings still has work queued.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.kpiDashboardBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomAction.hasPendingBindings()) {
            return true;
        }
        if (this.reasonInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x400 alone is part of every mask in
                // executeBindings.
                dirtyFlags = 0x400L;
        }
        // Cascades the invalidation, so the included bindings re-evaluate too.
        kpiDashboardBinding.invalidateAll();
        reasonInput.invalidateAll();
        bottomAction.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData or binding was registered under. A handler sets its
        // bit and returns true only when fieldId is 0, meaning the whole value changed. Unknown
        // slots return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusModelAdminDashboardKpiValue((LiveData) object, fieldId);
            case 1 :
                return onChangeStatusModelAdminDashboardKpiTrend((LiveData) object, fieldId);
            case 2 :
                return onChangeStatusModelAdminDashboardKpiTarget((LiveData) object, fieldId);
            case 3 :
                return onChangeLabelState((LiveData) object, fieldId);
            case 4 :
                return onChangeFooterModel((ValueFieldsBinding) object, fieldId);
            case 5 :
                return onChangeFooterState((BottomActionBinding) object, fieldId);
            case 6 :
                return onChangeLabelStateValue4((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the accepted-count LiveData, so bit 0x1 makes executeBindings read it again.
     */
    private boolean onChangeStatusModelAdminDashboardKpiValue(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusModelAdminDashboardKpiTrend(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusModelAdminDashboardKpiTarget(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the unassigned-count LiveData, so bit 0x8 makes mask 0x608 match.
     */
    private boolean onChangeLabelState(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterModel(ValueFieldsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterState(BottomActionBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the pending-approvals LiveData, so bit 0x40 makes mask 0x640 match.
     */
    private boolean onChangeLabelStateValue4(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
