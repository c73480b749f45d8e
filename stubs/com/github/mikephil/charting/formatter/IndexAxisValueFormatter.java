// Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served): value i -> labels[i].
package com.github.mikephil.charting.formatter;

import java.util.Collection;
import java.util.ArrayList;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter(Collection<String> labels) { this.labels = new ArrayList<>(labels); }

    @Override
    public String getFormattedValue(float value) {
        // Here 2.6 gives labels[3]; the library returns "" when rounding moves past the integer
        // part.
        int i = Math.round(value);
        return i >= 0 && i < labels.size() ? labels.get(i) : "";
    }
}
