/*
 * Turns a notification's current and previous role lists into key-value rows for
 * NotificationKeyValueListView. When both lists are empty, buildRoleItems returns no rows.
 * Otherwise it adds one row keyed by the business's term for role, showing either the current
 * roles or a not-specified text. When previous roles exist and differ in content or order, it adds
 * a second row with an empty key that shows them struck through and lightened. The formatter holds
 * no state and is reached through INSTANCE.
 */
package com.lanlevio.phoenix.ui.employee.notifications;

import android.content.Context;

import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.notification2.NotificationType;
import app.notification2.TermResolver;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.TextStyle;

import schedule.status.ShiftRules;
import com.lanlevio.phoenix.ui.employee.notifications.NotificationKeyValueListView.Companion.TextStyle;

public final class NotificationRolesFormatter {
    public static final NotificationRolesFormatter INSTANCE;

    public final List<NotificationKeyValueListView.Companion.KeyValueItem> buildRoleItems(Context context, String businessId, List<String> roles, List<String> previousRoles) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(roles, "roles");
        Intrinsics.checkNotNullParameter(previousRoles, "previousRoles");
        List<NotificationKeyValueListView.Companion.KeyValueItem> keyValueItems = new ArrayList<>();
        // Example: roles [] with previous [] gives zero rows.
        if (roles.isEmpty() && previousRoles.isEmpty()) {
            return keyValueItems;
        }
        // With no current roles but some previous ones, this row shows the not-specified text and
        // the previous-roles row follows it.
        if (roles.isEmpty()) {
            String key = TermResolver.INSTANCE.getBusinessTermLabel(context, businessId, NotificationType.ROLE);
            String value = context.getString(R.string.value_not_specified);
            NotificationKeyValueListView.Companion.TextStyle style = TextStyle.CapitalizeKey;
            keyValueItems.add(new NotificationKeyValueListView.Companion.KeyValueItem(key, value, style));
        } else {
            String key = TermResolver.INSTANCE.getBusinessTermLabel(context, businessId, NotificationType.ROLE);
            String value = ShiftRules.INSTANCE.getRolesLabel(context, roles);
            NotificationKeyValueListView.Companion.TextStyle style = TextStyle.CapitalizeKey;
            keyValueItems.add(new NotificationKeyValueListView.Companion.KeyValueItem(key, value, style));
        }

        // previous roles are shown struck through only when they differ from the current ones
        Collection<String> previous = previousRoles;
        // Arrays.equals compares element by element in order, so [A, B] against [B, A] counts as a
        // change and adds the row. Example: roles [Cook] with previous [Cook] gives one row, and
        // roles [Cook] with previous [Server] gives two rows.
        if (!previous.isEmpty() && !Arrays.equals(roles.toArray(new String[0]), previous.toArray(new String[0]))) {
            // The empty key means the role label appears only on the current-roles row.
            String key = context.getString(R.string.empty_string);
            String value = ShiftRules.INSTANCE.getRolesLabel(context, previousRoles);
            NotificationKeyValueListView.Companion.TextStyle style = TextStyle.StrikeThroughAndLightValue;
            keyValueItems.add(new NotificationKeyValueListView.Companion.KeyValueItem(key, value, style));
        }

        return keyValueItems;
    }

    private NotificationRolesFormatter() {
    }

    static {
        NotificationRolesFormatter instance = new NotificationRolesFormatter();
        INSTANCE = instance;
    }
}
