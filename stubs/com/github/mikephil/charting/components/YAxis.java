// Stand-in for MPAndroidChart's YAxis (not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public void setSpaceTop(float percent) {}
    public void setDrawZeroLine(boolean enabled) {}
}
