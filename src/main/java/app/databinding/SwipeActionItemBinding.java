/*
 * Binds one ShiftItemState to a swipeable list row: title and subtitle texts, a status line, two
 * swipe action panels, a chip, a warning pill and the row's click listener. Each LiveData the view
 * model exposes is registered in its own local slot. A change arrives through onFieldChange, which
 * sets that slot's dirty bit, and executeBindings later rereads only the values whose bits are set
 * and pushes them into the views and the five included bindings. Replacing the view model sets bit
 * 0x800 and a full invalidation sets 0x1000; every read step tests both bits, so either one
 * refreshes every value read from the model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daimajia.swipe.SwipeLayout;

import action.model.ActionItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.schedule.model.ShiftOfferAssignmentStatus;
import app.model.ShiftItemState;

/**
 * Adds to the inherited SwipeItemBinding views an outer container, a root layout, a status text, a
 * pill container and four further included bindings, all resolved from one mapBindings array.
 */
public class SwipeActionItemBinding extends SwipeItemBinding  {

    private static final IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;

    static {
        // The 14 slots match the size of the array that mapBindings fills. Included layouts are
        // attached to their parent slot: slot 1 hosts two list_item_swipe_action_view includes
        // stored at 8 and 9, slot 6 hosts simple_chip at 12, and slot 7 hosts pill_with_icon and
        // consent_status_pill at 10 and 11.
        bindingIncludes = new IncludedLayouts(14);
        bindingIncludes.setIncludes(1,
                new String[]{"list_item_swipe_action_view", "list_item_swipe_action_view"},
                new int[]{8, 9},
                new int[]{com.lanlevio.phoenixexternal.R.layout.list_item_swipe_action_view,
                        com.lanlevio.phoenixexternal.R.layout.list_item_swipe_action_view});
        bindingIncludes.setIncludes(6,
                new String[]{"simple_chip"},
                new int[]{12},
                new int[]{com.lanlevio.phoenixexternal.R.layout.simple_chip});
        bindingIncludes.setIncludes(7,
                new String[]{"pill_with_icon", "consent_status_pill"},
                new int[]{10, 11},
                new int[]{com.lanlevio.phoenixexternal.R.layout.pill_with_icon,
                        com.lanlevio.phoenixexternal.R.layout.consent_status_pill});
        viewIdMap = new SparseIntArray();
        // Lists views that are found by id rather than by binding tag; imgAvatar lands at slot 13
        // of the array.
        viewIdMap.put(com.lanlevio.phoenixexternal.R.id.imgAvatar, 13);
    }

    /**
     * Included bindings taken from slots 8, 9, 10 and 11. This class invalidates them, checks
     * them, passes them the lifecycle owner and executes them alongside itself.
     */
    private final ContentBinding swipeActionStart;
    private final ContentBinding swipeActionEnd;
    private final StatusItemBinding consentPill;
    private final IntBooleanBinding chipView;
    private final LinearLayout container;
    private final LinearLayout pillContainer;
    private final ConstraintLayout rootLayout;
    private final TextView statusText;

    // dirty flag
    private long dirtyFlags = -1;
    /**
     * Local field ids that are passed to updateLiveDataRegistration and received in onFieldChange.
     * A change in slot n always sets dirty bit 1 << n; for example, slot 3 sets 0x8 and slot 9
     * sets 0x200. Bit 0x800 marks a new view model and 0x1000 a full invalidation.
     */
    private static final int LIVE_DATA_NAME = 0;
    private static final int LIVE_DATA_SUBTITLE = 1;
    private static final int LIVE_DATA_COLOR = 2;
    private static final int LIVE_DATA_COUNT = 3;
    private static final int LIVE_DATA_STATUS_STATE = 4;
    private static final int LIVE_DATA_FILTER_STATE = 5;
    private static final int LIVE_DATA_REMARK_STATE = 6;
    private static final int LIVE_DATA_STATUS_MEDIATOR_STATE = 7;
    private static final int LIVE_DATA_STATUS_MEDIATOR = 8;
    private static final int LIVE_DATA_BADGE_STATE = 9;
    private static final int ICON_PILL_BINDING = 10;

    /**
     * Maps the inflated view tree into a 14-entry array using the include and id tables, then
     * hands the array to the private constructor.
     */
    public SwipeActionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, bindingIncludes, viewIdMap));
    }

    private SwipeActionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reserves 11 local field slots, ids 0 through 10, and passes the inherited views by their
        // array positions 13, 12, 6, 0, 3 and 4.
        super(bindingComponent, view, 11
                , (ImageView) bindings[13]
                , (IconPillBinding) bindings[12]
                , (LinearLayout) bindings[6]
                , (SwipeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.container = (LinearLayout) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.container.setTag(null);
        this.swipeActionStart = (ContentBinding) bindings[8];
        setContainedBinding(this.swipeActionStart);
        this.swipeActionEnd = (ContentBinding) bindings[9];
        setContainedBinding(this.swipeActionEnd);
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.pillContainer = (LinearLayout) bindings[7];
        this.pillContainer.setTag(null);
        this.consentPill = (StatusItemBinding) bindings[10];
        setContainedBinding(this.consentPill);
        this.chipView = (IntBooleanBinding) bindings[11];
        setContainedBinding(this.chipView);
        // The inherited swipeActionsBinding is registered as a contained binding too, so all five
        // included bindings are tied to this one.
        setContainedBinding(this.swipeActionsBinding);
        this.contentLayout.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(view);
        // Marks everything dirty and schedules the first binding pass. This must follow all field
        // assignments because invalidateAll touches every included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. Bit 0x1000 is part of every mask in
            // executeBindings, so this one bit forces every value to be read again on the next
            // pass.
            dirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated separately because their dirty flags are
        // independent of this binding's.
        swipeActionStart.invalidateAll();
        swipeActionEnd.invalidateAll();
        consentPill.invalidateAll();
        chipView.invalidateAll();
        swipeActionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (swipeActionStart.hasPendingBindings()) {
            return true;
        }
        if (swipeActionEnd.hasPendingBindings()) {
            return true;
        }
        if (consentPill.hasPendingBindings()) {
            return true;
        }
        if (chipView.hasPendingBindings()) {
            return true;
        }
        if (swipeActionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the observed LiveData itself changed, marks the slot dirty. Any
     * other id returns false, so no rebind is requested.
     */
    private boolean onChangeFlagOne(LiveData InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagTwo(LiveData InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagThree(MutableLiveData InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagFour(MutableLiveData InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagFive(LiveData<?> InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagSix(LiveData<?> InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagSeven(MutableLiveData InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagEight(MutableLiveData InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagNine(LiveData InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagTen(MutableLiveData InverseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconPill(IconPillBinding pill, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LIVE_DATA_NAME:
                return onChangeFlagOne((LiveData) object, fieldId);
            case LIVE_DATA_SUBTITLE:
                return onChangeFlagTwo((LiveData) object, fieldId);
            // Slot 2 goes to onChangeFlagFour and slot 3 to onChangeFlagThree; the bits they set,
            // 0x4 and 0x8, still equal 1 << slot.
            case LIVE_DATA_COLOR:
                return onChangeFlagFour((MutableLiveData) object, fieldId);
            case LIVE_DATA_COUNT:
                return onChangeFlagThree((MutableLiveData) object, fieldId);
            case LIVE_DATA_STATUS_STATE:
                return onChangeFlagFive((LiveData<?>) object, fieldId);
            case LIVE_DATA_FILTER_STATE:
                return onChangeFlagSix((LiveData<?>) object, fieldId);
            case LIVE_DATA_REMARK_STATE:
                return onChangeFlagSeven((MutableLiveData) object, fieldId);
            case LIVE_DATA_STATUS_MEDIATOR_STATE:
                return onChangeFlagEight((MutableLiveData) object, fieldId);
            case LIVE_DATA_STATUS_MEDIATOR:
                return onChangeFlagNine((LiveData) object, fieldId);
            case LIVE_DATA_BADGE_STATE:
                return onChangeFlagTen((MutableLiveData) object, fieldId);
            case ICON_PILL_BINDING:
                return onChangeIconPill((IconPillBinding) object, fieldId);
        }
        // Unknown slot ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeActionStart.setLifecycleOwner(lifecycleOwner);
        swipeActionEnd.setLifecycleOwner(lifecycleOwner);
        consentPill.setLifecycleOwner(lifecycleOwner);
        chipView.setLifecycleOwner(lifecycleOwner);
        swipeActionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ShiftItemState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShiftItemState viewModel = mViewModel;
        String viewModelName = null;
        String viewModelSubtitle = null;
        int viewModelStatusText = 0;
        String viewModelCountText = null;
        int viewModelCountColor = 0;
        int viewModelCountVisibility = 0;
        View.OnClickListener viewModelClickListener = null;
        Drawable viewModelIconDrawable = null;
        int viewModelStatusMediatorVisibility = 0;
        Boolean viewModelFilterState = null;
        String viewModelRemark = null;
        int viewModelRemarkVisibility = 0;
        ActionItem viewModelStatusMediatorValue = null;
        String viewModelStatusMediator = null;
        ActionItem viewModelBadgeState = null;

        // 0x1bff is the union of every read mask below, so the whole read phase is skipped when
        // none of them is set.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // Each mask is one slot bit plus 0x1800. For example, 0x1801 runs when the name
            // LiveData changed, the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.nameMediator
                LiveData<String> viewModelNameMediator = null;
                if (viewModel != null) {
                    viewModelNameMediator = viewModel.getNameMediator();
                }
                // Registers an observer for slot 0 on the current LiveData, replacing any earlier
                // one, so a later value change comes back as localFieldId 0. A null LiveData
                // leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelNameMediator);

                if (viewModelNameMediator != null) {
                    viewModelName = viewModelNameMediator.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.subtitleMediator
                LiveData<String> viewModelSubtitleMediator = null;
                if (viewModel != null) {
                    viewModelSubtitleMediator = viewModel.getSubtitleMediator();
                }
                updateLiveDataRegistration(1, viewModelSubtitleMediator);

                if (viewModelSubtitleMediator != null) {
                    viewModelSubtitle = viewModelSubtitleMediator.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.statusState
                LiveData<ShiftOfferAssignmentStatus> viewModelStatusState = null;
                if (viewModel != null) {
                    viewModelStatusState = viewModel.getAssignmentStatusState();
                }
                updateLiveDataRegistration(2, viewModelStatusState);

                // A missing LiveData or empty value gives a null status, which is still passed to
                // getStatusText. Without a view model, the status stays 0.
                ShiftOfferAssignmentStatus viewModelStatusValue = viewModelStatusState != null ? viewModelStatusState.getValue() : null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText(getRoot().getContext(), viewModelStatusValue);
                }
            }
            // Runs only on a new view model or a full invalidation, because these values come from
            // plain getters with no LiveData to observe.
            long countDirtyFlags = dirtyFlags & 0x1800L;
            if (countDirtyFlags != 0) {
                int viewModelColorResValue;
                boolean viewModelIsSwipeEnabled;
                if (viewModel != null) {
                    viewModelColorResValue = viewModel.getTextColorRes();
                    viewModelIsSwipeEnabled = viewModel.isSwipeEnabled();
                    viewModelClickListener = viewModel.getClickListener();
                } else {
                    viewModelColorResValue = 0;
                    viewModelIsSwipeEnabled = false;
                }
                if (countDirtyFlags != 0) {
                    // Branch bits such as 0x10000 and 0x8000 go only into the local copy and lie
                    // above every mask tested later, so they do not change which steps run.
                    dirtyFlags |= viewModelIsSwipeEnabled ? 0x10000L : 0x8000L;
                }
                // The int from getTextColorRes is shown as text and decides visibility: 3 gives
                // the label 3 and a visible pill, while 0 gives 0 and GONE. A null view model
                // yields 0 and no swipe, so the pill is hidden and coloured colorFail, and the
                // click listener becomes null.
                viewModelCountText = String.valueOf(viewModelColorResValue);
                boolean hasCount = viewModelColorResValue > 0;
                // Swipe enabled selects criticalWarningColor, otherwise colorFail, resolved
                // against the root view's resources.
                viewModelCountColor = getColorFromResource(getRoot(),
                        viewModelIsSwipeEnabled ? com.lanlevio.phoenixexternal.R.color.criticalWarningColor
                        : com.lanlevio.phoenixexternal.R.color.colorFail);
                if ((dirtyFlags & 0x1800L) != 0) {
                    dirtyFlags |= hasCount ? 0x4000L : 0x2000L;
                }
                viewModelCountVisibility = hasCount ? View.VISIBLE : View.GONE;
            }
            // The drawable goes to swipeActionsBinding.setIcon; a missing LiveData leaves it null.
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.iconState
                LiveData<Drawable> viewModelIconState = null;
                if (viewModel != null) {
                    viewModelIconState = viewModel.getIconState();
                }
                updateLiveDataRegistration(3, viewModelIconState);

                if (viewModelIconState != null) {
                    viewModelIconDrawable = viewModelIconState.getValue();
                }
            }
            long statusMediatorDirtyFlags = dirtyFlags & 0x1810L;
            if (statusMediatorDirtyFlags != 0) {
                // read viewModel.statusMediatorState
                LiveData<Boolean> viewModelStatusMediatorState = null;
                if (viewModel != null) {
                    viewModelStatusMediatorState = viewModel.getConsentRelevantState();
                }
                updateLiveDataRegistration(4, viewModelStatusMediatorState);

                // safeUnbox turns a null Boolean into false, so an absent LiveData or value hides
                // the chip.
                boolean statusMediatorShown = ViewDataBinding.safeUnbox(
                        viewModelStatusMediatorState != null ? viewModelStatusMediatorState.getValue() : null);
                if (statusMediatorDirtyFlags != 0) {
                    dirtyFlags |= statusMediatorShown ? 0x40000L : 0x20000L;
                }
                viewModelStatusMediatorVisibility = statusMediatorShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.filterState
                LiveData<Boolean> viewModelFilterStateLiveData = null;
                if (viewModel != null) {
                    viewModelFilterStateLiveData = viewModel.getOfferRemovalState();
                }
                updateLiveDataRegistration(5, viewModelFilterStateLiveData);

                // The value is kept boxed, so chipView.setFlag can receive null when the LiveData
                // or its value is missing.
                if (viewModelFilterStateLiveData != null) {
                    viewModelFilterState = viewModelFilterStateLiveData.getValue();
                }
            }
            long remarkDirtyFlags = dirtyFlags & 0x1840L;
            if (remarkDirtyFlags != 0) {
                // read viewModel.remarkState
                LiveData<String> viewModelRemarkState = null;
                if (viewModel != null) {
                    viewModelRemarkState = viewModel.getRemarkState();
                }
                updateLiveDataRegistration(6, viewModelRemarkState);

                if (viewModelRemarkState != null) {
                    viewModelRemark = viewModelRemarkState.getValue();
                }
                // TextUtils.isEmpty treats null and the empty string alike: either one hides the
                // remark panel, and any other text shows it.
                boolean remarkEmpty = TextUtils.isEmpty(viewModelRemark);
                if (remarkDirtyFlags != 0) {
                    dirtyFlags |= remarkEmpty ? 0x100000L : 0x80000L;
                }
                viewModelRemarkVisibility = remarkEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.statusMediatorValue
                LiveData<ActionItem> viewModelStatusMediatorValueLiveData = null;
                if (viewModel != null) {
                    // This is the start swipe panel's item; it can be null when the model has no
                    // such LiveData.
                    viewModelStatusMediatorValueLiveData = viewModel.getActionsState();
                }
                updateLiveDataRegistration(7, viewModelStatusMediatorValueLiveData);

                if (viewModelStatusMediatorValueLiveData != null) {
                    viewModelStatusMediatorValue = viewModelStatusMediatorValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.statusMediator
                LiveData<String> viewModelStatusMediatorLiveData = null;
                if (viewModel != null) {
                    viewModelStatusMediatorLiveData = viewModel.getStatusMediator();
                }
                updateLiveDataRegistration(8, viewModelStatusMediatorLiveData);

                if (viewModelStatusMediatorLiveData != null) {
                    viewModelStatusMediator = viewModelStatusMediatorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.badgeState
                LiveData<ActionItem> viewModelBadgeStateLiveData = null;
                if (viewModel != null) {
                    // This is the end swipe panel's item, read the same way as the start panel's.
                    viewModelBadgeStateLiveData = viewModel.getMeetingActionsState();
                }
                updateLiveDataRegistration(9, viewModelBadgeStateLiveData);

                if (viewModelBadgeStateLiveData != null) {
                    viewModelBadgeState = viewModelBadgeStateLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {
            this.swipeActionStart.setItem(viewModelStatusMediatorValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.swipeActionEnd.setItem(viewModelBadgeState);
        }
        // The click listener and warning pill come from the plain-getter step, so they change only
        // with a new view model or a full invalidation.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.rootLayout.setOnClickListener(viewModelClickListener);
            this.consentPill.getRoot().setVisibility(viewModelCountVisibility);
            this.consentPill.setLabel(viewModelCountText);
            this.consentPill.setTextColor(viewModelCountColor);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusMediator);
        }
        // The warning icon does not depend on the model, so it is loaded only on a full
        // invalidation, such as the one the constructor triggers.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.consentPill.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.lanlevio.phoenixexternal.R.drawable.ic_warning));
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.chipView.getRoot().setVisibility(viewModelStatusMediatorVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.chipView.setCount(viewModelStatusText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.chipView.setFlag(viewModelFilterState);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The remark sets both the visibility and the label of the inherited
            // swipeActionsBinding.
            this.swipeActionsBinding.getRoot().setVisibility(viewModelRemarkVisibility);
            this.swipeActionsBinding.setLabel(viewModelRemark);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.swipeActionsBinding.setIcon(viewModelIconDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelName);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
        }
        // The included bindings run after their inputs were set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(swipeActionStart);
        executeBindingsOn(swipeActionEnd);
        executeBindingsOn(consentPill);
        executeBindingsOn(chipView);
        executeBindingsOn(swipeActionsBinding);
    }
}
