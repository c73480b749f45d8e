package app.dashboard;

import ce.r_2;

import com.lanlevio.phoenixexternal.R;

import app.timeoff.LabelScope;

public abstract class MeasurementTypes {
    public static final int getMeasurementTypeLabel(LabelScope labelScope, String str) {
        r_2.h(labelScope, "<this>");
        r_2.h(str, "units");
        // Matching is exact and case-sensitive. "$", "CAD" and any unit not listed all give the
        // sales label.
        switch (str) {
            case "$":
            case "CAD":
                return R.string.measurement_type_sales;
            case "units":
                return R.string.measurement_type_transactions;
            case "people":
            case "hours":
                return R.string.measurement_type_labour;
            default:
                return R.string.measurement_type_sales;
        }
    }
}
