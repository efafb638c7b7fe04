// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

/** One slice of a pie; its value is the entry's y. */
public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
