/*
 * Holds a shift's date, start time, end time and location texts, a label beside each time and the
 * location, and a guideline. It also keeps four String variables. Each setter is abstract and left
 * to the concrete subclass, and each getter returns its own field, which is null before the first
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of TimeLocationBinding: the views it hands up and the variables it binds. */
public abstract class TimeLocationBaseBinding extends ViewDataBinding {
    /**
     * A Guideline is an invisible ConstraintLayout anchor: other views constrain to it, and it
     * shows nothing itself.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.TextView labelEndTime;
    public final android.widget.TextView labelLocation;
    public final android.widget.TextView labelStartTime;
    public final android.widget.TextView shiftDateText;
    public final android.widget.TextView endTimeText;
    public final android.widget.TextView locationText;
    public final android.widget.TextView startTimeText;
    /**
     * These are plain Strings rather than observable types, so assigning a field directly updates
     * no view; values go in through the setters.
     */
    protected String endTime;
    protected String location;
    protected String shiftDate;
    protected String startTime;

    protected TimeLocationBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.Guideline guideline, android.widget.TextView labelEndTime, android.widget.TextView labelLocation, android.widget.TextView labelStartTime, android.widget.TextView shiftDateText, android.widget.TextView endTimeText, android.widget.TextView locationText, android.widget.TextView startTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.labelEndTime = labelEndTime;
        this.labelLocation = labelLocation;
        this.labelStartTime = labelStartTime;
        this.shiftDateText = shiftDateText;
        this.endTimeText = endTimeText;
        this.locationText = locationText;
        this.startTimeText = startTimeText;
    }

    /**
     * The subclass's implementation decides whether endTime is stored and shown.
     */
    public abstract void setEndTime(String EndTime);
    public String getEndTime() { return endTime; }

    public abstract void setLocation(String Location);
    public String getLocation() { return location; }

    public abstract void setShiftDate(String ShiftDate);
    public String getShiftDate() { return shiftDate; }

    public abstract void setStartTime(String StartTime);
    public String getStartTime() { return startTime; }
}
