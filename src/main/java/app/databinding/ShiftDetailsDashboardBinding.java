/*
 * Binds a ShiftDetailsViewModel to a shift details screen: nine LiveData values read from the view
 * model become text and visibility updates, and an included assignee layout is kept in step as a
 * child binding. setShiftDetails marks bit 0x400 and invalidateAll marks bit 0x800;
 * executeBindings then reads each LiveData, registers it under a local field id from 0 to 9, and
 * fills the views. When a registered LiveData changes, onFieldChange routes its id to a handler
 * that sets bit 1 << id, so the next pass redoes only that value. Most text values hide their
 * views when empty, and every pass ends by running the child binding.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenix.ui.employee.shiftdetails.ShiftDetailsViewModel;
import com.lanlevio.phoenix.widget.AnonymousShiftDescriptionView;
import com.lanlevio.phoenix.widget.ShiftDescriptionView;
import com.lanlevio.phoenixexternal.R;

public class ShiftDetailsDashboardBinding extends ShiftDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Index 1, the root LinearLayout, contains the shift_details_assignee_details layout,
        // whose binding fills slot 17 of the 21-slot array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);

        INCLUDES.setIncludes(
                1,
                new String[] {"shift_details_assignee_details"},
                new int[] {17},
                new int[] {R.layout.shift_details_assignee_details});

        // Views that are found by id rather than by binding tag land in slots 18 to 20.
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.shiftDetailsDashboardColleaguesLabel, 18);
        VIEW_IDS.put(R.id.scrollColleagues, 19);
        VIEW_IDS.put(R.id.shiftDetailsDashboardColleaguesArea, 20);
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * All bits are set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ShiftDetailsDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into 21 slots: the tagged views, the included binding in slot 17
        // and the id-matched views in slots 18 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Also pending when only the included assignee layout has work, since executeBindings runs
        // that layout too.
        if (this.header.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x800 is the full-refresh bit and appears in every value mask in
            // executeBindings; the included layout is invalidated alongside it.
            this.mDirtyFlags = 2048L;
        }

        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the one executeBindings passes to updateLiveDataRegistration, and id 6 is the
        // included assignee binding; returning true tells the runtime that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);

            case 1:
                return onChangeViewModelEditable((LiveData) object, fieldId);

            case 2:
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);

            case 3:
                return onChangeViewModelLocation((MutableLiveData) object, fieldId);

            case 4:
                return onChangeViewModelDescription((MutableLiveData) object, fieldId);

            case 5:
                return onChangeViewModelStartTime((MutableLiveData) object, fieldId);

            case 6:
                return onChangeViewModelAssignee((ItemTextImageBinding) object, fieldId);

            case 7:
                return onChangeViewModelEndTime((MutableLiveData) object, fieldId);

            case 8:
                return onChangeViewModelDate((MutableLiveData) object, fieldId);

            case 9:
                return onChangeViewModelIsOpen((MutableLiveData) object, fieldId);

            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;

        // Copying and clearing under the lock means a change that arrives mid-pass sets new bits
        // for the next pass instead of having them wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CharSequence titleValue = null;
        int titleVisible = 0;
        int editableVisible = 0;
        CharSequence subtitleValue = null;
        int subtitleVisible = 0;
        String locationValue = null;
        int locationVisible = 0;
        CharSequence descriptionValue = null;
        CharSequence startTimeValue = null;
        int startTimeVisible = 0;
        String endTimeValue = null;
        int endTimeVisible = 0;
        CharSequence dateValue = null;
        int dateVisible = 0;
        int closedVisible = 0;
        int openVisible = 0;

        // Read once, so every LiveData below comes from the same view model; when it is null,
        // every value stays null.
        ShiftDetailsViewModel shiftDetails = this.shiftDetails;

        // Entered for any view-model-related bit. Each mask below combines one LiveData bit with
        // 0x400 (new view model) and 0x800 (full refresh).
        if ((dirtyFlags & 0xfbfL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<? extends CharSequence> shiftDetailsTitle = shiftDetails != null ? shiftDetails.getSaveStatus() : null;
                // Registering again on each pass moves the listener to the current view model's
                // LiveData, or removes it when that LiveData is null, so later changes arrive as
                // local field 0.
                updateLiveDataRegistration(0, shiftDetailsTitle);

                titleValue = shiftDetailsTitle != null ? shiftDetailsTitle.getValue() : null;
                // TextUtils.isEmpty treats null like empty text, so a missing view model or an
                // unset value hides the views.
                boolean titleValueEmpty = TextUtils.isEmpty(titleValue);

                if ((dirtyFlags & 0xc01L) != 0) {
                    if (titleValueEmpty) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
                // For example, if getSaveStatus() holds null, titleVisible is 8 (GONE); any
                // non-empty text gives 0 (VISIBLE).
                titleVisible = titleValueEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> shiftDetailsIsEditable = shiftDetails != null ? shiftDetails.getEditable() : null;
                updateLiveDataRegistration(1, shiftDetailsIsEditable);

                // safeUnbox maps a null Boolean to false, so with no value noteText ends up GONE.
                boolean shiftDetailsIsEditableBoolean = ViewDataBinding.safeUnbox(shiftDetailsIsEditable != null ? shiftDetailsIsEditable.getValue() : null);

                if ((dirtyFlags & 0xc02L) != 0) {
                    if (shiftDetailsIsEditableBoolean) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
                editableVisible = shiftDetailsIsEditableBoolean ? 0 : 8;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                // getRoleNames() supplies subtitleValue, which is written to endTime further down.
                LiveData<? extends CharSequence> shiftDetailsSubtitle = shiftDetails != null ? shiftDetails.getRoleNames() : null;
                updateLiveDataRegistration(2, shiftDetailsSubtitle);

                subtitleValue = shiftDetailsSubtitle != null ? shiftDetailsSubtitle.getValue() : null;
                boolean subtitleValueEmpty = TextUtils.isEmpty(subtitleValue);

                if ((dirtyFlags & 0xc04L) != 0) {
                    if (subtitleValueEmpty) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }
                subtitleVisible = subtitleValueEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                // getHoursText() supplies locationValue, which is written to startTime further
                // down.
                LiveData<String> shiftDetailsLocation = shiftDetails != null ? shiftDetails.getHoursText() : null;
                updateLiveDataRegistration(3, shiftDetailsLocation);

                locationValue = shiftDetailsLocation != null ? shiftDetailsLocation.getValue() : null;
                boolean locationValueEmpty = TextUtils.isEmpty(locationValue);

                if ((dirtyFlags & 0xc08L) != 0) {
                    if (locationValueEmpty) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
                locationVisible = locationValueEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                // Text only, with no visibility: the value from getShiftEnd() is set as it is,
                // even when empty.
                LiveData<? extends CharSequence> shiftDetailsDescription = shiftDetails != null ? shiftDetails.getShiftEnd() : null;
                updateLiveDataRegistration(4, shiftDetailsDescription);

                descriptionValue = shiftDetailsDescription != null ? shiftDetailsDescription.getValue() : null;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<? extends CharSequence> shiftDetailsStartTime = shiftDetails != null ? shiftDetails.getShiftStart() : null;
                updateLiveDataRegistration(5, shiftDetailsStartTime);

                startTimeValue = shiftDetailsStartTime != null ? shiftDetailsStartTime.getValue() : null;
                boolean startTimeValueEmpty = TextUtils.isEmpty(startTimeValue);

                if ((dirtyFlags & 0xc20L) != 0) {
                    if (startTimeValueEmpty) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                startTimeVisible = startTimeValueEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> shiftDetailsEndTime = shiftDetails != null ? shiftDetails.getCostText() : null;
                updateLiveDataRegistration(7, shiftDetailsEndTime);

                endTimeValue = shiftDetailsEndTime != null ? shiftDetailsEndTime.getValue() : null;
                boolean endTimeValueEmpty = TextUtils.isEmpty(endTimeValue);

                if ((dirtyFlags & 0xc80L) != 0) {
                    if (endTimeValueEmpty) {
                        dirtyFlags |= 536870912L;
                    } else {
                        dirtyFlags |= 268435456L;
                    }
                }
                endTimeVisible = endTimeValueEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<? extends CharSequence> shiftDetailsDate = shiftDetails != null ? shiftDetails.getRoleSummary() : null;
                updateLiveDataRegistration(8, shiftDetailsDate);

                dateValue = shiftDetailsDate != null ? shiftDetailsDate.getValue() : null;
                boolean dateValueEmpty = TextUtils.isEmpty(dateValue);

                if ((dirtyFlags & 0xd00L) != 0) {
                    if (dateValueEmpty) {
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 67108864L;
                    }
                }
                dateVisible = dateValueEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> shiftDetailsIsOpen = shiftDetails != null ? shiftDetails.getAnonymousSwap() : null;
                updateLiveDataRegistration(9, shiftDetailsIsOpen);

                // One Boolean drives two views in opposite ways: true shows shiftDescription and
                // hides descriptionView, while false or null does the reverse.
                boolean isOpenBoolean = ViewDataBinding.safeUnbox(shiftDetailsIsOpen != null ? shiftDetailsIsOpen.getValue() : null);

                if ((dirtyFlags & 0xe00L) != 0) {
                    if (isOpenBoolean) {
                        dirtyFlags |= 2105344L;
                    } else {
                        dirtyFlags |= 1052672L;
                    }
                }
                closedVisible = isOpenBoolean ? 8 : 0;
                openVisible = isOpenBoolean ? 0 : 8;
            }
        }

        // Each view block is guarded by the same mask that computed its values, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.shiftDescription.setVisibility(openVisible);
            this.descriptionView.setVisibility(closedVisible);
        }

        // titleValue, from getSaveStatus(), goes to locationText, and its emptiness hides
        // detailsContainer.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.detailsContainer.setVisibility(titleVisible);
            TextViewBindingAdapter.setText(this.locationText, titleValue);
        }

        // startTimeValue, from getShiftStart(), fills breakText and controls notesContainer.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.notesContainer.setVisibility(startTimeVisible);
            TextViewBindingAdapter.setText(this.breakText, startTimeValue);
        }

        // The date value controls both its text view and valueStart.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.tagsText, dateValue);
            this.tagsText.setVisibility(dateVisible);
            this.valueStart.setVisibility(dateVisible);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.startTime, locationValue);
            this.startTime.setVisibility(locationVisible);
        }

        // Empty subtitle text also hides statusText.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.endTime, subtitleValue);
            this.endTime.setVisibility(subtitleVisible);
            this.statusText.setVisibility(subtitleVisible);
        }

        // The same end-time visibility applies to footerNote.
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.duration, endTimeValue);
            this.duration.setVisibility(endTimeVisible);
            this.footerNote.setVisibility(endTimeVisible);
        }

        // descriptionValue is the only text written without a matching visibility change.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.breakTimeText, descriptionValue);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            this.noteText.setVisibility(editableVisible);
        }

        // Runs the included assignee binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(this.header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's LiveData observers follow the same
        // lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The handlers ignore the object and act only on fieldId 0, the id a LiveData value change
     * reports; each sets bit 1 << localFieldId, which here is 8 for field 3.
     */
    private boolean onChangeViewModelLocation(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelEndTime(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelDate(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 0x40 is set for field 6, the included assignee binding, when it reports fieldId 0.
     */
    private boolean onChangeViewModelAssignee(ItemTextImageBinding assignee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelDescription(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelStartTime(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }

            return true;
        }

        return false;
    }

    /**
     * Field 9 maps to bit 0x200, which the 0xe00 mask in executeBindings picks up for both
     * description views.
     */
    private boolean onChangeViewModelIsOpen(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelEditable(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setShiftDetails(ShiftDetailsViewModel detailsViewModel) {
        // Bit 0x400 is in every value mask, so a new view model makes the next pass read and
        // register all nine LiveData values again.
        this.shiftDetails = detailsViewModel;

        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }

        notifyPropertyChanged(139);

        super.requestRebind();
    }

    private ShiftDetailsDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids (0 to 9) that onFieldChange handles. The views
        // follow the superclass parameter order, not slot order, so each cast must match its slot.
        super(
                bindingComponent,
                root,
                10,
                (AnonymousShiftDescriptionView)bindings[3],
                (LinearLayout)bindings[13],
                (LinearLayout)bindings[11],
                (HorizontalScrollView) bindings[19],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (ScrollView) bindings[0],
                (LinearLayout) bindings[20],
                (TextView) bindings[18],
                (ItemTextImageBinding) bindings[17],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (ShiftDescriptionView) bindings[2],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[8]);

        this.shiftDescription.setTag(null);
        this.detailsContainer.setTag(null);
        this.notesContainer.setTag(null);

        // The root LinearLayout is slot 1, because slot 0 holds the ScrollView passed to the
        // superclass.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);

        this.tagsText.setTag(null);
        this.valueStart.setTag(null);
        this.contentScroll.setTag(null);

        setContainedBinding(this.header);
        this.startTime.setTag(null);
        this.endTime.setTag(null);
        this.duration.setTag(null);
        this.descriptionView.setTag(null);
        this.breakText.setTag(null);
        this.locationText.setTag(null);
        this.breakTimeText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.footerNote.setTag(null);

        setRootTag(root);
        // Called last, after every view field is set, so the first pass binds all the views and
        // the included layout.
        invalidateAll();
    }
}
