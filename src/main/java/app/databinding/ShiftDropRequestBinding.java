/*
 * Concrete binding for a shift drop request screen: a LinearLayout holding an included four-text
 * header and a list of drop targets, driven by a ShiftDropViewModel2 stored through
 * setCalendarAdapter. executeBindings reads two LiveData from that model, registers them in local
 * observer slots 0 and 1, and writes their String values into the first and fourth texts of the
 * included binding. The second and third texts come from string resources, on full passes only.
 * Dirty bits: 0x1 detail data, 0x2 status data, 0x4 model, 0x8 full pass. A lifecycle owner set
 * here is forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lanlevio.phoenixexternal.R;

public class ShiftDropRequestBinding extends CalendarListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the container, includes the drop request description layout at binding slot 1;
        // the list is found by its id and placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"shift_description_drop_request"},
            new int[] {1},
            new int[] {R.layout.shift_description_drop_request});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerListOfDropTargets, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final FourTextBinding shiftDescription;

    public ShiftDropRequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShiftDropRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.shiftDescription = (app.databinding.FourTextBinding) bindings[1];
        // Makes the included binding route its rebind requests to this binding, which flushes it
        // at the end of executeBindings.
        setContainedBinding(this.shiftDescription);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full pass rewrites all four of its texts.
        this.shiftDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (this.shiftDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCalendarAdapter(@Nullable app.offers.ui.ShiftDropViewModel2 CalendarAdapter) {
        this.calendarAdapter = CalendarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 0x4 overlaps both 0xd and 0xe, so a new model re-reads and re-registers both LiveData on
        // the next pass.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        this.shiftDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers the detail LiveData, so a change here
                // sets 0x1, the bit that refreshes the first text.
                return onChangeStatusText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHeaderText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData StatusText, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class for a rebind; any other field id is ignored and
            // returns false.
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderText(androidx.lifecycle.MutableLiveData HeaderText, int fieldId) {
        // Slot 1 holds the status LiveData; the 0x2 it sets refreshes only the fourth text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so a change arriving mid-pass schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String headerTextDetailLiveData = null;
        app.offers.ui.ShiftDropViewModel2 calendarAdapter = this.calendarAdapter;
        java.lang.String statusTestStatusLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // 0xd covers a detail change, a new model or a full pass. A null model yields
                // null, which clears slot 0's registration and later sets the first text to null.
                LiveData<?> headerTextDetailLiveData1 = (((calendarAdapter) != null) ? (calendarAdapter.getDetailLiveData()) : (null));
                updateLiveDataRegistration(0, headerTextDetailLiveData1);

                if (headerTextDetailLiveData1 != null) {
                    // The cast assumes the LiveData holds a String or null; any other value would
                    // throw ClassCastException.
                    headerTextDetailLiveData = ((java.lang.String) headerTextDetailLiveData1.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // 0xe covers a status change, a new model or a full pass.
                LiveData<?> statusTextStatusLiveData = (((calendarAdapter) != null) ? (calendarAdapter.getStatusLiveData()) : (null));
                updateLiveDataRegistration(1, statusTextStatusLiveData);

                if (statusTextStatusLiveData != null) {
                    statusTestStatusLiveData = ((java.lang.String) statusTextStatusLiveData.getValue());
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a status emission sets only 0x2; 0x2 & 0xe is nonzero but 0x2 & 0xd is
            // zero, so just the fourth text changes.
            this.shiftDescription.setFourthText(statusTestStatusLiveData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.shiftDescription.setFirstText(headerTextDetailLiveData);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fixed texts are written only on a full pass (0x8), which happens at construction and
            // after each invalidateAll.
            this.shiftDescription.setSecondText(getRoot().getResources().getString(R.string.shift_drop_header_drop_requested));
            this.shiftDescription.setThirdText(getRoot().getResources().getString(R.string.shift_drop_status_sent));
        }
        // Flushes the included binding now, so the values set above reach its views in this pass.
        executeBindingsOn(shiftDescription);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarAdapter.detailLiveData
        flag 1 (0x2L): calendarAdapter.statusLiveData
        flag 2 (0x4L): calendarAdapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
