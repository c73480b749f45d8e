/*
 * Turns availability records into display text, day-keyed maps, week totals, status styling and
 * dialogs for the availability screens. Date ranges are built from a shared time formatter and
 * resource templates, chosen by whether the record is active and whether it has an end date. The
 * week helpers keep only slots whose week index matches the requested one, then either key them by
 * day of week or add up their durations. Status helpers turn enum values into string and color
 * resources, which bindStatus applies to a TextView. Dialog helpers build DialogOptions and pass
 * them to DialogUtils; their OK actions track analytics, finish the activity or navigate.
 */
package app.availability.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import analytics2.DialogOptions;
import analytics2.DialogUtils;

import app.campaign.ext.AvailabilityRulesKt;
import app.format2.TimeFormatter;
import app.notification2.NotificationType;
import app.notification2.TermResolver;
import app.scheduling.AvailabilityComputedStatus;
import app.scheduling.AvailabilityStatus;
import app.scheduling.TemporaryAvailabilityRepeatCycle;
import app.shift2.Availability;
import app.shift2.AvailabilityDay;
import app.shift2.AvailabilityMeta;
import app.shift2.AvailabilityWithoutImpactedShifts;
import app.ui.binding.TextStyleKt;
import app.ui.binding.ViewStyleKt;

import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateJvmKt;

public final class AvailabilityText {
    /**
     * Singleton handle. Every public method is static, and the defaults helper at the end takes
     * this instance as its first argument.
     */
    public static final AvailabilityText INSTANCE = new AvailabilityText();

    private AvailabilityText() {}

    /**
     * Active state comes from AvailabilityRulesKt.isActive, and it decides which of the two
     * formatting branches below runs.
     */
    public static final String formatSummary(Context context, AvailabilityMeta availability) {
        return formatDateRange(context, availability.getStartDate(), availability.getEndDate(), AvailabilityRulesKt.isActive(availability));
    }

    /**
     * Gives four outcomes. Active with an end date gives "start - end". Active without an end date
     * gives "start - " plus the ongoing text. Inactive without an end date fills the start-date
     * template. Inactive with an end date fills the two-argument range template. startDate is
     * formatted in every case; endDate may be null.
     */
    public static final String formatDateRange(Context context, kotlinx.datetime.LocalDate startDate, kotlinx.datetime.LocalDate endDate, boolean active) {
        if (active) {
            // A null end date marks an open-ended range, shown with the ongoing string instead of
            // a formatted date.
            String term = endDate == null ? context.getString(R.string.availability_duration_ongoing) : TimeFormatter.formatDateWithDefaults$default(app.format2.TimeFormatter.INSTANCE, endDate, false, false, false, 14, null);
            Intrinsics.checkNotNull(term);
            // Joined with a literal " - " separator, unlike the inactive branch, which passes the
            // dates as template arguments.
            return TimeFormatter.formatDateWithDefaults$default(app.format2.TimeFormatter.INSTANCE, startDate, false, false, false, 14, null) + " - " + term;
        } else {
            String formatted;
            // Inactive records use string resources with format arguments: one date for the
            // start-only form and two dates for the range form.
            if (endDate == null) {
                formatted = context.getString(R.string.availability_start_date, new Object[]{TimeFormatter.formatDateWithDefaults$default(app.format2.TimeFormatter.INSTANCE, startDate, false, false, false, 14, null)});
                Intrinsics.checkNotNull(formatted);
            } else {
                formatted = context.getString(R.string.availability_date_range, new Object[]{TimeFormatter.formatDateWithDefaults$default(app.format2.TimeFormatter.INSTANCE, startDate, false, false, false, 14, null), TimeFormatter.formatDateWithDefaults$default(app.format2.TimeFormatter.INSTANCE, endDate, false, false, false, 14, null)});
                Intrinsics.checkNotNull(formatted);
            }

            return formatted;
        }
    }

    /**
     * Keeps the days whose week index equals weekIndex, then maps each one's dayOfWeek to its
     * available hours. Result order follows slot order. If two matching days share a dayOfWeek,
     * the later one overwrites the earlier. No matches yields an empty map. Example: with
     * weekIndex 1 and slots (week 0, Mon), (week 1, Mon), (week 1, Tue), the result has keys Mon
     * and Tue, both taken from week-1 slots.
     */
    public static final Map mapStartTimesByDay(AvailabilityWithoutImpactedShifts availability, int weekIndex) {
        Iterable slots = (Iterable) AvailabilityRulesKt.getTimeSlots(availability);
        Collection matchingDays = new ArrayList();
        Iterator slotIterator = slots.iterator();

        Object element;
        while (slotIterator.hasNext()) {
            element = slotIterator.next();
            AvailabilityDay day = (AvailabilityDay) element;
            if (day.getWeekIndex() == weekIndex) {
                matchingDays.add(element);
            }
        }

        // Capacity comes from the match count through mapCapacity and is never below 16. For
        // example, 7 matching days give mapCapacity 10, which is raised to 16.
        Map result = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) matchingDays, 10)), 16));
        Iterator dayIterator = matchingDays.iterator();

        while (dayIterator.hasNext()) {
            element = dayIterator.next();
            AvailabilityDay day = (AvailabilityDay) element;
            kotlin.Pair entry = TuplesKt.to(day.getDayOfWeek(), day.getAvailableHours());
            result.put(entry.getFirst(), entry.getSecond());
        }

        return result;
    }

    /**
     * Same week filter and day-of-week mapping as mapStartTimesByDay, but the slots are read from
     * a full Availability through getAvailabilitySlots.
     */
    public static final Map mapStartTimesByWeek(Availability availability, int weekIndex) {
        Iterable slots = (Iterable) AvailabilityRulesKt.getAvailabilitySlots(availability);
        Collection matchingDays = new ArrayList();
        Iterator slotIterator = slots.iterator();

        Object element;
        while (slotIterator.hasNext()) {
            element = slotIterator.next();
            AvailabilityDay day = (AvailabilityDay) element;
            if (day.getWeekIndex() == weekIndex) {
                matchingDays.add(element);
            }
        }

        Map result = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) matchingDays, 10)), 16));
        Iterator dayIterator = matchingDays.iterator();

        while (dayIterator.hasNext()) {
            element = dayIterator.next();
            AvailabilityDay day = (AvailabilityDay) element;
            kotlin.Pair entry = TuplesKt.to(day.getDayOfWeek(), day.getAvailableHours());
            result.put(entry.getFirst(), entry.getSecond());
        }

        return result;
    }

    /**
     * Same week filter, but each day's value is its fixed-shifts list instead of its available
     * hours. Duplicate days of the week keep the last match.
     */
    public static final Map mapEndTimesByDay(AvailabilityWithoutImpactedShifts availability, int weekIndex) {
        Iterable slots = (Iterable) AvailabilityRulesKt.getTimeSlots(availability);
        Collection matchingDays = new ArrayList();
        Iterator slotIterator = slots.iterator();

        Object element;
        while (slotIterator.hasNext()) {
            element = slotIterator.next();
            AvailabilityDay day = (AvailabilityDay) element;
            if (day.getWeekIndex() == weekIndex) {
                matchingDays.add(element);
            }
        }

        Map result = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) matchingDays, 10)), 16));
        Iterator dayIterator = matchingDays.iterator();

        while (dayIterator.hasNext()) {
            element = dayIterator.next();
            AvailabilityDay day = (AvailabilityDay) element;
            kotlin.Pair entry = TuplesKt.to(day.getDayOfWeek(), day.getFixedShifts());
            result.put(entry.getFirst(), entry.getSecond());
        }

        return result;
    }

    /**
     * Fixed-shift variant that reads slots from a full Availability; otherwise it matches
     * mapEndTimesByDay.
     */
    public static final Map mapEndTimesByWeek(Availability availability, int weekIndex) {
        Iterable slots = (Iterable) AvailabilityRulesKt.getAvailabilitySlots(availability);
        Collection matchingDays = new ArrayList();
        Iterator slotIterator = slots.iterator();

        Object element;
        while (slotIterator.hasNext()) {
            element = slotIterator.next();
            AvailabilityDay day = (AvailabilityDay) element;
            if (day.getWeekIndex() == weekIndex) {
                matchingDays.add(element);
            }
        }

        Map result = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) matchingDays, 10)), 16));
        Iterator dayIterator = matchingDays.iterator();

        while (dayIterator.hasNext()) {
            element = dayIterator.next();
            AvailabilityDay day = (AvailabilityDay) element;
            kotlin.Pair entry = TuplesKt.to(day.getDayOfWeek(), day.getFixedShifts());
            result.put(entry.getFirst(), entry.getSecond());
        }

        return result;
    }

    /**
     * Label and color come from different fields: the text from the computed status, the tint from
     * the stored status. For example, a record with computed status pending_approval and stored
     * status active shows the pending-approval label on the success color.
     */
    public static final void bindStatus(TextView statusView, AvailabilityMeta availability) {
        Context ctx = statusView.getContext();
        statusView.setText(ctx.getString(statusText(availability.getComputedStatus())));
        int color = ContextCompat.getColor(ctx, statusColor(availability.getStatus()));
        ViewStyleKt.setBackgroundTintColor(statusView, color);
        // The text color is picked to contrast with the same color that was just applied as the
        // background tint.
        TextStyleKt.setTintWithContrastingText(statusView, color, true);
    }

    // Total duration of the fixed shifts in the given week, as a (boxed) Duration
    public static final kotlin.time.Duration sumSlotsForDay(List days, int weekIndex, boolean breaksOnly) {
        // Adds up totalDuration of every fixed shift on days of the requested week, passing
        // breaksOnly through for each shift. If those shifts give 3h and 5h, the result is 8h;
        // shifts in other weeks are ignored.
        long total = xg.a_2.o.b();
        for (AvailabilityDay day : (List<AvailabilityDay>) days) {
            if (day.getWeekIndex() == weekIndex) {
                List shifts = day.getFixedShifts();
                // A day whose fixed-shifts list is null adds nothing.
                if (shifts != null) {
                    for (AvailabilityDay.FixedShift shift : (List<AvailabilityDay.FixedShift>) shifts) {
                        total = xg.Duration.plus(total, AvailabilityRulesKt.totalDuration(shift, breaksOnly));
                    }
                }
            }
        }
        return xg.Duration.o(total);
    }

    /**
     * Returns 0 when either date is missing. Otherwise it returns the signed count of whole days,
     * negative when end comes before start. Example: start on the 1st and end on the 4th of the
     * same month gives 3.
     */
    public static final int daysBetween(kotlinx.datetime.LocalDate start, kotlinx.datetime.LocalDate end) {
        if (start != null && end != null) {
            return LocalDateJvmKt.daysUntil(start, end);
        }
        return 0;
    }

    // Total duration of the available hours in the given week, as a (boxed) Duration
    public static final kotlin.time.Duration sumDurationForDay(List days, int weekIndex) {
        // Adds up AvailabilityRulesKt.toDuration of every available-hour entry on days of the
        // requested week; days in other weeks are skipped.
        long total = xg.a_2.o.b();
        for (AvailabilityDay day : (List<AvailabilityDay>) days) {
            if (day.getWeekIndex() == weekIndex) {
                // Expects a non-null available-hours list for every day that matches the week.
                for (AvailabilityDay.AvailableHour hour : (List<AvailabilityDay.AvailableHour>) day.getAvailableHours()) {
                    total = xg.Duration.plus(total, AvailabilityRulesKt.toDuration(hour));
                }
            }
        }
        return xg.Duration.o(total);
    }

    /**
     * Confirmation dialog. OK records actionKey against businessId, then finishes the activity
     * with its exit transition. No callback is attached to cancel.
     */
    public static final void confirmCancel(Activity activity, String businessId, AnalyticsEvent actionKey) {
        String message = activity.getString(R.string.availability_change_cancel_message);
        String okText = activity.getString(R.string.action_ok);
        // The lambda captures all three arguments and runs only when OK is pressed.
        kotlin.jvm.functions.Function0 onOk = () -> confirmCancel$lambda$0(actionKey, businessId, activity);
        String cancelText = activity.getString(R.string.action_cancel);
        DialogOptions options = new DialogOptions(null, message, okText, onOk, cancelText, null, true);
        DialogUtils.showConfirmOptionsDialog(activity, options);
    }

    /**
     * Success dialog. Its message is the business-specific term for the approval-required
     * notification type, resolved for businessId.
     */
    public static final void showSubmittedDialog(Activity activity, String businessId, androidx.navigation.NavController navController) {
        String title = activity.getString(R.string.dialog_title_successfully_submitted);
        String message = TermResolver.INSTANCE.resolveBusinessTerm((Context) activity, businessId, NotificationType.EMPLOYEE_AVAILABILITY_UPDATE_REQUIRE_APPROVAL);
        String action = activity.getString(R.string.action_ok);
        // No cancel text and no cancel action. OK returns to the availability list.
        DialogOptions options = new DialogOptions(title, message, action, () -> showSubmittedDialog$lambda$0(navController), null, null, false);
        DialogUtils.showOptionsDialog(activity, options);
    }

    /**
     * Single-button warning whose only callback is onOkClicked.
     */
    public static final void showMultiWeekWarning(Context context, kotlin.jvm.functions.Function0 onOkClicked) {
        DialogUtils.showOptionsDialog(context, new DialogOptions((String) null, context.getString(R.string.availability_warning_multi_week), context.getString(R.string.action_ok), onOkClicked, (String) null, null, false));
    }

    /**
     * Two-button warning: Review and Cancel each invoke the caller's matching callback.
     */
    public static final void showPendingRequestWarning(Context context, kotlin.jvm.functions.Function0 onReviewClicked, kotlin.jvm.functions.Function0 onCancelClicked) {
        DialogOptions options = new DialogOptions((String) null, context.getString(R.string.availability_warning_pending_request), context.getString(R.string.action_review), onReviewClicked, context.getString(R.string.action_cancel), onCancelClicked, false);
        DialogUtils.showConfirmOptionsDialog(context, options);
    }

    /**
     * Same shape as showMultiWeekWarning, but with the no-permanent-availability message and the
     * final option flag set to true.
     */
    public static final void showNoPermanentWarning(Context context, kotlin.jvm.functions.Function0 onOkClicked) {
        DialogUtils.showOptionsDialog(context, new DialogOptions((String) null, context.getString(R.string.availability_warning_no_permanent_availability), context.getString(R.string.action_ok), onOkClicked, (String) null, null, true));
    }

    /**
     * Maps each listed computed status to its label resource, and UNKNOWN__ to the empty-string
     * resource. A value not listed reaches the default branch and throws
     * NoWhenBranchMatchedException. A null argument throws NullPointerException at the switch.
     */
    public static final int statusText(AvailabilityComputedStatus computedStatus) {
        int textRes;
        switch (computedStatus) {
            case upcoming:
                textRes = R.string.status_upcoming;
                break;
            case completed:
                textRes = R.string.status_completed;
                break;
            case active:
                textRes = R.string.status_active;
                break;
            case pending_approval:
                textRes = R.string.status_pending_approval;
                break;
            case pending_consent:
                textRes = R.string.status_pending_consent;
                break;
            case rejected:
                textRes = R.string.status_rejected;
                break;
            case declined:
                textRes = R.string.status_declined;
                break;
            case removed:
                textRes = R.string.status_removed;
                break;
            case UNKNOWN__:
                textRes = R.string.empty_string;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return textRes;
    }

    /**
     * Only three statuses get their own color; every other non-null value falls back to
     * colorPrimary, so this switch has no throwing branch.
     */
    public static final int statusColor(AvailabilityStatus status) {
        int colorRes;
        switch (status) {
            case consent_pending:
                colorRes = R.color.colorWarning;
                break;
            case consent_rejected:
                colorRes = R.color.colorFail;
                break;
            case active:
                colorRes = R.color.colorSuccess;
                break;
            default:
                colorRes = R.color.colorPrimary;
                break;
        }

        return colorRes;
    }

    /**
     * Resolves the repeat-cycle label string. UNKNOWN__ yields the empty-string resource, and
     * values not listed throw NoWhenBranchMatchedException.
     */
    public static final String repeatCycleLabel(Context context, TemporaryAvailabilityRepeatCycle repeatCycleEnum) {
        int labelRes;
        switch (repeatCycleEnum) {
            case weekly:
                labelRes = R.string.availability_repeat_cycle_weekly;
                break;
            case bi_weekly:
                labelRes = R.string.availability_repeat_cycle_bi_weekly;
                break;
            case UNKNOWN__:
                labelRes = R.string.empty_string;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        String label = context.getString(labelRes);
        return label;
    }

    /**
     * OK action for confirmCancel: tracks the event first, then finishes the activity, and returns
     * Unit as Function0 requires.
     */
    private static final kotlin.Unit confirmCancel$lambda$0(AnalyticsEvent $actionKey, String $businessId, Activity $activity) {
        Analytics.INSTANCE.track($actionKey, $businessId);
        $activity.finishAfterTransition();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Navigates to the availability list destination when the submitted dialog's OK is pressed.
     */
    private static final kotlin.Unit showSubmittedDialog$lambda$0(androidx.navigation.NavController $navController) {
        $navController.navigate(R.id.availability_list);
        return kotlin.Unit.INSTANCE;
    }

    // Bit 4 of the mask marks endDate as omitted
    public static String formatDateRangeWithDefaults$default(AvailabilityText text, Context context, kotlinx.datetime.LocalDate startDate, kotlinx.datetime.LocalDate endDate, boolean active, int mask, Object marker) {
        if ((mask & 4) != 0) {
            endDate = null;
        }

        // The other mask bits and marker are ignored. With bit 4 set, an active record renders as
        // open-ended and an inactive one uses the start-date template.
        return text.formatDateRange(context, startDate, endDate, active);
    }
}
