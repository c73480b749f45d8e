/*
 * Binds three boolean LiveData streams of a CalendarViewModel to a calendar-permission screen. The
 * combined state swaps between the no-permissions text and the calendar scroll, the enabled value
 * shows the no-permissions container and checks the switch, and the calendar-checked value hides
 * the permission card. Each LiveData change and each setSettingsModel call sets one bit in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the selected values, re-registers their observers and writes only the affected views. The
 * bits are 0x1, 0x2 and 0x4 for the three values, 0x8 for the model and 0x10 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import app.calendar.viewmodel.CalendarViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanlevio.phoenixexternal.R;

public class CalendarPermissionBinding extends RadioSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than through bindings: the no-permissions container fills
        // slot 6 and the radio group fills slot 7 of the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerNoPermissions, 6);
        sViewsWithIds.put(R.id.radioGroupForAvailableCalendars, 7);
    }
    
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final ScrollView calendarScroll;
    @NonNull
    private final androidx.cardview.widget.CardView permissionCard;
    @NonNull
    private final LinearLayout noPermissionsContainer;
    @NonNull
    private final TextView noPermissionsText;

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change arriving while binding
        // runs sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalendarViewModel settingsModel = this.settingsModel;
        int calendarScrollVisibility;
        int noPermissionsTextVisibility;
        int noPermissionsContainerVisibility;
        boolean settingsModelEnabledBooleanValue;
        int permissionCardVisibility;

        // 0x1f is the union of all five bits. Each block below tests its own source bit together
        // with 0x8 and 0x10, so a new model or an invalidateAll recomputes all three values; for
        // example 0x19 is 0x10 plus 0x8 plus 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
                long combinedStateDirtyFlags = dirtyFlags & 0x19L;
                if (combinedStateDirtyFlags != 0) {
                        LiveData settingsModelCombinedState;
                        if (settingsModel != null) {
                            settingsModelCombinedState = settingsModel.getCombinedState();
                        }
                        else {
                            settingsModelCombinedState = null;
                        }
                        // Moves local field 0's observer onto the current combined-state LiveData,
                        // dropping any earlier one, so later emissions reach onFieldChange as slot
                        // 0; a null LiveData just unregisters.
                        updateLiveDataRegistration(0, settingsModelCombinedState);
                        // A missing model, a missing LiveData and a null value all unbox to false,
                        // which shows the calendar scroll and hides the no-permissions text.
                        boolean settingsModelCombinedBooleanValue = ViewDataBinding.safeUnbox(settingsModelCombinedState != null ? (Boolean) settingsModelCombinedState.getValue() : null);
                    if (combinedStateDirtyFlags != 0) {
                        if (settingsModelCombinedBooleanValue) {
                                dirtyFlags |= 1280L;
                        }
                        else {
                                dirtyFlags |= 640L;
                        }
                    }
                        calendarScrollVisibility = settingsModelCombinedBooleanValue ? View.GONE : View.VISIBLE;
                        noPermissionsTextVisibility = settingsModelCombinedBooleanValue ? View.VISIBLE : View.GONE;
                }
                else {
                        // These placeholders equal View.VISIBLE but are never applied, because the
                        // setters below test the same 0x19 mask that skipped this block.
                        calendarScrollVisibility = 0;
                        noPermissionsTextVisibility = 0;
                }
                long enabledDirtyFlags = dirtyFlags & 0x1aL;
                if (enabledDirtyFlags != 0) {
                        LiveData settingsModelEnabled;
                        if (settingsModel != null) {
                            settingsModelEnabled = settingsModel.getEnabled();
                        }
                        else {
                            settingsModelEnabled = null;
                        }
                        // Slot 1 tracks the enabled LiveData. Its value drives both the container
                        // visibility and the switch, so both are written under the one mask 0x1a
                        // below.
                        updateLiveDataRegistration(1, settingsModelEnabled);
                        settingsModelEnabledBooleanValue = ViewDataBinding.safeUnbox(settingsModelEnabled != null ? (Boolean) settingsModelEnabled.getValue() : null);
                    if (enabledDirtyFlags != 0) {
                        if (settingsModelEnabledBooleanValue) {
                                dirtyFlags |= 4096L;
                        }
                        else {
                                dirtyFlags |= 2048L;
                        }
                    }
                        // Example: enabled false or null gives a GONE container and an unchecked
                        // switch, while true gives a VISIBLE container and a checked switch.
                        if (!settingsModelEnabledBooleanValue) {
                            noPermissionsContainerVisibility = View.GONE;
                        }
                        else {
                            noPermissionsContainerVisibility = View.VISIBLE;
                        }
                }
                else {
                        settingsModelEnabledBooleanValue = false;
                        noPermissionsContainerVisibility = 0;
                }
                long checkedDirtyFlags = dirtyFlags & 0x1cL;
                if (checkedDirtyFlags != 0) {
                        LiveData settingsModelCalendarChecked;
                        if (settingsModel != null) {
                            settingsModelCalendarChecked = settingsModel.getCalendarChecked();
                        }
                        else {
                            settingsModelCalendarChecked = null;
                        }
                        updateLiveDataRegistration(2, settingsModelCalendarChecked);
                        boolean settingsModelCalendarCheckedBooleanValue = ViewDataBinding.safeUnbox(settingsModelCalendarChecked != null ? (Boolean) settingsModelCalendarChecked.getValue() : null);
                    if (checkedDirtyFlags != 0) {
                        if (settingsModelCalendarCheckedBooleanValue) {
                                dirtyFlags |= 64L;
                        }
                        else {
                                dirtyFlags |= 32L;
                        }
                    }
                        // A checked value of true hides the permission card, and false or null
                        // shows it.
                        permissionCardVisibility = settingsModelCalendarCheckedBooleanValue ? View.GONE : View.VISIBLE;
                }
                else {
                        permissionCardVisibility = 0;
                }
        }
        else {
                settingsModelEnabledBooleanValue = false;
                calendarScrollVisibility = 0;
                permissionCardVisibility = 0;
                noPermissionsTextVisibility = 0;
                noPermissionsContainerVisibility = 0;
        }
        // Each view write is gated by its own source mask, so an enabled change that sets only 0x2
        // touches just the container and the switch.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.permissionCard.setVisibility(permissionCardVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.noPermissionsContainer.setVisibility(noPermissionsContainerVisibility);
            // The switch mirrors the enabled value on every pass where 0x2, 0x8 or 0x10 is set.
            CompoundButtonBindingAdapter.setChecked(this.switchMaterial, settingsModelEnabledBooleanValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.noPermissionsText.setVisibility(noPermissionsTextVisibility);
            this.calendarScroll.setVisibility(calendarScrollVisibility);
        }
    }
    // dirty flag
    @SuppressWarnings("unchecked")
    private long dirtyFlags = -1;
    /**
     * Asks mapBindings for eight views: slots 0 to 5 are the views bound here, and slots 6 and 7
     * come from sViewsWithIds.
     */
    public CalendarPermissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CalendarPermissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of three gives the LiveData registration slots 0, 1 and 2; the
        // container, radio group and switch go to the superclass.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[6]
            , (RadioGroup) bindings[7]
            , (SwitchMaterial) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the tag used to locate each view during mapping, so the tag does not stay on the
        // view.
        this.root.setTag(null);
        this.permissionCard = (androidx.cardview.widget.CardView) bindings[2];
        this.permissionCard.setTag(null);
        this.noPermissionsContainer = (LinearLayout) bindings[3];
        this.noPermissionsContainer.setTag(null);
        this.noPermissionsText = (TextView) bindings[4];
        this.noPermissionsText.setTag(null);
        this.calendarScroll = (ScrollView) bindings[5];
        this.calendarScroll.setTag(null);
        this.switchMaterial.setTag(null);
        // Attaches this binding to the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Makes the first pass compute and write every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them: 0x10 on its own lies in all three
                // masks, so the next pass recomputes everything anyway.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between a setter call and the next
            // executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object,  int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the combined
        // state, 1 is enabled and 2 is calendar checked. Any other id returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onCalendarLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onVisibilityLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onPermissionLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onCalendarLiveDataChanged(androidx.lifecycle.LiveData settingsModelCombinedState, int fieldId) {
        switch (fieldId) {
            // 0 stands for any change of the observed object
            case 0 :
                {
                    // Marks only the combined-state value dirty; returning true tells the base
                    // class to schedule the rebind.
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onVisibilityLiveDataChanged(androidx.lifecycle.MutableLiveData settingsModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onPermissionLiveDataChanged(androidx.lifecycle.MutableLiveData settingsModelCalendarChecked, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setSettingsModel(@Nullable CalendarViewModel settingsModel) {
        // The next executeBindings reads the new model and, because 0x8 sits in every mask,
        // re-reads all three LiveData values and moves each observer to the new model's streams.
        this.settingsModel = settingsModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies property listeners under the model's bindable id before scheduling the rebind.
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
