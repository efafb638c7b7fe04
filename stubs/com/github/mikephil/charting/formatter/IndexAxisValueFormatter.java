// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Labels value i (rounded) with the i-th string; values outside the list get "". */
public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }

    public List<String> getValues() {
        return values;
    }
}
