// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or on the right of the chart. */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
