/*
 * Holds the calendar-sync screen state as LiveData: the calendars list (kept in shifts), the
 * selected calendar, an enabled flag and the calendar-permission result. load reads the
 * repository's default calendar and the permission, then either enables sync, which fills the list
 * and selects the default, or clears it all. clearCalendar and syncCalendarEvents schedule
 * CalendarSync work based on whether sync is enabled and whether the selection matches the
 * default. combinedState is derived from shifts and enabled through a MediatorLiveData. Every
 * update uses setValue, so callers must be on the main thread.
 */
package app.calendar.viewmodel;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.calendar2.CalendarItem;
import app.calendar2.CalendarSync;
import app.calendar2.CalendarSyncRepository;

import java.util.Collection;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.resources.ServiceLocator;

public final class CalendarViewModel extends ViewModel {
    /**
     * Starts as an empty list rather than null, so combinedState computes a defined result before
     * the first load.
     */
    private final MutableLiveData shifts = new MutableLiveData(CollectionsKt.emptyList());
    /**
     * Has no initial value, so getSelectedCalendarId returns null until load or selectCalendar
     * stores a calendar.
     */
    private final MutableLiveData selectedCalendar = new MutableLiveData();
    private final MutableLiveData enabled = new MutableLiveData(Boolean.FALSE);
    /**
     * Null until refreshCalendarChecked runs; load calls that before it reads this value.
     */
    private final MutableLiveData calendarChecked = new MutableLiveData();
    /**
     * True only while enabled is TRUE and the list is empty, for example after enabling with no
     * calendars returned; it is recomputed whenever either source changes.
     */
    private final MediatorLiveData combinedState;

    // Adapts a Kotlin function to a LiveData observer.
    static final class FunctionObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        /**
         * Equality and hashCode both go through the wrapped function, so two observers wrapping
         * the same function are treated as the same observer.
         */
        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * The repository is looked up from ServiceLocator on every call; the view model keeps no
     * reference to it.
     */
    private final CalendarSyncRepository calendarService() {
        return (CalendarSyncRepository) ServiceLocator.get$default(ServiceLocator.INSTANCE, Reflection.getOrCreateKotlinClass(CalendarSyncRepository.class), false, 2, null);
    }

    public CalendarViewModel() {
        // A MediatorLiveData only follows its sources while it has an active observer, so
        // combinedState updates only while something observes it.
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(this.shifts, new FunctionObserver(value -> {
            return onShiftsChanged(mediator, this, (List) value);
        }));
        mediator.addSource(this.enabled, new FunctionObserver(value -> {
            return onEnabledChanged(mediator, this, (Boolean) value);
        }));
        this.combinedState = mediator;
    }

    private static final Unit onShiftsChanged(MediatorLiveData mediator, CalendarViewModel this$0, List shiftList) {
        Intrinsics.checkNotNullParameter(mediator, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Example: enabled TRUE and an empty list gives true; enabled FALSE or unset gives false.
        // The list is used without a null check here, so shifts must never be set to null.
        mediator.setValue(Intrinsics.areEqual(this$0.enabled.getValue(), Boolean.TRUE) && shiftList.isEmpty());
        return Unit.INSTANCE;
    }

    private static final Unit onEnabledChanged(MediatorLiveData mediator, CalendarViewModel this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(mediator, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isEmptyWhileEnabled = false;
        // Unboxing means enabled must not be set to null while this source is attached.
        if (it.booleanValue()) {
            Collection collection = (Collection) this$0.shifts.getValue();
            // A null list counts as empty, the same as an empty one.
            if (collection == null || collection.isEmpty()) {
                isEmptyWhileEnabled = true;
            }
        }
        mediator.setValue(isEmptyWhileEnabled);
        return Unit.INSTANCE;
    }

    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    /**
     * Gives the selected calendar's event id, or null when nothing is selected.
     */
    public final Long getSelectedCalendarId() {
        CalendarItem selectedCalendar = (CalendarItem) this.selectedCalendar.getValue();
        if (selectedCalendar != null) {
            return Long.valueOf(selectedCalendar.getEventId());
        }
        return null;
    }

    public final MutableLiveData<List<CalendarItem>> getShifts() {
        return this.shifts;
    }

    public final MutableLiveData<Boolean> getCalendarChecked() {
        return this.calendarChecked;
    }

    public final MediatorLiveData getCombinedState() {
        return this.combinedState;
    }

    public final void load(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MutableLiveData mutableLiveData = this.selectedCalendar;
        CalendarSyncRepository calendarService = calendarService();
        // Seeds the selection from the repository default; if the code below takes the clear path,
        // clearCalendar resets it to null.
        mutableLiveData.setValue(calendarService.getDefaultCalendar(context));
        // The permission must be refreshed before the next line reads calendarChecked.
        refreshCalendarChecked(context);
        if (!Intrinsics.areEqual(this.calendarChecked.getValue(), Boolean.TRUE)) {
            clearCalendar(context);
            return;
        }
        // Sync is enabled only when permission is granted and a default calendar with an id
        // exists; otherwise everything is cleared.
        CalendarItem defaultCalendar = calendarService().getDefaultCalendar(context);
        if ((defaultCalendar != null ? Long.valueOf(defaultCalendar.getEventId()) : null) == null) {
            clearCalendar(context);
        } else {
            enableCalendar(context);
        }
    }

    public final void selectCalendar(CalendarItem calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // Selection changes are ignored while sync is disabled, and picking a calendar with the
        // same event id changes nothing, so observers are not notified again.
        if (Intrinsics.areEqual(this.enabled.getValue(), Boolean.TRUE)) {
            CalendarItem selectedCalendar = (CalendarItem) this.selectedCalendar.getValue();
            if (selectedCalendar != null && selectedCalendar.getEventId() == calendar.getEventId()) {
                return;
            }
            this.selectedCalendar.setValue(calendar);
        }
    }

    public final void clearCalendar(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.shifts.setValue(CollectionsKt.emptyList());
        this.selectedCalendar.setValue(null);
        // enabled has to be FALSE before syncCalendarEvents runs, so that it takes the branch that
        // schedules clear work.
        this.enabled.setValue(Boolean.FALSE);
        syncCalendarEvents(context);
    }

    public final void enableCalendar(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // enabled is set first so that selectCalendar below accepts the default calendar; if it
        // were set later, the selection would be dropped.
        this.enabled.setValue(Boolean.TRUE);
        this.shifts.setValue(calendarService().getCalendars(context));
        CalendarItem calendarItem = calendarService().getDefaultCalendar(context);
        if (calendarItem != null) {
            selectCalendar(calendarItem);
        }
    }

    /**
     * When sync is disabled, clear work is scheduled only if the repository has a default
     * calendar. When it is enabled and the default id equals the selected id, a full sync is
     * scheduled with false. When the ids differ, the selected calendar's account events are
     * cleared and a full sync is scheduled with true. Example: default 5 and selected 7 clears the
     * account of calendar 7.
     */
    public final void syncCalendarEvents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CalendarItem defaultCalendar = calendarService().getDefaultCalendar(context);
        Long defaultCalendarId = defaultCalendar != null ? Long.valueOf(defaultCalendar.getEventId()) : null;
        if (!Intrinsics.areEqual(this.enabled.getValue(), Boolean.TRUE)) {
            if (defaultCalendarId != null) {
                defaultCalendarId.longValue();
                CalendarSync.scheduleClearWork(context, true);
                return;
            }
            return;
        }
        // areEqual compares the Long values by equals, so two null ids match, and the null check
        // below then skips the sync.
        if (Intrinsics.areEqual(defaultCalendarId, getSelectedCalendarId())) {
            if (defaultCalendarId != null) {
                defaultCalendarId.longValue();
                CalendarSync.scheduleFullSync(context, false);
                return;
            }
            return;
        }
        CalendarItem calendarItem = (CalendarItem) this.selectedCalendar.getValue();
        if (calendarItem != null) {
            calendarService().clearAccountEvents(calendarItem.getAccountName());
            CalendarSync.scheduleFullSync(context, true);
        }
    }

    public final void refreshCalendarChecked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stores the repository's permission answer; load decides from it whether to enable or
        // clear.
        this.calendarChecked.setValue(calendarService().hasCalendarPermission(context));
    }
}
