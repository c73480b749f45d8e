/*
 * Declares a binding for a layout with one RecyclerView, plus a bindable ShiftDropViewModel2 that
 * subclasses apply through setCalendarAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.ui.ShiftDropViewModel2;

public abstract class CalendarListBinding extends ViewDataBinding {

    @Bindable
    protected ShiftDropViewModel2 calendarAdapter;
    @NonNull
    public final RecyclerView calendarList;
    protected CalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView calendarList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarList = calendarList;
    }
    public abstract void setCalendarAdapter(@Nullable ShiftDropViewModel2 calendarAdapter);
    /**
     * Returns the field as last assigned, which is null before any assignment.
     */
    public ShiftDropViewModel2 getCalendarAdapter() { return calendarAdapter; }
}
