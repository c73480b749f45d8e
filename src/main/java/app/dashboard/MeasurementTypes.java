/*
 * Maps a units string to a string-resource id naming the measurement type: "$" and "CAD" map to
 * sales, "units" to transactions, and "people" and "hours" to labour.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import app.timeoff.LabelScope;

public abstract class MeasurementTypes {
    public static final int getMeasurementTypeLabel(LabelScope labelScope, String units) {
        Intrinsics.checkNotNullParameter(labelScope, "<this>");
        Intrinsics.checkNotNullParameter(units, "units");
        switch (units) {
            case "$":
            case "CAD":
                return R.string.measurement_type_sales;
            case "units":
                return R.string.measurement_type_transactions;
            case "people":
            case "hours":
                return R.string.measurement_type_labour;
            // Matching is exact and case-sensitive, so "Hours" or any unit not listed falls back
            // to the sales label.
            default:
                return R.string.measurement_type_sales;
        }
    }
}
