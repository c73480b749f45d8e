/*
 * Binds a navigation drawer made of an app bar include and eight drawer-item includes. The titles,
 * subtitles and visibility of the items come from three LiveData values of a GridItem. setGridItem
 * or a LiveData change sets dirty bits and requests a rebind. executeBindings() snapshots the
 * bits, re-registers observers on the LiveData it reads and derives a status string, a visibility
 * and a label. It then writes only to the cells whose masks match, before running every child.
 * Registration ids 6, 8 and 10 tie each observer to the onFieldChange case that marks its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.GridItem;

/**
 * Drawer menu binding with one variable, GridItem. Its three observed values drive the subtitles
 * and visibility of eight drawer_list_item cells. Bits 0x1–0x400 track the eleven local fields in
 * onFieldChange, 0x800 a new gridItem, and 0x1000 a full rebind.
 */
public class NavigationDrawerBinding extends app.databinding.GridButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 11 slots, matching the count passed to mapBindings in the public constructor.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 0 (passed to super as rowLayout) hosts the app bar include, which is
        // bound into slot 2.
        includedLayouts.setIncludes(0, 
            new String[]{"default_appbar"},
            new int[]{2},
            new int[]{com.lanlevio.phoenixexternal.R.layout.default_appbar});
        // The view in slot 1 (rootLayout) hosts eight copies of the same item layout in slots
        // 3–10. Each copy gets its own binding, which the constructor casts into one cell field.
        includedLayouts.setIncludes(1, 
            new String[]{"drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item"},
            new int[]{3, 4, 5, 6, 7, 8, 9, 10},
            new int[]{com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item,
                    com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item,
                    com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item});
        // No views are found by ID alone, so every slot comes from a binding tag or an include.
        viewIdMap = null;
    }
    /**
     * Kept in this class because the parent constructor has no parameter for the app bar.
     */
    private final app.databinding.ToolbarBinding appBarInclude;
    private final android.widget.LinearLayout rootLayout;

    public NavigationDrawerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private NavigationDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 matches the localFieldId cases 0–10 in onFieldChange.
        super(bindingComponent, root, 11
            , (app.databinding.BaseDetailBinding) bindings[5]
            , (app.databinding.BaseDetailBinding) bindings[7]
            , (app.databinding.BaseDetailBinding) bindings[8]
            , (app.databinding.BaseDetailBinding) bindings[3]
            , (app.databinding.BaseDetailBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (app.databinding.BaseDetailBinding) bindings[9]
            , (app.databinding.BaseDetailBinding) bindings[4]
            , (app.databinding.BaseDetailBinding) bindings[6]
            );
        // Every cell is attached so that rebind requests from its binding are routed through this
        // binding.
        setContainedBinding(this.cell1);
        setContainedBinding(this.cell2);
        setContainedBinding(this.cell3);
        setContainedBinding(this.cell4);
        setContainedBinding(this.cell5);
        // Clears the tag mapBindings used to find this view, now that its slot is captured.
        this.rowLayout.setTag(null);
        setContainedBinding(this.cell6);
        setContainedBinding(this.cell7);
        setContainedBinding(this.cell8);
        // The app bar is attached the same way, but it is held as a field of this class.
        this.appBarInclude = (app.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.appBarInclude);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the root.
        setRootTag(root);
        // Runs last, after every child field is set, because it invalidates all nine children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x800 is dropped. No update is lost,
                // because every mask in executeBindings() contains 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Each child is invalidated so it rebinds fully in the coming pass.
        this.appBarInclude.invalidateAll();
        this.cell4.invalidateAll();
        this.cell7.invalidateAll();
        this.cell1.invalidateAll();
        this.cell8.invalidateAll();
        this.cell2.invalidateAll();
        this.cell3.invalidateAll();
        this.cell6.invalidateAll();
        this.cell5.invalidateAll();
        // Schedules the pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked under the lock, then each child in turn outside it.
        // The first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.cell4.hasPendingBindings()) {
            return true;
        }
        if (this.cell7.hasPendingBindings()) {
            return true;
        }
        if (this.cell1.hasPendingBindings()) {
            return true;
        }
        if (this.cell8.hasPendingBindings()) {
            return true;
        }
        if (this.cell2.hasPendingBindings()) {
            return true;
        }
        if (this.cell3.hasPendingBindings()) {
            return true;
        }
        if (this.cell6.hasPendingBindings()) {
            return true;
        }
        if (this.cell5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super sets the owner this binding's own LiveData observers use. Each child gets the same
        // owner for the LiveData it observes.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarInclude.setLifecycleOwner(lifecycleOwner);
        this.cell4.setLifecycleOwner(lifecycleOwner);
        this.cell7.setLifecycleOwner(lifecycleOwner);
        this.cell1.setLifecycleOwner(lifecycleOwner);
        this.cell8.setLifecycleOwner(lifecycleOwner);
        this.cell2.setLifecycleOwner(lifecycleOwner);
        this.cell3.setLifecycleOwner(lifecycleOwner);
        this.cell6.setLifecycleOwner(lifecycleOwner);
        this.cell5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set while this pass runs wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one item.
        app.viewmodel.GridItem gridItem = mGridItem;
        int hiddenItemsVisibility;
        java.lang.String languageLabelGridItemGet;
        java.lang.String calendarSyncStatusText;

        // 0x1d40 is the union of the three masks below (0x1840, 0x1900, 0x1c00). When none
        // matches, the else branch fills defaults that are never written, because every later
        // write is gated by one of those masks or by 0x1000, which is also in this union.
        if ((dirtyFlags & 0x1d40L) != 0) {
            // 0x1840 covers a full rebind, a new item or a calendar-sync change. Example: with
            // only 0x40 set, this gives 0x40 while 0x1900 and 0x1c00 give 0, so the only view
            // rewritten is cell2's subtitle.
            long calendarSyncDirtyFlags = dirtyFlags & 0x1840L;
            if (calendarSyncDirtyFlags != 0) {
                androidx.lifecycle.LiveData booleanGridItemCalendarSyncStatus;
                if (gridItem != null) {
                    // read gridItem.calendarSyncStatus
                    booleanGridItemCalendarSyncStatus = gridItem.getCalendarSyncStatus();
                } else {
                    // Registering null drops any observer left on an earlier item's LiveData.
                    booleanGridItemCalendarSyncStatus = null;
                }
                // 6 must stay equal to the onFieldChange case that sets 0x40, the bit in the mask above.
                updateLiveDataRegistration(6, booleanGridItemCalendarSyncStatus);
                // safeUnbox turns a missing LiveData or a null value into false, so both cases
                // show status_off.
                boolean calendarSyncEnabled = androidx.databinding.ViewDataBinding.safeUnbox(booleanGridItemCalendarSyncStatus != null ? (java.lang.Boolean) booleanGridItemCalendarSyncStatus.getValue() : null);
                if (calendarSyncDirtyFlags != 0) {
                    dirtyFlags |= calendarSyncEnabled ? 0x4000L : 0x2000L;
                }
                calendarSyncStatusText = getRoot().getResources().getString(calendarSyncEnabled ? com.lanlevio.phoenixexternal.R.string.status_on : com.lanlevio.phoenixexternal.R.string.status_off);
            } else {
                calendarSyncStatusText = null;
            }
            // 0x1900 covers a full rebind, a new item or a kiosk-mode change.
            long kioskModeDirtyFlags = dirtyFlags & 0x1900L;
            if (kioskModeDirtyFlags != 0) {
                androidx.lifecycle.LiveData booleanGridItemKioskModeVisibility;
                if (gridItem != null) {
                    // read gridItem.kioskModeVisibility
                    booleanGridItemKioskModeVisibility = gridItem.getKioskModeVisibility();
                } else {
                    // Same as above: a null item leaves nothing observed under id 8.
                    booleanGridItemKioskModeVisibility = null;
                }
                // 8 must stay equal to the onFieldChange case that sets 0x100.
                updateLiveDataRegistration(8, booleanGridItemKioskModeVisibility);
                // A null value unboxes to false, so the gated cells stay visible.
                boolean kioskMode = androidx.databinding.ViewDataBinding.safeUnbox(booleanGridItemKioskModeVisibility != null ? (java.lang.Boolean) booleanGridItemKioskModeVisibility.getValue() : null);
                if (kioskModeDirtyFlags != 0) {
                    dirtyFlags |= kioskMode ? 0x10000L : 0x8000L;
                }
                // 8 is View.GONE, 0 is View.VISIBLE
                if (kioskMode) {
                    hiddenItemsVisibility = 8;
                } else {
                    hiddenItemsVisibility = 0;
                }
            } else {
                // Placeholder only. The visibility write below uses the same 0x1900 mask, so this
                // value never reaches a view.
                hiddenItemsVisibility = 0;
            }
            // 0x1c00 covers a full rebind, a new item or a language-label change.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.LiveData languageLabel;
                if (gridItem != null) {
                    // read gridItem.languageLabel
                    languageLabel = gridItem.getLanguageLabel();
                } else {
                    languageLabel = null;
                }
                // 10 must stay equal to the onFieldChange case that sets 0x400.
                updateLiveDataRegistration(10, languageLabel);
                if (languageLabel != null) {
                    // The value is cast without a check, so a non-String value in this LiveData
                    // throws ClassCastException here.
                    languageLabelGridItemGet = (java.lang.String) languageLabel.getValue();
                } else {
                    languageLabelGridItemGet = null;
                }
            } else {
                languageLabelGridItemGet = null;
            }
        } else {
            languageLabelGridItemGet = null;
            hiddenItemsVisibility = 0;
            calendarSyncStatusText = null;
        }
        // Titles are fixed string resources, so they are written only on a full rebind and never
        // on an item or LiveData change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read @string/menu_item_lifelenz_account
            this.cell1.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_lifelenz_account));
            // read @string/menu_item_calendar_sync
            this.cell2.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_calendar_sync));
            // read @string/menu_item_clear_cache
            this.cell3.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_clear_cache));
            // read @string/menu_item_employers
            this.cell4.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_employers));
            // read @string/menu_item_kiosk_mode
            this.cell5.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_kiosk_mode));
            // read @string/menu_item_privacy_policy
            this.cell6.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_privacy_policy));
            // read @string/menu_item_language_preference
            this.cell7.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_language_preference));
            // read @string/menu_item_shift_reminders
            this.cell8.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_shift_reminders));
        }
        // Kiosk mode hides the calendar-sync, kiosk-mode and shift-reminder cells together. With
        // kioskMode false, all three are shown.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.cell2.getRoot().setVisibility(hiddenItemsVisibility);
            this.cell5.getRoot().setVisibility(hiddenItemsVisibility);
            this.cell8.getRoot().setVisibility(hiddenItemsVisibility);
        }
        // Only cell2's subtitle depends on the calendar-sync value.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.cell2.setSubtitle(calendarSyncStatusText);
        }
        // A null label, from a null item or an unset value, clears cell7's subtitle.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // read gridItem.languageLabel.getValue()
            this.cell7.setSubtitle(languageLabelGridItemGet);
        }
        // Children run after their titles, subtitles and visibility are handed over, so those
        // values are applied in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.appBarInclude);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cell4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cell7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cell1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cell8);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cell2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cell3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cell6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.cell5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Ids 6, 8 and 10 are the LiveData registered in executeBindings(); the rest are cell
        // bindings. Each id n sets bit 1<<n, so 0 sets 0x1 and 10 sets 0x400. An unknown id
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onAccountItemChanged((app.databinding.BaseDetailBinding) variable, fieldId);
            case 1 :
                return onCalendarSyncItemChanged((app.databinding.BaseDetailBinding) variable, fieldId);
            case 2 :
                return onClearCacheItemChanged((app.databinding.BaseDetailBinding) variable, fieldId);
            case 3 :
                return onEmployersItemChanged((app.databinding.BaseDetailBinding) variable, fieldId);
            case 4 :
                return onKioskModeItemChanged((app.databinding.BaseDetailBinding) variable, fieldId);
            case 5 :
                return onPrivacyPolicyItemChanged((app.databinding.BaseDetailBinding) variable, fieldId);
            case 6 :
                return onCalendarSyncStatusChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
            case 7 :
                return onLanguageItemChanged((app.databinding.BaseDetailBinding) variable, fieldId);
            case 8 :
                return onKioskModeVisibilityChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
            case 9 :
                return onShiftRemindersItemChanged((app.databinding.BaseDetailBinding) variable, fieldId);
            case 10 :
                return onLanguageLabelChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed. Only then is the bit set and a rebind requested; a
     * change to a single property returns false.
     */
    private boolean onAccountItemChanged(app.databinding.BaseDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for id 1, marking bit 0x2.
     */
    private boolean onCalendarSyncItemChanged(app.databinding.BaseDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for id 2, marking bit 0x4.
     */
    private boolean onClearCacheItemChanged(app.databinding.BaseDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for id 3, marking bit 0x8.
     */
    private boolean onEmployersItemChanged(app.databinding.BaseDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for id 4, marking bit 0x10.
     */
    private boolean onKioskModeItemChanged(app.databinding.BaseDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for id 5, marking bit 0x20.
     */
    private boolean onPrivacyPolicyItemChanged(app.databinding.BaseDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from the calendar-sync LiveData observer. 0x40 is in the 0x1840 mask, so the next
     * pass re-reads the value and rewrites cell2's subtitle.
     */
    private boolean onCalendarSyncStatusChanged(androidx.lifecycle.MutableLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is outside every mask in executeBindings(), so it only marks the binding as pending.
     */
    private boolean onLanguageItemChanged(app.databinding.BaseDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from the kiosk-mode observer. 0x100 is only in 0x1900, so a change re-reads kiosk
     * mode and rewrites the visibility of the three gated cells.
     */
    private boolean onKioskModeVisibilityChanged(androidx.lifecycle.MutableLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x80, bit 0x200 is outside every mask and only marks the binding as pending.
     */
    private boolean onShiftRemindersItemChanged(app.databinding.BaseDetailBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from the language-label observer. 0x400 is only in 0x1c00, so only cell7's subtitle
     * is refreshed.
     */
    private boolean onLanguageLabelChanged(androidx.lifecycle.MutableLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setGridItem(@Nullable GridItem GridItem) {
        // A null item is accepted. executeBindings() then shows status_off, keeps the gated cells visible and
        // clears the language subtitle.
        this.mGridItem = GridItem;
        synchronized(this) {
            // 0x800 is part of all three masks in executeBindings(), so a new item re-reads every observed
            // value.
            mDirtyFlags |= 0x800L;
        }
        // Notifies this binding's property listeners with id 139 before the pass is scheduled.
        notifyPropertyChanged(139);
        // super.requestRebind() schedules executeBindings(); calls made while a pass is already
        // pending share that pass.
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
