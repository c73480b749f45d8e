/*
 * Sums the numeric values of a list of AnalyticsMeasurementModel objects. It can add every value
 * of every measurement, or only the value at one index in each measurement. Both static methods
 * walk the list once with a running double total and keep no state between calls.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.core.models.manager.AnalyticsMeasurementModel;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class AnalyticsAggregator {
    public static final AnalyticsAggregator INSTANCE = new AnalyticsAggregator();

    /**
     * Adds up every entry of each measurement's values() array, and an empty list gives 0.0. Each
     * element is cast to AnalyticsMeasurementModel, so a list holding any other type throws
     * ClassCastException.
     */
    public static double sumTotal(List measurements) {
        Intrinsics.checkNotNullParameter(measurements, "measurements");
        double total = 0.0;

        for (Object element : measurements) {
            AnalyticsMeasurementModel measurement = (AnalyticsMeasurementModel) element;
            total += ArraysKt.sumOfDouble(measurement.values());
        }

        return total;
    }

    public static double sumValuesAt(List measurements, int index) {
        Intrinsics.checkNotNullParameter(measurements, "measurements");
        double total = 0.0;

        for (Object element : measurements) {
            AnalyticsMeasurementModel measurement = (AnalyticsMeasurementModel) element;
            // getOrNull yields null for an index outside the array, negative included, and that
            // measurement then contributes 0.0.
            Double v = (Double) ArraysKt.getOrNull(measurement.values(), index);
            double contribution;
            if (v != null) {
                double value = (double) v.doubleValue();
                // Only units exactly equal to "people" are scaled, so a value of 2.5 contributes
                // 60.0.
                if (Intrinsics.areEqual(measurement.getUnits(), "people")) {
                    value *= (double) 24;
                }

                contribution = value;
            } else {
                contribution = 0.0;
            }

            total += contribution;
        }

        return total;
    }

    private AnalyticsAggregator() {
    }
}
