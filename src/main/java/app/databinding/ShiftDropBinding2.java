/*
 * Declares the views of a shift-drop row and one bound variable, shiftDropItem. The views are an
 * icon, a container, seven text fields and two nested ViewModelBinding chips. The constructor
 * receives every view already resolved, and a concrete subclass implements setShiftDropItem to
 * store the item and refresh the views. The getter returns the protected field as stored, which is
 * null until the setter has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanlevio.phoenix.ui.manager.shiftdrop.EmploymentViewData;

public abstract class ShiftDropBinding2 extends ViewDataBinding {

    protected EmploymentViewData shiftDropItem;

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView dateText;

    public final TextView detailText;

    public final TextView hoursText;

    /**
     * chipEnd and chipStart are included layouts with bindings of their own, so their views are
     * reached through those bindings rather than as fields here.
     */
    public final ViewModelBinding chipEnd;

    public final ViewModelBinding chipStart;

    public final TextView notesText;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView titleText;

    protected ShiftDropBinding2(Object localFieldId, View facadeRoot, int mapRoot
        , ImageView icon
        , TextView dateText
        , TextView detailText
        , ViewModelBinding chipEnd
        , ViewModelBinding chipStart
        , LinearLayout container
        , TextView hoursText
        , TextView notesText
        , TextView statusText
        , TextView subtitleText
        , TextView timeText
        , TextView titleText
        ) {
        super(localFieldId, facadeRoot, mapRoot);
        this.icon = icon;
        this.dateText = dateText;
        this.detailText = detailText;
        this.chipEnd = chipEnd;
        this.chipStart = chipStart;
        this.container = container;
        this.hoursText = hoursText;
        this.notesText = notesText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    public abstract void setShiftDropItem(EmploymentViewData ShiftDropItem);
    public EmploymentViewData getShiftDropItem() { return shiftDropItem; }
}
