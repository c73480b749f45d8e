/*
 * Binds a layout to two models, a TimeOffApprovalViewModel in timeOffData and a
 * TimeOffMetaViewModel in mViewModel, and drives a nested action-button binding. Note text flows
 * both ways between reasonText and the note LiveData. The pending LiveData sets the button color,
 * hasSelectedType enables the button, and the business LiveData shows endRow only when a value is
 * present. Setters, observers and invalidateAll record changes as dirtyFlags bits, which
 * executeBindings consumes in one pass before running the nested pass. The bits are 0x1 for the
 * nested binding, 0x2 hasSelectedType, 0x4 note, 0x8 pending, 0x10 business, 0x20 timeOffData set,
 * 0x40 viewModel set and 0x80 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shift2.Business;
import app.schedule2.TimeOffApprovalViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlevio.phoenix.ui.employee.availability.timeoff.TimeOffMetaViewModel;
import com.lanlevio.phoenix.widget.KeyValueNavigationRow;
import com.lanlevio.phoenixexternal.R;

public class TimeOffEditBinding extends TimeOffMetaBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        // Seven slots. The root (slot 0) includes bottom_action, whose binding object is placed in
        // slot 3 and passed first to the super constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"bottom_action"}, new int[]{3}, new int[]{R.layout.bottom_action});
        // Views reached by id: the title input container, employer row and time zone row take
        // slots 4, 5 and 6 and get no bound values in executeBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.containerTextInputTitle, 4);
        viewIdMap.put(R.id.rowEmployer, 5);
        viewIdMap.put(R.id.rowTimeZone, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener editCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(reasonText);
            // localize variables for thread safety
            // timeOffData
            TimeOffApprovalViewModel timeOffData = TimeOffEditBinding.this.timeOffData;
            // timeOffData != null
            boolean timeOffDataJavaLangObjectNull = false;
            // timeOffData
            timeOffDataJavaLangObjectNull = (timeOffData) != (null);
            if (timeOffDataJavaLangObjectNull) {

                // timeOffData.noteLiveData
                MutableLiveData timeOffDataNoteLiveData = timeOffData.getNoteLiveData();
                // timeOffData.noteLiveData != null
                boolean timeOffDataNoteLiveDataJavaLangObjectNull = false;
                // timeOffData.noteLiveData
                timeOffDataNoteLiveDataJavaLangObjectNull = (timeOffDataNoteLiveData) != (null);
                if (timeOffDataNoteLiveDataJavaLangObjectNull) {

                    timeOffDataNoteLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bit flags of the bindings that still have to be evaluated
    private long dirtyFlags = -1L;

    public TimeOffEditBinding(DataBindingComponent bindingComponent, View root) {
        // Passing includedLayouts makes mapBindings put a binding object, not a plain view, into
        // slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private TimeOffEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 is the nested binding, 1 hasSelectedType, 2 the note, 3 the pending
        // data and 4 the business data, matching the registration ids in executeBindings.
        super(bindingComponent, root, 5
            , (ActionButtonBinding) bindings[3]
            , (TextInputLayout) bindings[4]
            , (KeyValueNavigationRow) bindings[5]
            , (KeyValueNavigationRow) bindings[2]
            , (KeyValueNavigationRow) bindings[6]
            , (TextInputEditText) bindings[1]
            );
        // Marks this binding as the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        this.setContainedBinding(includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endRow.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts here too, since executeBindings also runs the
        // nested pass.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone reaches every block in executeBindings, because each mask there
                // includes it.
                dirtyFlags = 0x80L;
        }
        // The nested binding is reset as well, so its views are all refreshed in the same pass.
        includedLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Handles local field 2, registered to the note LiveData. Only fieldId 0 marks bit 0x4; other
     * ids are ignored.
     */
    private boolean onChangeNextLiveData(MutableLiveData NextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, registered to hasSelectedType. It marks bit 0x2, which only the 0xc2
     * blocks read.
     */
    private boolean onChangeStatusLiveData(androidx.lifecycle.LiveData StatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 0. No mask in executeBindings tests bit 0x1, so a pass it starts only
     * runs the nested pass at the end.
     */
    private boolean onChangeBottomAction(ActionButtonBinding BottomAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4, the business LiveData; bit 0x10 selects the 0xb0 blocks.
     */
    private boolean onChangeEmployerLiveData(MutableLiveData EmployerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, the pending LiveData; bit 0x8 selects the 0xa8 blocks.
     */
    private boolean onChangeTimeZoneLiveData(MutableLiveData TimeZoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id; an id outside 0 to 4 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomAction((ActionButtonBinding) object, fieldId);
            case 1 :
                return onChangeStatusLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeNextLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTimeZoneLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeEmployerLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimeOffApprovalViewModel timeOffData = this.timeOffData;
        TimeOffMetaViewModel viewModel = mViewModel;
        java.lang.String timeOffDataNoteLiveDataValue = null;
        java.lang.Integer statusLiveDataValue = null;
        int timeOffDataBusinessLiveDataGetValueVISIBLEGONE = 0;
        java.lang.Boolean viewModelHasSelectedTypeValue = null;

        // 0xbc = 0x80|0x20|0x10|0x8|0x4 groups every read that depends on timeOffData.
        // hasSelectedType sits outside because it depends on viewModel instead.
        if ((dirtyFlags & 0xbcL) != 0) {


            // 0xa4 covers a note change, a timeOffData replacement or a full refresh. For example,
            // setTimeOffData leaves 0x20, and 0x20 & 0xa4 = 0x20, so the note is re-read.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read timeOffData.noteLiveData
                    LiveData timeOffDataNoteLiveData = (timeOffData != null) ? timeOffData.getNoteLiveData() : null;
                    // Re-points slot 2 to the current note LiveData; with a null timeOffData it
                    // only unregisters.
                    updateLiveDataRegistration(2, timeOffDataNoteLiveData);


                if (timeOffDataNoteLiveData != null) {
                    // read timeOffData.noteLiveData.getValue()
                    timeOffDataNoteLiveDataValue = (java.lang.String) timeOffDataNoteLiveData.getValue();
                }
            }
            // 0xa8 covers pending data changed (0x8), timeOffData replaced or a full refresh.
            // getPendingLiveData supplies the Integer later passed as the button color.
            if ((dirtyFlags & 0xa8L) != 0) {


                    // read timeOffData.StatusLiveData
                    LiveData statusLiveData = (timeOffData != null) ? timeOffData.getPendingLiveData() : null;
                    updateLiveDataRegistration(3, statusLiveData);


                if (statusLiveData != null) {
                    // read timeOffData.StatusLiveData.getValue()
                    statusLiveDataValue = (java.lang.Integer) statusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    // read timeOffData.businessLiveData
                    LiveData timeOffDataBusinessLiveData = (timeOffData != null) ? timeOffData.getBusinessLiveData() : null;
                    updateLiveDataRegistration(4, timeOffDataBusinessLiveData);

                Business timeOffDataBusinessLiveDataGetValue = null;
                if (timeOffDataBusinessLiveData != null) {
                    // read timeOffData.businessLiveData.getValue()
                    timeOffDataBusinessLiveDataGetValue = (Business) timeOffDataBusinessLiveData.getValue();
                }
                // endRow becomes VISIBLE when a Business value is present, and GONE when either
                // the LiveData or its value is null.
                boolean timeOffDataBusinessLiveDataGetValueNotNull = ViewDataBinding.safeUnbox((timeOffDataBusinessLiveDataGetValue) != (null));
            if((dirtyFlags & 0xb0L) != 0) {
                if(timeOffDataBusinessLiveDataGetValueNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read timeOffData.businessLiveData.getValue() != null ? View.VISIBLE : View.GONE
                    timeOffDataBusinessLiveDataGetValueVISIBLEGONE = ((timeOffDataBusinessLiveDataGetValueNotNull) ? ((View.VISIBLE)) : ((View.GONE)));
            }
        }
        // 0xc2 = 0x80|0x40|0x2 depends only on viewModel and its hasSelectedType. setTimeOffData
        // gives 0x20 & 0xc2 = 0, so the enabled state is not touched.
        if ((dirtyFlags & 0xc2L) != 0) {

                LiveData viewModelHasSelectedType = null;
                if (viewModel != null) {
                    // read viewModel.hasSelectedType
                    viewModelHasSelectedType = viewModel.getHasSelectedType();
                }
                updateLiveDataRegistration(1, viewModelHasSelectedType);


                if (viewModelHasSelectedType != null) {
                    // read viewModel.hasSelectedType.getValue()
                    viewModelHasSelectedTypeValue = (java.lang.Boolean) viewModelHasSelectedType.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // May pass null when timeOffData or its pending value is null.
            this.includedLayout.setColor(statusLiveDataValue);
        }
        // The title and text watcher are set only on a full refresh; later passes leave them in
        // place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.includedLayout.setTitle(getRoot().getResources().getString(R.string.nav_action_next));
            TextViewBindingAdapter.setTextWatcher(this.reasonText, null, null, null, editCallback);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Boolean may be null when viewModel, its LiveData or its value is absent.
            this.includedLayout.setEnabled(viewModelHasSelectedTypeValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.endRow.setVisibility(timeOffDataBusinessLiveDataGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Two-way loop: an edit writes the note, the observer sets 0x4 and this line runs
            // again. setText returns early when the text is unchanged, so the typed text is left
            // alone.
            TextViewBindingAdapter.setText(this.reasonText, timeOffDataNoteLiveDataValue);
        }
        // Runs after this binding's own updates, so the nested pass applies the color, title and
        // enabled values set above.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so LiveData in the nested binding is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setTimeOffData(TimeOffApprovalViewModel TimeOffData) {
        // The model is assigned before the bit is flagged, so the pass scheduled by requestRebind
        // reads it. notifyPropertyChanged(105) informs observers of this binding.
        this.timeOffData = TimeOffData;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TimeOffMetaViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read only hasSelectedType and the enabled state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}
