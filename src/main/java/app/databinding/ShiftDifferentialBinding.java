/*
 * Renders shift detail text from a ShiftDetailsViewModel3 into six text views and an included
 * bonus chip, observing one LiveData per value. Each LiveData owns a local field slot and a dirty
 * bit: time slot 0 (0x1), details 1 (0x2), date 2 (0x4), staff 3 (0x8), breaks 5 (0x20), hours 6
 * (0x40) and notes 7 (0x80). Slot 4 is the chip (0x10), 0x100 means a new view model and 0x200 a
 * full refresh. executeBindings snapshots and clears the mask, re-reads and re-registers each
 * dirty LiveData, derives text and visibility, pushes them into views and runs the chip last.
 * LiveData updates reach the views only once a lifecycle owner is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.shift.ShiftDetailsViewModel3;

import com.lanlevio.phoenixexternal.R;

public class ShiftDifferentialBinding extends ActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 6 are the text views and 7 is the included bonus chip;
        // no view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"shift_differential_bonus_chip"},
            new int[] {7},
            new int[] {R.layout.shift_differential_bonus_chip});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView hoursView;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView noteView;
    @NonNull
    private final TextView descriptionView;
    // status bits
    private long mDirtyFlags = -1;

    public ShiftDifferentialBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Use the slot in onFieldChange, not the handler name, to find which LiveData a handler
     * serves: this one is slot 3, staffLive, bit 0x8. Like every handler here it reacts only to
     * property id 0 and otherwise returns false, so no rebind is scheduled.
     */
    private boolean onChangeBonusLabel(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 2, dateLive, bit 0x4.
     */
    private boolean onChangeBonusAmount(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 4, the included chip. Bit 0x10 is in none of the masks below, so a chip-only change
     * skips all LiveData work and only re-executes the chip.
     */
    private boolean onChangeIncludedBonus(ShiftBonusChipBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 1, detailsLive, bit 0x2.
     */
    private boolean onChangeBonusNote(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 7, notesLive, bit 0x80.
     */
    private boolean onChangeBonusDescription(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 6, hoursLive, bit 0x40.
     */
    private boolean onChangeBonusValue(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 5, breaksLive, bit 0x20.
     */
    private boolean onChangeBonusSubtitle(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 0, timeLive, bit 0x1.
     */
    private boolean onChangeBonusTitle(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the chip makes this binding pending too.
        if (bonusChip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask below, so this single bit re-reads every LiveData and
                // reapplies every view.
                mDirtyFlags = 0x200L;
        }
        bonusChip.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches by slot number; each cast relies on the slot holding the type registered for
        // it, a MutableLiveData for every slot except 4.
        switch (localFieldId) {
            case 0: {
                return onChangeBonusTitle((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeBonusNote((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeBonusAmount((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeBonusLabel((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeIncludedBonus((ShiftBonusChipBinding) object, fieldId);
            }
            case 5: {
                return onChangeBonusSubtitle((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeBonusValue((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeBonusDescription((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a LiveData change that arrives mid-pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every LiveData local stays null and is
        // registered as null, and the views receive null text plus View.GONE wherever isEmpty is
        // tested.
        ShiftDetailsViewModel3 viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelTimeLive = null;
        java.lang.String viewModelTimeLiveGetValue = null;
        LiveData<java.lang.String> viewModelDetailsLive = null;
        java.lang.String viewModelDetailsLiveGetValue = null;
        boolean viewModelIsEmptyFlag = false;
        int viewModelIsEmptyViewVisibilityGone = 0;
        LiveData<java.lang.String> viewModelDateLive = null;
        java.lang.String viewModelDateLiveGetValue = null;
        boolean viewModelIsEmptyFlag1 = false;
        int viewModelIsEmptyViewVisibilityGone1 = 0;
        int viewModelIsEmptyFlag1TypographyBody2TypographyBody1 = 0;
        LiveData<java.lang.String> viewModelStaffLive = null;
        java.lang.String viewModelStaffLiveGetValue = null;
        boolean viewModelIsEmptyFlag2 = false;
        int viewModelIsEmptyViewVisibilityGone2 = 0;
        LiveData<java.lang.String> viewModelBreaksLive = null;
        java.lang.String viewModelBreaksLiveGetValue = null;
        boolean viewModelIsEmptyFlag3 = false;
        int viewModelIsEmptyViewVisibilityGone3 = 0;
        LiveData<java.lang.String> viewModelHoursLive = null;
        java.lang.String viewModelHoursLiveGetValue = null;
        boolean viewModelIsEmptyFlag4 = false;
        int viewModelIsEmptyViewVisibilityGone4 = 0;
        LiveData<java.lang.String> viewModelNotesLive = null;
        java.lang.String viewModelNotesLiveGetValue = null;

        // 0x3ef covers every LiveData bit plus 0x100 and 0x200 but not the chip bit 0x10.
        if ((dirtyFlags & 0x3efL) != 0) {
            // 0x301 is timeLive's bit with 0x100 and 0x200: a new view model or a refresh must
            // also re-read each LiveData, since the view model is what supplies them.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeLive
                    viewModelTimeLive = viewModel.getTimeLive();
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // view model returns, so a replaced view model stops driving this binding through
                // its old LiveData.
                updateLiveDataRegistration(0, viewModelTimeLive);


                // getValue may be null before the LiveData is first set; null then flows on as
                // text and, where tested, counts as empty.
                if (viewModelTimeLive != null) {
                    // read viewModel.timeLive.getValue()
                    viewModelTimeLiveGetValue = viewModelTimeLive.getValue();
                }
            }
            // Details drive the chip. A null or empty value gives isEmpty true and hides the chip
            // with View.GONE, while any non-empty text shows it and becomes its label.
            if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailsLive
                    viewModelDetailsLive = viewModel.getDetailsLive();
                }
                updateLiveDataRegistration(1, viewModelDetailsLive);


                if (viewModelDetailsLive != null) {
                    // read viewModel.detailsLive.getValue()
                    viewModelDetailsLiveGetValue = viewModelDetailsLive.getValue();
                }


                // read isEmpty(viewModel.detailsLive.getValue())
                viewModelIsEmptyFlag = TextUtils.isEmpty(viewModelDetailsLiveGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsEmptyFlag) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read isEmpty(viewModel.detailsLive.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewVisibilityGone = ((viewModelIsEmptyFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The date value sets subtitleView's text and visibility, and its emptiness also picks
            // hoursView's text appearance: empty gives Typography_Body2, otherwise
            // Typography_Body1.
            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateLive
                    viewModelDateLive = viewModel.getDateLive();
                }
                updateLiveDataRegistration(2, viewModelDateLive);


                if (viewModelDateLive != null) {
                    // read viewModel.dateLive.getValue()
                    viewModelDateLiveGetValue = viewModelDateLive.getValue();
                }


                // read isEmpty(viewModel.dateLive.getValue())
                viewModelIsEmptyFlag1 = TextUtils.isEmpty(viewModelDateLiveGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsEmptyFlag1) {
                            dirtyFlags |= 0x202000L;
                    }
                    else {
                            dirtyFlags |= 0x101000L;
                    }
                }


                // read isEmpty(viewModel.dateLive.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewVisibilityGone1 = ((viewModelIsEmptyFlag1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmpty(viewModel.dateLive.getValue()) ? Typography.Body2 : Typography.Body1
                viewModelIsEmptyFlag1TypographyBody2TypographyBody1 = ((viewModelIsEmptyFlag1) ? (R.style.Typography_Body2) : (R.style.Typography_Body1));
            }
            // The staff value fills noteView, which is hidden when the value is null or empty.
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.staffLive
                    viewModelStaffLive = viewModel.getStaffLive();
                }
                updateLiveDataRegistration(3, viewModelStaffLive);


                if (viewModelStaffLive != null) {
                    // read viewModel.staffLive.getValue()
                    viewModelStaffLiveGetValue = viewModelStaffLive.getValue();
                }


                // read isEmpty(viewModel.staffLive.getValue())
                viewModelIsEmptyFlag2 = TextUtils.isEmpty(viewModelStaffLiveGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsEmptyFlag2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read isEmpty(viewModel.staffLive.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewVisibilityGone2 = ((viewModelIsEmptyFlag2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The breaks value fills amountView with the same empty-means-GONE rule. It is
            // registered in slot 5 because slot 4 belongs to the chip.
            if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.breaksLive
                    viewModelBreaksLive = viewModel.getBreaksLive();
                }
                updateLiveDataRegistration(5, viewModelBreaksLive);


                if (viewModelBreaksLive != null) {
                    // read viewModel.breaksLive.getValue()
                    viewModelBreaksLiveGetValue = viewModelBreaksLive.getValue();
                }


                // read isEmpty(viewModel.breaksLive.getValue())
                viewModelIsEmptyFlag3 = TextUtils.isEmpty(viewModelBreaksLiveGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsEmptyFlag3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read isEmpty(viewModel.breaksLive.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewVisibilityGone3 = ((viewModelIsEmptyFlag3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The hours value fills hoursView and hides it when empty.
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hoursLive
                    viewModelHoursLive = viewModel.getHoursLive();
                }
                updateLiveDataRegistration(6, viewModelHoursLive);


                if (viewModelHoursLive != null) {
                    // read viewModel.hoursLive.getValue()
                    viewModelHoursLiveGetValue = viewModelHoursLive.getValue();
                }


                // read isEmpty(viewModel.hoursLive.getValue())
                viewModelIsEmptyFlag4 = TextUtils.isEmpty(viewModelHoursLiveGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsEmptyFlag4) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read isEmpty(viewModel.hoursLive.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewVisibilityGone4 = ((viewModelIsEmptyFlag4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Notes have no visibility rule: only descriptionView's text changes here.
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notesLive
                    viewModelNotesLive = viewModel.getNotesLive();
                }
                updateLiveDataRegistration(7, viewModelNotesLive);


                if (viewModelNotesLive != null) {
                    // read viewModel.notesLive.getValue()
                    viewModelNotesLiveGetValue = viewModelNotesLive.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility is set on the chip's root view, while the label goes to the chip
            // binding's own setter.
            this.bonusChip.getRoot().setVisibility(viewModelIsEmptyViewVisibilityGone);
            this.bonusChip.setLabel(viewModelDetailsLiveGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelDateLiveGetValue);
            this.subtitleView.setVisibility(viewModelIsEmptyViewVisibilityGone1);
            // TextView.setTextAppearance(int) exists only from API 23, so on older devices
            // hoursView keeps its current appearance.
            if (getBuildSdkInt() >= 23) {
                this.hoursView.setTextAppearance(viewModelIsEmptyFlag1TypographyBody2TypographyBody1);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.hoursView, viewModelHoursLiveGetValue);
            this.hoursView.setVisibility(viewModelIsEmptyViewVisibilityGone4);
        }
        // Time also has no visibility rule; labelView receives the value even when it is null.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, viewModelTimeLiveGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.amountView, viewModelBreaksLiveGetValue);
            this.amountView.setVisibility(viewModelIsEmptyViewVisibilityGone3);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.noteView, viewModelStaffLiveGetValue);
            this.noteView.setVisibility(viewModelIsEmptyViewVisibilityGone2);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, viewModelNotesLiveGetValue);
        }
        // The chip runs last so it sees the label set above in the same pass.
        executeBindingsOn(bonusChip);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the chip binding the same lifecycle owner as this one.
        this.bonusChip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ShiftDetailsViewModel3 viewModel) {
        // Stores the model and marks 0x100, so every LiveData is re-read and re-registered on the
        // next pass. It then notifies property id 139 and schedules a rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    private ShiftDifferentialBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Eight local fields, one per observed slot 0 to 7.
        super(bindingComponent, root, 8
            , (ShiftBonusChipBinding) bindings[7]
            );
        setContainedBinding(this.bonusChip);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.hoursView = (android.widget.TextView) bindings[2];
        this.hoursView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[4];
        this.amountView.setTag(null);
        this.noteView = (android.widget.TextView) bindings[5];
        this.noteView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[6];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // The first pass after construction applies every value, because the refresh bit is in all
        // masks.
        invalidateAll();
    }
}
