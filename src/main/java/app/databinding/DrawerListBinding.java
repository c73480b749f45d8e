/*
 * Connects an inflated menu layout to an ItemStateViewModel. The constructor maps the view tree
 * into twenty slots, keeps the title text and three section containers, and registers thirteen
 * included item bindings as children. Each change source owns one bit of mDirtyFlags: setViewModel
 * sets a bit that re-reads every LiveData, and invalidateAll sets one that also re-applies the
 * fixed icons and titles. executeBindings takes and clears the bits under the object lock, updates
 * only the views whose bits are set, and then runs each child's pending bindings. Lifecycle owner,
 * invalidation and pending checks all fan out to the same thirteen children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.ItemStateViewModel;

/**
 * Binding for the menu layout; the unchecked suppression covers the raw LiveData values that
 * executeBindings casts to Boolean, Integer and String.
 */
@SuppressWarnings("unchecked")
public class DrawerListBinding extends HamburgerMenuMainBinding  {

    /**
     * Describes which child layouts are included inside which parent slot, so mapBindings can
     * create a nested binding for each include and store it at the listed slot index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and mapped to the slot
     * where mapBindings stores them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 here must match the slot count passed to mapBindings in the public constructor;
        // slots 0 to 19 are all read by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The container in slot 2 includes nine copies of the same item layout, which land in
        // slots 7 through 15 in the order given; the three arrays must stay the same length and in
        // step.
        sIncludes.setIncludes(2, 
            new String[] {"drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item", "drawer_list_item"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item, com.lanlevio.phoenixexternal.R.layout.drawer_list_item});
        // The container in slot 3 holds the role item at slot 5 and the change-role section at
        // slot 6; the private constructor casts slot 6 to AuthFormBinding, so a different layout
        // here would fail with a ClassCastException.
        sIncludes.setIncludes(3, 
            new String[] {"employer_role_item", "drawer_change_role_section"},
            new int[] {5, 6},
            new int[] {com.lanlevio.phoenixexternal.R.layout.employer_role_item, com.lanlevio.phoenixexternal.R.layout.drawer_change_role_section});
        // The container in slot 4 holds two secondary items at slots 16 and 17, which the private
        // constructor casts to ClickableItemBinding.
        sIncludes.setIncludes(4, 
            new String[] {"drawer_list_item_secondary", "drawer_list_item_secondary"},
            new int[] {16, 17},
            new int[] {com.lanlevio.phoenixexternal.R.layout.drawer_list_item_secondary, com.lanlevio.phoenixexternal.R.layout.drawer_list_item_secondary});
        sViewsWithIds = new SparseIntArray();
        // Slots 18 and 19 sit outside every include and are passed to the superclass as a plain
        // View and a ScrollView.
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.viewStatusbarBackground, 18);
        sViewsWithIds.put(com.lanlevio.phoenixexternal.R.id.scrollHamburgerMain, 19);
    }
    
    
	/**
	 * Bit n, for n from 0 to 24, is set by the handler for local field id n; 0x2000000 marks a new
	 * view model and 0x4000000 a full invalidation. The all-ones start value is replaced by the
	 * single full-refresh bit when the constructor ends with invalidateAll.
	 */
	private long mDirtyFlags = -1L;
    /**
     * Slots 0 to 4 of the mapped array: the root, the title text and the three section containers,
     * of which only mTitle and mSectionTwo are written in executeBindings.
     */
    private final LinearLayout mRoot;
    private final TextView mTitle;
	private final LinearLayout mSectionOne;
    private final LinearLayout mSectionTwo;
    private final LinearLayout mSectionThree;
	
    
	public DrawerListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns an Object[20] holding views and
        // included bindings at the slot indexes set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
        
	}
	
	private DrawerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of local field ids this binding can observe, matching cases 0 to 24
        // in onFieldChange. The cast arguments are positional, so their order must follow the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 25
            , (ClickableItemBinding) bindings[16]
            , (BaseDetailBinding) bindings[11]
            , (BaseDetailBinding) bindings[9]
            , (AuthFormBinding) bindings[6]
            , (BaseDetailBinding) bindings[8]
            , (BaseDetailBinding) bindings[7]
            , (BaseDetailBinding) bindings[15]
            , (ClickableItemBinding) bindings[17]
            , (BaseDetailBinding) bindings[10]
            , (BaseDetailBinding) bindings[13]
            , (BaseDetailBinding) bindings[14]
            , (BaseDetailBinding) bindings[12]
            , (EmployerRoleItemBinding) bindings[5]
            , (ScrollView) bindings[19]
            , (View) bindings[18]
            );
        // Each registration makes the child a contained binding of this one, so that it is tied to
        // this binding rather than standing alone; all thirteen children are also driven directly
        // by invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner.
        setContainedBinding(this.menuAbout);
        setContainedBinding(this.menuAvailability);
        setContainedBinding(this.menuCalendar);
        setContainedBinding(this.changeRoleSection);
        setContainedBinding(this.menuConversations);
        setContainedBinding(this.menuDashboard);
        setContainedBinding(this.menuGoodFaithEstimate);
        setContainedBinding(this.menuLogout);
        setContainedBinding(this.menuNotifications);
        setContainedBinding(this.menuPeopleList);
        setContainedBinding(this.menuSettings);
        setContainedBinding(this.menuTimeClock);
        setContainedBinding(this.employerRoleItem);
        // The tags on these views were used only to find them during mapping, so they are cleared
        // once the views are held in final fields.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (TextView) bindings[1];
        this.mTitle.setTag(null);
        this.mSectionOne = (LinearLayout) bindings[2];
        this.mSectionOne.setTag(null);
        this.mSectionTwo = (LinearLayout) bindings[3];
        this.mSectionTwo.setTag(null);
        this.mSectionThree = (LinearLayout) bindings[4];
        this.mSectionThree.setTag(null);
        
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit and invalidates every child, so the first executeBindings
        // applies the static icons and titles and reads every LiveData of whatever view model has
        // been set by then.
        this.invalidateAll();
        
	}
	
    /**
     * Reports true if this binding or any of its thirteen children has work queued; the children
     * are checked because a child can be dirty while this binding's own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the lock is released before the child calls, so no child
        // check runs while this object's monitor is held.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.employerRoleItem.hasPendingBindings()) {
            return true;
        }
        if (this.changeRoleSection.hasPendingBindings()) {
            return true;
        }
        if (this.menuDashboard.hasPendingBindings()) {
            return true;
        }
        if (this.menuConversations.hasPendingBindings()) {
            return true;
        }
        if (this.menuCalendar.hasPendingBindings()) {
            return true;
        }
        if (this.menuNotifications.hasPendingBindings()) {
            return true;
        }
        if (this.menuAvailability.hasPendingBindings()) {
            return true;
        }
        if (this.menuTimeClock.hasPendingBindings()) {
            return true;
        }
        if (this.menuPeopleList.hasPendingBindings()) {
            return true;
        }
        if (this.menuSettings.hasPendingBindings()) {
            return true;
        }
        if (this.menuGoodFaithEstimate.hasPendingBindings()) {
            return true;
        }
        if (this.menuAbout.hasPendingBindings()) {
            return true;
        }
        if (this.menuLogout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Plain assignment rather than OR: any bits already set are dropped, because 0x4000000 alone
     * falls inside every mask that executeBindings tests and so covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
        }
        // Children are invalidated as well, so their own fields are rebuilt when executeBindingsOn
        // reaches them at the end of the next pass.
        this.employerRoleItem.invalidateAll();
        this.changeRoleSection.invalidateAll();
        this.menuDashboard.invalidateAll();
        this.menuConversations.invalidateAll();
        this.menuCalendar.invalidateAll();
        this.menuNotifications.invalidateAll();
        this.menuAvailability.invalidateAll();
        this.menuTimeClock.invalidateAll();
        this.menuPeopleList.invalidateAll();
        this.menuSettings.invalidateAll();
        this.menuGoodFaithEstimate.invalidateAll();
        this.menuAbout.invalidateAll();
        this.menuLogout.invalidateAll();
        // Schedules the pass; the flags above are set first so that executeBindings finds them
        // when it runs.
        requestRebind();
    }
    /**
     * Called when an observed value changes. For each id the handler sets bit 1 << localFieldId,
     * and only when fieldId is 0. A true result tells the base class that a rebind is needed; any
     * id outside 0 to 24 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelState((ClickableItemBinding) object, fieldId);
        case 1 :
            return onChangeHeaderTitle((BaseDetailBinding) object, fieldId);
        case 2 :
            // Ids 2, 5, 7, 8, 9, 11, 13, 18, 20, 21, 22 and 23 are the ones executeBindings
            // registers with updateLiveDataRegistration; the other ids receive binding objects.
            return onChangeUserName((LiveData) object, fieldId);
        case 3 :
            return onChangeMenuAbout((BaseDetailBinding) object, fieldId);
        case 4 :
            return onChangeSelectedRole((ClickableItemBinding) object, fieldId);
        case 5 :
            return onChangeDashboardVisible((LiveData) object, fieldId);
        case 6 :
            return onChangeMenuLogout((BaseDetailBinding) object, fieldId);
        case 7 :
            return onChangeAvatarUrl((LiveData) object, fieldId);
        case 8 :
            return onChangeDrawerTitle((MutableLiveData) object, fieldId);
        case 9 :
            return onChangeDrawerSubtitle((MutableLiveData) object, fieldId);
        case 10 :
            return onChangeMenuConversations((BaseDetailBinding) object, fieldId);
        case 11 :
            return onChangeUnreadCount((LiveData) object, fieldId);
        case 12 :
            return onChangeMenuCalendar((BaseDetailBinding) object, fieldId);
        case 13 :
            return onChangeNotificationCount((LiveData) object, fieldId);
        case 14 :
            return onChangeRoleList((EmployerRoleItemBinding) object, fieldId);
        case 15 :
            return onChangeMenuPeople((BaseDetailBinding) object, fieldId);
        case 16 :
            return onChangeMenuSettingsVisible((BaseDetailBinding) object, fieldId);
        case 17 :
            return onChangeRoleSection((AuthFormBinding) object, fieldId);
        case 18 :
            return onChangeTimeClockVisible((LiveData) object, fieldId);
        case 19 :
            return onChangeMenuTimeClock((BaseDetailBinding) object, fieldId);
        case 20 :
            return onChangeEmployerName((MutableLiveData) object, fieldId);
        case 21 :
            return onChangeAvailabilityFlag((LiveData) object, fieldId);
        case 22 :
            return onChangeCalendarFlag((LiveData) object, fieldId);
        case 23 :
            return onChangeDashboardFlag((LiveData) object, fieldId);
        case 24 :
            return onChangeMenuGoodFaith((BaseDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * No mask tested in executeBindings includes 0x1, so this bit only keeps mDirtyFlags nonzero,
     * and hasPendingBindings true, until the next pass clears the field.
     */
    private boolean onChangeViewModelState(ClickableItemBinding ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTitle(BaseDetailBinding HeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the one the block registered at id 2 tests, which is the visibility of
     * menuPeopleList.
     */
    private boolean onChangeUserName(LiveData UserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuAbout(BaseDetailBinding MenuAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedRole(ClickableItemBinding SelectedRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the block registered at id 5, the visibility of menuGoodFaithEstimate.
     */
    private boolean onChangeDashboardVisible(LiveData DashboardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuLogout(BaseDetailBinding MenuLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the block registered at id 7, which sets the title text.
     */
    private boolean onChangeAvatarUrl(LiveData AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the block registered at id 8, the change-role section subtitle.
     */
    private boolean onChangeDrawerTitle(MutableLiveData DrawerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the block registered at id 9, the value passed to
     * menuConversations.setTitleColor.
     */
    private boolean onChangeDrawerSubtitle(MutableLiveData DrawerSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConversations(BaseDetailBinding MenuConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the block registered at id 11, the change-role section title.
     */
    private boolean onChangeUnreadCount(LiveData UnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuCalendar(BaseDetailBinding MenuCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the block registered at id 13, the visibility of menuAvailability.
     */
    private boolean onChangeNotificationCount(LiveData NotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoleList(EmployerRoleItemBinding RoleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuPeople(BaseDetailBinding MenuPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuSettingsVisible(BaseDetailBinding MenuSettingsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoleSection(AuthFormBinding RoleSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the block registered at id 18, the visibility of menuConversations.
     */
    private boolean onChangeTimeClockVisible(LiveData TimeClockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuTimeClock(BaseDetailBinding MenuTimeClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives the block registered at id 20, the value passed to
     * menuNotifications.setTitleColor.
     */
    private boolean onChangeEmployerName(MutableLiveData EmployerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives the block registered at id 21, the visibility of menuTimeClock.
     */
    private boolean onChangeAvailabilityFlag(LiveData AvailabilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives the block registered at id 22, which switches between the change-role
     * section and the role item.
     */
    private boolean onChangeCalendarFlag(LiveData CalendarFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives the block registered at id 23, the enabled state of the role section and
     * the visibility of mSectionTwo.
     */
    private boolean onChangeDashboardFlag(LiveData DashboardFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuGoodFaith(BaseDetailBinding MenuGoodFaith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies queued changes in one pass: snapshot the bits, read only the LiveData whose bits are
     * set, write the matching views, then run each child. For example, a new value at id 13 sets
     * 0x2000; 0x2000 & 0x6f42ba4 is nonzero, only the availability block reads its LiveData, and
     * only menuAvailability's visibility is written.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets a fresh bit and is picked up by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works from the same instance
        // even if setViewModel runs meanwhile.
        ItemStateViewModel viewModel = mViewModel;
        // Starts at 0, which equals View.VISIBLE; the role section block below only ever
        // overwrites it with GONE.
        int roleSectionVisibility = 0;
        java.lang.Boolean showRoleSection = null;
        int goodFaithEstimateVisibility;
        int conversationCount;
        java.lang.String roleName;
        int availabilityVisibility;
        int conversationsVisibility;
        int changeRoleSectionVisibility;
        java.lang.String headerText;
        java.lang.String employerName;
        int employerRoleItemVisibility;
        int timeClockVisibility;
        int peopleListVisibility;
        int notificationCount;

        // 0x6f42ba4 is the union of the twelve LiveData bits plus 0x2000000 and 0x4000000, so a
        // new view model or a full invalidation enters this branch and every block inside it runs.
        if ((dirtyFlags & 0x6f42ba4L) != 0) {
            // Each block's mask is 0x6000000 plus its own bit; 0x6000004 here means the
            // people-list value is re-read on a new view model, a full refresh, or a change at id
            // 2.
            long peopleListDirty = dirtyFlags & 0x6000004L;
            if (peopleListDirty != 0) {
                LiveData showPeopleListData;
                // With no view model the LiveData is null; registering null at the id drops any
                // observer left on the previous view model's LiveData.
                if (viewModel != null) {
                    showPeopleListData = viewModel.getShowPeopleList();
                } else {
                    showPeopleListData = null;
                }
                // Re-registering on every pass keeps the observer attached to the LiveData of the
                // current view model; a change in it comes back through onFieldChange with id 2.
                updateLiveDataRegistration(2, showPeopleListData);
                // safeUnbox turns a missing or null Boolean into false, so an absent view model or
                // an unset value hides the item.
                boolean showPeopleList = ViewDataBinding.safeUnbox(showPeopleListData != null ? (java.lang.Boolean) showPeopleListData.getValue() : null);
                if (peopleListDirty != 0) {
                    dirtyFlags |= showPeopleList ? 4398046511104L : 2199023255552L;
                }
                if (!showPeopleList) {
                    peopleListVisibility = View.GONE;
                } else {
                    peopleListVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: the step that applies this visibility is guarded by the same
                // mask, so 0 is never written to a view.
                peopleListVisibility = 0;
            }

            long goodFaithEstimateDirty = dirtyFlags & 0x6000020L;
            if (goodFaithEstimateDirty != 0) {
                LiveData showGoodFaithEstimateData;
                if (viewModel != null) {
                    showGoodFaithEstimateData = viewModel.getShowGoodFaithEstimate();
                } else {
                    showGoodFaithEstimateData = null;
                }
                updateLiveDataRegistration(5, showGoodFaithEstimateData);
                boolean showGoodFaithEstimate = ViewDataBinding.safeUnbox(showGoodFaithEstimateData != null ? (java.lang.Boolean) showGoodFaithEstimateData.getValue() : null);
                if (goodFaithEstimateDirty != 0) {
                    dirtyFlags |= showGoodFaithEstimate ? 268435456L : 134217728L;
                }
                if (!showGoodFaithEstimate) {
                    goodFaithEstimateVisibility = View.GONE;
                } else {
                    goodFaithEstimateVisibility = View.VISIBLE;
                }
            } else {
                goodFaithEstimateVisibility = 0;
            }

            // Text values are left null when their bit is clear; the matching write below is
            // skipped in that case, so the null never reaches a view.
            if ((dirtyFlags & 0x6000080L) != 0) {
                LiveData headerTextData;
                if (viewModel != null) {
                    headerTextData = viewModel.getHeaderText();
                } else {
                    headerTextData = null;
                }
                updateLiveDataRegistration(7, headerTextData);
                if (headerTextData != null) {
                    headerText = (java.lang.String) headerTextData.getValue();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }

            if ((dirtyFlags & 0x6000100L) != 0) {
                LiveData employerNameData;
                if (viewModel != null) {
                    employerNameData = viewModel.getEmployerName();
                } else {
                    employerNameData = null;
                }
                updateLiveDataRegistration(8, employerNameData);
                if (employerNameData != null) {
                    employerName = (java.lang.String) employerNameData.getValue();
                } else {
                    employerName = null;
                }
            } else {
                employerName = null;
            }

            // safeUnbox maps a null Integer to 0, so with no view model or no value the count
            // passed to setTitleColor is 0.
            if ((dirtyFlags & 0x6000200L) != 0) {
                LiveData conversationCountData;
                if (viewModel != null) {
                    conversationCountData = viewModel.getUnreadConversationCount();
                } else {
                    conversationCountData = null;
                }
                updateLiveDataRegistration(9, conversationCountData);
                conversationCount = ViewDataBinding.safeUnbox(conversationCountData != null ? (java.lang.Integer) conversationCountData.getValue() : null);
            } else {
                conversationCount = 0;
            }

            if ((dirtyFlags & 0x6000800L) != 0) {
                LiveData roleNameData;
                if (viewModel != null) {
                    roleNameData = viewModel.getRoleName();
                } else {
                    roleNameData = null;
                }
                updateLiveDataRegistration(11, roleNameData);
                if (roleNameData != null) {
                    roleName = (java.lang.String) roleNameData.getValue();
                } else {
                    roleName = null;
                }
            } else {
                roleName = null;
            }

            // Worked case: dirtyFlags 0x2000 with a value of true gives availabilityVisibility
            // VISIBLE; with false or null it gives GONE.
            long availabilityDirty = dirtyFlags & 0x6002000L;
            if (availabilityDirty != 0) {
                LiveData showAvailabilityData;
                if (viewModel != null) {
                    showAvailabilityData = viewModel.getShowAvailability();
                } else {
                    showAvailabilityData = null;
                }
                updateLiveDataRegistration(13, showAvailabilityData);
                boolean showAvailability = ViewDataBinding.safeUnbox(showAvailabilityData != null ? (java.lang.Boolean) showAvailabilityData.getValue() : null);
                if (availabilityDirty != 0) {
                    dirtyFlags |= showAvailability ? 1099511627776L : 549755813888L;
                }
                if (!showAvailability) {
                    availabilityVisibility = View.GONE;
                } else {
                    availabilityVisibility = View.VISIBLE;
                }
            } else {
                availabilityVisibility = 0;
            }

            long conversationsDirty = dirtyFlags & 0x6040000L;
            if (conversationsDirty != 0) {
                LiveData showConversationsData;
                if (viewModel != null) {
                    showConversationsData = viewModel.getShowConversations();
                } else {
                    showConversationsData = null;
                }
                updateLiveDataRegistration(18, showConversationsData);
                boolean showConversations = ViewDataBinding.safeUnbox(showConversationsData != null ? (java.lang.Boolean) showConversationsData.getValue() : null);
                if (conversationsDirty != 0) {
                    dirtyFlags |= showConversations ? 17179869184L : 8589934592L;
                }
                if (!showConversations) {
                    conversationsVisibility = View.GONE;
                } else {
                    conversationsVisibility = View.VISIBLE;
                }
            } else {
                conversationsVisibility = 0;
            }

            // Same pattern as the conversation count: registered at id 20, and a null LiveData or
            // value becomes 0.
            if ((dirtyFlags & 0x6100000L) != 0) {
                LiveData notificationCountData;
                if (viewModel != null) {
                    notificationCountData = viewModel.getUnreadNotificationCount();
                } else {
                    notificationCountData = null;
                }
                updateLiveDataRegistration(20, notificationCountData);
                notificationCount = ViewDataBinding.safeUnbox(notificationCountData != null ? (java.lang.Integer) notificationCountData.getValue() : null);
            } else {
                notificationCount = 0;
            }

            long timeClockDirty = dirtyFlags & 0x6200000L;
            if (timeClockDirty != 0) {
                LiveData showTimeClockData;
                if (viewModel != null) {
                    showTimeClockData = viewModel.getShowTimeClock();
                } else {
                    showTimeClockData = null;
                }
                updateLiveDataRegistration(21, showTimeClockData);
                boolean showTimeClock = ViewDataBinding.safeUnbox(showTimeClockData != null ? (java.lang.Boolean) showTimeClockData.getValue() : null);
                if (timeClockDirty != 0) {
                    dirtyFlags |= showTimeClock ? 4294967296L : 2147483648L;
                }
                if (!showTimeClock) {
                    timeClockVisibility = View.GONE;
                } else {
                    timeClockVisibility = View.VISIBLE;
                }
            } else {
                timeClockVisibility = 0;
            }

            // One Boolean drives two views in opposite directions: true shows the change-role
            // section and hides the role item, and false or null does the reverse.
            long multipleRolesDirty = dirtyFlags & 0x6400000L;
            if (multipleRolesDirty != 0) {
                LiveData hasMultipleRolesData;
                if (viewModel != null) {
                    hasMultipleRolesData = viewModel.getHasMultipleRoles();
                } else {
                    hasMultipleRolesData = null;
                }
                updateLiveDataRegistration(22, hasMultipleRolesData);
                boolean hasMultipleRoles = ViewDataBinding.safeUnbox(hasMultipleRolesData != null ? (java.lang.Boolean) hasMultipleRolesData.getValue() : null);
                if (multipleRolesDirty != 0) {
                    dirtyFlags |= hasMultipleRoles ? 69793218560L : 34896609280L;
                }
                // the change-role section and the single employer role item are shown alternately
                changeRoleSectionVisibility = hasMultipleRoles ? View.VISIBLE : View.GONE;
                if (hasMultipleRoles) {
                    employerRoleItemVisibility = View.GONE;
                } else {
                    employerRoleItemVisibility = View.VISIBLE;
                }
            } else {
                // Both placeholders are skipped by the same 0x6400000 guard further down, so
                // neither view is touched when this bit is clear.
                employerRoleItemVisibility = 0;
                changeRoleSectionVisibility = 0;
            }

            // The boxed value is kept in showRoleSection because setEnabled below receives it as
            // an object, while the visibility uses the unboxed copy.
            long roleSectionDirty = dirtyFlags & 0x6800000L;
            if (roleSectionDirty != 0) {
                LiveData showRoleSectionData;
                if (viewModel != null) {
                    showRoleSectionData = viewModel.getShowRoleSection();
                } else {
                    showRoleSectionData = null;
                }
                updateLiveDataRegistration(23, showRoleSectionData);
                // When the LiveData is null, showRoleSection keeps its initial null, and safeUnbox
                // on the next line treats that as false.
                if (showRoleSectionData != null) {
                    showRoleSection = (java.lang.Boolean) showRoleSectionData.getValue();
                }
                boolean roleSectionShown = ViewDataBinding.safeUnbox(showRoleSection);
                if (roleSectionDirty != 0) {
                    dirtyFlags |= roleSectionShown ? 274877906944L : 137438953472L;
                }
                // The visibility is changed only for false; for true the variable keeps its
                // starting 0, which is View.VISIBLE.
                if (!roleSectionShown) {
                    roleSectionVisibility = View.GONE;
                }
            }
        } else {
            // No bit in 0x6f42ba4 is set, and every write below is guarded by a subset of that
            // mask, so in this branch no view is written and only the child passes at the end run.
            employerRoleItemVisibility = 0;
            roleSectionVisibility = 0;
            changeRoleSectionVisibility = 0;
            peopleListVisibility = 0;
            conversationCount = 0;
            goodFaithEstimateVisibility = 0;
            timeClockVisibility = 0;
            availabilityVisibility = 0;
            conversationsVisibility = 0;
            notificationCount = 0;
            showRoleSection = null;
            roleName = null;
            employerName = null;
            headerText = null;
        }
        // static menu icons and labels, applied after invalidateAll
        if ((dirtyFlags & 0x4000000L) != 0) {
            menuAbout.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_about));
            menuAvailability.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_drawer_availability));
            menuAvailability.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_availability));
            menuCalendar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_drawer_calendar_outline));
            menuCalendar.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_calendar));
            menuConversations.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_drawer_conversations_outline));
            menuConversations.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_conversations));
            menuDashboard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_drawer_dashboard_outline));
            menuDashboard.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_dashboard));
            menuGoodFaithEstimate.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_drawer_file_outline));
            menuGoodFaithEstimate.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_good_faith_estimate));
            menuLogout.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_logout));
            menuNotifications.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_drawer_notifications_outline));
            menuNotifications.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_notifications));
            menuPeopleList.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_people));
            menuPeopleList.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_people_list));
            menuSettings.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_drawer_settings_outline));
            menuSettings.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_settings));
            menuTimeClock.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_clock));
            menuTimeClock.setTitle(getRoot().getResources().getString(com.lanlevio.phoenixexternal.R.string.menu_item_time_clock));
            // The colour is read from resources through the root view and handed to setPosition
            // unchanged.
            employerRoleItem.setPosition(ViewDataBinding.getColorFromResource(getRoot(), com.lanlevio.phoenixexternal.R.color.differentiatingGrey));
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // updated exactly when its value was recomputed in this pass.
        if ((dirtyFlags & 0x6002000L) != 0) {
            menuAvailability.getRoot().setVisibility(availabilityVisibility);
        }
        // Both views are written together so they never show the same state; the pair comes from
        // one Boolean in the 0x6400000 block.
        if ((dirtyFlags & 0x6400000L) != 0) {
            changeRoleSection.getRoot().setVisibility(changeRoleSectionVisibility);
            employerRoleItem.getRoot().setVisibility(employerRoleItemVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            changeRoleSection.setTitle(roleName);
        }
        // setEnabled receives the boxed value, which may be null, while mSectionTwo gets the
        // visibility worked out from the unboxed copy.
        if ((dirtyFlags & 0x6800000L) != 0) {
            changeRoleSection.setEnabled(showRoleSection);
            this.mSectionTwo.setVisibility(roleSectionVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            changeRoleSection.setSubtitle(employerName);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            menuConversations.getRoot().setVisibility(conversationsVisibility);
        }
        // The unboxed unread count is passed as is; it is 0 when the view model, its LiveData or
        // the value is missing.
        if ((dirtyFlags & 0x6000200L) != 0) {
            menuConversations.setTitleColor(conversationCount);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            menuGoodFaithEstimate.getRoot().setVisibility(goodFaithEstimateVisibility);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            menuNotifications.setTitleColor(notificationCount);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            menuPeopleList.getRoot().setVisibility(peopleListVisibility);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            menuTimeClock.getRoot().setVisibility(timeClockVisibility);
        }
        // The header text goes to mTitle through the binding adapter, so a null value here comes
        // from a missing view model or LiveData.
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, headerText);
        }
        // Children run after this binding has pushed titles, icons and visibility into them, so
        // the values set above take effect in the same pass; the order matches hasPendingBindings
        // and invalidateAll.
        ViewDataBinding.executeBindingsOn(this.employerRoleItem);
        ViewDataBinding.executeBindingsOn(this.changeRoleSection);
        ViewDataBinding.executeBindingsOn(this.menuDashboard);
        ViewDataBinding.executeBindingsOn(this.menuConversations);
        ViewDataBinding.executeBindingsOn(this.menuCalendar);
        ViewDataBinding.executeBindingsOn(this.menuNotifications);
        ViewDataBinding.executeBindingsOn(this.menuAvailability);
        ViewDataBinding.executeBindingsOn(this.menuTimeClock);
        ViewDataBinding.executeBindingsOn(this.menuPeopleList);
        ViewDataBinding.executeBindingsOn(this.menuSettings);
        ViewDataBinding.executeBindingsOn(this.menuGoodFaithEstimate);
        ViewDataBinding.executeBindingsOn(this.menuAbout);
        ViewDataBinding.executeBindingsOn(this.menuLogout);
    }

    /**
     * The owner is passed on to every child so their LiveData observation follows the same
     * lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.employerRoleItem.setLifecycleOwner(lifecycleOwner);
        this.changeRoleSection.setLifecycleOwner(lifecycleOwner);
        this.menuDashboard.setLifecycleOwner(lifecycleOwner);
        this.menuConversations.setLifecycleOwner(lifecycleOwner);
        this.menuCalendar.setLifecycleOwner(lifecycleOwner);
        this.menuNotifications.setLifecycleOwner(lifecycleOwner);
        this.menuAvailability.setLifecycleOwner(lifecycleOwner);
        this.menuTimeClock.setLifecycleOwner(lifecycleOwner);
        this.menuPeopleList.setLifecycleOwner(lifecycleOwner);
        this.menuSettings.setLifecycleOwner(lifecycleOwner);
        this.menuGoodFaithEstimate.setLifecycleOwner(lifecycleOwner);
        this.menuAbout.setLifecycleOwner(lifecycleOwner);
        this.menuLogout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The field is set before the flag so that the pass triggered below reads the new view model.
     * A null argument is accepted, and executeBindings then treats every value as absent.
     */
    @Override
    public void setViewModel(@Nullable ItemStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000000 is part of every per-value mask, so the next pass re-reads and
            // re-registers all twelve LiveData against this view model without re-applying the
            // static icons.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(139);
        // The superclass's requestRebind is called directly, skipping any override in this class.
        super.requestRebind();
    }
}
