// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

/** A point (x, y), with an optional object attached. */
public class Entry extends BaseEntry {
    private final float x;

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public Entry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }

    public float getX() {
        return x;
    }

    @Override
    public String toString() {
        return "Entry(x=" + x + ", y=" + getY() + ")";
    }
}
