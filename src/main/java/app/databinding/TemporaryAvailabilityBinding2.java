/*
 * Binds a temporary availability screen to TemporaryAvailabilityViewModel: a date range label, two
 * buttons with prev and next icons, a footer and a toolbar binding. Setting the view model marks
 * bit 0x80. executeBindings then reads five LiveData values from it and registers them under local
 * ids 0, 1, 2, 5 and 6, so a later value change marks that id's bit and triggers another pass. The
 * selecting-start flag swaps the two buttons' backgrounds, text colors and tints, and the icons'
 * tints, using the view model's business color on one side. The footer and toolbar share this
 * binding's lifecycle owner, invalidation and execution.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.NoticeMessage;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.binding.ViewStyleKt;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlevio.phoenix.ui.employee.availability.temporary.TemporaryAvailabilityViewModel;
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;
import com.lanlevio.phoenixexternal.BR;
import com.lanlevio.phoenixexternal.R;

public class TemporaryAvailabilityBinding2 extends TemporaryAvailabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Root slot 0 includes the notice message layout into slot 7 and the action layout into
        // slot 8. The calendar, event list, divider and proposed date views are found by id.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(
                0,
                new String[]{"bottom_notice_message", "bottom_action"},
                new int[]{7, 8},
                new int[]{R.layout.bottom_notice_message, R.layout.bottom_action});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.calendar, 10);
        viewsWithIds.put(R.id.containerAvailCalEventList, 11);
        viewsWithIds.put(R.id.divider1, 6);
        viewsWithIds.put(R.id.proposedDate, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public TemporaryAvailabilityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private TemporaryAvailabilityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // numBindings is 7, one local id for each case in onFieldChange. Slot 6 is a plain view,
        // wrapped into its own RootViewBinding when present and null otherwise.
        super(bindingComponent, root, 7 // numBindings
                , (ActionButtonBinding) bindings[8]
        , (Button) bindings[4], (Button) bindings[3]
        , (AdaptiveCalendarView) bindings[10], (RecyclerView) bindings[11]
        , (ItemBinding) bindings[7], (bindings[6] != null ? RootViewBinding.bind((View) bindings[6]) : null), (TextView)bindings[9]

        , (TextView) bindings[5], (ImageView)bindings[2]
        , (ImageView)bindings[1]
        );
        // The toolbar and footer are registered as contained bindings, so their rebinds are
        // coordinated by this binding.
        this.setContainedBinding(this.toolbar);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.setContainedBinding(this.footer);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);

        this.subtitleText.setTag(null);
        this.prevIcon.setTag(null);
        this.nextIcon.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding, the footer or the toolbar has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 (256) is in every view-model mask and in the toolbar title check, so a full
     * invalidation recomputes everything. Both children are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256;
        }
        footer.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Unknown local ids return false and never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvailabilityFlag((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeBottomNoticeLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeBottomActionLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeCalendarState((app.databinding.ActionButtonBinding) object, fieldId);
            case 4 :
                return onChangeEventListState((app.databinding.ItemBinding) object, fieldId);
            case 5 :
                return onChangeTemporaryFlag((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeBottomNoticeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change id, and marks the bit of its
     * local id. For example, id 0 gives 0x1 and id 6 gives 0x40.
     */
    private boolean onChangeAvailabilityFlag(androidx.lifecycle.LiveData AvailabilityFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNoticeLabel(androidx.lifecycle.MutableLiveData BottomNoticeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomActionLabel(androidx.lifecycle.MutableLiveData BottomActionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarState(app.databinding.ActionButtonBinding CalendarState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventListState(app.databinding.ItemBinding EventListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemporaryFlag(androidx.lifecycle.LiveData TemporaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNoticeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> BottomNoticeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view-model mask combines the view model bit 0x80, full invalidation 0x100 and the bit
     * of one LiveData. A step therefore reruns when the view model is replaced, on full
     * invalidation, or when its own LiveData changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TemporaryAvailabilityViewModel viewModel = this.viewModel;
        NoticeMessage viewModelValidationResultValue = null;
        boolean selectingStart = false;
        int primaryButtonTextColor = 0;
        int secondaryButtonTextColor = 0;
        java.lang.Boolean viewModelCanSubmit = null;
        int footerVisibility = 0;
        Drawable secondaryButtonBackground = null;
        Drawable primaryButtonBackground = null;
        java.lang.String viewModelTitleValue = null;

        // 0x1e7 is the union of 0x181, 0x182, 0x184, 0x1a0 and 0x1c0, so this one check skips
        // every view model read when none of them applies.
        if ((dirtyFlags & 0x1e7L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getDateRangeLabel();
                }
                // Registering again on each pass moves the observer to the current view model's
                // LiveData. With a null view model, null is registered and the title stays null,
                // which clears subtitleText.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<NoticeMessage> viewModelValidationResult = null;
                if (viewModel != null) {
                    viewModelValidationResult = viewModel.getValidationResultLiveData();
                }
                updateLiveDataRegistration(1, viewModelValidationResult);
                if (viewModelValidationResult != null) {
                    viewModelValidationResultValue = viewModelValidationResult.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.Boolean> viewModelSelectingStart = null;
                if (viewModel != null) {
                    viewModelSelectingStart = viewModel.getSelectingStartLiveData();
                }
                updateLiveDataRegistration(2, viewModelSelectingStart);
                // safeUnbox maps a missing LiveData or a null value to false, so selectingStart
                // defaults to false.
                selectingStart = ViewDataBinding.safeUnbox(viewModelSelectingStart != null ? viewModelSelectingStart.getValue() : null);
                // One of two bit sets is added to the local flags depending on selectingStart. The
                // business color is fetched further down only if the local flags share a bit with
                // its mask.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (selectingStart) {
                        dirtyFlags |= 89216000L;
                    } else {
                        dirtyFlags |= 44608000L;
                    }
                }
                // selectingStart true gives primary darkPrimary text on top_border and secondary
                // lightPrimary text on solid_rectangle. false swaps each pair, so the two buttons
                // always hold opposite styles.
                primaryButtonTextColor = selectingStart
                        ? ViewDataBinding.getColorFromResource(this.primaryButton, R.color.darkPrimary)
                        : ViewDataBinding.getColorFromResource(this.primaryButton, R.color.lightPrimary);
                Context secondaryButtonContext = this.secondaryButton.getContext();
                secondaryButtonBackground = selectingStart
                        ? AppCompatResources.getDrawable(secondaryButtonContext, R.drawable.solid_rectangle)
                        : AppCompatResources.getDrawable(secondaryButtonContext, R.drawable.top_border);
                secondaryButtonTextColor = selectingStart
                        ? ViewDataBinding.getColorFromResource(this.secondaryButton, R.color.lightPrimary)
                        : ViewDataBinding.getColorFromResource(this.secondaryButton, R.color.darkPrimary);
                Context primaryButtonContext = this.primaryButton.getContext();
                primaryButtonBackground = selectingStart
                        ? AppCompatResources.getDrawable(primaryButtonContext, R.drawable.top_border)
                        : AppCompatResources.getDrawable(primaryButtonContext, R.drawable.solid_rectangle);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.Boolean> viewModelCanSubmitData = null;
                if (viewModel != null) {
                    viewModelCanSubmitData = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(5, viewModelCanSubmitData);
                if (viewModelCanSubmitData != null) {
                    viewModelCanSubmit = viewModelCanSubmitData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<java.lang.Boolean> viewModelHasValidationError = null;
                if (viewModel != null) {
                    viewModelHasValidationError = viewModel.getHasValidationError();
                }
                updateLiveDataRegistration(6, viewModelHasValidationError);
                boolean hasValidationError = ViewDataBinding.safeUnbox(viewModelHasValidationError != null ? viewModelHasValidationError.getValue() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (hasValidationError) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                footerVisibility = hasValidationError ? View.VISIBLE : View.GONE;
            }
        }

        // getBusinessColor needs a Context and a non-null view model. Without them the color stays
        // 0, and that 0 is what the business-colored side receives.
        int viewModelBusinessColor = 0;
        if ((dirtyFlags & 0x4881000L) != 0 && viewModel != null) {
            viewModelBusinessColor = viewModel.getBusinessColor(getRoot().getContext());
        }
        int primaryButtonTint = 0;
        int secondaryButtonTint = 0;
        int prevIconTint = 0;
        int nextIconTint = 0;
        // Tints follow the same switch. selectingStart true gives the secondary button and next
        // icon the business color, and the primary button and prev icon white; false reverses both
        // pairs.
        if ((dirtyFlags & 0x184L) != 0) {
            secondaryButtonTint = selectingStart
                    ? viewModelBusinessColor
                    : ViewDataBinding.getColorFromResource(this.secondaryButton, R.color.colorWhite);
            prevIconTint = selectingStart
                    ? ViewDataBinding.getColorFromResource(this.prevIcon, R.color.colorWhite)
                    : viewModelBusinessColor;
            primaryButtonTint = selectingStart
                    ? ViewDataBinding.getColorFromResource(this.primaryButton, R.color.colorWhite)
                    : viewModelBusinessColor;
            nextIconTint = selectingStart
                    ? viewModelBusinessColor
                    : ViewDataBinding.getColorFromResource(this.nextIcon, R.color.colorWhite);
        }
        // Bit 0x100 is set only by invalidateAll, so the toolbar title is written once per full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.action_ok));
        }
        // The toolbar's enabled state follows the canSubmit value read under the same mask.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.toolbar.setEnabled(viewModelCanSubmit);
        }
        // All button and icon styling is applied together under the selectingStart mask, so one
        // change restyles both buttons and both icons in a single pass.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.primaryButton, primaryButtonBackground);
            ViewStyleKt.setBackgroundTintColor(this.primaryButton, primaryButtonTint);
            this.primaryButton.setTextColor(primaryButtonTextColor);
            ViewBindingAdapter.setBackground(this.secondaryButton, secondaryButtonBackground);
            ViewStyleKt.setBackgroundTintColor(this.secondaryButton, secondaryButtonTint);
            this.secondaryButton.setTextColor(secondaryButtonTextColor);
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.prevIcon.setImageTintList(Converters.convertColorToColorStateList(prevIconTint));
                this.nextIcon.setImageTintList(Converters.convertColorToColorStateList(nextIconTint));
            }
        }
        // The footer root is shown only when hasValidationError is true; false or null hides it.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.footer.getRoot().setVisibility(footerVisibility);
        }
        // The footer binding receives the current NoticeMessage, which is null when the view model
        // or its value is missing.
        if ((dirtyFlags & 0x182L) != 0) {
            this.footer.setViewModel(viewModelValidationResultValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleValue);
        }
        // The children run last, so the values set on them above are applied in this same pass.
        executeBindingsOn(footer);
        executeBindingsOn(toolbar);
    }

    /**
     * Both children get the same owner, so their own LiveData bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x80 is in every view-model mask, so replacing the view model rereads and re-registers
     * all five LiveData values. It leaves 0x100 untouched, so the toolbar title is not rewritten.
     */
    @Override
    public void setViewModel(@Nullable TemporaryAvailabilityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
