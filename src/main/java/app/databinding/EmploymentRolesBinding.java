/*
 * Binds an employment roles screen made of a header container with two included layouts, a
 * bottom-actions container with one, a text view and a chip group, feeding the included bindings
 * from LiveData held by a ScheduleViewModel. Observer slots 0 to 10 each raise bit 1<<slot in
 * dirtyFlags when their source changes, setEmployment raises 0x800 and invalidateAll sets 0x1000.
 * executeBindings snapshots the bits, re-reads and re-registers only the LiveData whose masks
 * matched, derives a label and a visibility, and pushes them into the included bindings before
 * running their passes. The three included bindings share this binding's lifecycle owner and
 * pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import admin.employment.ScheduleViewModel;

import com.google.android.material.chip.ChipGroup;

import androidx.appcompat.content.res.AppCompatResources;

public class EmploymentRolesBinding extends EmploymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Seven slots: containers at 0 and 1, with 0 including the layout at slot 4 and 1
        // including those at slots 2 and 3; the text view and chip group found by id fill slots 5
        // and 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"bottom_actions"}, new int[] {4}, new int[] {com.lanlevio.phoenixexternal.R.layout.bottom_actions});
        includedLayouts.setIncludes(1, new String[] {"admin_employment_details_header", "form_lists_single_line_with_icon"}, new int[] {2, 3}, new int[] {com.lanlevio.phoenixexternal.R.layout.admin_employment_details_header, com.lanlevio.phoenixexternal.R.layout.form_lists_single_line_with_icon});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.txtEmploymentRoles, 5);
        viewsWithIds.put(com.lanlevio.phoenixexternal.R.id.chipGroupEmploymentRoles, 6);
    }
    @NonNull
    private final LinearLayout headerContainer;
    @NonNull
    private final LinearLayout bottomActionsContainer;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1000.
     */
    private long dirtyFlags = -1L;

    public EmploymentRolesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private EmploymentRolesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the observer slot count, matching the eleven cases of onFieldChange; the included
        // bindings and views go to the superclass, which exposes them as header, footer and
        // actions.
        super(bindingComponent, root, 11
            , (app.databinding.BottomActionsBinding2) bindings[4]
            , (ChipGroup) bindings[6]
            , (app.databinding.EmployeeInfoBinding) bindings[2]
            , (app.databinding.IconLabelViewBinding) bindings[3]
            , (TextView) bindings[5]
            );
        // setContainedBinding registers each included binding as a child of this one.
        setContainedBinding(header);
        this.bottomActionsContainer = (LinearLayout) bindings[0];
        this.bottomActionsContainer.setTag(null);
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        setContainedBinding(footer);
        setContainedBinding(actions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are typed as the three included bindings and slots 3 to 10 as LiveData;
        // each handler raises bit 1<<slot, e.g. slot 8 sets 0x100. The cast follows the slot, so
        // each slot must be registered with the type its case expects.
        switch (localFieldId) {
            case 0 :
                return onBottomActionsChanged((app.databinding.BottomActionsBinding2) object, fieldId);
            case 1 :
                return onAdminHeaderChanged((app.databinding.EmployeeInfoBinding) object, fieldId);
            case 2 :
                return onEmploymentListChanged((app.databinding.IconLabelViewBinding) object, fieldId);
            case 3 :
                return onEmploymentIdChanged((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onNameChanged((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onSubtitleChanged((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onRoleChanged((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onLoadingChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onSelectedRoleChanged((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, reported when the source's value changes, marks the binding dirty; other
     * ids return false and request no rebind. The lock pairs with the snapshot in executeBindings.
     */
    private boolean onEmploymentIdChanged(LiveData<java.lang.String> employmentId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedRoleChanged(LiveData<java.lang.Boolean> selectedRole, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<java.lang.Boolean> loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChanged(LiveData<java.lang.String> name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(LiveData<java.lang.String> subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBottomActionsChanged(app.databinding.BottomActionsBinding2 bottomActions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAdminHeaderChanged(app.databinding.EmployeeInfoBinding adminHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmploymentListChanged(app.databinding.IconLabelViewBinding employmentList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRoleChanged(LiveData<java.lang.String> role, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the owner to all three included bindings so their LiveData observers follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        actions.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * True if any bit of this binding is set, otherwise if any included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1000 alone reaches every per-slot mask and the icon
                // block, so the next pass redoes everything.
                dirtyFlags = 0x1000L;
        }
        footer.invalidateAll();
        actions.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    /**
     * A new view model sets 0x800, which is in each per-slot mask, so all eight LiveData are
     * re-read and re-registered from it; the icon, which needs 0x1000, is not set again.
     */
    @Override
    public void setEmployment(@Nullable ScheduleViewModel employment) {
        this.mEmployment = employment;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        // Notifies listeners of the given property id before scheduling the rebind.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so bits raised during the pass wait for the next one;
        // the local copy can gain extra bits below without touching the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String employmentIdText = null;
        LiveData<java.lang.String> employmentId = null;
        java.lang.Boolean visibleValue = null;
        LiveData<java.lang.Boolean> visible = null;
        java.lang.String titleOrMissingNumber = null;
        LiveData<java.lang.String> title = null;
        java.lang.String titleText = null;
        boolean titleTextJavaLangObjectNull = false;
        java.lang.String roleText = null;
        LiveData<java.lang.String> role = null;
        java.lang.String permissionText = null;
        LiveData<java.lang.String> permission = null;
        java.lang.Boolean editableValue = null;
        LiveData<java.lang.Boolean> editable = null;
        java.lang.Boolean savingValue = null;
        boolean savingValueBoolean = false;
        LiveData<java.lang.Boolean> saving = null;
        int savingVisibility = 0;
        java.lang.Boolean selectedRoleValue = null;
        LiveData<java.lang.Boolean> selectedRole = null;
        // Read once so the whole pass uses the same view model.
        ScheduleViewModel employment = mEmployment;

        // 0x1ff8 covers bits 3 to 12: the LiveData slots plus the setEmployment and invalidateAll
        // bits.
        if ((dirtyFlags & 0x1ff8L) != 0) {


            // Each block pairs one slot's bit with 0x1800. Example: if only slot 6's LiveData
            // changes, dirtyFlags is 0x40, so only the 0x1840 block reads getScheduleDescription
            // and only footer.setTime runs.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (employment != null) {
                        // read employment.employmentId
                        employmentId = employment.getEmploymentName();
                    }
                // With a null employment this registers null and drops the slot's old observer, so
                // a replaced view model stops driving the view.
                updateLiveDataRegistration(3, employmentId);


                if (employmentId != null) {
                    // read employment.employmentId.getValue()
                    employmentIdText = employmentId.getValue();
                }
            }
            // Slot 4's LiveData supplies the footer's visible value; the boxed Boolean, possibly
            // null, is passed on without unboxing.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (employment != null) {
                        // read employment.visible
                        visible = employment.getPermissionFlow();
                    }
                updateLiveDataRegistration(4, visible);


                if (visible != null) {
                    // read employment.visible.getValue()
                    visibleValue = visible.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (employment != null) {
                        // read employment.title
                        title = employment.getTitleFlow();
                    }
                updateLiveDataRegistration(5, title);


                if (title != null) {
                    // read employment.title.getValue()
                    titleText = title.getValue();
                }
                // read employment.title.getValue() != null
                titleTextJavaLangObjectNull = (titleText) != (null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(titleTextJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (employment != null) {
                        // read employment.role
                        role = employment.getScheduleDescription();
                    }
                updateLiveDataRegistration(6, role);


                if (role != null) {
                    // read employment.role.getValue()
                    roleText = role.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (employment != null) {
                        // read employment.permission
                        permission = employment.getScheduleName();
                    }
                updateLiveDataRegistration(7, permission);


                if (permission != null) {
                    // read employment.permission.getValue()
                    permissionText = permission.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (employment != null) {
                        // read employment.editable
                        editable = employment.getEditable();
                    }
                updateLiveDataRegistration(8, editable);


                if (editable != null) {
                    // read employment.editable.getValue()
                    editableValue = editable.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (employment != null) {
                        // read employment.saving
                        saving = employment.getSaving();
                    }
                updateLiveDataRegistration(9, saving);


                if (saving != null) {
                    // read employment.saving.getValue()
                    savingValue = saving.getValue();
                }


                // read safeUnbox(employment.saving.getValue())
                savingValueBoolean = ViewDataBinding.safeUnbox(savingValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(savingValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(employment.saving.getValue()) ? View.VISIBLE : View.GONE
                savingVisibility = ((savingValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10 feeds the footer's highlighted state, again as a possibly null Boolean.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (employment != null) {
                        // read employment.selectedRole
                        selectedRole = employment.getWorking();
                    }
                updateLiveDataRegistration(10, selectedRole);


                if (selectedRole != null) {
                    // read employment.selectedRole.getValue()
                    selectedRoleValue = selectedRole.getValue();
                }
            }
        }
        // Example: a null title yields the missing-number resource string, while any non-null
        // title, even an empty one, is used as is.
        if ((dirtyFlags & 0x1820L) != 0) {
            // fall back to a placeholder text when no value is present
            titleOrMissingNumber = ((titleTextJavaLangObjectNull) ? (titleText) : (getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.people_list_details_missing_number)));
        }
        // Each setter runs only when its source's mask matched, so unchanged values are not pushed
        // again.
        if ((dirtyFlags & 0x1880L) != 0) {
            footer.setSubtitle(permissionText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            footer.setHighlighted(selectedRoleValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            footer.setTitle(employmentIdText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            footer.setVisible(visibleValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            footer.setEnabled(editableValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            footer.setTime(roleText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Visibility is applied to the included binding's root view directly, not through a
            // binding variable.
            actions.getRoot().setVisibility(savingVisibility);
        }
        // The icon does not depend on data, so it is set only on full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            actions.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_call));
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            actions.setLabel(titleOrMissingNumber);
        }
        // Flushes the included bindings now so the values just set reach their views in this same
        // pass.
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(actions);
        ViewDataBinding.executeBindingsOn(header);
    }
}
