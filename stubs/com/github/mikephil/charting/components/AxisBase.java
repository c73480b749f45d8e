// Stand-in for MPAndroidChart's axis settings (not served): keeps the values it is given.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private float axisMinimum;
    private float axisMaximum;
    private float granularity = 1f;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;

    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public float getGranularity() { return granularity; }
    /**
     * This setter, setCenterAxisLabels, setDrawGridLines and setAxisLineColor ignore their
     * argument here, unlike MPAndroidChart.
     */
    public void setGranularityEnabled(boolean enabled) {}
    public void setLabelCount(int count) { labelCount = count; }
    public int getLabelCount() { return labelCount; }
    public void setCenterAxisLabels(boolean enabled) {}
    public void setDrawGridLines(boolean enabled) {}
    public void setAxisLineColor(int color) {}
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    /**
     * Null until a formatter is set; the library creates a default one.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
}
