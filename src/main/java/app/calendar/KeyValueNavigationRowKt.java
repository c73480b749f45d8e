/*
 * Static helpers that null-check a KeyValueNavigationRow and then set its key or value; bindValue
 * always passes false for the animation flag, while bindValueAnimated lets the caller choose it.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.widget.KeyValueNavigationRow;

public abstract class KeyValueNavigationRowKt {
    public static final void bindKey(KeyValueNavigationRow row, String key) {
        // Throws before the setter runs when row is null; key itself is not checked.
        Intrinsics.checkNotNullParameter(row, "row");
        row.setKey(key);
    }

    public static final void bindValue(KeyValueNavigationRow row, String value) {
        Intrinsics.checkNotNullParameter(row, "row");
        row.setValue(value, false);
    }

    public static final void bindValueAnimated(KeyValueNavigationRow row, String value, boolean animated) {
        Intrinsics.checkNotNullParameter(row, "row");
        row.setValue(value, animated);
    }
}
