/*
 * Binds four nullable strings to four text views. Each setter stores its string, sets one dirty
 * bit (end time 0x1, location 0x2, date 0x4, start time 0x8) and requests a rebind.
 * executeBindings writes only the views whose bit, or the full-rebind bit 0x10, is set. The
 * guideline and the three label views are found by id and carry no expressions.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlevio.phoenixexternal.R;

public class TimeLocationBinding extends TimeLocationBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expressions take slots 5 to 8; slots 1 to 4 come from
        // binding tags and slot 0 is the root.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.labelStartTime, 6);
        sViewsWithIds.put(R.id.labelEndTime, 7);
        sViewsWithIds.put(R.id.labelLocation, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimeLocationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimeLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, since all inputs are plain strings set through setters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shiftDateText.setTag(null);
        this.endTimeText.setTag(null);
        this.locationText.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings checks, so the first pass, scheduled
                // by the constructor, writes all four text views, including any null ones.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEndTime(@Nullable String EndTime) {
        // The field is written before its bit is set, so the pass triggered here sees the new
        // value.
        this.endTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String Location) {
        this.location = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setShiftDate(@Nullable String ShiftDate) {
        this.shiftDate = ShiftDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable String StartTime) {
        this.startTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock; a setter running during the pass adds its
        // bit back and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iEndTime = endTime;
        java.lang.String iLocation = location;
        java.lang.String iShiftDate = shiftDate;
        java.lang.String iStartTime = startTime;

        // Example: after the first bind, setLocation("Ward 3") leaves dirtyFlags at 0x2, so only
        // the 0x12 test passes and only locationText is updated.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.shiftDateText, iShiftDate);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, iEndTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, iLocation);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, iStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
