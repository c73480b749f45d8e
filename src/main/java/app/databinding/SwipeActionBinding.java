/*
 * Binds a swipeable list row to an EmploymentListAdapter.EmploymentModel, observing eight of the
 * model's LiveData values plus an included pill binding. Each observed source owns one dirty bit
 * from 0x1 to 0x100, setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings reads
 * and re-registers only the sources whose own bit, 0x200 or 0x400 is set, then writes just the
 * views those sources drive. The pill binding receives the warning count, icon and colour and is
 * executed last in the same pass. Its pending state and invalidation are folded into this
 * binding's.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daimajia.swipe.SwipeLayout;
import com.lanlevio.phoenixexternal.R;

import app.employment.ui.EmploymentListAdapter;

public class SwipeActionBinding extends ReorderableEmploymentItemBinding {

    /**
     * Sized to the 11 binding slots passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mContainer;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SwipeActionBinding(DataBindingComponent bindingComponents, View root) {
        // Slots 0 to 7 are tagged views, 8 is the included pill, and 9 and 10 come from
        // sViewsWithIds.
        this(bindingComponents, root, ViewDataBinding.mapBindings(bindingComponents, root, 11, sIncludes, sViewsWithIds));
    }

    private SwipeActionBinding(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        // A local field count of 9 gives observer slots 0 to 7 for the model's LiveData and slot 8
        // for the pill binding, matching onFieldChange.
        super(bindingComponents, root, 9
                , (TextView) bindings[1]
                , (StatusItemBinding) bindings[8]
                , (SwipeLayout) bindings[0]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.title.setTag(null);
        // Links the pill binding to this one as its container.
        setContainedBinding(this.mMenuBinding);
        this.swipeLayout.setTag(null);
        this.distance.setTag(null);
        this.selectedIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.mContainer = (LinearLayout) bindings[5];
        this.mContainer.setTag(null);
        this.initials.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        // The LinearLayout at slot 5 includes pill_with_icon, whose binding is placed in slot 8.
        sIncludes.setIncludes(5, new String[]{"pill_with_icon"}, new int[]{8}, new int[]{R.layout.pill_with_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeActions, 9);
        sViewsWithIds.put(R.id.ll_employment, 10);
    }

    /**
     * Handles local field 7, the hasWarnings LiveData registered in executeBindings, by setting
     * bit 0x80, which recomputes the pill icon colour. As in every handler here, only fieldId 0 is
     * taken; other ids return false.
     */
    private boolean onUserNameChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 0, the status-icon LiveData; bit 0x1 reloads the status icon drawable.
     */
    private boolean onTitleChanged(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 5, the enabled LiveData; bit 0x20 updates the title's visibility.
     */
    private boolean onIconChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 3, the status-text LiveData; bit 0x8 rewrites statusText and its
     * visibility.
     */
    private boolean onCountChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 4, the selected LiveData; bit 0x10 updates selectedIcon's visibility.
     */
    private boolean onSubtitleChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 8, the pill binding. Bit 0x100 lies outside the 0x6ff mask, so it reads
     * no LiveData and only re-executes the pill.
     */
    private boolean onPillChanged(StatusItemBinding statusItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 1, the initials LiveData; bit 0x2 rewrites the initials text.
     */
    private boolean onDescriptionChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 6, the expected-earnings LiveData; bit 0x40 rewrites the distance text
     * and its visibility.
     */
    private boolean onStatusChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 2, the warning-count LiveData; bit 0x4 updates the pill label and its
     * visibility.
     */
    private boolean onShiftStatusChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mMenuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is a full refresh because every section mask includes it. It is also the
            // only bit that sets the pill's warning icon.
            mDirtyFlags = 0x400L;
        }
        mMenuBinding.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings, not the handler names: 0
        // status icon, 1 initials, 2 warning count, 3 status text, 4 selected, 5 enabled, 6
        // expected earnings, 7 hasWarnings, 8 pill.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 1:
                return onDescriptionChanged((MutableLiveData) object, fieldId);
            case 2:
                return onShiftStatusChanged((MutableLiveData) object, fieldId);
            case 3:
                return onCountChanged((MutableLiveData) object, fieldId);
            case 4:
                return onSubtitleChanged((MutableLiveData) object, fieldId);
            case 5:
                return onIconChanged((MutableLiveData) object, fieldId);
            case 6:
                return onStatusChanged((MutableLiveData) object, fieldId);
            case 7:
                return onUserNameChanged((MutableLiveData) object, fieldId);
            case 8:
                return onPillChanged((StatusItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Integer statusIconValue = null;
        boolean statusIconIsNotNull = false;
        String initialsValue = null;
        String warningCountValue = null;
        int warningVisibility = 0;
        String statusTextValue = null;
        int statusTextVisibility = 0;
        int selectedVisibility = 0;
        int enabledVisibility = 0;
        String distanceValue = null;
        int distanceVisibility = 0;
        int warningColor = 0;

        // Snapshot and clear under the lock, so bits set by a concurrent setter or LiveData change
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        EmploymentListAdapter.EmploymentModel viewModel = mViewModel;

        // 0x6ff is the union of the eight LiveData bits with 0x200 and 0x400. If only the pill
        // changed (0x100), no LiveData is read.
        if (((dirtyFlags & 0x6ffL) != 0)) {

            // Each section runs when its own bit, 0x200 or 0x400 is set. For example, setViewModel
            // alone leaves 0x200, and 0x200 & 0x601 is non-zero, so every section re-reads from
            // the new model.
            if (((dirtyFlags & 0x601L) != 0)) {
                LiveData<Integer> statusIconData;
                if (viewModel != null) {
                    statusIconData = viewModel.getStatusIcon();
                } else {
                    statusIconData = null;
                }
                // Re-points observer slot 0 at this LiveData; with no model, null is passed, which
                // drops the earlier observation so the old model no longer triggers rebinds.
                updateLiveDataRegistration(0, statusIconData);

                if (statusIconData != null) {
                    statusIconValue = (Integer) statusIconData.getValue();
                }

                statusIconIsNotNull = statusIconValue != null;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (statusIconIsNotNull) {
                        // 0x10000 records that a non-null icon id exists, and only then is a
                        // drawable loaded below.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<String> initialsData;
                if (viewModel != null) {
                    initialsData = viewModel.getInitials();
                } else {
                    initialsData = null;
                }
                updateLiveDataRegistration(1, initialsData);

                if (initialsData != null) {
                    initialsValue = (String) initialsData.getValue();
                }
            }

            if (((dirtyFlags & 0x604L) != 0)) {
                LiveData<String> warningCountData;
                if (viewModel != null) {
                    warningCountData = viewModel.getWarningCount();
                } else {
                    warningCountData = null;
                }
                updateLiveDataRegistration(2, warningCountData);

                if (warningCountData != null) {
                    warningCountValue = (String) warningCountData.getValue();
                }

                // TextUtils.isEmpty treats both null and "" as empty, so either value hides the
                // pill.
                boolean warningCountEmpty = TextUtils.isEmpty(warningCountValue);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (warningCountEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                warningVisibility = warningCountEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<String> statusTextData;
                if (viewModel != null) {
                    statusTextData = viewModel.getStatusText();
                } else {
                    statusTextData = null;
                }
                updateLiveDataRegistration(3, statusTextData);

                if (statusTextData != null) {
                    statusTextValue = (String) statusTextData.getValue();
                }

                boolean statusTextEmpty = TextUtils.isEmpty(statusTextValue);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (statusTextEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                statusTextVisibility = statusTextEmpty ? View.GONE : View.VISIBLE;
            }

            if (((dirtyFlags & 0x610L) != 0)) {
                LiveData<Boolean> selectedData;
                if (viewModel != null) {
                    selectedData = viewModel.getSelected();
                } else {
                    selectedData = null;
                }
                updateLiveDataRegistration(4, selectedData);

                // safeUnbox turns a missing model, missing LiveData or null value into false, so
                // the selection icon is hidden by default.
                boolean selected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean) selectedData.getValue() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                selectedVisibility = selected ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0x620L) != 0)) {
                LiveData<Boolean> enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.getEnabled();
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(5, enabledData);

                // A null or false enabled value hides the title view.
                boolean enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (enabled) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                enabledVisibility = enabled ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0x640L) != 0)) {
                LiveData<String> distanceData;
                if (viewModel != null) {
                    // The expected-earnings string is what fills the distance view.
                    distanceData = viewModel.getExpectedEarnings();
                } else {
                    distanceData = null;
                }
                updateLiveDataRegistration(6, distanceData);

                if (distanceData != null) {
                    distanceValue = (String) distanceData.getValue();
                }

                // Only null hides the distance view: an empty string keeps it visible, unlike the
                // status text, which is hidden when empty.
                boolean distanceIsNotNull = distanceValue != null;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (distanceIsNotNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                distanceVisibility = distanceIsNotNull ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0x680L) != 0)) {
                LiveData<Boolean> hasWarningsData;
                if (viewModel != null) {
                    hasWarningsData = viewModel.getHasWarnings();
                } else {
                    hasWarningsData = null;
                }
                updateLiveDataRegistration(7, hasWarningsData);

                boolean hasWarnings = ViewDataBinding.safeUnbox(hasWarningsData != null ? (Boolean) hasWarningsData.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (hasWarnings) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // Chooses between two colour resources for the pill icon; a null or false
                // hasWarnings picks colorFail.
                warningColor = hasWarnings
                        ? ViewDataBinding.getColorFromResource(getRoot(), R.color.criticalWarningColor)
                        : ViewDataBinding.getColorFromResource(getRoot(), R.color.colorFail);
            }
        }

        Drawable statusIconDrawable;
        if ((dirtyFlags & 0x10000L) != 0) {
            // The value is non-null here because 0x10000 is set only when it is, and it is used as
            // a drawable resource id resolved through the root view's context.
            int statusIconRes = ViewDataBinding.safeUnbox(statusIconValue);
            statusIconDrawable = getRoot().getContext().getDrawable(statusIconRes);
        } else {
            statusIconDrawable = null;
        }
        long statusIconDirty = dirtyFlags & 0x601L;
        // Clears the drawable whenever the icon section did not run or the value was null, so a
        // null icon empties the ImageView instead of leaving the old image.
        if (statusIconDirty == 0 || !statusIconIsNotNull) {
            statusIconDrawable = null;
        }

        if ((dirtyFlags & 0x620L) != 0) {
            this.title.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The whole pill is hidden when the warning count is null or empty; its label is still
            // updated in both cases.
            this.mMenuBinding.getRoot().setVisibility(warningVisibility);
            this.mMenuBinding.setLabel(warningCountValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The warning icon never changes, so it is set only on a full refresh, such as the
            // constructor's, and not when the model is replaced.
            this.mMenuBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_warning));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mMenuBinding.setIconColor(warningColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.distance, distanceValue);
            this.distance.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.selectedIcon.setVisibility(selectedVisibility);
        }
        if (statusIconDirty != 0) {
            // Runs whenever the icon section ran, so a null icon writes a null drawable.
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.initials, initialsValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setVisibility(statusTextVisibility);
        }
        // Executed after the label, icon and colour are set, so the pill applies them in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.mMenuBinding);
    }

    @Override
    public void setViewModel(EmploymentListAdapter.EmploymentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in every section mask, so a new model causes all eight LiveData values to
            // be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

}
