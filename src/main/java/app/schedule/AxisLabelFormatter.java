package app.schedule;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.format2.RoundingUtil;

public final class AxisLabelFormatter extends ValueFormatter {

    /**
     * Package-private, so it is created only within app.schedule, for example by LabourChart for
     * the right axis.
     */
    AxisLabelFormatter() {}
    
    @Override
    public String getFormattedValue(float value) {
        // Only the value is given; the remaining parameters take their defaults
        return RoundingUtil.formatFloat$default(RoundingUtil.INSTANCE, value, 0, null, null, 14, null);
    }
}
