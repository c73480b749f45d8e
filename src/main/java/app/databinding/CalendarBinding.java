/*
 * Binds a schedule view model to a calendar screen, showing the view model's selected date text in
 * a title TextView. The other views are found by id through sViewsWithIds and passed to the
 * superclass; only the title is bound. Setting the view model, or a change in the observed
 * LiveData, sets a bit in dirtyFlags. executeBindings then re-reads the LiveData, registers the
 * observer in local slot 0 and sets the text.
 */
package app.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.availability.ui.ScheduleViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanlevio.phoenix.widget.calendar.AdaptiveCalendarView;
import com.lanlevio.phoenixexternal.R;

public class CalendarBinding extends AvailabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the slot where mapBindings stores that view. Slot 0 is the root and slot
        // 1 the tagged title, so the array needs seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusbarBackground, 2);
        sViewsWithIds.put(R.id.calendar, 3);
        sViewsWithIds.put(R.id.containerCalendarEventSwipe, 4);
        sViewsWithIds.put(R.id.containerAvailCalEventList, 5);
        sViewsWithIds.put(R.id.fabAddEvent, 6);
    }

    private final TextView titleView;

    private long dirtyFlags = -1L;

    public CalendarBinding(@Nullable final DataBindingComponent bindingComponent,
                           @NonNull final View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7,
                sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private CalendarBinding(@Nullable final DataBindingComponent bindingComponent,
                            @NonNull final View rootView, @NonNull final Object[] bindings) {
        // A localFieldCount of 1 matches the single LiveData slot handled in onFieldChange.
        super(bindingComponent, rootView, 1,
                (AdaptiveCalendarView) bindings[3],
                (RecyclerView) bindings[5],
                (ConstraintLayout) bindings[0],
                (SwipeRefreshLayout) bindings[4],
                (FloatingActionButton) bindings[6],
                (View) bindings[2]
        );
        root.setTag(null);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @RestrictTo(LIBRARY_GROUP)
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within the 0x7 mask, so the first pass after construction reads the title.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the title dirty with 0x1.
     */
    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> title = null;
        ScheduleViewModel viewModel = this.viewModel;
        String selectedDateText = null;

        // Any of the three bits leads to the same work, because the title is the only bound value.
        // For example, setViewModel sets 0x2, so the text is read from the new view model's
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                title = viewModel.getSelectedDateText();
            }
            // Registering null when there is no view model stops observing the previous LiveData.
            updateLiveDataRegistration(0, title);

            if (title != null) {
                selectedDateText = title.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no value yet, selectedDateText stays null and null is passed
            // to the adapter.
            TextViewBindingAdapter.setText(this.titleView, selectedDateText);
        }
    }

    @Override
    public void setViewModel(@Nullable final ScheduleViewModel ScheduleUi) {
        this.viewModel = ScheduleUi;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDateTextData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
     flag mapping end*/
}
