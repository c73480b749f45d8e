/*
 * Holds the LiveData behind a manager's shift view. Values set on shiftList drive three mapped
 * outputs computed from its compliance warnings: their count as text, whether any exist, and
 * whether any has severity 1. Values set on shifts drive the formatted start date and the location
 * label, and, once openApproval has run, a roles summary and a time-range detail built with the
 * application context. weeklyTotal, selectedDate, notes and errors are plain holders that only
 * callers write. Each mapped value is computed only while something observes it.
 */
package com.lanlevio.phoenix.ui.manager.shift;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.employment.ui.EmploymentViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import app.scheduling2.AdminShift;
import app.scheduling2.LzBusinessLocation;
import app.scheduling2.LzComplianceWarning;

import schedule.status.ShiftDurations;
import schedule.status.ShiftRules;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.employment.picker.AdminShiftSummary;

import app.dashboard.ShiftDescriptions;

import app.util.DateTimeExt;

import app.format2.TimeFormatter;

public final class ShiftViewModel extends ViewModel {
    private final MutableLiveData weeklyTotal = new MutableLiveData();
    private final MutableLiveData shifts = new MutableLiveData();
    private final MutableLiveData shiftList = new MutableLiveData();
    /**
     * Mapped from shiftList; each mapper reads its input's warnings directly, so the values set on
     * shiftList are expected to be non-null.
     */
    private final LiveData shiftCount;
    private final LiveData hasShifts;
    private final LiveData hasTimeOff;
    private final MutableLiveData selectedDate;
    private final MediatorLiveData approvalSummary;
    private final LiveData approvalText;
    private final MediatorLiveData approvalDetail;
    private final LiveData approvalLabel;
    private final MutableLiveData notes;
    private final MutableLiveData errors;

    public ShiftViewModel() {
        // Example: a view data with three compliance warnings gives shiftCount "3" and hasShifts
        // true; with none, "0" and false.
        this.shiftCount = Transformations.map(this.shiftList, given0 -> shiftCount_delegate$lambda$1((EmploymentViewData) given0));
        this.hasShifts = Transformations.map(this.shiftList, given0 -> hasShifts_delegate$lambda$2((EmploymentViewData) given0));
        this.hasTimeOff = Transformations.map(this.shiftList, given0 -> hasTimeOff_delegate$lambda$4((EmploymentViewData) given0));
        this.selectedDate = new MutableLiveData();
        this.approvalSummary = new MediatorLiveData();
        // approvalText and approvalLabel follow shifts directly, unlike approvalSummary and
        // approvalDetail, which stay empty until openApproval wires them.
        this.approvalText = Transformations.map(this.shifts, given0 -> approvalText_of_date_that_delegate$lambda$5((AdminShiftSummary) given0));
        this.approvalDetail = new MediatorLiveData();
        this.approvalLabel = Transformations.map(this.shifts, given0 -> approvalLabel_delegate$lambda$6((AdminShiftSummary) given0));
        this.notes = new MutableLiveData();
        this.errors = new MutableLiveData();
    }

    public final MutableLiveData getWeeklyTotal() {
        return this.weeklyTotal;
    }

    private static final String shiftCount_delegate$lambda$1(EmploymentViewData employmentViewData) {
        return String.valueOf(employmentViewData.getComplianceWarnings().size());
    }

    private static final boolean hasShifts_delegate$lambda$2(EmploymentViewData it) {
        Collection warnings = (Collection) it.getComplianceWarnings();
        return !warnings.isEmpty();
    }

    /**
     * Only warnings whose severity is 1 count. An empty collection gives false without iterating, and
     * any other iterable is walked in full.
     */
    private static final boolean hasTimeOff_delegate$lambda$4(EmploymentViewData it) {
        Iterable iterable = (Iterable) it.getComplianceWarnings();
        boolean found;

        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            int count = 0;
            for (Object warning : iterable) {
                boolean timeOffShift = ((LzComplianceWarning) warning).getSeverity() == 1;
                if (timeOffShift) {
                    ++count;
                    // count turns negative only after wrapping past Integer.MAX_VALUE matches;
                    // throwCountOverflow then throws instead of reporting a wrong count.
                    if (count < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            found = count > 0;
        } else {
            found = false;
        }

        return found;
    }

    private static final String approvalText_of_date_that_delegate$lambda$5(
            AdminShiftSummary managerDayShiftList) {
        // The start instant becomes a calendar date in the summary's own time zone, not the
        // device's: a start at 23:30 UTC with a zone of UTC+2 falls on the next day.
        return TimeFormatter.formatDate$default(TimeFormatter.INSTANCE,
                DateTimeExt.toLocalDate(managerDayShiftList.getShift().getShiftStartTime(),
                        managerDayShiftList.getTimeZone()), false, false, false, 14, null);
    }

    private static final String approvalLabel_delegate$lambda$6(AdminShiftSummary it) {

        // Without a location the label is null, which observers receive as a cleared value.
        LzBusinessLocation location = it.getLocation();
        if (location != null) {
            return ShiftDescriptions.describeDefaults(location, false, 1, null);
        }

        return null;
    }

    public final LiveData getHasShifts() {
        return this.hasShifts;
    }

    public final MutableLiveData getShiftList() {
        return this.shiftList;
    }

    public final LiveData getHasTimeOff() {
        return this.hasTimeOff;
    }

    public final MutableLiveData getSelectedDate() {
        return this.selectedDate;
    }

    public final LiveData getApprovalText() {
        return this.approvalText;
    }

    public final MediatorLiveData getApprovalDetail() {
        return this.approvalDetail;
    }

    public final LiveData getApprovalLabel() {
        return this.approvalLabel;
    }

    public final LiveData getShiftCount() {
        return this.shiftCount;
    }

    public final MutableLiveData getNotes() {
        return this.notes;
    }

    public final MutableLiveData getErrors() {
        return this.errors;
    }

    public final MediatorLiveData getApprovalSummary() {
        return this.approvalSummary;
    }

    public final MutableLiveData getShifts() {
        return this.shifts;
    }

    private static final Unit buildApprovalList_of_day_labels$lambda$8(ShiftViewModel shiftViewModel, Context context, AdminShiftSummary managerDayShiftList) {

        // Collects each planned role's business role name in iteration order; the list is presized
        // to the collection's size, or 10 when the roles are not a Collection. Two planned roles
        // yield a two-name list for getRolesLabel.
        Iterable iterable = managerDayShiftList.getShift().getPlannedRoles();
        Collection roleNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            roleNames.add(((AdminShift.PlannedRole2) item).getBusinessRole().getBusinessRoleName());
        }

        Collection collection = roleNames;

        // Runs inside the shifts observer, so the summary is rebuilt for every new shift summary
        // while approvalSummary is observed.
        shiftViewModel.approvalSummary.setValue(ShiftRules.INSTANCE.getRolesLabel(context, (List) collection));


        // Returns Unit because the lambda stands in for a Kotlin Function1.
        return Unit.INSTANCE;
    }

    private static final Unit buildApprovalDetail_of_day$lambda$10(ShiftViewModel shiftViewModel,
            Context context, AdminShiftSummary managerDayShiftList) {

        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
        Instant shiftStartTime = managerDayShiftList.getShift().getShiftStartTime();
        Instant shiftEndTime = managerDayShiftList.getShift().getShiftEndTime();
        // The same summary zone is passed for both zone arguments, and the expected duration comes
        // from the shift's expected seconds together with the business's duration format.
        TimeZone timeZone = managerDayShiftList.getTimeZone();
        TimeZone timeZone2 = managerDayShiftList.getTimeZone();

        shiftViewModel.approvalDetail.setValue(TimeFormatter.formatShiftTimeRange$default(timeFormatter, context, shiftStartTime, shiftEndTime, timeZone, timeZone2, false, managerDayShiftList.getBusiness().getDurationFormat(), ShiftDurations.ofSeconds(managerDayShiftList.getShift().getExpectedSeconds()), null, 288, null));


        return Unit.INSTANCE;
    }

    /**
     * Call at most once per model. A second call adds shifts again with a new observer, which
     * MediatorLiveData rejects. Until this runs, approvalSummary and approvalDetail never receive
     * a value. The application context is kept inside both observers.
     */
    public final void openApproval(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the application context is captured, so the observers, which live as long as this
        // model, do not keep the caller's Activity or view context.
        final Context appContext = context.getApplicationContext();
        // Each observer runs only while its own mediator is observed, so a view watching only
        // approvalSummary leaves approvalDetail unchanged.
        this.approvalSummary.addSource(this.shifts, new com.lanlevio.phoenix.ui.employee.shiftlist.ObserverAdapter((given0) -> buildApprovalList_of_day_labels$lambda$8(this, appContext, (AdminShiftSummary) given0)));
        this.approvalDetail.addSource(this.shifts, new com.lanlevio.phoenix.ui.employee.shiftlist.ObserverAdapter((kotlin.jvm.functions.Function1) (given0) -> buildApprovalDetail_of_day$lambda$10(this, appContext, (AdminShiftSummary) given0)));
    }
}
