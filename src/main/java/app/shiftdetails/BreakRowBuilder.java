/*
 * Turns shift break lists into label/value rows for a NotificationKeyValueListView, with each
 * break taking a main row and a duration row. buildShiftBreakRows shows one list in caller-chosen
 * styles. buildNotificationRows walks the notification breaks and pairs each one with a current
 * break that shares a start or end punch ID. Each notification break gets normal rows, and a
 * paired break whose details differ gets struck-through rows beneath it. Current breaks that were
 * never paired are then listed struck through. handledPreviousBreaks links these two passes.
 */
package app.shiftdetails;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shift2.BreakType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView;
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.TextStyle;
import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.datetime.TimeZone;

import notifiable.ShiftBreakNotifiable;
import notifiable.NotificationMessages;

import app.format2.TimeFormatter;

import schedule.status.ShiftRules;

import app.util.TextUtilsKt;

/**
 * Builds [NotificationKeyValueListView.Companion.KeyValueItem] rows for rendering break details.
 *
 * Methods prefixed with [buildShift] produce rows for a single break list.
 * Methods prefixed with [buildNotification] produce rows for a comparison between
 * the current shift breaks and the notification shift breaks.
 */
public final class BreakRowBuilder {

    /**
     * The class has no fields besides this instance, so one shared object serves every caller.
     */
    public static final BreakRowBuilder instance = new BreakRowBuilder();

    private BreakRowBuilder() {
    }

    /** Builds display rows for a single shift's breaks. */
    @NonNull
    public List<NotificationKeyValueListView.Companion.KeyValueItem> buildShiftBreakRows(
            @NonNull Context context,
            @NonNull String businessId,
            @NonNull List<ShiftBreakNotifiable> shiftBreaks,
            @Nullable List<BreakType> breakTypes,
            @NonNull NotificationKeyValueListView.Companion.TextStyle firstLineStyle,
            @NonNull NotificationKeyValueListView.Companion.TextStyle secondLineStyle
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(shiftBreaks, "shiftBreaks");
        Intrinsics.checkNotNullParameter(firstLineStyle, "firstLineStyle");
        Intrinsics.checkNotNullParameter(secondLineStyle, "secondLineStyle");

        // Every break's range uses the device's default zone for both its start and end, not a
        // zone taken from the break.
        TimeZone timeZone = TimeZone.Companion.currentSystemDefault();
        List<NotificationKeyValueListView.Companion.KeyValueItem> rows = new ArrayList<>();

        for (ShiftBreakNotifiable shiftBreak : shiftBreaks) {
            // Finds the first break type whose code equals this break's type code. It stays null
            // when breakTypes is null or no code matches, and formatBusinessLabel receives that
            // null unchanged.
            BreakType breakType = breakTypes == null ? null : breakTypes.stream()
                    .filter(bt -> Intrinsics.areEqual(bt.getBreakTypeCode(), shiftBreak.getBreakType()))
                    .findFirst().orElse(null);
            String breakTypeLabel = ShiftRules.INSTANCE.formatBusinessLabel(
                    context,
                    businessId,
                    shiftBreak.getBreakType(),
                    breakType
            );

            // Formats the start-to-end range in the device zone, which becomes the value of the
            // first row.
            String timeRange = TimeFormatter.formatShiftTimeRange$default(
                    TimeFormatter.instance,
                    context, shiftBreak.getStartTime(), shiftBreak.getEndTime(), timeZone, timeZone, false,
                    null, null, null, 480, null
            );

            // The first row pairs the type label with the time range in firstLineStyle.
            rows.add(new NotificationKeyValueListView.Companion.KeyValueItem(
                    breakTypeLabel, timeRange, firstLineStyle
            ));

            // The empty-string key places the duration under the first row's value; a null paid
            // flag is treated as false, so it counts as unpaid.
            rows.add(new NotificationKeyValueListView.Companion.KeyValueItem(
                    context.getString(R.string.empty_string),
                    ShiftRules.INSTANCE.formatDurationLabel(
                            context,
                            shiftBreak.getStartTime(), shiftBreak.getEndTime(),
                            shiftBreak.getPaid() != null ? shiftBreak.getPaid() : false,
                            shiftBreak.getUnpaidDuration()
                    ),
                    secondLineStyle
            ));
        }

        // Rows come out in input order, two per break, so three breaks give six rows.
        return rows;
    }

    /** Builds notification comparison rows (current breaks vs notification breaks). */
    @NonNull
    public List<NotificationKeyValueListView.Companion.KeyValueItem> buildNotificationRows(
            @NonNull Context context,
            @NonNull String businessId,
            @Nullable List<ShiftBreakNotifiable> notificationBreaks,
            @Nullable List<ShiftBreakNotifiable> currentBreaks,
            @Nullable List<BreakType> breakTypes
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");

        List<NotificationKeyValueListView.Companion.KeyValueItem> rows = new ArrayList<>();
        // Holds the current breaks already paired with a notification break, so the second pass
        // can leave them out. If two notification breaks match the same current break, it is
        // stored once and compared against both.
        Set<ShiftBreakNotifiable> handledPreviousBreaks = new LinkedHashSet<>();

        // Iterate notification breaks -- compare each to current
        if (notificationBreaks != null) {
            for (ShiftBreakNotifiable current : notificationBreaks) {
                BreakType breakType = breakTypes == null ? null : breakTypes.stream()
                        .filter(bt -> Intrinsics.areEqual(bt.getBreakTypeCode(), current.getBreakType()))
                        .findFirst().orElse(null);

                String currentText = NotificationMessages.buildMessage(current, context, businessId, breakType);
                // Pairs the break by punch ID rather than by time, so a pair is still found when
                // the times changed.
                ShiftBreakNotifiable same = findMatchingBreak(current, currentBreaks);

                if (same != null) {
                    handledPreviousBreaks.add(same);
                    // The notification break's rows always come first in normal style, whether it
                    // matched or not.
                    rows.addAll(buildSingleBreakRows(context, current, currentText));
                    // When every compared field is equal, only the notification break is shown;
                    // otherwise the earlier version follows it struck through.
                    if (!sameBreakDetails(current, same)) {
                        BreakType sameType = breakTypes == null ? null : breakTypes.stream()
                                .filter(bt -> Intrinsics.areEqual(bt.getBreakTypeCode(), same.getBreakType()))
                                .findFirst().orElse(null);
                        String sameText = NotificationMessages.buildMessage(same, context, businessId, sameType);
                        // Both texts are capitalised before the call, so the equality check in
                        // buildChangedBreakRows compares like with like. For example, if both read
                        // "lunch", both become "Lunch", match, and the struck-through key is left
                        // blank.
                        rows.addAll(buildChangedBreakRows(context, same, TextUtilsKt.capitalizeFirst(currentText), TextUtilsKt.capitalizeFirst(sameText)));
                    }
                } else {
                    rows.addAll(buildSingleBreakRows(context, current, currentText));
                }
            }
        }

        // Iterate current breaks not handled by notification -- show as "changed" (strikethrough)
        List<ShiftBreakNotifiable> previousBreaks = currentBreaks == null
                ? CollectionsKt.<ShiftBreakNotifiable>emptyList() : currentBreaks;
        // Drops every current break found in handledPreviousBreaks by equals. With current breaks
        // [A, B] and only A paired, remaining is [B].
        List<ShiftBreakNotifiable> remaining =
                CollectionsKt.<ShiftBreakNotifiable>minus(previousBreaks, handledPreviousBreaks);

        for (ShiftBreakNotifiable previous : remaining) {
            BreakType breakType = breakTypes == null ? null : breakTypes.stream()
                    .filter(bt -> Intrinsics.areEqual(bt.getBreakTypeCode(), previous.getBreakType()))
                    .findFirst().orElse(null);
            String previousText = NotificationMessages.buildMessage(previous, context, businessId, breakType);
            // A null currentField never equals the non-null previous label, so the struck-through
            // key always shows the earlier break's label.
            rows.addAll(buildChangedBreakRows(context, previous, null,
                    TextUtilsKt.capitalizeFirst(previousText)));
        }

        return rows;
    }

    /**
     * Two rows for a break shown as it now stands: the type label with its titled message, then
     * the duration in small, light text.
     */
    private List<NotificationKeyValueListView.Companion.KeyValueItem> buildSingleBreakRows(
            @NonNull Context context,
            @NonNull ShiftBreakNotifiable shiftBreak,
            @NonNull String breakTypeLabel
    ) {
        List<NotificationKeyValueListView.Companion.KeyValueItem> rows = new ArrayList<>();
        // value_not_specified is passed to buildTitledMessage as the fallback text.
        rows.add(new NotificationKeyValueListView.Companion.KeyValueItem(
                breakTypeLabel,
                NotificationMessages.buildTitledMessage(
                        shiftBreak, context, context.getString(R.string.value_not_specified)
                ),
                TextStyle.Normal
        ));

        rows.add(new NotificationKeyValueListView.Companion.KeyValueItem(
                context.getString(R.string.empty_string),
                ShiftRules.INSTANCE.formatDurationLabel(
                        context,
                        shiftBreak.getStartTime(), shiftBreak.getEndTime(),
                        shiftBreak.getPaid() != null ? shiftBreak.getPaid() : false,
                        shiftBreak.getUnpaidDuration()
                ),
                TextStyle.SmallAndLight
        ));

        return rows;
    }

    /**
     * Same two-row shape as buildSingleBreakRows, but struck through, to show a break version that
     * is being replaced or removed.
     */
    private List<NotificationKeyValueListView.Companion.KeyValueItem> buildChangedBreakRows(
            @NonNull Context context,
            @NonNull ShiftBreakNotifiable shiftBreak,
            @Nullable String currentField,
            @NonNull String previousField
    ) {
        List<NotificationKeyValueListView.Companion.KeyValueItem> rows = new ArrayList<>();
        // When the labels match, the key is blanked so the label isn't repeated under the row that
        // already shows it.
        rows.add(new NotificationKeyValueListView.Companion.KeyValueItem(
                Intrinsics.areEqual(currentField, previousField)
                        ? context.getString(R.string.empty_string) : previousField,
                NotificationMessages.buildTitledMessage(
                        shiftBreak, context, context.getString(R.string.value_not_specified)
                ),
                TextStyle.StrikeThroughAndLight
        ));

        rows.add(new NotificationKeyValueListView.Companion.KeyValueItem(
                context.getString(R.string.empty_string),
                ShiftRules.INSTANCE.formatDurationLabel(
                        context,
                        shiftBreak.getStartTime(), shiftBreak.getEndTime(),
                        shiftBreak.getPaid() != null ? shiftBreak.getPaid() : false,
                        shiftBreak.getUnpaidDuration()
                ),
                TextStyle.StrikeThroughSmallAndLightValue
        ));

        return rows;
    }

    /**
     * Returns the first break in list order whose start punch ID or end punch ID equals the given
     * break's. Intrinsics.areEqual treats two nulls as equal, so breaks that both lack a start
     * punch ID count as matching. A null list gives null.
     */
    @Nullable
    private ShiftBreakNotifiable findMatchingBreak(
            @NonNull ShiftBreakNotifiable current,
            @Nullable List<ShiftBreakNotifiable> previousBreaks
    ) {
        if (previousBreaks == null) {
            return null;
        }
        return previousBreaks.stream()
                .filter(b -> Intrinsics.areEqual(b.getStartPunchId(), current.getStartPunchId())
                        || Intrinsics.areEqual(b.getEndPunchId(), current.getEndPunchId()))
                .findFirst()
                .orElse(null);
    }

    /**
     * Compares the five shown fields; punch IDs are left out because they decided the pairing.
     * paid is compared as a nullable value, so null and false count as different here, even though
     * the rows display both as unpaid.
     */
    private boolean sameBreakDetails(
            @NonNull ShiftBreakNotifiable a,
            @NonNull ShiftBreakNotifiable b
    ) {
        return Intrinsics.areEqual(a.getStartTime(), b.getStartTime())
                && Intrinsics.areEqual(a.getEndTime(), b.getEndTime())
                && Intrinsics.areEqual(a.getBreakType(), b.getBreakType())
                && Intrinsics.areEqual(a.getUnpaidDuration(), b.getUnpaidDuration())
                && Intrinsics.areEqual(a.getPaid(), b.getPaid());
    }
}
