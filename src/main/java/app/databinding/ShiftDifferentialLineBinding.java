/*
 * Binds one swipeable shift line: a DetailViewModel's LiveData values feed an included layout
 * (swipeInclude) and two text views, and a click listener is forwarded to the included layout.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots the mask, re-reads just the affected LiveData, writes the values into views and
 * finally runs the included binding's own pending work. Bit 1<<n belongs to observer slot n for n
 * from 0 to 14, 32768 to the click handler, 65536 to the view model and 131072 to invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.details.DetailViewModel;

public class ShiftDifferentialLineBinding extends ShiftSwipeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final SwipeLayout swipeLayout;
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then narrows it to
     * 131072, which every view mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    static {
        // Index 3 of the mapped bindings, the FrameLayout, hosts the included layout named below,
        // whose binding is placed at index 4; the size 5 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, new String[] {"shift_differential_form_lists_quintuple_line_with_chip"}, new int[] {
                4                    }, new int[] {
                com.lanlevio.phoenixexternal.R.layout.shift_differential_form_lists_quintuple_line_with_chip                    });
        sViewsWithIds = null;
    }

    public ShiftDifferentialLineBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler reacts only to fieldId 0, the id data binding uses for a change of the
     * whole observed object, and marks its slot's bit; other ids return false and nothing is
     * rebound. This one serves slot 4, the extra text that becomes the status text.
     */
    private boolean onChangeBreakFlag(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 6, the view model's cover image LiveData; bit 64 makes the next pass re-read it into
     * the included layout's note text.
     */
    private boolean onChangeNoteText(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 8, the detail text LiveData; bit 256 leads to setCostCentre on the included layout.
     */
    private boolean onChangeHoursText(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 7, the enabled state LiveData; bit 128 leads to setPaidFlag.
     */
    private boolean onChangeDeleteFlag(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 3, the favorite flag LiveData; bit 8 leads to setApprovedFlag.
     */
    private boolean onChangeTitleText(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 9, the loading flag LiveData; bit 512 leads to setOvertimeFlag.
     */
    private boolean onChangeColorValue(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 12, the duration text LiveData; bit 4096 leads to setShiftTime.
     */
    private boolean onChangeIconValue(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 14, the primary text LiveData; bit 16384 refreshes leftText's text and visibility.
     */
    private boolean onChangeVisibleFlag(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 10, the main content LiveData; bit 1024 refreshes rightText's text and visibility.
     */
    private boolean onChangeSubtitleText(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 11, the favorite LiveData; bit 2048 leads to setTitleText.
     */
    private boolean onChangeTagText(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 5, the icon label LiveData; bit 32 leads to setBadgeText.
     */
    private boolean onChangeEnabledFlag(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 13, the icon drawable LiveData; bit 8192 leads to setIconDrawable.
     */
    private boolean onChangeErrorFlag(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the included binding itself; bit 1 lies in no view mask, so it only marks this
     * binding pending, and the pass then ends by running the included binding's work.
     */
    private boolean onChangeLineInclude(@NonNull ReminderSwipeBinding w1, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 2, the enabled flag LiveData; bit 4 leads to setAllowanceVisible.
     */
    private boolean onChangeStartTime(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
        return false;
    }

    /**
     * Slot 1, the subtitle text LiveData; bit 2 leads to setSubtitleText.
     */
    private boolean onChangeEndTime(@NonNull MutableLiveData h, int id) {
        if (id == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
        return false;
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included swipe binding has its
     * own, so one call covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

        }

        if (this.swipeInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 131072L;
        }

        this.swipeInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeLineInclude((ReminderSwipeBinding)observable, fieldId);
            case 1:
                return this.onChangeEndTime((MutableLiveData)observable, fieldId);
            case 2:
                return this.onChangeStartTime((MutableLiveData)observable, fieldId);
            case 3:
                return this.onChangeTitleText((MutableLiveData)observable, fieldId);
            case 4:
                return this.onChangeBreakFlag((MutableLiveData)observable, fieldId);
            case 5:
                return this.onChangeEnabledFlag((MutableLiveData)observable, fieldId);
            case 6:
                return this.onChangeNoteText((MutableLiveData)observable, fieldId);
            case 7:
                return this.onChangeDeleteFlag((MutableLiveData)observable, fieldId);
            case 8:
                return this.onChangeHoursText((MutableLiveData)observable, fieldId);
            case 9:
                return this.onChangeColorValue((MutableLiveData)observable, fieldId);
            case 10:
                return this.onChangeSubtitleText((MutableLiveData)observable, fieldId);
            case 11:
                return this.onChangeTagText((MutableLiveData)observable, fieldId);
            case 12:
                return this.onChangeIconValue((MutableLiveData)observable, fieldId);
            case 13:
                return this.onChangeErrorFlag((MutableLiveData)observable, fieldId);
            case 14:
                return this.onChangeVisibleFlag((MutableLiveData)observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets its bit again for
        // a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // All locals start as null or 0, so with a null view model no LiveData is read, the
        // included layout receives nulls and both text views get null text and are hidden.
        View.OnClickListener clickHandler = this.clickHandler;
        DetailViewModel viewModel = this.mViewModel;
        LiveData<String> subtitleText = null;
        String subtitleTextValue = null;
        int textViewRightCount = 0;
        Boolean enabledFlagValue = null;
        LiveData<Boolean> enabledFlag = null;
        int textViewLeftCount = 0;
        LiveData<Boolean> favoriteFlag = null;
        LiveData<String> favorite = null;
        String favoriteValue = null;
        Boolean favoriteFlagValue = null;
        Boolean enabledStateValue = null;
        LiveData<Boolean> enabledState = null;
        LiveData<Boolean> loadingFlag = null;
        LiveData<String> iconLabel = null;
        LiveData<String> extraText = null;
        LiveData<String> detailText = null;
        String coverValue = null;
        Boolean loadingFlagValue = null;
        String detailTextValue = null;
        LiveData<String> coverImage = null;
        String iconLabelValue = null;
        String extraTextValue = null;
        LiveData<String> durationText = null;
        Drawable iconDrawableValue = null;
        LiveData<Drawable> iconDrawable = null;
        String durationTextValue = null;
        LiveData<String> textViewRight = null;
        String leftTextValue = null;
        LiveData<String> leftTextText = null;
        String rightTextValue = null;
        // 229374 is bits 1 to 14 plus the view model and invalidate bits, so this block runs only
        // when some LiveData value or its source may have changed.
        if ((dirtyFlags & 229374L) != 0L) {
            // Each LiveData check is 196608 (view model or invalidate) plus its own slot bit; here
            // 196610 adds bit 2 for slot 1. Example: if only the subtitle LiveData fires, mask 2
            // passes this check and fails every other LiveData check, so only setSubtitleText runs
            // below.
            if ((dirtyFlags & 196610L) != 0L) {
                if (viewModel != null) {
                    subtitleText = viewModel.getSubtitleText();
                }

                // updateLiveDataRegistration points slot 1 at the current LiveData, or at nothing
                // when it is null, so swapping the view model stops observing the old object and
                // later changes arrive through onFieldChange.
                this.updateLiveDataRegistration(1, subtitleText);
                if (subtitleText != null) {
                    subtitleTextValue = subtitleText.getValue();
                }
            }

            if ((dirtyFlags & 196612L) != 0L) {
                if (viewModel != null) {
                    enabledFlag = viewModel.getEnabledFlag();
                }

                this.updateLiveDataRegistration(2, enabledFlag);
                if (enabledFlag != null) {
                    enabledFlagValue = enabledFlag.getValue();
                }
            }

            if ((dirtyFlags & 196616L) != 0L) {
                if (viewModel != null) {
                    favoriteFlag = viewModel.getFavoriteFlag();
                }

                this.updateLiveDataRegistration(3, favoriteFlag);
                if (favoriteFlag != null) {
                    favoriteFlagValue = favoriteFlag.getValue();
                }
            }

            if ((dirtyFlags & 196624L) != 0L) {
                if (viewModel != null) {
                    extraText = viewModel.getExtraText();
                }

                this.updateLiveDataRegistration(4, extraText);
                if (extraText != null) {
                    extraTextValue = extraText.getValue();
                }
            }

            if ((dirtyFlags & 196640L) != 0L) {
                if (viewModel != null) {
                    iconLabel = viewModel.getIconLabel();
                }

                this.updateLiveDataRegistration(5, iconLabel);
                if (iconLabel != null) {
                    iconLabelValue = iconLabel.getValue();
                }
            }

            if ((dirtyFlags & 196672L) != 0L) {
                if (viewModel != null) {
                    coverImage = viewModel.getCoverImage();
                }

                this.updateLiveDataRegistration(6, coverImage);
                if (coverImage != null) {
                    coverValue = coverImage.getValue();
                }
            }

            if ((dirtyFlags & 196736L) != 0L) {
                if (viewModel != null) {
                    enabledState = viewModel.getEnabledState();
                }

                this.updateLiveDataRegistration(7, enabledState);
                if (enabledState != null) {
                    enabledStateValue = enabledState.getValue();
                }
            }

            if ((dirtyFlags & 196864L) != 0L) {
                if (viewModel != null) {
                    detailText = viewModel.getDetailText();
                }

                this.updateLiveDataRegistration(8, detailText);
                if (detailText != null) {
                    detailTextValue = detailText.getValue();
                }
            }

            if ((dirtyFlags & 197120L) != 0L) {
                if (viewModel != null) {
                    loadingFlag = viewModel.getLoadingFlag();
                }

                this.updateLiveDataRegistration(9, loadingFlag);
                if (loadingFlag != null) {
                    loadingFlagValue = loadingFlag.getValue();
                }
            }

            // 197632 is 196608 plus bit 1024, slot 10, which holds the view model's main content.
            long rightTextDirty = dirtyFlags & 197632L;
            if (rightTextDirty != 0L) {
                if (viewModel != null) {
                    textViewRight = viewModel.getMainContent();
                }

                this.updateLiveDataRegistration(10, textViewRight);
                if (textViewRight != null) {
                    rightTextValue = textViewRight.getValue();
                }

                // Hide the text view when there is nothing to show.
                boolean rightTextEmpty = TextUtils.isEmpty(rightTextValue);
                if (rightTextDirty != 0L) {
                    dirtyFlags |= rightTextEmpty ? 524288L : 262144L;
                }

                // TextUtils.isEmpty is true for both null and "", so either gives View.GONE, while
                // a value such as "Day" leaves rightText VISIBLE.
                textViewRightCount = rightTextEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 198656L) != 0L) {
                if (viewModel != null) {
                    favorite = viewModel.getFavorite();
                }

                this.updateLiveDataRegistration(11, favorite);
                if (favorite != null) {
                    favoriteValue = favorite.getValue();
                }
            }

            if ((dirtyFlags & 200704L) != 0L) {
                if (viewModel != null) {
                    durationText = viewModel.getDurationText();
                }

                this.updateLiveDataRegistration(12, durationText);
                if (durationText != null) {
                    durationTextValue = durationText.getValue();
                }
            }

            if ((dirtyFlags & 204800L) != 0L) {
                if (viewModel != null) {
                    iconDrawable = viewModel.getIconDrawable();
                }

                this.updateLiveDataRegistration(13, iconDrawable);
                if (iconDrawable != null) {
                    iconDrawableValue = iconDrawable.getValue();
                }
            }

            // 212992 is 196608 plus bit 16384, slot 14, the primary text that fills leftText.
            long leftTextDirty = dirtyFlags & 212992L;
            if (leftTextDirty != 0L) {
                if (viewModel != null) {
                    leftTextText = viewModel.getPrimaryText();
                }

                this.updateLiveDataRegistration(14, leftTextText);
                if (leftTextText != null) {
                    leftTextValue = leftTextText.getValue();
                }

                boolean leftTextEmpty = TextUtils.isEmpty(leftTextValue);
                if (leftTextDirty != 0L) {
                    dirtyFlags |= leftTextEmpty ? 2097152L : 1048576L;
                }

                // As with rightText, null or an empty string gives View.GONE.
                textViewLeftCount = leftTextEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Each write to the included binding below uses the same mask as the matching read above,
        // so a value is written exactly when it was re-read, and values not re-read keep their
        // current state in the included layout.
        if ((dirtyFlags & 196612L) != 0L) {
            this.swipeInclude.setAllowanceVisible(enabledFlagValue);
        }

        if ((dirtyFlags & 196624L) != 0L) {
            this.swipeInclude.setStatusText(extraTextValue);
        }

        // 163840 is the click handler bit plus the invalidate bit, so swapping the view model does
        // not re-send the listener.
        if ((dirtyFlags & 163840L) != 0L) {
            this.swipeInclude.setOnItemClickListener(clickHandler);
        }

        if ((dirtyFlags & 196736L) != 0L) {
            this.swipeInclude.setPaidFlag(enabledStateValue);
        }

        if ((dirtyFlags & 196616L) != 0L) {
            this.swipeInclude.setApprovedFlag(favoriteFlagValue);
        }

        if ((dirtyFlags & 197120L) != 0L) {
            this.swipeInclude.setOvertimeFlag(loadingFlagValue);
        }

        if ((dirtyFlags & 198656L) != 0L) {
            this.swipeInclude.setTitleText(favoriteValue);
        }

        if ((dirtyFlags & 200704L) != 0L) {
            this.swipeInclude.setShiftTime(durationTextValue);
        }

        if ((dirtyFlags & 196672L) != 0L) {
            this.swipeInclude.setNoteText(coverValue);
        }

        if ((dirtyFlags & 196864L) != 0L) {
            this.swipeInclude.setCostCentre(detailTextValue);
        }

        if ((dirtyFlags & 196640L) != 0L) {
            this.swipeInclude.setBadgeText(iconLabelValue);
        }

        if ((dirtyFlags & 204800L) != 0L) {
            this.swipeInclude.setIconDrawable(iconDrawableValue);
        }

        if ((dirtyFlags & 196610L) != 0L) {
            this.swipeInclude.setSubtitleText(subtitleTextValue);
        }

        // Text and visibility are set together, so a line whose value becomes empty is hidden in
        // the same pass that clears it.
        if ((dirtyFlags & 212992L) != 0L) {
            TextViewBindingAdapter.setText(this.leftText, leftTextValue);
            this.leftText.setVisibility(textViewLeftCount);
        }

        if ((dirtyFlags & 197632L) != 0L) {
            TextViewBindingAdapter.setText(this.rightText, rightTextValue);
            this.rightText.setVisibility(textViewRightCount);
        }

        // Runs the included binding's pending work right after its setters, so its views are
        // current when this pass returns.
        ViewDataBinding.executeBindingsOn(this.swipeInclude);
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(139);
        super.requestRebind();
    }

    private ShiftDifferentialLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 15 observer slots match onFieldChange's cases 0 to 14; index 4 is the included binding
        // and indices 1 and 2 are the TextViews handed to the parent.
        super(bindingComponent, root, 15, (ReminderSwipeBinding)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
        // Marks this binding as the container of the included one, so a rebind the included
        // binding requests is scheduled through this binding.
        this.setContainedBinding(this.swipeInclude);
        this.swipeLayout = (SwipeLayout)bindings[0];
        this.swipeLayout.setTag((Object)null);
        this.frameLayout = (FrameLayout)bindings[3];
        this.frameLayout.setTag((Object)null);
        this.leftText.setTag((Object)null);
        this.rightText.setTag((Object)null);
        this.setRootTag(root);
        // invalidateAll comes last, after every view field is set, because it also invalidates
        // swipeInclude and requests the first rebind.
        this.invalidateAll();
    }
}
