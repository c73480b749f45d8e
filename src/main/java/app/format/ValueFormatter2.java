/*
 * Formats a role notifiable as "role - rate" text. The rate is looked up from the context by the
 * notifiable's rate preference index. When the role name is null or blank, the result is a
 * localized not-specified string instead.
 */
package app.format;

import android.content.Context;

import app.measurement.ValueMeasurementProvider;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import notifiable.TimeClockRoleNotifiable;

import kotlin.text.StringsKt;

public abstract class ValueFormatter2 {
    public static final String formatValue(TimeClockRoleNotifiable $this$formatValue, Context context) {
        Intrinsics.checkNotNullParameter($this$formatValue, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String notSpecified = $this$formatValue.getRoleName();
        // Blank means empty or whitespace only, so a name of "  " also falls back.
        if ((notSpecified == null || StringsKt.isBlank(notSpecified))) {
            notSpecified = context.getString(R.string.value_not_specified);
            Intrinsics.checkNotNullExpressionValue(notSpecified, "getString(...)");
            return notSpecified;
        } else {
            return $this$formatValue.getRoleName() + " - " + ValueMeasurementProvider.Companion.getRate(context, $this$formatValue.getRatePreferenceIndex());
        }
    }
}
