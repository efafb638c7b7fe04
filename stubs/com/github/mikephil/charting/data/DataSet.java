// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A data set holding its entries (the list given is kept, not copied). */
public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    private final List<T> values;

    public DataSet(List<T> values, String label) {
        super(label);
        this.values = values == null ? new ArrayList<T>() : values;
    }

    public List<T> getValues() {
        return values;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public float getXMin() {
        // This scans all entries on each call, whereas the library caches these bounds when the
        // data set changes.
        float min = Float.MAX_VALUE;
        for (T e : values) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : values) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : values) {
            min = Math.min(min, e instanceof CandleEntry ? ((CandleEntry) e).getLow() : e.getY());
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : values) {
            max = Math.max(max, e instanceof CandleEntry ? ((CandleEntry) e).getHigh() : e.getY());
        }
        return max;
    }
}
